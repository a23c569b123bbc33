/*
 * Shows the activity_location layout under an action bar titled Location with an up button, and
 * handles that button by going to the declared parent activity or, when there is none, acting like
 * back.
 */
package com.belneza.volteplus.ui.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;

import com.belneza.volteplus.R;

import kotlin.jvm.internal.Intrinsics;

public final class LocationActivity extends AppCompatActivity {
    private static String TAG = "LocationActivity";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_location);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            Intrinsics.checkExpressionValueIsNotNull(actionBar, "supportActionBar!!");
            actionBar.setTitle("Location");
            actionBar.setDisplayHomeAsUpEnabled(true);
        } else {
            // Reached when getSupportActionBar returns null, as with a theme that has no action
            // bar; throwNpe then throws and creation fails.
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkParameterIsNotNull(menuItem, "item");
        int itemId = menuItem.getItemId();
        if (itemId != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        // getParentActivityIntent is null when no parent activity is declared for this activity,
        // so back is used instead of up navigation.
        if (getParentActivityIntent() == null) {
            Log.i(TAG, "You have forgotten to specify the parentActivityName in the AndroidManifest!");
            onBackPressed();
        } else {
            NavUtils.navigateUpFromSameTask(this);
        }
        return true;
    }
}
