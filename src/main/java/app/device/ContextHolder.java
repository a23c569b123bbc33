/*
 * Eagerly created process-wide singleton holding one Context: setContext replaces it, and
 * getContext returns the last value set, or null before the first set.
 */
package app.device;

import android.content.Context;

public class ContextHolder {

    private Context context;

    private static final ContextHolder instance = new ContextHolder();

    public static ContextHolder getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

}
