/*
 * Tests NetworkModeActivity and NetworkModeHelper against faked telephony state. device() sets the
 * SIM state and network type system properties and the preferred_network_mode global setting; each
 * value is a comma-separated list with one entry per SIM slot. The tests then read back the
 * activity's status text, the effects of its buttons and the helper's SIM and slot rules.
 */
package com.belneza.volteplus.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.widget.TextView;

import com.belneza.volteplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

import app.device.NetworkModeHelper;

@RunWith(RobolectricTestRunner.class)
public class NetworkModeActivityTest {

    /**
     * A single value stands for one slot; "ABSENT,READY" describes two slots, with the first one
     * empty.
     */
    private static void device(String simState, String networkType, String preferredModes) {
        ShadowSystemProperties.override("gsm.sim.state", simState);
        ShadowSystemProperties.override("gsm.network.type", networkType);
        Settings.Global.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                "preferred_network_mode", preferredModes);
    }

    private static String statusOf(NetworkModeActivity activity) {
        return ((TextView) activity.findViewById(R.id.status)).getText().toString();
    }

    @Test
    public void showsThePreferredModeOfTheSimInUseAndRefreshesOnResume() {
        device("READY", "LTE", "9");
        ActivityController<NetworkModeActivity> controller = Robolectric.buildActivity(NetworkModeActivity.class).setup();
        // The test expects mode 9 to read as 4G/3G/2G (Auto) when a single slot is ready on LTE.
        assertEquals("4G/3G/2G (Auto)", statusOf(controller.get()));

        device("ABSENT,READY", "Unknown,LTE", "9,11");
        // Once the second slot is the ready one on LTE, pause and resume must read the settings
        // again, and the status must follow that slot's mode 11 rather than slot one's 9.
        controller.pause().resume();
        assertEquals("4G only", statusOf(controller.get()));
    }

    @Test
    public void closeFinishes() {
        NetworkModeActivity activity = Robolectric.buildActivity(NetworkModeActivity.class).setup().get();
        activity.findViewById(R.id.buttonClose).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void networkButtonOpensRoamingOnSamsungElseRadioInfo() {
        NetworkModeActivity activity = Robolectric.buildActivity(NetworkModeActivity.class).setup().get();
        // The brand is changed after the activity is built, so the click must read the brand at
        // the time it happens.
        ShadowBuild.setBrand("Samsung");
        activity.findViewById(R.id.networkButton).performClick();
        assertEquals("android.settings.DATA_ROAMING_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        ShadowBuild.setBrand("google");
        activity.findViewById(R.id.networkButton).performClick();
        assertEquals("com.android.settings.RadioInfo",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void simAndStateRules() {
        NetworkModeHelper helper = NetworkModeHelper.getInstance();
        // A READY slot whose network type is Unknown does not count as a SIM, the state is 0, and
        // the test expects mode 23 to read as Unknown.
        device("READY", "Unknown", "23");
        assertFalse(helper.hasSim());
        assertEquals(0, helper.getNetworkState());
        assertEquals("Unknown", helper.getNetworkModes()[0]);

        // The state gives the index of the slot in use: 0 when the first slot is READY on LTE, and
        // 1 when the order is swapped.
        device("READY,ABSENT", "LTE,Unknown", "9,1");
        assertTrue(helper.hasSim());
        assertEquals(0, helper.getNetworkState());
        device("ABSENT,READY", ",LTE", "9,1");
        assertEquals(1, helper.getNetworkState());
        // getNetworkModes has one entry per slot, so index 1 holds slot two's mode 1, which the
        // test expects to read as 2G only.
        assertEquals("2G only", helper.getNetworkModes()[1]);
    }
}
