package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * This binding exposes no child views, only the root and the field count.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

  public ActivitySplashBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
