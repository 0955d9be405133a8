/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had: the result of an
 * interstitial load (always onInterstitialLoadFail).
 */
package com.bytedance.msdk.api.v2.ad.interstitial;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialAdLoadCallback {
    void onInterstitialLoad();

    void onInterstitialLoadFail(AdError adError);
}
