/*
 * Resolves a layout resource id, together with a view's tag, to the binding class for that layout.
 * INTERNAL_LAYOUT_ID_LOOKUP turns each of the four layout ids into a local number from 1 to 4.
 * getDataBinder switches on that number and checks the root view's tag before constructing the
 * matching BindingImpl. getLayoutId goes the other way, from tag to layout id. Layouts not in the
 * table give null or 0.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.ActivityImageDisplayBindingImpl;
import app.ui.binding.ActivityHomeBindingImpl;
import app.ui.binding.ActivitySplashBindingImpl;
import app.ui.binding.CustomRecyclerItemBindingImpl;

import com.valterel.allahlivewallpaper.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this app's layouts to the binding classes generated for them.
 */
public class DataBinderMapper extends androidx.databinding.DataBinderMapper {
  /**
   * Keys are R.layout ids and values run from 1 to 4; SparseIntArray.get returns 0 for a missing
   * key, and the checks for > 0 treat that as a layout this mapper does not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_display, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_recycler_item, 4);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                                                   View view, int layoutId) {
    // For example, R.layout.activity_splash gives 3, which selects the ActivitySplashBindingImpl
    // case, while a layout that is not in the table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case 1: {
          // Only the exact tag strings are accepted; a known layout with any other tag throws
          // IllegalArgumentException, whereas an unknown layout just yields null.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_image_display_0".equals(tag)) {
            return new ActivityImageDisplayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_display is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/custom_recycler_item_0".equals(tag)) {
            return new CustomRecyclerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_recycler_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // Null or empty input gives null. For a known layout, the only outcome other than null is the
    // RuntimeException thrown when views[0] has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Returns a one-element list whose only dependency is the data binding library's base-adapters
    // mapper.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value the lookup table uses for a miss.
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/activity_home_0": return R.layout.activity_home;
      case "layout/activity_image_display_0": return R.layout.activity_image_display;
      case "layout/activity_splash_0": return R.layout.activity_splash;
      case "layout/custom_recycler_item_0": return R.layout.custom_recycler_item;
      default: return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // These layouts declare no variables: BR holds only _all, id 0.
    return localId == 0 ? "_all" : null;
  }
}
