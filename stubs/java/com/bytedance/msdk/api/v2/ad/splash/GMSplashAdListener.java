/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had: what a shown splash
 * ad reports (never called: nothing is shown).
 */
package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

public interface GMSplashAdListener {
    void onAdClicked();

    void onAdShow();

    void onAdShowFail(AdError adError);

    void onAdSkip();

    void onAdDismiss();
}
