/*
 * Keeps the shared interstitial ad and its banner and interstitial ad requests in static fields,
 * which InterstitialAdLoader reads and replaces when it reloads.
 */
package app.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shared ad requests and the interstitial ad instance.
 */
public final class InterstitialAdHolder {
    public static AdRequest adRequestInterstitial;
    public static InterstitialAd mInterstitialAd;
    public static AdRequest adRequestBanner;
    public static final InterstitialAdHolder instance = new InterstitialAdHolder();
}
