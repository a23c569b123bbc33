/*
 * Process-wide static slot for a Context; getContext returns null until setContext runs.
 */
package app.rating;

import android.content.Context;

public class AppContext {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context ctx) {
        context = ctx;
    }
}
