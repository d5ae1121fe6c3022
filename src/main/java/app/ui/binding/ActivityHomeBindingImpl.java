package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valterel.allahlivewallpaper.R;
import com.google.android.gms.ads.AdView;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Values are indexes into the bindings array. Index 0 holds the root layout, so ids start at
    // 1.
    sViewsWithIds.put(R.id.rvWallpapers, 1);
    sViewsWithIds.put(R.id.adView, 2);
  }
  // views
  public final ConstraintLayout rootLayout;

  public ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 3 is the array size: the root plus the two views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (AdView) bindings[2]
      , (RecyclerView) bindings[1]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  /**
   * Field initializers run after super() returns, so -1 holds only until invalidateAll sets 0x1 later
   * in the constructor.
   */
  public long dirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    // Writes and reads of dirtyFlags share this object's lock with executeBindings() and hasPendingBindings().
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // requestRebind() is called after the lock is released.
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
      // Any non-zero value, including the initial -1, counts as dirty.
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
