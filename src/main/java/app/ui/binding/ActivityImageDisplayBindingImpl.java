/*
 * Binds the image display layout. The public constructor has ViewDataBinding.mapBindings collect
 * the layout's views into an array. The private constructor hands those views on by index, links
 * the root to this binding and marks everything dirty. dirtyFlags is guarded by this object's
 * lock: invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.valterel.allahlivewallpaper.R;

public class ActivityImageDisplayBindingImpl extends ActivityImageDisplayBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the three view ids to slots 1 to 3 of the bindings array; slot 0 holds the root, which
    // is why mapBindings is asked for 4 slots.
    sViewsWithIds.put(R.id.fullscreen_content, 1);
    sViewsWithIds.put(R.id.fullscreen_content_controls, 2);
    sViewsWithIds.put(R.id.dummy_button, 3);
  }
  // views
  public final FrameLayout rootLayout;

  public ActivityImageDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityImageDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot numbers above: 3 is dummy_button, 1 is fullscreen_content and 2 is
    // fullscreen_content_controls, so a view of another type fails here with ClassCastException.
    super(bindingComponent, root, 0
      , (Button) bindings[3]
      , (ImageView) bindings[1]
      , (LinearLayout) bindings[2]
      );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that mapBindings matched on the root; the next line then stores this binding
    // on the root under the dataBinding id.
    this.rootLayout.setTag(null);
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
    // Clears every flag, so hasPendingBindings() reports false until invalidateAll runs again.
    synchronized(this) {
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
    // localFieldCount is 0, so no observable fields are registered and no field change is treated
    // as needing a rebind.
    return false;
  }
}
