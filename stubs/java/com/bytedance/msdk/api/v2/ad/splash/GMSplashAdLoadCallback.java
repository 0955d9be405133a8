/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had: the result of a
 * splash load (always onSplashAdLoadFail).
 */
package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

public interface GMSplashAdLoadCallback {
    void onSplashAdLoadSuccess();

    void onAdLoadTimeout();

    void onSplashAdLoadFail(AdError adError);
}
