/*
 * Gathers device facts as display values: build fields, system properties, text read from /proc
 * files, screen metrics and a VoLTE flag from global settings. Most methods are independent static
 * readers. getScreenInfo combines three private screen helpers into one multi-line string.
 * isVolteEnabled goes through findVolteSetting and getGlobalInt, which need ContextFacade to hold
 * a Context first. I/O failures in the /proc readers give an empty string instead of an exception.
 */
package app.device;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;

import app.util.DebugLog;
import app.util.ScreenUtil;
import app.util.StorageUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeviceInfo {

    public static String getBrand() {
        return Build.BRAND;
    }

    /**
     * Returns the text after the first colon of the first cpuinfo line containing a colon and
     * "hardware", in any case. Returns "" when no line matches or reading fails.
     */
    public static String getProcessorInfo() {
        String cpuInfo = "";
        byte[] bytes = new byte[1024];
        Process process = null;
        try {
            // The output is read in 1024-byte chunks; each chunk is decoded with the platform
            // charset and appended to cpuInfo.
            process = new ProcessBuilder("/system/bin/cat", "/proc/cpuinfo").start();
            try (InputStream in = process.getInputStream()) {
                int count;
                while ((count = in.read(bytes)) != -1) {
                    cpuInfo = cpuInfo + new String(bytes, 0, count);
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            // The process is destroyed in finally whether or not reading succeeded.
            if (process != null) {
                process.destroy();
            }
        }

        String hardware = "";
        String[] data = cpuInfo.split("\n");
        for (int i = 0; i < data.length; i++) {
            String word = data[i].trim().toLowerCase();
            if (word.contains("hardware") && word.contains(":")) {
                DebugLog.logDebug("DeviceActivity", "Hardware word matches : " + data[i]);
                // The split limit of 2 keeps any later colons in the value; the line "Hardware\t:
                // ABC" gives "ABC".
                hardware = data[i].split(":", 2)[1].trim();
                break;
            }
        }
        return hardware;
    }

    public static String getDeviceName() {
        // For the oppo brand, compared in lower case, the market-name property is preferred. It
        // falls back to ro.product.device when that property reads "unknown" in any case.
        if (getBrand().toLowerCase().equals("oppo")) {
            String oppoHiddenMarkName = ContextDeviceProperty.getSystemProperty("ro.oppo.market.name");
            if (oppoHiddenMarkName.toLowerCase().equals("unknown")) {
                return ContextDeviceProperty.getSystemProperty("ro.product.device");
            }
            return oppoHiddenMarkName;
        } else {
            return ContextDeviceProperty.getSystemProperty("ro.product.device");
        }
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getKernelVersion() {
        return System.getProperty("os.version");
    }

    public static String getFingerprint() {
        return Build.FINGERPRINT;
    }

    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getAndroidVersionName() {
        final int API = Build.VERSION.SDK_INT;
        // the VERSION_CODES field whose value is SDK_INT is taken as the current code name
        String codeName = "";
        for (Field field : Build.VERSION_CODES.class.getFields()) {
            try {
                // getInt(null) reads the static field, and fields whose read throws are skipped.
                // For example, SDK 27 matches O_MR1, which the "O_" prefix rule below turns into
                // "Oreo".
                if (field.getInt(null) == API) {
                    codeName = field.getName();
                    break;
                }
            } catch (Exception e) {
            }
        }
        // Names not listed here are returned unchanged, and an SDK level with no matching field
        // gives "".
        if (codeName.equals("P")) {
            codeName = "Pie";
        }
        if (codeName.equals("O")) {
            codeName = "Oreo";
        }
        if (codeName.equals("N")) {
            codeName = "Nougat";
        }
        if (codeName.equals("M")) {
            codeName = "Marshmallow";
        }
        if (codeName.equals("P_")) {
            codeName = "Pie";
        }
        if (codeName.startsWith("O_")) {
            codeName = "Oreo";
        }
        if (codeName.startsWith("N_")) {
            codeName = "Nougat";
        }
        return codeName;
    }

    private static int getScreenHeight(Activity activity) {
        return ScreenUtil.getScreenSize(activity).y;
    }

    private static int getScreenWidth(Activity activity) {
        return ScreenUtil.getScreenSize(activity).x;
    }

    private static String getScreenSizeInches(Activity activity) {
        // The diagonal is the square root of width and height in inches, each axis being pixels
        // over dpi. At 400 dpi, 1080 by 1920 pixels give 2.7 and 4.8 inches; the square root of
        // 30.33 is about 5.507, formatted as "5.5 inches".
        double wi = ScreenUtil.getScreenSize(activity).x / ScreenUtil.getDisplayMetrics(activity).xdpi;
        double hi = ScreenUtil.getScreenSize(activity).y / ScreenUtil.getDisplayMetrics(activity).ydpi;
        double x = Math.pow(wi, 2);
        double y = Math.pow(hi, 2);
        double screenInches = Math.sqrt(x + y);
        DecimalFormat f = new DecimalFormat("#.#");
        return f.format(screenInches) + " inches";
    }

    private static String getDensityName() {
        double density = Resources.getSystem().getDisplayMetrics().density;
        // The comparisons are exact, so any density scale other than the six listed values, such
        // as 2.625, yields "".
        if (density == 4.0) {
            return "Extra extra extra high density";
        }
        if (density == 3.0) {
            return "Extra extra high density";
        }
        if (density == 2.0) {
            return "Extra high density";
        }
        if (density == 1.5) {
            return "High density";
        }
        if (density == 1.0) {
            return "Medium density";
        }
        if (density == 0.75) {
            return "Low density";
        }
        return "";
    }

    public static String getScreenInfo(Activity activity) {
        StringBuilder summary = new StringBuilder();
        summary.append(getScreenSizeInches(activity));
        summary.append("\n");
        summary.append(getScreenWidth(activity));
        summary.append(" X ");
        summary.append(getScreenHeight(activity));
        summary.append("\n");
        summary.append(getDensityName());
        return summary.toString();
    }

    public static String getRamInfo() {
        String memSize = "";
        String result;
        DecimalFormat df = new DecimalFormat("#");
        try {
            RandomAccessFile reader = new RandomAccessFile("/proc/meminfo", "r");
            String load = reader.readLine();
            // Get the Number value from the string
            Pattern p = Pattern.compile("(\\d+)");
            Matcher m = p.matcher(load);
            String value = "";
            while (m.find()) {
                value = m.group(1);
            }

            reader.close();

            double totRam = Double.parseDouble(value);
            double mb = totRam / 1024.0;
            double gb = totRam / (1024 * 1024);
            double tb = totRam / (1024 * 1024 * 1024);

            // The largest unit whose value exceeds 1 is used, rounded to a whole number. For
            // 3,900,000 KB that is about 3808.6 MB and 3.72 GB, so the result is "4 GB".
            if (tb > 1) {
                result = df.format(tb).concat(" TB");
            } else if (gb > 1) {
                result = df.format(gb).concat(" GB");
            } else if (mb > 1) {
                result = df.format(mb).concat(" MB");
            } else {
                result = df.format(totRam).concat(" KB");
            }
            memSize = result;

        } catch (Exception ex) {
        }

        // memSize stays "" when reading or parsing fails, for example when the first line holds no
        // digits and parseDouble throws.
        return memSize;
    }

    public static String getStorageInfo() {
        return StorageUtils.getInternalStorageSize();
    }

    private static int findVolteSetting() {
        final String KEY_VOLTE = "volte_vt_enabled";

        // Checks volte_vt_enabled and then volte_vt_enabled1 to volte_vt_enabled8 in order; the
        // first key whose value is 0 ends the search with 0. Missing keys read as -1 and do not
        // stop the search, so 1 is returned when no key is 0, including when none of the keys
        // exists.
        for (int i = 0; i < 9; i++) {
            final String key;
            if (i == 0) {
                key = KEY_VOLTE;
            } else {
                key = KEY_VOLTE + i;
            }

            final int volteState = getGlobalInt(key);
            if (volteState == 0) {
                return 0;
            }
        }

        return 1;
    }

    private static int getGlobalInt(String key) {
        try {
            // ContextFacade.setContext must have run first; only a missing setting is caught, and
            // it maps to -1.
            return Settings.Global.getInt(ContextFacade.getContext().getContentResolver(), key);
        } catch (Settings.SettingNotFoundException e) {
            return -1;
        }
    }

    /**
     * Returns true unless one of the checked keys equals 0.
     */
    public static boolean isVolteEnabled() {
        return findVolteSetting() == 1;
    }
}
