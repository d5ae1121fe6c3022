/*
 * Application entry point that enables multidex through its base class and obtains the Firebase
 * Analytics instance at startup.
 */
package com.valterel.allahlivewallpaper;

import androidx.multidex.MultiDexApplication;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationClass extends MultiDexApplication {
    public ApplicationClass instance;

    public ApplicationClass() {
        // The field starts out null on each new object, so this check always passes and the field
        // always stores the object itself.
        if (this.instance == null) {
            this.instance = this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Intrinsics.checkNotNullExpressionValue(FirebaseAnalytics.getInstance(this), "FirebaseAnalytics.getInstance(this)");
    }
}
