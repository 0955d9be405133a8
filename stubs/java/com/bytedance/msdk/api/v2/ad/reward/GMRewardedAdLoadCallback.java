/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had: the result of a
 * reward video load (always onRewardVideoLoadFail).
 */
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;

public interface GMRewardedAdLoadCallback {
    void onRewardVideoAdLoad();

    void onRewardVideoCached();

    void onRewardVideoLoadFail(AdError adError);
}
