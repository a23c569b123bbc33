/*
 * Single shared logger that rejects null messages and writes each one at debug level under a fixed
 * tag.
 */
package app.store;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class Logger {

    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public void log(String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        Log.d("MyApps", msg);
    }
}
