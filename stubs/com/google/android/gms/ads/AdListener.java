/*
 * A callback base whose every ad event defaults to doing nothing.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's listener: the ad callbacks, each doing nothing until overridden.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
