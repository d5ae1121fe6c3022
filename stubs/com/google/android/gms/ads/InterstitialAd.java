/*
 * Public fields let tests read back the unit id, request and listener; isLoaded is always false.
 */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's interstitial: it keeps what it is given, fetches nothing, so it is
 * never loaded and never shows.
 */
public final class InterstitialAd {
    public String adUnitId;
    public AdRequest request;
    public AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
