/*
 * Wraps one private SharedPreferences file so that strings, ints and booleans can be stored and
 * read by key, and one key or all keys can be removed. Every write is committed synchronously on
 * the calling thread, and its success result is discarded. With a null context the put methods do
 * nothing, and the getters return "", 0 or false instead of the caller's default.
 */
package com.solrarix.wqycommon.utils.tools;

import android.content.Context;

public class ShareUtil {
    /**
     * Name of the shared file; every method here uses it, so keys from all callers share one
     * namespace.
     */
    public static final String NAME = "config";

    /**
     * 保存字符串
     *
     * @param key
     * @param value
     */
    public static void putString(Context context, String key, String value) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    /**
     * 获取字符串
     *
     * @param key
     * @param value 默认值
     */
    public static String getString(Context context, String key, String value) {
        if (context == null) {
            // For example, getString(null, "k", "x") returns "" rather than "x".
            return "";
        }
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, value);
    }

    /**
     * 保存整型
     *
     * @param key
     * @param value
     */
    public static void putInt(Context context, String key, int value) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    /**
     * 获取整型
     *
     * @param key
     * @param value 默认值
     */
    public static int getInt(Context context, String key, int value) {
        if (context == null) {
            return 0;
        }
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(key, value);
    }

    /**
     * 保存布尔
     *
     * @param key
     * @param value
     */
    public static void putBoolean(Context context, String key, boolean value) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }

    /**
     * 获取布尔
     *
     * @param key
     * @param value 默认值
     */
    public static boolean getBoolean(Context context, String key, Boolean value) {
        if (context == null) {
            return false;
        }
        // The Boolean default is unboxed here, so passing null as the default throws
        // NullPointerException.
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(key, value);
    }

    /**
     * 刪除指定键值对
     *
     * @param key
     */
    public static void deleShare(Context context, String key) {
        // The context must be non-null here; deleAll has the same requirement.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().remove(key).commit();
    }

    /**
     * 刪除所有键值对
     */
    public static void deleAll(Context context) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().clear().commit();
    }

}
