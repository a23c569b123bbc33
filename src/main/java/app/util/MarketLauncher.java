/*
 * Opens a store page for a package name, preferring an app that handles the market URI and
 * otherwise any handler of the web URL. It also holds the logging switch that DebugLog reads.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class MarketLauncher {

  public static void openMarket(Activity context, String packageName) {
    // Any exception from the lookup or the launch is swallowed. When neither intent resolves,
    // nothing opens.
    try {
      PackageManager packageManager = context.getPackageManager();
      Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.marketUrl + packageName));
      Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.webUrl + packageName));

      // Open the market app if one is installed, otherwise fall back to the web page
      if (marketIntent.resolveActivity(packageManager) != null) {
        context.startActivity(marketIntent);
      } else if (webIntent.resolveActivity(packageManager) != null) {
        context.startActivity(webIntent);
      }
    } catch (Exception ex) {
    }
  }

  public static boolean isLoggingEnabled() {
    return false;
  }
}
