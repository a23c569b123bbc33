/*
 * Builds the status screen once in onCreate: it reads DeviceInfo.isVolteEnabled a single time to
 * choose the on or off string, and wires the enable button to start EnableVolteActivity.
 */
package com.belneza.volteplus.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belneza.volteplus.R;

import app.binding.StatusLayoutBinding;
import app.device.DeviceInfo;

/**
 * Shows whether VoLTE is on and opens the screen that enables it.
 */
public final class VolteStatusActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StatusLayoutBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_volte_status);
        getSupportActionBar().setTitle(R.string.action_bar_volte_status);
        // The status is read only here, so a change made while this screen stays open shows only
        // after the activity is created again.
        binding.volteStatus.setText(DeviceInfo.isVolteEnabled() ? R.string.volte_on : R.string.volte_off);
        binding.enableButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This activity is not finished, so the enable screen is stacked on top of it and
                // Back returns here.
                startActivity(new Intent(VolteStatusActivity.this, EnableVolteActivity.class));
            }
        });
    }
}
