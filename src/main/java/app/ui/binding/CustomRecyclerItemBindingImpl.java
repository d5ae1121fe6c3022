/*
 * Binds one custom_recycler_item view. mapBindings fills a two-slot array with the root
 * RelativeLayout at 0 and the ivImage view at 1, and the view at 1 becomes the base class's
 * imageView. The constructor clears the root's tag, stores this binding on the root and calls
 * invalidateAll. After that, dirtyFlags stays 0x1 until executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.valterel.allahlivewallpaper.R;

public class CustomRecyclerItemBindingImpl extends CustomRecyclerItemBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // ivImage takes slot 1, and the constructor's cast of bindings[1] to ImageView relies on that
    // slot.
    sViewsWithIds.put(R.id.ivImage, 1);
  }
  // views
  public final RelativeLayout rootLayout;

  public CustomRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 2 slots: the root plus ivImage. ImageAdapter builds a new binding for each item view it
    // inflates, so every item view carries its own binding.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private CustomRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Storing this binding on the root under the dataBinding id links the inflated view back to
    // this object.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  /**
   * -1 applies only until invalidateAll sets 0x1 in the constructor.
   */
  public long dirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears every flag, so hasPendingBindings() reports false until invalidateAll runs again.
        dirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
