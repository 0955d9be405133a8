package com.jalvivan.libbasecoreui.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * 键值存储。MMKV 的 native 库无法在 JVM 上加载，这里保存在 SharedPreferences 中
 */
public class MmkvUtils {

    private static final String NAME = "mmkv";

    public static void save(String key, String value) {
        SPUtils.getInstance(NAME).put(key, value);
    }

    public static void save(String key, boolean value) {
        SPUtils.getInstance(NAME).put(key, value);
    }

    public static String get(String key, String defaultValue) {
        return SPUtils.getInstance(NAME).getString(key, defaultValue);
    }

    public static boolean get(String key, boolean defaultValue) {
        return SPUtils.getInstance(NAME).getBoolean(key, defaultValue);
    }
}
