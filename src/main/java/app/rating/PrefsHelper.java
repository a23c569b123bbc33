/*
 * Reads and writes integers in one private SharedPreferences file, which both methods open by the
 * same name so they share storage.
 */
package app.rating;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

    public static int getIntPref(Context context, String key, int missing) {
        SharedPreferences pref = context.getSharedPreferences(
                "stolen_preferences", Context.MODE_PRIVATE);
        return pref != null ? pref.getInt(key, missing ) : missing;
    }
    public static void putIntPref(Context context, String key, int value) {
         SharedPreferences.Editor editor = createEditor(context, key, value);
         // apply updates the in-memory values at once and writes to disk in the background, with
         // no result to check.
         editor.apply();
    }

    private static SharedPreferences.Editor createEditor(Context context, String key, int value) {
        SharedPreferences.Editor edit = context.getSharedPreferences("stolen_preferences", Context.MODE_PRIVATE).edit();
        edit.putInt(key, value);
        return edit;
    }
}
