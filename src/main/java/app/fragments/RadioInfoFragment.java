/*
 * Shows one button that opens the system's radio-info settings screen by its explicit component
 * name. If starting that screen throws, for instance because no such activity exists on the
 * device, the button is hidden so it cannot be tapped again.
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

public class RadioInfoFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing a null root means the layout params of the layout's root are not resolved
        // against a parent.
        View rootView = inflater.inflate(R.layout.fragment_process, null);

        getActivity().getApplicationContext();

        final Button button = rootView.findViewById(R.id.process_button);

        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    Intent myIntent = new Intent(Intent.ACTION_MAIN);
                    myIntent.setClassName("com.android.settings", "com.android.settings.RadioInfo");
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
