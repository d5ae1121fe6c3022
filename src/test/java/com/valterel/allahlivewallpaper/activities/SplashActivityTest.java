/*
 * Checks the splash timer. It opens HomeActivity exactly when 3000 ms of looper time have passed
 * and finishes itself, and it launches nothing once it has been destroyed early.
 */
package com.valterel.allahlivewallpaper.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.valterel.allahlivewallpaper.ApplicationClass;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void opensHomeAfterThreeSecondsAndFinishes() {
        // Robolectric builds the manifest's application class, so the app's own startup runs
        // before any activity.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationClass);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        // Nothing has started at 2900 ms, which bounds the delay from below.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Another 100 ms reaches 3000 ms, which must be enough for the launch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingBeforeThreeSecondsDropsTheLaunch() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // Tearing the activity down must cancel the pending launch, so no intent is recorded even
        // a full 3000 ms later.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
