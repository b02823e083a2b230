/*
 * Adds up the internal cache folder and, while shared storage is available, the external one, then
 * formats the total as a short label. Clearing empties the same folders but keeps the folders
 * themselves.
 */
package com.sylario.biaoqingbao.util;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and cleaning of the app's cache folders, internal and external.
 */
public class CacheUtil {

    private static final String[] UNITS = {"KB", "MB", "GB", "TB"};

    /**
     * The cache size as the settings label shows it, for example 0K, 12.5KB or 1.2MB.
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = 0;
        for (File dir : cacheDirs(context)) {
            size += FileManager.getFileSize(dir);
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            deleteContents(dir);
        }
    }

    /**
     * Example: 12800 bytes is 12.5 KB, shown as 12.5KB; 1258291 bytes is 1228.8 KB, divided once
     * more to 1.2MB; anything under 1024 bytes gives 0K.
     */
    static String getFormatSize(long bytes) {
        double size = bytes / 1024.0;
        if (size < 1) {
            return "0K";
        }
        int unit = 0;
        // Stops at TB, so larger totals stay in TB with a value of 1024 or more.
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        // stripTrailingZeros turns 2.0 into 2, and toPlainString prints 10.0 as 10 rather than
        // 1E+1.
        return new BigDecimal(size).setScale(1, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()
                + UNITS[unit];
    }

    // getExternalCacheDir is null while shared storage is unavailable
    private static File[] cacheDirs(Context context) {
        File external = context.getExternalCacheDir();
        return external == null ? new File[]{context.getCacheDir()}
                : new File[]{context.getCacheDir(), external};
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Children go first so each folder is already empty when delete runs on it.
                deleteContents(file);
            }
            file.delete();
        }
    }
}
