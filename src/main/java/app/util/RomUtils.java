/*
 * Reports the ROM name and version for four recognized device brands by reading one brand-specific
 * system property through ContextDeviceProperty. The result is the ROM label, a newline, then the
 * property value. An unrecognized brand, or a property value of "unknown", yields an empty string.
 */
package app.util;

import android.os.Build;

import app.device.ContextDeviceProperty;

public class RomUtils {

  /**
   * 获取rom的信息
   **/
  public static String getRomInfo() {
    String info = "";
    // Brand matching ignores case because the brand is lowercased before the exact comparisons.
    String brand = Build.BRAND.toLowerCase();
    if (brand.equals("oppo")) {
      info = ContextDeviceProperty.getSystemProperty("ro.build.version.opporom");
      if (info.equals("unknown")) {
        return "";
      } else {
        return "ColorOS\n" + info;
      }
    } else if (brand.equals("xiaomi")) {
      info = ContextDeviceProperty.getSystemProperty("ro.build.version.incremental");
      if (info.equals("unknown")) {
        return "";
      } else {
        return "MIUI\n" + info;
      }
    } else if (brand.equals("oneplus")) {
      info = ContextDeviceProperty.getSystemProperty("ro.oxygen.version");
      if (info.equals("unknown")) {
        return "";
      } else {
        return "OxygenOS\n" + info;
      }
    } else if (brand.equals("huawei")) {
      info = ContextDeviceProperty.getSystemProperty("ro.build.version.emui");
      if (info.equals("unknown")) {
        return "";
      } else {
        return "EMUI\n" + info;
      }
    }
    return "";
  }


}
