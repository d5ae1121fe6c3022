/*
 * Home screen that lays out a fixed set of wallpaper drawables in a two-column staggered grid and
 * opens ImageDisplayActivity with the tapped image's id. It also loads a banner ad and keeps one
 * interstitial ad in the static fields of InterstitialAdHolder. onCreate creates and loads that
 * interstitial, onResume shows it once it has loaded, and onStop loads it again with a fresh
 * request so it can be shown on the next resume.
 */
package com.valterel.allahlivewallpaper.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ads.InterstitialAdHolder;
import app.ads.InterstitialAdLoader;
import app.ui.adapter.ImageAdapter;
import app.ui.binding.ActivityHomeBinding;

import com.valterel.allahlivewallpaper.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

public final class HomeActivity extends AppCompatActivity implements ImageAdapter.OnImageClickListener {

    /**
     * Eighteen drawable resource ids that the adapter receives as its images.
     */
    public Integer[] wallpapers = new Integer[]{
            R.drawable.img1, R.drawable.img2, R.drawable.img3, R.drawable.img4,
            R.drawable.img5, R.drawable.img6, R.drawable.img7, R.drawable.img8,
            R.drawable.img9, R.drawable.img10, R.drawable.img11, R.drawable.img12,
            R.drawable.img13, R.drawable.img14, R.drawable.img15, R.drawable.img16,
            R.drawable.img17, R.drawable.img18
    };
    public ImageAdapter adapter;
    public ActivityHomeBinding binding;
    public StaggeredGridLayoutManager layoutManager;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates activity_home and sets it as the content view; the generic binding is then cast
        // to ActivityHomeBinding, which must match that layout.
        final ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.setConte\u2026s,R.layout.activity_home)");

        this.binding = (ActivityHomeBinding) binding;
        // Two columns, laid out vertically.
        this.layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        this.adapter = new ImageAdapter(this, this.wallpapers, this);
        // binding was just assigned from a checked non-null value, so these Kotlin-style guards
        // throw only if that assignment is moved or removed.
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RecyclerView recyclerView = this.binding.rvWallpapers;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvWallpapers");
        // Without a layout manager the RecyclerView cannot measure or place its items.
        recyclerView.setLayoutManager(this.layoutManager);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RecyclerView recyclerView1 = this.binding.rvWallpapers;
        Intrinsics.checkNotNullExpressionValue(recyclerView1, "binding.rvWallpapers");
        if (this.adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        recyclerView1.setAdapter(this.adapter);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        AdView adView = this.binding.adView;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");

        AdRequest request = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(request, "AdRequest.Builder().build()");
        // The banner request is kept in the shared holder, and the holder's copy is the one passed
        // to loadAd.
        InterstitialAdHolder.adRequestBanner = request;

        if (InterstitialAdHolder.adRequestBanner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adRequestBanner");
        }

        adView.loadAd(InterstitialAdHolder.adRequestBanner);
        AdRequest builder = new AdRequest.Builder().build();

        Intrinsics.checkNotNullExpressionValue(builder, "AdRequest.Builder().build()");
        InterstitialAdHolder.adRequestInterstitial = builder;

        // A new interstitial replaces any held one on each onCreate, so a recreated activity
        // starts from an ad that has not loaded yet.
        InterstitialAdHolder.mInterstitialAd = new InterstitialAd(this);

        InterstitialAd interstitialAd = InterstitialAdHolder.mInterstitialAd;

        if (interstitialAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
        }

        interstitialAd.setAdUnitId("");

        if (InterstitialAdHolder.adRequestInterstitial == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adRequestInterstitial");
        }

        interstitialAd.loadAd(InterstitialAdHolder.adRequestInterstitial);
        interstitialAd.setAdListener(new InterstitialAdLoader());
    }

    @Override
    public void onResume() {
        super.onResume();
        InterstitialAd ad = InterstitialAdHolder.mInterstitialAd;

        if (ad == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
        }

        // show() runs only after loading has finished; an ad that is still loading is skipped on
        // this resume and waits for a later one.
        if (ad.isLoaded()) {
            ad.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // A fresh request reloads the same interstitial while the screen is hidden, so an ad that
        // was already shown can be replaced before onResume checks isLoaded again.
        AdRequest request = new AdRequest.Builder().build();

        Intrinsics.checkNotNullExpressionValue(request, "AdRequest.Builder().build()");
        InterstitialAdHolder.adRequestInterstitial = request;
        InterstitialAd interstitialAd = InterstitialAdHolder.mInterstitialAd;

        if (interstitialAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
        }

        if (InterstitialAdHolder.adRequestInterstitial == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adRequestInterstitial");
        }

        interstitialAd.loadAd(InterstitialAdHolder.adRequestInterstitial);
    }

    @Override
    public void onItemClick(View view, int position, int id) {

        Intent intent = new Intent(this, ImageDisplayActivity.class);
        // The drawable id from the adapter travels under the key "imageData", and the receiving
        // activity must read that same key.
        intent.putExtra("imageData", id);
        startActivity(intent);
        // Called right after startActivity so the slide animations apply to this transition.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
}
