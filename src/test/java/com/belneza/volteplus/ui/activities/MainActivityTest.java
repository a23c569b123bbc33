/*
 * Tests MainActivity's toolbar, home fragment, drawer menu and Back handling. setUp builds the
 * activity and finds the drawer before each test. select() runs a drawer item, drains the main
 * looper and returns the next started intent. handle() registers a fake outside activity for an
 * intent through the PackageManager shadow, so intents the app checks for a handler will resolve;
 * HomeFragmentTest uses it too.
 */
package com.belneza.volteplus.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.belneza.volteplus.R;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.fragments.HomeFragment;
import lib.myapps.activity.MyAppsActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private DrawerLayout drawer;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = activity.findViewById(R.id.drawerLayout);
    }

    private Intent select(int itemId) {
        NavigationView navView = activity.findViewById(R.id.navView);
        // performIdentifierAction runs the item as if it were tapped, without opening the drawer;
        // flag 0 asks for no extra behavior.
        navView.getMenu().performIdentifierAction(itemId, 0);
        // The idle lets work posted by the selection, such as a fragment swap or a started
        // activity, finish before the queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Lets an app outside this one handle intent, as a store app or a browser would. */
    public static void handle(Intent intent) {
        // The package and class names are fixed, so every intent registered here resolves to the
        // same fake target.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store";
        info.activityInfo.name = "store.Viewer";
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(intent, info);
    }

    @Test
    public void showsTheTitledToolbarAndHome() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.action_bar_home), toolbar.getTitle());
        // The home fragment must already be in contentLayout after setup, before any menu item is
        // chosen.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentLayout) instanceof HomeFragment);
    }

    @Test
    public void drawerEntriesOpenTheirScreens() {
        assertEquals(MyAppsActivity.class.getName(), select(R.id.nav_my_apps).getComponent().getClassName());
        assertEquals(DeviceInfoActivity.class.getName(), select(R.id.nav_device).getComponent().getClassName());

        // Choosing home again must put a new fragment instance in place, not keep the old one.
        Object home = activity.getSupportFragmentManager().findFragmentById(R.id.contentLayout);
        select(R.id.nav_home);
        Object newHome = activity.getSupportFragmentManager().findFragmentById(R.id.contentLayout);
        assertTrue(newHome instanceof HomeFragment);
        assertTrue(newHome != home);
    }

    @Test
    public void rateOpensTheStoreAppElseTheWebPage() {
        // checkActivities(true) makes startActivity fail for an intent that no activity resolves,
        // so which link the rate item ends up on can be seen.
        shadowOf(activity.getApplication()).checkActivities(true);
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.belneza.volteplus");
        // At first only the web link resolves and the rate item must use it; once the market link
        // resolves too, that link is expected.
        handle(new Intent(Intent.ACTION_VIEW, web));
        assertEquals(web, select(R.id.nav_rate).getData());

        Uri market = Uri.parse("market://details?id=com.belneza.volteplus");
        handle(new Intent(Intent.ACTION_VIEW, market));
        assertEquals(market, select(R.id.nav_rate).getData());
    }

    @Test
    public void shareSendsTheTextAndTheStoreLink() {
        Intent share = select(R.id.nav_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(activity.getString(R.string.share_content)
                        + "\nhttps://play.google.com/store/apps/details?id=com.belneza.volteplus",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backClosesTheDrawerThenAsksThenLeaves() {
        // Passing false opens the drawer without animation, so it is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        // Closing is animated: a second of looper time, then computeScroll to apply the scroller's
        // position, then an idle let the drawer settle shut.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The first Back only closes the drawer, and the activity stays up.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        TextView snackbarText = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.exit_content), snackbarText.getText().toString());
        // The second Back shows the exit snackbar but still does not finish.
        assertFalse(activity.isFinishing());

        // After 2100 ms the earlier prompt no longer counts, so the next Back acts as a first
        // press; only a second press right after it finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
