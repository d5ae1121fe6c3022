/*
 * Reloads the shared interstitial ad whenever it is closed or fails to load. Each of these two
 * paths builds a new AdRequest, stores it in InterstitialAdHolder.adRequestInterstitial, reads it
 * back and passes it to mInterstitialAd.loadAd. InterstitialAdHolder.mInterstitialAd must be
 * assigned before either callback fires. The other callbacks either do nothing or defer to the
 * base AdListener.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a fresh request and loads the interstitial ad again.
 */
public final class InterstitialAdLoader extends AdListener {
    @Override
    public void onAdClosed() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();
        // Fails with a Kotlin null-check error if build() returned null; the string is only the
        // text used in that error.
        Intrinsics.checkNotNullExpressionValue(request, "AdRequest.Builder().build()");
        InterstitialAdHolder.adRequestInterstitial = request;
        InterstitialAd interstitialAd = InterstitialAdHolder.mInterstitialAd;
        // interstitialAd must be set before this runs. If it is still null, the method ends in
        // Kotlin's UninitializedPropertyAccessException.
        if ((null == interstitialAd)) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            // Intrinsics.throwUninitializedPropertyAccessException always throws, so this line is
            // never reached; it only tells the compiler that the branch ends here.
            throw null;
        }
        AdRequest interstitialRequest = InterstitialAdHolder.adRequestInterstitial;
        if ((null == interstitialRequest)) {
            Intrinsics.throwUninitializedPropertyAccessException("adRequestInterstitial");
            throw null;
        }
        interstitialAd.loadAd(interstitialRequest);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();
        Intrinsics.checkNotNullExpressionValue(request, "AdRequest.Builder().build()");
        InterstitialAdHolder.adRequestInterstitial = request;
        InterstitialAd interstitialAd = InterstitialAdHolder.mInterstitialAd;
        if ((null == interstitialAd)) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        }
        AdRequest interstitialRequest = InterstitialAdHolder.adRequestInterstitial;
        if ((null == interstitialRequest)) {
            Intrinsics.throwUninitializedPropertyAccessException("adRequestInterstitial");
            throw null;
        }
        interstitialAd.loadAd(interstitialRequest);
    }

    @Override
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
    }

    /**
     * A successful load needs no action here.
     */
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
    }
}
