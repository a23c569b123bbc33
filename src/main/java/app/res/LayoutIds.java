package app.res;

import lib.myapps.R;

public final class LayoutIds {
    public static final int my_apps = R.layout.my_apps;

    public static final int include_toolbar = R.layout.include_toolbar;
}
