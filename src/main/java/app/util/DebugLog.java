/*
 * Debug logging gated by MarketLauncher.isLoggingEnabled(). As shown, that method returns false,
 * so no message is ever written.
 */
package app.util;

import android.util.Log;

public class DebugLog {

  public static void logDebug(String message) {
    if (MarketLauncher.isLoggingEnabled()) {
      Log.d("VoltePlus", message);
    }
  }

  public static void logDebug(String tag, String message) {
    if (MarketLauncher.isLoggingEnabled()) {
      Log.d(tag, message);
    }
  }
}
