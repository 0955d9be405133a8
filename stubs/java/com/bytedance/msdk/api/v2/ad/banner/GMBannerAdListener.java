/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had: what a shown banner
 * reports (never called: nothing is shown).
 */
package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

public interface GMBannerAdListener {
    void onAdOpened();

    void onAdLeftApplication();

    void onAdClosed();

    void onAdClicked();

    void onAdShow();

    void onAdShowFail(AdError adError);
}
