/*
 * Hosts the navigation drawer, the toolbar and a content area where the home fragment is placed.
 * onCreate binds the layout, installs the toolbar with its drawer toggle, registers itself for
 * drawer item clicks and shows home. navigateTo turns a drawer item id into a fragment swap, an
 * activity start or an outside intent, and closes the drawer. Back first closes an open drawer;
 * otherwise it needs two presses within two seconds to leave, with backPressedOnce shared between
 * onBackPressed and a delayed reset.
 */
package com.belneza.volteplus.ui.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belneza.volteplus.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import app.binding.DrawerBinding;
import app.fragments.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

import lib.myapps.activity.MyAppsActivity;

public final class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * True for two seconds after a first back press; a back press while it is true exits.
     */
    private boolean backPressedOnce;
    private DrawerBinding binding;

    /**
     * Clears the whole back stack, then replaces whatever is in contentLayout with the given
     * fragment without adding it to the back stack. With a null fragment only the back stack is
     * cleared and false is returned.
     */
    private final boolean showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
        // popBackStack is asynchronous and pops one entry per call, so the count is read once and
        // that many pops are queued; with three entries, three pops run before the queued replace.
        int backStackCount = fragmentManager.getBackStackEntryCount();
        for (int i = 0; i < backStackCount; i++) {
            fragmentManager.popBackStack();
        }
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.contentLayout, fragment);
            transaction.commit();
            return true;
        }
        return false;
    }

    // Home shows a fragment; the other entries open activities before or after the drawer closes.
    private final void navigateTo(int i) {
        HomeFragment homeFragment;
        Intent intent;
        if (i == R.id.nav_home) {
            homeFragment = new HomeFragment();
            intent = null;
        } else if (i == R.id.nav_my_apps) {
            // Started at once, before the drawer is closed below, while the device and share
            // entries start after it closes.
            startActivity(new Intent(this, MyAppsActivity.class));
            homeFragment = null;
            intent = null;
        } else if (i == R.id.nav_device) {
            homeFragment = null;
            intent = new Intent(this, DeviceInfoActivity.class);
        } else if (i == R.id.nav_rate) {
            // Tries the store app's market URI first; the flags keep it out of history and open it
            // as a separate document task.
            Uri marketUri = Uri.parse("market://details?id=" + getPackageName());
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(marketIntent);
                homeFragment = null;
                intent = null;
            } catch (ActivityNotFoundException e) {
                // Used when no app handles the market URI: the same page is opened through its web
                // address.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                homeFragment = null;
                intent = null;
            }
        } else if (i == R.id.nav_share) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // The shared text is the share_content string, a newline, then the store web address
            // for this package.
            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_content) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            shareIntent.setType("text/plain");
            homeFragment = null;
            intent = shareIntent;
        } else {
            // Any other id only closes the drawer.
            homeFragment = null;
            intent = null;
        }
        DrawerBinding drawerBinding = this.binding;
        if (drawerBinding != null) {
            // The drawer closes before the chosen intent or fragment starts; at most one of the
            // two is set, and the intent is checked first.
            drawerBinding.drawerLayout.closeDrawer(GravityCompat.START);
            if (intent != null) {
                startActivity(intent);
            } else if (homeFragment != null) {
                showFragment(homeFragment);
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        Intrinsics.checkParameterIsNotNull(menuItem, "item");
        // Returning true marks the tapped item as selected in the NavigationView.
        navigateTo(menuItem.getItemId());
        return true;
    }

    @Override
    public void onBackPressed() {
        DrawerBinding drawerBinding = this.binding;
        if (drawerBinding != null) {
            DrawerLayout drawerLayout = drawerBinding.drawerLayout;
            Intrinsics.checkExpressionValueIsNotNull(drawerLayout, "binding!!.drawerLayout");
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
                return;
            } else if (this.backPressedOnce) {
                super.onBackPressed();
                return;
            } else {
                this.backPressedOnce = true;
                drawerBinding = this.binding;
                if (drawerBinding != null) {
                    Snackbar snackbar = Snackbar.make(drawerBinding.appBar.contentMain.contentLayout, getString(R.string.exit_content), Snackbar.LENGTH_LONG);
                    // A null listener leaves the action button only dismissing the snackbar.
                    snackbar.setAction(getString(R.string.exit_action), null);
                    snackbar.show();
                    // A second back press within two seconds exits.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            MainActivity.this.backPressedOnce = false;
                        }
                    }, 2000L);
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        DrawerBinding drawerBinding = this.binding;
        if (drawerBinding != null) {
            Toolbar toolbar = drawerBinding.appBar.toolbar;
            Intrinsics.checkExpressionValueIsNotNull(toolbar, "binding!!.appBar.toolbar");
            toolbar.setTitle(getString(R.string.action_bar_home));
            setSupportActionBar(toolbar);
            // The toggle ties the toolbar's navigation icon to the drawer; syncState follows
            // addDrawerListener so the icon matches the drawer's current state.
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerBinding.drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            drawerBinding.drawerLayout.addDrawerListener(toggle);
            toggle.syncState();
            drawerBinding.navView.setNavigationItemSelectedListener(this);
            // Runs on every onCreate, including recreation, so the home fragment replaces whatever
            // fragment was restored.
            navigateTo(R.id.nav_home);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
