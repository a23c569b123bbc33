package app.res;

import lib.myapps.R;

public final class IconRefs {
    public static final int icon_stay_away = R.drawable.icon_stay_away;

    public static final int icon_whats_delete = R.drawable.icon_whats_delete;

    public static final int icon_volte_plus = R.drawable.icon_volte_plus;
}
