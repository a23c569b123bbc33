/*
 * Shows the splash layout for AppConstants.timeoutMillis, then opens MainActivity and finishes
 * itself. The timer is made anew in every onResume and cancelled in onPause and onDestroy, so
 * leaving the screen stops the countdown and coming back restarts the full wait rather than
 * resuming it.
 */
package com.belneza.volteplus.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belneza.volteplus.R;

import app.util.AppConstants;

import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends AppCompatActivity {
    private Activity activity;
    private SplashTimer timer;

    /**
     * A countdown whose only job is onFinish; onTick is empty, so the interval passed in has no
     * visible effect.
     */
    public final class SplashTimer extends CountDownTimer {
        public SplashTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            SplashActivity.this.navigateToMain();
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    }

    private final void navigateToMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing keeps the splash screen out of the back stack, so back from MainActivity does
        // not return here.
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.activity = this;
        Activity activity = this.activity;
        if (activity != null) {
            DataBindingUtil.setContentView(activity, R.layout.activity_splash);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelTimer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        cancelTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startTimer();
    }

    public final void startTimer() {
        long timeout = AppConstants.timeoutMillis;
        // Both the total and the interval are the same timeout; a new timer replaces any previous
        // one in the field.
        this.timer = new SplashTimer(timeout, timeout);
        SplashTimer splashTimer = this.timer;
        if (splashTimer != null) {
            splashTimer.start();
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public final void cancelTimer() {
        // Null before the first onResume, so the check lets onPause or onDestroy run safely before
        // any timer exists.
        SplashTimer splashTimer = this.timer;
        if (splashTimer != null) {
            splashTimer.cancel();
        }
    }
}
