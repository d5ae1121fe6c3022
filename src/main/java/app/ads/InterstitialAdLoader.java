package app.ads;

import c.d.b.b.a.d_2;
import c.d.b.b.a.h_2;

/**
 * Builds a fresh request and loads the interstitial ad again.
 */
public final class InterstitialAdLoader extends c.d.b.b.a.b_2 {
    @Override
    public void a() {
        d_2.a_2 builder = new d_2.a_2();
        d_2 request = builder.a();
        f.d.a.a_2.a(request, "AdRequest.Builder().build()");
        // A new request replaces the shared one on every call, so earlier requests are not reused.
        InterstitialAdHolder.adRequestInterstitial = request;
        h_2 interstitialAd = InterstitialAdHolder.interstitialAd;
        // interstitialAd must be set before this runs. If it is still null, the method ends in
        // `throw null`, a NullPointerException.
        if ((null == interstitialAd)) {
            f.d.a.a_2.b("mInterstitialAd");
            throw null;
        }
        d_2 interstitialRequest = InterstitialAdHolder.adRequestInterstitial;
        // This reads back the field assigned above and is non-null unless another thread changed
        // it in between.
        if ((null == interstitialRequest)) {
            f.d.a.a_2.b("adRequestInterstitial");
            throw null;
        }
        interstitialAd.a.a(interstitialRequest.a);
    }

    @Override
    public void a(int errorCode) {
        d_2.a_2 builder = new d_2.a_2();
        d_2 request = builder.a();
        f.d.a.a_2.a(request, "AdRequest.Builder().build()");
        InterstitialAdHolder.adRequestInterstitial = request;
        h_2 interstitialAd = InterstitialAdHolder.interstitialAd;
        if ((null == interstitialAd)) {
            f.d.a.a_2.b("mInterstitialAd");
            throw null;
        }
        d_2 interstitialRequest = InterstitialAdHolder.adRequestInterstitial;
        if ((null == interstitialRequest)) {
            f.d.a.a_2.b("adRequestInterstitial");
            throw null;
        }
        interstitialAd.a.a(interstitialRequest.a);
    }

    @Override
    public void b() {
        super.b();
    }

    /**
     * No action for this event.
     */
    @Override
    public void c() {
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }

    @Override
    public void m() {
        super.m();
    }
}
