/*
 * Shows a fixed layout under a title and turns the action bar's home icon into an up arrow that
 * goes through onBackPressed.
 */
package com.belneza.volteplus.ui.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belneza.volteplus.R;

/**
 * Explains what VoLTE is; the up arrow goes back.
 */
public final class WhatsVolteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DataBindingUtil.setContentView(this, R.layout.activity_whats_volte);
        getSupportActionBar().setTitle(R.string.action_bar_whats_volte);
        // Without this the up arrow is not shown, and the android.R.id.home item below never
        // arrives.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Returning true marks the item as handled; any other item goes to the superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
