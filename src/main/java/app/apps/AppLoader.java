/*
 * Builds the list of AppInfo entries for other apps by walking parallel arrays together: names and
 * descriptions come from string-array resources, and icons, package ids and enabled flags come
 * from AppCatalog. Index i in every array describes one app, and the entry whose package id
 * matches the running app is dropped.
 */
package app.apps;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import lib.myapps.R;
import app.model.AppInfo;

import java.util.ArrayList;

public final class AppLoader {


    /**
     * Single shared instance, created in the static block; the private constructor stops any other
     * instance being made.
     */
    public static final AppLoader INSTANCE;

    /**
     * Returns a new list on each call. The name array sets the loop length, so every other array
     * must hold at least as many entries or indexing throws; a null name or description fails the
     * checks below.
     */
    public final ArrayList<AppInfo> loadApps(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        ArrayList<AppInfo> apps = new ArrayList<>();
        Resources res = context.getResources();
        String[] arrayOfAppName = res.getStringArray(R.array.array_of_app_name);
        String[] arrayOfAppDescription = res.getStringArray(R.array.array_of_app_description);
        int i = 0;

        for (int count = arrayOfAppName.length; i < count; ++i) {
            // skip the entry for this app itself
            if (StringsKt.equals(AppCatalog.INSTANCE.getPackageIds()[i], context.getPackageName(), true)) {
                // The match ignores case, and a skipped index adds no item, so with five names and
                // one match the list holds four.
                continue;
            }

            AppInfo appInfo = new AppInfo();
            String value = arrayOfAppName[i];
            Intrinsics.checkExpressionValueIsNotNull(value, "arrayOfAppName[i]");
            appInfo.setName(value);
            value = arrayOfAppDescription[i];
            Intrinsics.checkExpressionValueIsNotNull(value, "arrayOfAppDescription[i]");
            appInfo.setDescription(value);
            appInfo.setIconRes(AppCatalog.INSTANCE.getIcons()[i]);
            appInfo.setPackageName(AppCatalog.INSTANCE.getPackageIds()[i]);
            // Unboxes a Boolean, so a null flag throws here.
            appInfo.setChecked(AppCatalog.INSTANCE.getEnabledFlags()[i].booleanValue());
            apps.add(appInfo);
        }

        return apps;
    }

    private AppLoader() {
    }

    static {
        INSTANCE = new AppLoader();
    }
}
