/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had: called once the ad
 * config is loaded (at once, see GMMediationAdSdk).
 */
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
