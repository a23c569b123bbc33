package lib.myapps;

public final class StringIds {
    public static final int my_apps_title = R.string.my_apps_title;
}
