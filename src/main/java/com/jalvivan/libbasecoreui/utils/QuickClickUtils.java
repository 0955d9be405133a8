/*
 * Drops repeated clicks using one static timestamp, so the 500 ms window is shared by all callers
 * in the process rather than kept per view.
 */
package com.jalvivan.libbasecoreui.utils;

import android.os.SystemClock;

/**
 * 防止重复点击
 */
public class QuickClickUtils {

    private static final long MIN_DELAY_TIME = 500;
    private static long lastClickTime;

    /** 距上一次有效点击不足 500ms 时返回 true（这次点击应忽略） */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        long diff = now - lastClickTime;
        if (lastClickTime != 0 && diff >= 0 && diff < MIN_DELAY_TIME) {
            return true;
        }
        // Only accepted clicks move the timestamp: taps at 0, 300 and 600 ms give accept, ignore,
        // accept.
        lastClickTime = now;
        return false;
    }
}
