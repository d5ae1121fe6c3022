package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // null means no child view has an id to bind, so only the root is collected.
    sViewsWithIds = null;
  }
  // views
  public final ConstraintLayout rootLayout;

  public ActivitySplashBindingImpl(b.k.d_2 bindingComponent, View root) {
    // Size 1 holds just the root at index 0.
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 1, sViewsWithIds));
  }

  private ActivitySplashBindingImpl(b.k.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(b.k.g.a_2.dataBinding, this);
    markDirty();
  }
  /**
   * -1 applies only until markDirty sets 0x1 in the constructor.
   */
  public long dirtyFlags = -1L;

  public void markDirty() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    d();
  }

  @Override
  public void a() {
    synchronized(this) {
        // Clears every flag, so c() reports false until markDirty runs again.
        dirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean c() {
    synchronized(this) {
      if (dirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }
}
