/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had: the result of a
 * banner load (always onAdFailedToLoad).
 */
package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

public interface GMBannerAdLoadCallback {
    void onAdLoaded();

    void onAdFailedToLoad(AdError adError);
}
