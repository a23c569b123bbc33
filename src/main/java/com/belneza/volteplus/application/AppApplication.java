/*
 * Runs process-wide startup when the application is created. It logs, records a session for
 * RateCounter, stores the application context in ContextFacade, starts Crashlytics through Fabric,
 * and finally passes the context, after a non-null check, to AdManager.initialize.
 */
package com.belneza.volteplus.application;

import android.app.Application;
import android.content.Context;

import com.crashlytics.android.Crashlytics;

import ads.core.AdManager;
import app.device.ContextFacade;
import app.util.DebugLog;

import app.rating.RateCounter;

import io.fabric.sdk.android.Fabric;

import kotlin.jvm.internal.Intrinsics;

public final class AppApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        DebugLog.logDebug("AppApplication");
        RateCounter.recordSession(getApplicationContext());
        ContextFacade.setContext(getApplicationContext());
        Fabric.with(getApplicationContext(), new Crashlytics());
        Context applicationContext = getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "applicationContext");
        AdManager.initialize(applicationContext);
    }
}
