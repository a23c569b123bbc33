/*
 * Static shortcuts that read and replace the Context held by the ContextHolder singleton;
 * getContext returns null until setContext has been called.
 */
package app.device;

import android.content.Context;

public class ContextFacade {

    public static Context getContext() {
        return ContextHolder.getInstance().getContext();
    }

    public static void setContext(Context context) {
        ContextHolder.getInstance().setContext(context);
    }

}
