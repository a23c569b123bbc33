/*
 * Opens a store page for a package ID by building a market-scheme link and a web link from
 * AppCatalog's prefixes, then starting whichever one an installed activity can handle.
 */
package app.store;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import app.apps.AppCatalog;

public final class StoreOpener {

    public static final StoreOpener INSTANCE = new StoreOpener();

    private StoreOpener() {
    }

    public void openApp(Activity activityContext, String packageName) {
        Intrinsics.checkParameterIsNotNull(activityContext, "activityContext");
        Intrinsics.checkParameterIsNotNull(packageName, "packageName");
        try {
            PackageManager pm = activityContext.getPackageManager();
            Uri uri = Uri.parse( AppCatalog.INSTANCE.getMarketUrlPrefix() + packageName);
            Intent market = new Intent(Intent.ACTION_VIEW, uri);
            Uri uri_web = Uri.parse(  AppCatalog.INSTANCE.getWebUrlPrefix() + packageName);
            Intent market_web = new Intent(Intent.ACTION_VIEW, uri_web);
            // The store app link wins; with no store app installed, the web link opens in a
            // browser instead.
            if (market.resolveActivity(pm) != null) {
                activityContext.startActivity(market);
            } else if (market_web.resolveActivity(pm) != null) {
                activityContext.startActivity(market_web);
            } else {
                // Caught just below and rethrown unchanged, so callers get it even though openApp
                // declares no checked exception.
                throw new Exception("Error While Opening the application");
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original Throwable propagates as it is.
        throw (T) thrown;
    }
}
