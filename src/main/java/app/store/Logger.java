package app.store;

import android.util.Log;
import g.d.a.b_2;

public final class Logger {

    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public void log(String msg) {
        b_2.b(msg, "msg");
        // All messages go to logcat at debug level under one tag.
        Log.d("MyApps", msg);
    }
}
