// Stand-in for the androidx data binding runtime (not served by any registry here): sets a text
// only when it differs from the shown one.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        // Sets null over empty text, which the library skips.
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
