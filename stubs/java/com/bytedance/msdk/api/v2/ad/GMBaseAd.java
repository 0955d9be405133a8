/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had: what the ad classes
 * share. loadAd() of every ad posts "no ad" to its failure callback on the main thread; nothing is
 * ever ready or shown, and the price / load info is empty.
 */
package com.bytedance.msdk.api.v2.ad;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

public abstract class GMBaseAd {
    protected final String adUnitId;

    protected GMBaseAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Posts "no ad" to {@code fail} on the main thread, as the SDK delivers its callbacks. */
    protected static void noAd(Consumer<AdError> fail) {
        new Handler(Looper.getMainLooper()).post(() -> fail.accept(new AdError(AdError.ERROR_CODE_NO_AD, "no ad")));
    }

    public boolean isReady() {
        return false;
    }

    public void destroy() {
    }

    public List<GMAdEcpmInfo> getMultiBiddingEcpm() {
        return null;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return null;
    }

    public List<GMAdEcpmInfo> getCacheList() {
        return null;
    }

    public List<Object> getAdLoadInfoList() {
        return Collections.emptyList();
    }

    public int getAdNetworkPlatformId() {
        return 0;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public String getPreEcpm() {
        return null;
    }
}
