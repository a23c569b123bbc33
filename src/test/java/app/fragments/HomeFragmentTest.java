/*
 * Checks the home list in MainActivity. The h1000dp qualifier makes the screen tall enough for all
 * five cards to be laid out at once. Each card's description must match its home_items entry, and
 * a click on each card must start the expected screen. The second card opens a store link instead
 * of an activity, so that link is first made resolvable through MainActivityTest.handle.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belneza.volteplus.R;
import com.belneza.volteplus.ui.activities.DeviceInfoActivity;
import com.belneza.volteplus.ui.activities.MainActivity;
import com.belneza.volteplus.ui.activities.MainActivityTest;
import com.belneza.volteplus.ui.activities.NetworkModeActivity;
import com.belneza.volteplus.ui.activities.VolteStatusActivity;
import com.belneza.volteplus.ui.activities.WhatsVolteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class HomeFragmentTest {

    @Test
    public void showsFiveTitledCardsThatOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        String[] titles = activity.getResources().getStringArray(R.array.home_items);
        // getChildCount counts only the rows that are laid out, so this holds only while the
        // height fits all five cards.
        assertEquals(5, list.getChildCount());

        Uri store = Uri.parse("market://details?id=sleeptech.stayaway");
        // The store intent is registered before any click so that the second card's link counts as
        // resolvable.
        MainActivityTest.handle(new Intent(Intent.ACTION_VIEW, store));

        // Indexed like home_items; null marks the card expected to open the store link rather than
        // an activity.
        Class<?>[] screens = {VolteStatusActivity.class, null, NetworkModeActivity.class,
                WhatsVolteActivity.class, DeviceInfoActivity.class};
        for (int i = 0; i < titles.length; i++) {
            View card = list.getChildAt(i);
            assertEquals(titles[i], ((TextView) card.findViewById(R.id.descriptionView)).getText().toString());
            card.performClick();
            // getNextStartedActivity removes one intent from the queue on each call, so each click
            // is matched with its own intent.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (screens[i] == null) {
                assertEquals(store, started.getData());
            } else {
                assertEquals(screens[i].getName(), started.getComponent().getClassName());
            }
        }
    }
}
