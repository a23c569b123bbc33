/*
 * Reports the total size of the data partition, computed as block count times block size, as a
 * human-readable string.
 */
package app.util;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.text.DecimalFormat;

public class StorageUtils {

  public static String getInternalStorageSize() {
    File internalDirectory = Environment.getDataDirectory();
    DebugLog.logDebug("DeviceActivity", "InternalDirectory : " + internalDirectory.getAbsolutePath());

    StatFs statFs = new StatFs(internalDirectory.getPath());

    long blockSize = statFs.getBlockSizeLong();
    long blockCount = statFs.getBlockCountLong();

    return formatSize(blockCount * blockSize);
  }

  public static String formatSize(long size) {
    String suffix = null;

    // The pattern "#.#" keeps at most one decimal and drops a trailing zero.
    DecimalFormat decimalFormat = new DecimalFormat("#.#");

    double bytes = size;
    double k = bytes / 1024.0;
    double m = bytes / 1048576.0;
    double g = bytes / 1073741824.0;
    double t = bytes / 1099511627776.0;

    // The thresholds are strict, so exactly 1 GB (1073741824 bytes) gives g = 1.0 and prints "1024
    // MB". 1536 bytes gives "1.5 KB", and zero gives "0 KB".
    if (t > 1.0) {
      suffix = decimalFormat.format(t).concat(" TB");

    } else if (g > 1.0) {
      suffix = decimalFormat.format(g).concat(" GB");

    } else if (m > 1.0) {
      suffix = decimalFormat.format(m).concat(" MB");

    } else {
      suffix = decimalFormat.format(k).concat(" KB");

    }

    return suffix;
  }
}
