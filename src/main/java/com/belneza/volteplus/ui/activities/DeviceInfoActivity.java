/*
 * Shows a two-column grid of device facts, each tile an icon from device_info_icon paired with a
 * label from DeviceInfo or RomUtils, plus an interstitial request and a banner. onCreate stores
 * itself in activity, binds the layout, sets the action bar title and up button, then calls
 * buildDeviceInfoItems and hands the list to GridAdapter with this activity as click listener. The
 * banner sits in adLayout and is made visible by its load callback. Up navigation goes to the
 * declared parent activity, or else acts as back.
 */
package com.belneza.volteplus.ui.activities;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belneza.volteplus.R;
import com.google.android.gms.ads.AdView;

import ads.core.AdCallback;
import ads.core.AdManager;
import app.adapter.GridAdapter;
import app.binding.RecyclerBinding;
import app.device.DeviceInfo;
import app.model.ItemIcon;
import app.util.DebugLog;
import app.util.RomUtils;
import app.util.SpacingItemDecoration;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DeviceInfoActivity extends AppCompatActivity implements GridAdapter.OnItemClickListener {
    /**
     * Set to this at the start of onCreate; buildDeviceInfoItems and the adapter read it, and
     * buildDeviceInfoItems throws if it is still null.
     */
    private Activity activity;
    /**
     * Filled by DataBindingUtil in onCreate and read again in the banner callback; each use throws
     * if it is null.
     */
    private RecyclerBinding binding;
    private List<ItemIcon> deviceItems;
    /**
     * Log tag for the missing-parent message in onOptionsItemSelected.
     */
    private static String TAG = "DeviceInfoActivity";

    // Callback for the interstitial request; no extra handling.
    public static final class AdListener extends AdCallback {
        AdListener() {
        }
    }

    /**
     * Builds one ItemIcon per handled index of the device_info string array, taking the icon at
     * the same index of device_info_icon, so the two arrays must line up by position. Index 0 is
     * the device name, 1 the manufacturer and model on two lines, 2 the Android version with the
     * SDK level in brackets (version V and SDK S give "V [S]"), 3 ROM info, 4 processor, 5 RAM, 6
     * storage, 7 kernel version and 8 screen info.
     */
    private final List<ItemIcon> buildDeviceInfoItems() {
        Activity activity = this.activity;
        if (activity != null) {
            String[] stringArray = activity.getResources().getStringArray(R.array.device_info);
            Intrinsics.checkExpressionValueIsNotNull(stringArray, "activity!!.resources.get…rray(R.array.device_info)");
            TypedArray obtainTypedArray = getResources().obtainTypedArray(R.array.device_info_icon);
            Intrinsics.checkExpressionValueIsNotNull(obtainTypedArray, "resources.obtainTypedArr…R.array.device_info_icon)");
            ArrayList<ItemIcon> arrayList = new ArrayList<>();
            // The loop length comes from the string array only; the icon array is read with the
            // same index.
            int length = stringArray.length;
            for (int i = 0; i < length; i++) {
                ItemIcon itemIcon = new ItemIcon();
                switch (i) {
                    case 0:
                        itemIcon.setIcon(obtainTypedArray.getDrawable(i));
                        itemIcon.setLabel(DeviceInfo.getDeviceName());
                        itemIcon.setSelected(false);
                        break;
                    case 1:
                        itemIcon.setIcon(obtainTypedArray.getDrawable(i));
                        itemIcon.setLabel(DeviceInfo.getManufacturer() + "\n" + DeviceInfo.getModel());
                        itemIcon.setSelected(false);
                        break;
                    case 2:
                        itemIcon.setIcon(obtainTypedArray.getDrawable(i));
                        itemIcon.setLabel(DeviceInfo.getAndroidVersion() + " [" + DeviceInfo.getSdkVersion() + "]");
                        itemIcon.setSelected(false);
                        break;
                    case 3:
                        itemIcon.setIcon(obtainTypedArray.getDrawable(i));
                        itemIcon.setLabel(RomUtils.getRomInfo());
                        itemIcon.setSelected(false);
                        // The ROM entry is left out when no ROM info is available.
                        if (!Intrinsics.areEqual(RomUtils.getRomInfo(), "")) {
                            break;
                        }
                        // continue skips the add below, so every later tile moves up one place in
                        // the returned list.
                        continue;
                    case 4:
                        itemIcon.setIcon(obtainTypedArray.getDrawable(i));
                        itemIcon.setLabel(DeviceInfo.getProcessorInfo());
                        // Processor (index 4) and screen (index 8) are the only tiles marked
                        // selected; what that changes is up to GridAdapter.
                        itemIcon.setSelected(true);
                        break;
                    case 5:
                        itemIcon.setIcon(obtainTypedArray.getDrawable(i));
                        itemIcon.setLabel(DeviceInfo.getRamInfo());
                        itemIcon.setSelected(false);
                        break;
                    case 6:
                        itemIcon.setIcon(obtainTypedArray.getDrawable(i));
                        itemIcon.setLabel(DeviceInfo.getStorageInfo());
                        itemIcon.setSelected(false);
                        break;
                    case 7:
                        itemIcon.setIcon(obtainTypedArray.getDrawable(i));
                        itemIcon.setLabel(DeviceInfo.getKernelVersion());
                        itemIcon.setSelected(false);
                        break;
                    case 8:
                        itemIcon.setIcon(obtainTypedArray.getDrawable(i));
                        itemIcon.setLabel(DeviceInfo.getScreenInfo(this.activity));
                        itemIcon.setSelected(true);
                        break;
                    // Indexes above 8 are skipped, so the list holds at most nine tiles, or eight
                    // when the ROM entry is dropped.
                    default:
                        continue;
                }
                arrayList.add(itemIcon);
            }
            // Recycled only after the loop because every getDrawable call reads from it; the
            // TypedArray must not be used after this.
            obtainTypedArray.recycle();
            WindowManager windowManager = getWindowManager();
            Intrinsics.checkExpressionValueIsNotNull(windowManager, "windowManager");
            Display defaultDisplay = windowManager.getDefaultDisplay();
            Intrinsics.checkExpressionValueIsNotNull(defaultDisplay, "display");
            // Logs the default display's width and height as "width * height"; it has no effect on
            // the returned list.
            DebugLog.logDebug("DeviceActivity", defaultDisplay.getWidth() + " * " + defaultDisplay.getHeight());
            return arrayList;
        }
        // Reached only when activity is null. throwNpe always throws, and the throw null after it
        // only satisfies Java's flow rules; the same pair ends each null branch in onCreate and in
        // the banner callback.
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void onItemClick(ItemIcon itemIcon) {
        // Tile clicks pass the non-null check and then do nothing.
        Intrinsics.checkParameterIsNotNull(itemIcon, "item");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Assigned first because the null check below and buildDeviceInfoItems both depend on it.
        this.activity = this;
        Activity activity = this.activity;
        if (activity != null) {
            // The layout's binding must be a RecyclerBinding for this assignment to hold.
            this.binding = DataBindingUtil.setContentView(activity, R.layout.activity_device_info);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                Intrinsics.checkExpressionValueIsNotNull(actionBar, "supportActionBar!!");
                actionBar.setTitle(getString(R.string.action_bar_device_info));
                actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    // Built only after both action bar lookups succeed, so a missing action bar
                    // throws before any item or ad work happens.
                    this.deviceItems = buildDeviceInfoItems();
                    GridAdapter gridAdapter = new GridAdapter(this.activity, this.deviceItems, this);
                    RecyclerBinding recyclerBinding = this.binding;
                    if (recyclerBinding != null) {
                        RecyclerView recyclerView = recyclerBinding.recyclerView;
                        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding!!.recyclerView");
                        // Two columns: nine tiles fill five rows with one tile alone in the last;
                        // eight tiles fill four full rows.
                        recyclerView.setLayoutManager(new GridLayoutManager(this.activity, 2));
                        recyclerBinding = this.binding;
                        if (recyclerBinding != null) {
                            recyclerBinding.recyclerView.addItemDecoration(new SpacingItemDecoration(32));
                            recyclerBinding = this.binding;
                            if (recyclerBinding != null) {
                                recyclerView = recyclerBinding.recyclerView;
                                Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding!!.recyclerView");
                                recyclerView.setAdapter(gridAdapter);
                                // The interstitial is requested here with a callback that adds no
                                // handling of its own.
                                AdManager.loadInterstitial(new AdListener());
                                // The banner view is created in code and added to adLayout before
                                // loading, so the load callback only has to change visibility.
                                AdView adView = new AdView(this.activity);
                                recyclerBinding = this.binding;
                                if (recyclerBinding != null) {
                                    recyclerBinding.adLayout.addView(adView);
                                    AdManager.loadBanner(adView, new AdCallback() {
                                        @Override
                                        public void onAdLoaded() {
                                            super.onAdLoaded();
                                            RecyclerBinding currentBinding = DeviceInfoActivity.this.binding;
                                            if (currentBinding != null) {
                                                LinearLayout linearLayout = currentBinding.adLayout;
                                                Intrinsics.checkExpressionValueIsNotNull(linearLayout, "binding!!.adLayout");
                                                // adLayout is made visible only after a successful
                                                // load; any visibility before that comes from the
                                                // layout.
                                                linearLayout.setVisibility(View.VISIBLE);
                                                return;
                                            }
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }
                                    });
                                    return;
                                }
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkParameterIsNotNull(menuItem, "item");
        int itemId = menuItem.getItemId();
        if (itemId != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        if (getParentActivityIntent() == null) {
            Log.i(TAG, "You have forgotten to specify the parentActivityName in the AndroidManifest!");
            onBackPressed();
        } else {
            NavUtils.navigateUpFromSameTask(this);
        }
        return true;
    }
}
