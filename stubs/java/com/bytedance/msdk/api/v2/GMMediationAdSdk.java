/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had: initialize() succeeds
 * and the ad config counts as loaded at once, so registerConfigCallback() calls configLoad()
 * straight away; the loads that follow all report "no ad".
 */
package com.bytedance.msdk.api.v2;

import android.content.Context;

public final class GMMediationAdSdk {
    private static boolean initialized;

    private GMMediationAdSdk() {
    }

    public static void initialize(Context context, GMAdConfig config) {
        initialized = true;
    }

    public static boolean configLoadSuccess() {
        return initialized;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (callback != null) {
            callback.configLoad();
        }
    }
}
