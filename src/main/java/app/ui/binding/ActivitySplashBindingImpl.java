/*
 * Binds the splash layout, which has no views with ids and no variables. mapBindings is asked for
 * one slot, the root at index 0. The constructor clears the root's tag, links the root to this
 * binding and calls invalidateAll. dirtyFlags is guarded by this object's lock; invalidateAll sets
 * it to 0x1 and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // A null table means no child views are looked up by id, so only the root fills the bindings
    // array.
    sViewsWithIds = null;
  }
  // views
  public final ConstraintLayout rootLayout;

  public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 1 is the size of the bindings array: the root alone.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }

  private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    synchronized(this) {
        // Clears every flag, so hasPendingBindings() reports false until invalidateAll runs again.
        dirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, so both the initial -1 and the 0x1 written by
      // invalidateAll give true.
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
