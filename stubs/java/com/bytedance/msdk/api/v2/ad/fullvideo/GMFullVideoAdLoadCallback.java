/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had: the result of a full-
 * screen video load (always onFullVideoLoadFail).
 */
package com.bytedance.msdk.api.v2.ad.fullvideo;

import com.bytedance.msdk.api.AdError;

public interface GMFullVideoAdLoadCallback {
    void onFullVideoAdLoad();

    void onFullVideoCached();

    void onFullVideoLoadFail(AdError adError);
}
