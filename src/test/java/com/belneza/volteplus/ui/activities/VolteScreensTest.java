/*
 * Tests the VoLTE screens: the status text under different volte_vt_enabled global settings, the
 * buttons on the two enable pages, and the explanation screen. statusShown builds a new
 * VolteStatusActivity on each call, because the status is read only when the activity is created.
 */
package com.belneza.volteplus.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belneza.volteplus.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class VolteScreensTest {

    private String statusShown() {
        VolteStatusActivity activity = Robolectric.buildActivity(VolteStatusActivity.class).setup().get();
        return ((TextView) activity.findViewById(R.id.volteStatus)).getText().toString();
    }

    @Test
    public void statusIsOnUnlessASlotIsSwitchedOffAndLeadsToTheEnableScreen() {
        // With the base key set to 1 and no other key set, the status reads as on.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "volte_vt_enabled", 1);
        assertEquals("VoLTE is on", statusShown());

        // A suffixed key set to 0 turns the result off while the base key is still 1, so any slot
        // that is switched off makes VoLTE read as off.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "volte_vt_enabled8", 0);
        VolteStatusActivity activity = Robolectric.buildActivity(VolteStatusActivity.class).setup().get();
        assertEquals("VoLTE is off", ((TextView) activity.findViewById(R.id.volteStatus)).getText().toString());
        activity.findViewById(R.id.enableButton).performClick();
        assertEquals(EnableVolteActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void enablePagesOpenRadioInfoAndSettings() {
        EnableVolteActivity activity = Robolectric.buildActivity(EnableVolteActivity.class).setup().get();
        // The test expects the buttons of both pages to be present together right after setup.
        activity.findViewById(R.id.process_button).performClick();
        Intent radioInfo = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.android.settings.RadioInfo", radioInfo.getComponent().getClassName());

        activity.findViewById(R.id.process2_button).performClick();
        // The second button opens the general settings screen by its action, not by a named
        // component.
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void aButtonWhoseScreenCannotStartHides() {
        // With checkActivities on, neither intent resolves, so each click fails to start its
        // screen and the button must then hide.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        EnableVolteActivity activity = Robolectric.buildActivity(EnableVolteActivity.class).setup().get();
        for (int id : new int[] {R.id.process_button, R.id.process2_button}) {
            Button button = activity.findViewById(id);
            button.performClick();
            assertEquals(View.GONE, button.getVisibility());
        }
    }

    @Test
    public void whatsVolteExplainsAndGoesBack() {
        WhatsVolteActivity activity = Robolectric.buildActivity(WhatsVolteActivity.class).setup().get();
        assertEquals(activity.getString(R.string.action_bar_whats_volte), activity.getSupportActionBar().getTitle());
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, and
        // exactly one view must hold the explanation.
        activity.getWindow().getDecorView().findViewsWithText(found,
                activity.getString(R.string.whats_volte_text), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        // The up arrow goes through onBackPressed, which must leave this activity finishing.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
