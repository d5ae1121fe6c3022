/*
 * Drives the app end to end on Robolectric's main looper, building each activity from the intent
 * the previous one recorded as started, since Robolectric launches nothing by itself. Time passes
 * only when the looper is idled, so the splash delay and the viewer's timers are advanced by hand.
 */
package com.valterel.allahlivewallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start, run by the README's start command and not by the tests: Robolectric creates
 * the manifest's application; this does the host's part, opening the launcher activity and each
 * activity it starts, and writes a PNG of each screen under target/. With -Dopen=N it then taps
 * wallpaper N on the home screen and the viewer's button, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getSimpleName());
        // The launch intent names the splash activity declared in the manifest, and show() turns
        // it into a running instance.
        Activity splash = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), "splash");
        // Three seconds of virtual time let the splash record its start of the home screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity home = show(shadowOf(splash).getNextStartedActivity(), "home");
        String open = System.getProperty("open", "");
        // Without -Dopen, the run ends after the home screenshot.
        if (open.isEmpty()) {
            return;
        }
        RecyclerView grid = home.findViewById(R.id.rvWallpapers);
        // Only laid-out items have view holders, so an index that is off screen or past the list
        // gives null and then a NullPointerException; a non-numeric value fails in parseInt.
        grid.findViewHolderForAdapterPosition(Integer.parseInt(open)).itemView.findViewById(R.id.ivImage).performClick();
        // A null name skips the screenshot here; the viewer is captured after its controls are
        // brought back.
        Activity viewer = show(shadowOf(home).getNextStartedActivity(), null);
        // The controls hide 100 ms after start: a tap on the image brings them back.
        viewer.findViewById(R.id.fullscreen_content).performClick();
        // This leaves time for the controls to reappear, the same 300 ms that
        // ImageDisplayActivityTest waits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        screen(viewer, "viewer");
        viewer.findViewById(R.id.dummy_button).performClick();
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        // Reads back from the shadow the bitmap that the button passed to WallpaperManager.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        System.out.println("Wallpaper set: " + wallpaper.getWidth() + "x" + wallpaper.getHeight());
    }

    private static Activity show(Intent intent, String name) throws Exception {
        // The class is resolved by name from the intent's component, so any activity of the app
        // can be shown.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() creates, starts, resumes and makes the activity visible, so its views are laid
        // out before drawing.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Glide decodes on its own threads: wait for any image view it fills.
        ImageView image = activity.findViewById(R.id.fullscreen_content);
        // Waits up to 200 rounds of 10 ms, about two seconds; screens without that view skip the
        // wait.
        for (int i = 0; image != null && image.getDrawable() == null && i < 200; i++) {
            Thread.sleep(10);
            // Glide's result is delivered through the main looper, which runs only when idled.
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("In front: " + type.getSimpleName());
        if (name != null) {
            screen(activity, name);
        }
        return activity;
    }

    private static void screen(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The size comes from the configured qualifier: 360 by 640 dp at xhdpi, a factor of 2,
        // gives 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The target folder must already exist, because FileOutputStream does not create it.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/" + name + ".png");
    }
}
