/*
 * Reads the installed app's own versionCode.
 */
package com.solrarix.wqycommon.utils.tools;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtil {

    /**
     * 当前安装版本的 versionCode，取不到时为 0。
     */
    public static int getVersionCode(Context context) {
        try {
            // Flags 0 request only basic package info, which already includes versionCode.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
