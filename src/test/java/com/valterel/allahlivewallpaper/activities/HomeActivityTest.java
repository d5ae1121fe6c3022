/*
 * Runs HomeActivity from create through resume and inspects its two-column grid, its tap path to
 * the viewer, and its ad setup. Each test gets a fresh activity from the field initialisers. The
 * ad objects, however, live in static InterstitialAdHolder fields that the activity fills when it
 * is created.
 */
package com.valterel.allahlivewallpaper.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ads.InterstitialAdHolder;
import app.ads.InterstitialAdLoader;
import app.ui.adapter.ImageAdapter;
import app.ui.binding.CustomRecyclerItemBinding;

import com.google.android.gms.ads.AdRequest;
import com.valterel.allahlivewallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private final ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
    private final HomeActivity home = controller.get();

    /**
     * Holders exist only for laid-out positions; an off-screen position gives null, which the cast
     * passes on.
     */
    private ImageAdapter.ImageViewHolder item(int position) {
        RecyclerView grid = home.findViewById(R.id.rvWallpapers);
        return (ImageAdapter.ImageViewHolder) grid.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void showsTheWallpapersInTwoColumns() {
        RecyclerView grid = home.findViewById(R.id.rvWallpapers);
        assertEquals(2, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(18, grid.getAdapter().getItemCount());
        CustomRecyclerItemBinding binding = item(3).binding;
        assertSame(binding.imageView, binding.getRoot().findViewById(R.id.ivImage));
        // Position 3 shows img4, so the drawables are numbered from 1 while adapter positions
        // start at 0.
        assertEquals(R.drawable.img4, shadowOf(binding.imageView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappingAnImageOpensItInTheViewer() {
        ImageView image = item(3).binding.imageView;
        image.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ImageDisplayActivity.class.getName(), intent.getComponent().getClassName());
        // The extra carries the drawable resource id shown at the tapped position, which the
        // viewer reads back.
        assertEquals(R.drawable.img4, intent.getIntExtra("imageData", 0));
        // Opening the viewer overrides the transition with a slide-in from the right.
        assertEquals(R.anim.slide_in_right, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void loadsTheBannerAndReloadsTheInterstitialOnStop() {
        assertNotNull(InterstitialAdHolder.adRequestBanner);
        assertEquals("", InterstitialAdHolder.mInterstitialAd.adUnitId);
        // The activity registers InterstitialAdLoader as the listener, the same object that
        // InterstitialAdLoaderTest drives directly.
        assertTrue(InterstitialAdHolder.mInterstitialAd.adListener instanceof InterstitialAdLoader);
        AdRequest first = InterstitialAdHolder.adRequestInterstitial;
        assertSame(first, InterstitialAdHolder.mInterstitialAd.request);

        // Stopping the activity triggers a reload: a new request is built and handed to the
        // interstitial.
        controller.pause().stop();
        assertNotSame(first, InterstitialAdHolder.adRequestInterstitial);
        assertSame(InterstitialAdHolder.adRequestInterstitial, InterstitialAdHolder.mInterstitialAd.request);
    }

    @Test
    public void adapterRefusesMissingImagesOrListener() {
        // The adapter checks its images and listener up front; the context is not checked, since
        // StringUtilTest passes null.
        assertThrows(NullPointerException.class, () -> new ImageAdapter(home, null, home));
        assertThrows(NullPointerException.class, () -> new ImageAdapter(home, new Integer[0], null));
    }
}
