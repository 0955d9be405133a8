/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had: the result of a full-
 * screen interstitial load (always onInterstitialFullLoadFail).
 */
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialFullAdLoadCallback {
    void onInterstitialFullAdLoad();

    void onInterstitialFullCached();

    void onInterstitialFullLoadFail(AdError adError);
}
