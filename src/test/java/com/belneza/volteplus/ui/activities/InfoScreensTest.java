/*
 * One helper serves two screens: it builds the activity, compares the action-bar title with a
 * literal string, sends a home item straight to onOptionsItemSelected and expects the activity to
 * be finishing.
 */
package com.belneza.volteplus.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    private static void opensTitledAndLeavesByTheUpArrow(Class<? extends AppCompatActivity> screen, String title) {
        AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(title, activity.getSupportActionBar().getTitle());
        // Calling onOptionsItemSelected directly bypasses the toolbar, so the test covers only the
        // activity's own handling of android.R.id.home.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void locationScreen() {
        // The titles are literal strings, so they must match the default string resources exactly.
        opensTitledAndLeavesByTheUpArrow(LocationActivity.class, "Location");
    }

    @Test
    public void networkInformationScreen() {
        opensTitledAndLeavesByTheUpArrow(NetworkInfoActivity.class, "Network Information");
    }
}
