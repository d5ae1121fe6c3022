/*
 * Exposes the home layout's AdView and wallpaper RecyclerView as final fields, each set once from
 * the view its subclass passes to the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  public final AdView adView;

  public final RecyclerView rvWallpapers;

  public ActivityHomeBinding(Object bindingComponent, View root, int localFieldCount,
    AdView adView, RecyclerView wallpapers) {
    super(bindingComponent, root, localFieldCount);
    this.adView = adView;
    this.rvWallpapers = wallpapers;
  }
}
