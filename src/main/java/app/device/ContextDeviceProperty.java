/*
 * Returns string values from two device sources: system properties through reflection, and global
 * settings through the content resolver of ContextFacade's context.
 */
package app.device;

import android.provider.Settings;

/**
 * Reads the device's system properties and global settings.
 */
public class ContextDeviceProperty {

    /**
     * Reads android.os.SystemProperties, which the SDK hides, by reflection. An unset or empty
     * property, or a failed read, gives "unknown".
     */
    public static String getSystemProperty(String key) {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            // get(key, def) is static, so invoke takes null as the receiver.
            return (String) systemProperties.getMethod("get", String.class, String.class)
                    .invoke(null, key, "unknown");
        } catch (Exception e) {
            // Catches every failure of the lookup or the call alike, such as a missing class or
            // method.
            return "unknown";
        }
    }

    /**
     * Needs ContextFacade to hold a context. A missing setting gives null.
     */
    public static String getSetting(String key) {
        return Settings.Global.getString(ContextFacade.getContext().getContentResolver(), key);
    }
}
