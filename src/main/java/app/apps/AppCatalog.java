/*
 * Holds a fixed app list as three parallel arrays, where index i in the package IDs, icons and
 * enabled flags describes one app, plus the two URL prefixes that StoreOpener puts in front of a
 * package ID.
 */
package app.apps;

import lib.myapps.R;

public final class AppCatalog {

    public static final AppCatalog INSTANCE = new AppCatalog();

    private static String marketUrlPrefix = "market://details?id=";
    private static String webUrlPrefix = "http://play.google.com/store/apps/details?id=";
    /**
     * Entries must stay index-aligned with icons and enabledFlags, so any change here needs the
     * matching change at the same index in both.
     */
    private static String[] packageIds =  new String[]{
            "com.example.stayaway",
            "com.example.whatisdeleted",
            "com.example.volteplus"
    };
    private static Integer[] icons = new Integer[] {
            R.drawable.icon_stay_away,
            R.drawable.icon_whats_delete,
            R.drawable.icon_volte_plus
    };
    private static Boolean[] enabledFlags = new Boolean[] {
            true, true, true
    };

    private AppCatalog() {
    }

    public Integer[] getIcons() {
        return icons;
    }

    public String[] getPackageIds() {
        return packageIds;
    }

    public Boolean[] getEnabledFlags() {
        return enabledFlags;
    }

    public String getWebUrlPrefix() {
        return webUrlPrefix;
    }

    public String getMarketUrlPrefix() {
        return marketUrlPrefix;
    }
}
