/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had: the SDK logger,
 * handing on to android.util.Log.
 */
package com.bytedance.msdk.adapter.util;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
