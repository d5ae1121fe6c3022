/*
 * Checks that the ad listener reloads the shared interstitial held in static InterstitialAdHolder
 * fields, building a new request each time an ad closes or fails. The InterstitialAd stub only
 * records the request it is given, so each check compares the holder's request with the one the ad
 * kept.
 */
package app.ads;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdLoaderTest {
    private final InterstitialAdLoader loader = new InterstitialAdLoader();

    @Test
    public void reloadsWithAFreshRequestWhenClosedOrFailed() {
        // The holder fields are static, so each test sets the interstitial itself rather than
        // relying on what another test left behind.
        InterstitialAdHolder.mInterstitialAd = new InterstitialAd(RuntimeEnvironment.getApplication());
        loader.onAdClosed();
        AdRequest afterClose = InterstitialAdHolder.adRequestInterstitial;
        assertSame(afterClose, InterstitialAdHolder.mInterstitialAd.request);
        // Any error code triggers a reload, and the new request must be a different object from
        // the one stored after the close.
        loader.onAdFailedToLoad(3);
        assertNotSame(afterClose, InterstitialAdHolder.adRequestInterstitial);
        assertSame(InterstitialAdHolder.adRequestInterstitial, InterstitialAdHolder.mInterstitialAd.request);
    }

    @Test
    public void refusesToReloadWithoutAnInterstitial() {
        InterstitialAdHolder.mInterstitialAd = null;
        // With no interstitial, both callbacks fail with Kotlin's uninitialized-property exception
        // rather than a plain NullPointerException.
        assertThrows(UninitializedPropertyAccessException.class, loader::onAdClosed);
        assertThrows(UninitializedPropertyAccessException.class, () -> loader.onAdFailedToLoad(0));
    }
}
