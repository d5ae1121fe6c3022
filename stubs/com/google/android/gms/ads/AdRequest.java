/*
 * The builder offers only build(), with no options.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's request (ads are a service that can't be had here): a request holds
 * nothing and no ad is ever fetched with it.
 */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
