/*
 * Checks app startup and the splash timer. The Robolectric application has already run onCreate
 * before each test body, so the session counter in stolen_preferences starts at 1 and
 * ContextFacade already holds the application; a manual onCreate adds one more. The splash test
 * pauses part way through the timeout and expects the full wait to run again after resume.
 */
package com.belneza.volteplus.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.device.ContextFacade;
import app.util.AppConstants;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The default of 0 makes a missing key read as no sessions.
     */
    private int sessionCount(Application app) {
        return app.getSharedPreferences("stolen_preferences", Context.MODE_PRIVATE)
                .getInt("PREFERENCE_RATE_SESSION", 0);
    }

    @Test
    public void eachStartCountsASessionAndSetsTheContext() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(1, sessionCount(app));
        assertEquals(app, ContextFacade.getContext());
        app.onCreate();
        assertEquals(2, sessionCount(app));
    }

    @Test
    public void splashOpensMainOnlyAfterAWholeTimeoutWhileResumed() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // 100 ms short of the timeout, so each idle on its own stops just before the splash would
        // act.
        Duration almost = Duration.ofMillis(AppConstants.timeoutMillis - 100);
        shadowOf(Looper.getMainLooper()).idleFor(almost);
        // Pausing 100 ms early and then waiting 500 ms would cross the deadline if the timer kept
        // running while the splash was paused.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        controller.resume();
        // Nothing starts after another nearly whole timeout, which shows the wait started again
        // from zero after resume rather than going on from where the pause left it.
        shadowOf(Looper.getMainLooper()).idleFor(almost);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Another 200 ms carries the resumed wait past a full timeout; the splash then starts
        // MainActivity and finishes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
