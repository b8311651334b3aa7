/*
 * Builds paths for downloaded files under a per-app root, creating the subdirectory first; only
 * directories are created, never the file itself.
 */
package com.solrarix.wqycommon.utils.tools;

import android.content.Context;

import java.io.File;

/**
 * 应用下载文件的存放位置：外部存储的应用目录，不可用时用内部 files 目录。
 */
public class FileUtil {

    /**
     * 安装包的下载路径 .../apk/app.apk，目录已创建。
     */
    public static String createAppFile(Context context) {
        return new File(createDir(context, "apk"), "app.apk").getAbsolutePath();
    }

    /**
     * 名为 fileName 的文件路径 .../file/fileName，目录已创建。
     */
    public static String createFile(Context context, String fileName) {
        return new File(createDir(context, "file"), fileName).getAbsolutePath();
    }

    private static File createDir(Context context, String name) {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, name);
        if (!dir.exists()) {
            // The mkdirs result is ignored; if it fails, the path is still returned and writing to
            // it fails later.
            dir.mkdirs();
        }
        return dir;
    }
}
