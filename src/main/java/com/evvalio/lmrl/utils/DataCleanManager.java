/*
 * Measures and empties the app's internal and external cache directories. Sizes are summed
 * recursively, then formatted with a binary unit.
 */
package com.evvalio.lmrl.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存大小计算与清理（内部和外部缓存目录）
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        // getExternalCacheDir() may return null, for example with no external storage, and
        // getFolderSize treats null as 0 bytes.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static void deleteDir(File dir) {
        // Handles both a null directory and a null listFiles() result, which occurs on I/O errors
        // or when the path is not a directory, by doing nothing.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            // Empties a subdirectory before deleting it, because File.delete() fails on a
            // non-empty directory. The top cache directories themselves are only emptied.
            if (f.isDirectory()) deleteDir(f);
            f.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (!file.isDirectory()) return file.length();
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) for (File f : files) size += getFolderSize(f);
        return size;
    }

    /**
     * Divides by 1024 until the value is below 1024 or the unit reaches GB. For example, 1536
     * gives "1.50KB", 500 gives "500B", and 2 TB gives "2048.00GB".
     */
    private static String getFormatSize(double size) {
        String[] units = {"B", "KB", "MB", "GB"};
        int i = 0;
        while (size >= 1024 && i < units.length - 1) {
            size /= 1024;
            i++;
        }
        if (i == 0) return (long) size + units[0];
        return new BigDecimal(size).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[i];
    }
}
