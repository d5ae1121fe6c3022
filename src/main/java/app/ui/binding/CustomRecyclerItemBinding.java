/*
 * Base binding for one recycler list item; it holds the item's image view as a final field, which
 * ImageAdapter uses to set images and click listeners.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class CustomRecyclerItemBinding extends ViewDataBinding {
  public final ImageView imageView;

  public CustomRecyclerItemBinding(Object bindingComponent, View root, int localFieldCount,
    ImageView imageView) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
  }
}
