/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had: a banner ad; every
 * load reports "no ad" (posted on the main thread) and it has no view.
 */
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd extends GMBaseAd {
    public GMBannerAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
    }

    public void loadAd(GMAdSlotBanner adSlot, GMBannerAdLoadCallback callback) {
        noAd(callback::onAdFailedToLoad);
    }

    public View getBannerView() {
        return null;
    }
}
