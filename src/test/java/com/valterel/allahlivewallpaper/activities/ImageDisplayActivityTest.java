/*
 * Drives the full-screen viewer opened with img2. It checks the loaded image, the controls that
 * hide 100 ms after start and toggle on each tap, the auto-hide that a touch on the button pushes
 * back, Up navigation, and the wallpaper button. Timers run on the paused main looper, so each
 * step idles for a set number of milliseconds.
 */
package com.valterel.allahlivewallpaper.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;

import com.valterel.allahlivewallpaper.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImageDisplayActivityTest {
    /**
     * The extra carries a drawable resource id, the same form HomeActivity sends.
     */
    private final ImageDisplayActivity viewer = Robolectric.buildActivity(ImageDisplayActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), ImageDisplayActivity.class)
                    .putExtra("imageData", R.drawable.img2)).setup().get();
    private final ImageView image = viewer.findViewById(R.id.fullscreen_content);
    private final View controls = viewer.findViewById(R.id.fullscreen_content_controls);
    private final View button = viewer.findViewById(R.id.dummy_button);
    private final ActionBar actionBar = viewer.getSupportActionBar();

    /**
     * Advances the looper's virtual clock and runs every task that falls due within that span.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void showsTheImageAndTogglesTheControls() throws Exception {
        // Glide decodes on its own threads.
        for (int i = 0; image.getDrawable() == null && i < 200; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the drawable is still null after about two seconds of polling, Glide never delivered
        // it.
        assertNotNull(image.getDrawable());
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // The first hide is posted 100 ms after start.
        idle(100);
        assertFalse(actionBar.isShowing());
        assertEquals(View.GONE, controls.getVisibility());

        image.performClick();
        // Showing is not immediate; 300 ms is enough for the action bar and controls to return.
        idle(300);
        assertTrue(actionBar.isShowing());
        assertEquals(View.VISIBLE, controls.getVisibility());
        image.performClick();
        // A second tap hides the controls at once, with no idle needed.
        assertEquals(View.GONE, controls.getVisibility());
    }

    @Test
    public void touchingTheButtonPushesTheAutoHideBack() {
        idle(100);
        image.performClick();
        idle(300);
        long now = SystemClock.uptimeMillis();
        // The touch reschedules the auto-hide: 2900 ms later the controls are still shown, and at
        // 3000 ms they are gone.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        idle(2900);
        assertEquals(View.VISIBLE, controls.getVisibility());
        idle(100);
        assertEquals(View.GONE, controls.getVisibility());
    }

    @Test
    public void upReturnsHome() {
        // Robolectric records no navigation up: the Up button is handled, towards the parent.
        assertTrue(shadowOf(viewer).clickMenuItem(android.R.id.home));
        // The parent intent resolves to HomeActivity, where Up leads.
        assertEquals(HomeActivity.class.getName(), viewer.getSupportParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void buttonSetsTheShownImageAsWallpaper() {
        button.performClick();
        WallpaperManager manager = WallpaperManager.getInstance(viewer);
        // sameAs compares pixels, so the wallpaper must be the decoded img2 bitmap and not just
        // any bitmap.
        assertTrue(((BitmapDrawable) viewer.getResources().getDrawable(R.drawable.img2)).getBitmap()
                .sameAs(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM)));
        // Matches the toast text character for character.
        assertEquals("Image is beig set as wallpaer.", ShadowToast.getTextOfLatestToast());
    }
}
