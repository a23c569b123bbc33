/*
 * Fills a new Point or DisplayMetrics from the default display of the activity's WindowManager on
 * each call, so nothing is cached and every caller gets its own object.
 */
package app.util;

import android.app.Activity;
import android.graphics.Point;
import android.util.DisplayMetrics;

public class ScreenUtil {

    /**
     * The whole display in pixels, system bars included.
     */
    public static Point getScreenSize(Activity activity) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(size);
        return size;
    }

    public static DisplayMetrics getDisplayMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics, like getRealSize above, measures the whole display rather than the app's
        // area.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }
}
