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
    // ivImage goes to index 1. Index 0 is the root layout.
    sViewsWithIds.put(R.id.ivImage, 1);
  }
  // views
  public final RelativeLayout rootLayout;

  public CustomRecyclerItemBindingImpl(b.k.d_2 bindingComponent, View root) {
    // 2 is the array size: the root plus the image view.
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, sViewsWithIds));
  }

  private CustomRecyclerItemBindingImpl(b.k.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
