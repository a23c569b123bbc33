package app.main;

import lib.myapps.R;

public final class ArrayIds {
    public static final int array_of_app_name = R.array.array_of_app_name;

    public static final int array_of_app_description = R.array.array_of_app_description;
}
