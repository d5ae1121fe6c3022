package com.valterel.allahlivewallpaper.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ActivitySplashBinding;

import com.valterel.allahlivewallpaper.R;

import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends AppCompatActivity {
    /**
     * Holds this activity, so the delayed task can pass it as the Intent's context.
     */
    public final Context context;
    private Handler handler;

    public SplashActivity() {
        this.context = this;
    }

    public final void launchAndFinish(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        startActivity(intent);
        // Removes the splash screen from the back stack, so Back from the home screen does not
        // come back here.
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        Intrinsics.checkNotNullExpressionValue(dataBinding, "DataBindingUtil.setConte\u2026activity_splash\n        )");
        ActivitySplashBinding binding = (ActivitySplashBinding) dataBinding;
        // Opens HomeActivity after 3000 ms (3 seconds). Handler() with no arguments runs the task
        // on this thread's looper, which is the main thread during onCreate. onDestroy drops it.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                launchAndFinish(getContext(), HomeActivity.class);
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash screen before the delay ends cancels the launch and frees this activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public final Context getContext() {
        return this.context;
    }
}
