/*
 * Base binding for the image display layout; it exposes no view fields and passes only the binding
 * component, root view and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityImageDisplayBinding extends ViewDataBinding {

  public ActivityImageDisplayBinding(Object bindingComponent, View root, int localFieldCount,
    Button dummyButton, ImageView fullscreenContent, LinearLayout fullscreenContentControls) {
    super(bindingComponent, root, localFieldCount);
  }
}
