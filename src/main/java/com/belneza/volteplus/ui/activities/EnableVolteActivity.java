/*
 * Sets up a two-page tab screen: the data-bound layout supplies the pager and the tab strip, a
 * TabPagerAdapter with a count of 2 fills the pages, and the tab labels are set once the strip is
 * linked to the pager.
 */
package com.belneza.volteplus.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belneza.volteplus.R;

import app.adapter.TabPagerAdapter;
import app.binding.TabPagerBinding;

/**
 * Pages the two ways to reach the VoLTE switch: the phone's RadioInfo screen and the system
 * settings.
 */
public final class EnableVolteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TabPagerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_enable_volte);
        getSupportActionBar().setTitle(R.string.action_bar_enable_volte);
        // The page count passed here must match the two tabs labelled below; getTabAt returns null
        // for an index past the count.
        binding.pager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), 2));
        binding.tabs.setupWithViewPager(binding.pager);
        // Labels are set after setupWithViewPager because linking rebuilds the tabs from the
        // adapter and would drop any text set earlier.
        binding.tabs.getTabAt(0).setText(R.string.tab_radio_info);
        binding.tabs.getTabAt(1).setText(R.string.tab_settings);
    }
}
