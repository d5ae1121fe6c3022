package app.ads;

import c.d.b.b.a.d_2;
import c.d.b.b.a.h_2;

/**
 * Shared ad requests and the interstitial ad instance.
 */
public final class InterstitialAdHolder {
    public static d_2 adRequestInterstitial;
    /**
     * null until assigned. InterstitialAdLoader throws if it is still null.
     */
    public static h_2 interstitialAd;
    public static d_2 adRequest;
    /**
     * Carries no state. All shared values are static fields.
     */
    public static final InterstitialAdHolder instance = new InterstitialAdHolder();
}
