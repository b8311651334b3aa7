/*
 * Measures and empties the app's internal and external cache directories. getCacheSize sums file
 * lengths recursively and formats the total; clearAllCache deletes the contents. Either directory
 * may be null or absent, and is then counted as 0 and skipped.
 */
package com.solrarix.wqycommon.utils.tools;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 缓存大小与清除：内部缓存目录与外部缓存目录。
 */
public class DataCleanManager {

    public static String getCacheSize(Context context) {
        // getExternalCacheDir can be null when external storage is unavailable; getFolderSize
        // counts that as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles is null on an I/O error, and that directory then counts as 0.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    // Empties the directory but keeps the directory itself.
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                // Children go first because File.delete fails on a non-empty directory; delete
                // results are ignored, so files that cannot be removed stay without notice.
                deleteDir(f);
            }
            f.delete();
        }
    }

    /**
     * 例如 0 → "0.00KB"，1536 → "1.50KB"，1258291 → "1.20MB"。
     */
    private static String getFormatSize(double size) {
        // size is in bytes and each unit is 1024 of the one below: 1048576 bytes gives kb = 1024,
        // fails the first test and returns "1.00MB". Results round HALF_UP to two places.
        double kb = size / 1024;
        if (kb < 1024) {
            return new BigDecimal(kb).setScale(2, RoundingMode.HALF_UP).toPlainString() + "KB";
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return new BigDecimal(mb).setScale(2, RoundingMode.HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(mb / 1024).setScale(2, RoundingMode.HALF_UP).toPlainString() + "GB";
    }
}
