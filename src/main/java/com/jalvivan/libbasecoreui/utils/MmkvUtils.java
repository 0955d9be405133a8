/*
 * Key-value storage kept in one private SharedPreferences file named by NAME. Each save and get
 * reopens that file through prefs(), so there is nothing to set up first.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * 键值存储。MMKV 的 native 库无法在 JVM 上加载，这里保存在 SharedPreferences 中
 */
public class MmkvUtils {

    private static final String NAME = "mmkv";

    public static void save(String key, String value) {
        // apply() writes to disk in the background, but the in-memory map is updated at once, so a
        // get right after a save sees the new value.
        prefs().edit().putString(key, value).apply();
    }

    public static void save(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static String get(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static boolean get(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
