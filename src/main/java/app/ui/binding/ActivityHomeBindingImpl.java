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

  public ActivityHomeBindingImpl(b.k.d_2 bindingComponent, View root) {
    // 3 is the array size: the root plus the two views with ids.
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sViewsWithIds));
  }

  private ActivityHomeBindingImpl(b.k.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (AdView) bindings[2]
      , (RecyclerView) bindings[1]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(b.k.g.a_2.dataBinding, this);
    markDirty();
  }
  /**
   * Field initializers run after super() returns, so -1 holds only until markDirty sets 0x1 later
   * in the constructor.
   */
  public long dirtyFlags = -1L;

  public void markDirty() {
    // Writes and reads of dirtyFlags share this object's lock with a() and c().
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // d() is called after the lock is released.
    d();
  }

  @Override
  public void a() {
    // Clears every flag, so c() reports false until markDirty runs again.
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean c() {
    synchronized(this) {
      // Any non-zero value, including the initial -1, counts as dirty.
      if (dirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }
}
