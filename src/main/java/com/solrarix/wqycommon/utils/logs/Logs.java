/*
 * Debug logging; String.valueOf turns a null msg into the text "null".
 */
package com.solrarix.wqycommon.utils.logs;

import android.util.Log;

/**
 * 日志输出；msg 可以为 null。
 */
public final class Logs {

    private Logs() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
