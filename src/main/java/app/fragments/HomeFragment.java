/*
 * Builds the home screen as a vertical list of cards plus a banner ad. onCreateView inflates the
 * data-bound layout and stores the host activity. onViewCreated then builds one HomeItem per entry
 * of two parallel string arrays, styles the first five by position, hands the list to
 * HomeCardAdapter and starts the banner load. Taps come back through onCardClick, which finds the
 * tapped card by comparing titles with fixed positions in the same list and opens the matching
 * screen with a fade. Both the binding and the activity fields must be set by onCreateView before
 * onViewCreated or onCardClick runs.
 */
package app.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.HomeCardAdapter;
import app.binding.AbstractRecyclerViewBinding;
import app.model.HomeItem;

import com.belneza.volteplus.R;
import com.belneza.volteplus.ui.activities.DeviceInfoActivity;
import com.belneza.volteplus.ui.activities.NetworkModeActivity;
import com.belneza.volteplus.ui.activities.VolteStatusActivity;
import com.belneza.volteplus.ui.activities.WhatsVolteActivity;
import com.google.android.gms.ads.AdView;

import ads.core.AdCallback;
import ads.core.AdManager;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class HomeFragment extends Fragment implements HomeCardAdapter.OnCardClickListener {

    /**
     * Set in onCreateView. Later code reads recyclerView and adLayout from it, including the ad
     * callback, which may run well after onViewCreated returns.
     */
    private AbstractRecyclerViewBinding binding;
    /**
     * Cached host activity used for resources, the adapter, intents and navigation. It is captured
     * in onCreateView, so any earlier read sees null and throws.
     */
    private Activity activity;
    /**
     * Card models in display order. onCardClick relies on positions 0, 2, 3 and 4 of this list, so
     * its order must match the resource arrays.
     */
    private java.util.List<HomeItem> items;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Must be stored here, because onViewCreated and onCardClick read this field instead of
        // calling getActivity again.
        this.activity = getActivity();
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        ViewDataBinding dataBinding = this.binding;
        // Throws a NullPointerException at once instead of failing later inside getRoot.
        if (dataBinding == null) {
            Intrinsics.throwNpe();
        }
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Activity hostActivity = this.activity;
        if (hostActivity == null) {
            Intrinsics.throwNpe();
        }
        String[] titles = hostActivity.getResources().getStringArray(R.array.home_items);
        Intrinsics.checkExpressionValueIsNotNull(titles, "activity!!.resources.get\u2026Array(R.array.home_items)");
        Activity currentActivity = this.activity;
        if (currentActivity == null) {
            Intrinsics.throwNpe();
        }
        // Descriptions are indexed with the same positions as titles. This array therefore needs
        // at least as many entries as the titles array, or the loop throws
        // ArrayIndexOutOfBoundsException.
        String[] descriptions = currentActivity.getResources().getStringArray(R.array.home_description);
        Intrinsics.checkExpressionValueIsNotNull(descriptions, "activity!!.resources.get\u2026R.array.home_description)");
        this.items = new ArrayList<>();
        // The titles array alone sets the number of cards.
        int count = titles.length;

        for (int index = 0; index < count; ++index) {
            HomeItem item = new HomeItem();
            // Marks the cards at even indexes. Index 0 gives (1 % 2) != 0, which is true; index 1
            // gives (2 % 2) != 0, which is false.
            item.setAlternate((index + 1) % 2 != 0);
            item.setTitle(titles[index]);
            item.setDescription(descriptions[index]);
            // Only indexes 0 to 4 get a color, icon and type. Any further title keeps the
            // defaults, which are zero for all three.
            switch (index) {
                case 0:
                    currentActivity = this.activity;
                    if (currentActivity == null) {
                        Intrinsics.throwNpe();
                    }

                    item.setColor(currentActivity.getResources().getColor(R.color.colorAccent4));
                    item.setIconRes(R.drawable.ic_volte_status);
                    item.setType(0);
                    break;
                case 1:
                    currentActivity = this.activity;
                    if (currentActivity == null) {
                        Intrinsics.throwNpe();
                    }

                    item.setColor(currentActivity.getResources().getColor(R.color.colorAccent2));
                    item.setIconRes(R.drawable.icon_stay_away);
                    // Index 1 is the only card with type 1. It is also the one card that
                    // onCardClick never maps to a screen.
                    item.setType(1);
                    break;
                case 2:
                    currentActivity = this.activity;
                    if (currentActivity == null) {
                        Intrinsics.throwNpe();
                    }

                    item.setColor(currentActivity.getResources().getColor(R.color.colorAccent2));
                    item.setIconRes(R.drawable.ic_network_mode);
                    item.setType(0);
                    break;
                case 3:
                    currentActivity = this.activity;
                    if (currentActivity == null) {
                        Intrinsics.throwNpe();
                    }

                    item.setColor(currentActivity.getResources().getColor(R.color.colorAccent3));
                    item.setIconRes(R.drawable.ic_inform);
                    item.setType(0);
                    break;
                case 4:
                    currentActivity = this.activity;
                    if (currentActivity == null) {
                        Intrinsics.throwNpe();
                    }

                    item.setColor(currentActivity.getResources().getColor(R.color.colorAccent4));
                    item.setIconRes(R.drawable.ic_device_model);
                    item.setType(0);
                    break;
            }

            java.util.List<HomeItem> itemList = this.items;
            if (itemList == null) {
                Intrinsics.throwNpe();
            }

            itemList.add(item);
        }

        // This fragment is passed as the click listener, so taps on a card reach onCardClick.
        HomeCardAdapter adapter = new HomeCardAdapter(this.activity, this.items, this);
        // A default LinearLayoutManager lays the cards out vertically.
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity);
        AbstractRecyclerViewBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwNpe();
        }

        RecyclerView recyclerView = currentBinding.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding!!.recyclerView");
        recyclerView.setLayoutManager(layoutManager);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwNpe();
        }

        recyclerView = currentBinding.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding!!.recyclerView");
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwNpe();
        }

        recyclerView = currentBinding.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding!!.recyclerView");
        recyclerView.setAdapter(adapter);
        // The ad view is added at once, but adLayout is set to VISIBLE only inside the callback's
        // onAdLoaded().
        AdView adView = new AdView(this.activity);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwNpe();
        }

        LinearLayout adLayout = currentBinding.adLayout;
        adLayout.addView(adView);
        // Load results are reported through the callback. Only onAdLoaded is overridden, so after
        // a failed load the visibility of adLayout stays as the layout file sets it.
        AdManager.loadBanner(adView, new AdCallback() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Reads the binding field at the moment the ad arrives, not the value that was
                // seen during onViewCreated.
                AbstractRecyclerViewBinding fragmentBinding = HomeFragment.this.binding;
                if (fragmentBinding == null) {
                    Intrinsics.throwNpe();
                }

                LinearLayout layout = fragmentBinding.adLayout;
                Intrinsics.checkExpressionValueIsNotNull(layout, "binding!!.adLayout");
                layout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onCardClick(HomeItem item) {
        // Fails fast with an exception when a null item is passed.
        Intrinsics.checkParameterIsNotNull(item, "item");
        Intent intent;
        String title = item.getTitle();
        java.util.List<HomeItem> itemList = this.items;
        if (itemList == null) {
            Intrinsics.throwNpe();
        }

        // Cards are matched by title, not by identity. The first position whose title equals the
        // tapped one wins, so duplicate titles open the earlier screen. Reaching a later check
        // calls get(2), get(3) or get(4), which throws if the list holds fewer entries.
        if (Intrinsics.areEqual(title, itemList.get(0).getTitle())) {
            intent = new Intent(this.activity, VolteStatusActivity.class);
        } else {
            title = item.getTitle();
            itemList = this.items;
            if (itemList == null) {
                Intrinsics.throwNpe();
            }

            if (Intrinsics.areEqual(title, itemList.get(2).getTitle())) {
                intent = new Intent(this.activity, NetworkModeActivity.class);
            } else {
                title = item.getTitle();
                itemList = this.items;
                if (itemList == null) {
                    Intrinsics.throwNpe();
                }

                if (Intrinsics.areEqual(title, itemList.get(3).getTitle())) {
                    intent = new Intent(this.activity, WhatsVolteActivity.class);
                } else {
                    title = item.getTitle();
                    itemList = this.items;
                    if (itemList == null) {
                        Intrinsics.throwNpe();
                    }

                    if (Intrinsics.areEqual(title, itemList.get(4).getTitle())) {
                        intent = new Intent(this.activity, DeviceInfoActivity.class);
                    } else {
                        // Titles at position 1, or past position 4, fall through to here, and the
                        // tap does nothing.
                        intent = null;
                    }
                }
            }
        }

        if (intent != null) {
            Activity hostActivity = this.activity;
            if (hostActivity == null) {
                Intrinsics.throwNpe();
            }

            hostActivity.startActivity(intent);
            hostActivity = this.activity;
            if (hostActivity == null) {
                Intrinsics.throwNpe();
            }

            // Called right after startActivity so that the fade replaces the default transition of
            // the activity just started.
            hostActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
