/*
 * Shows one button that opens the device's main settings screen through the standard
 * ACTION_SETTINGS intent, and hides the button if starting that activity throws.
 */
package app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.belneza.volteplus.R;

public class SettingsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                        Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_process1, null);

        getActivity().getApplicationContext();

        // The listener captures this final reference so that the catch block hides the same button
        // that was tapped.
        final Button button = rootView.findViewById(R.id.process2_button);

        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    Intent myIntent = new Intent(android.provider.Settings.ACTION_SETTINGS);
                    // NEW_TASK starts settings in a separate task rather than on this app's back
                    // stack.
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(myIntent);
                } catch (Exception e) {
                    button.setVisibility(View.GONE);
                }
            }

        });

        return rootView;
    }
}
