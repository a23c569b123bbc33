/*
 * Mutable holder for one listed app's name, description, package name and icon resource; the
 * string setters reject null and the string getters throw if their field was never set, so the
 * setters must run before the getters.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {

    /**
     * Public fields can be written directly, skipping the setters' null checks; a null stored here
     * still makes the matching getter throw.
     */
    public String description;
    public String name;
    public String packageName;

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    /**
     * Stays 0 until setIconRes is called, and getIconRes returns it without any check.
     */
    private int iconRes;

    public void setDescription(String description) {
        // Throws on null before assigning, so the field never becomes null through this setter.
        Intrinsics.checkParameterIsNotNull(description, "<set-?>");
        this.description = description;
    }


    public void setChecked(boolean checked) {
    }

    // Throws when the description was never set
    public String getDescription() {
        String description = this.description;
        if (description == null) {
            Intrinsics.throwUninitializedPropertyAccessException("description");
            throw null;
        }
        return description;
    }

    public int getIconRes() {
        return iconRes;
    }


    public void setName(String name) {
        Intrinsics.checkParameterIsNotNull(name, "<set-?>");
        this.name = name;
    }


    // Throws when the name was never set
    public String getName() {
        String name = this.name;
        if (name == null) {
            Intrinsics.throwUninitializedPropertyAccessException("name");
            throw null;
        }
        return name;
    }

    // Throws when the package name was never set
    public String getPackageName() {
        String packageName = this.packageName;
        if (packageName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packageName");
            throw null;
        }
        return packageName;
    }

    public void setPackageName(String packageName) {
        Intrinsics.checkParameterIsNotNull(packageName, "<set-?>");
        this.packageName = packageName;
    }
}
