/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had: the privacy answers
 * the app gives the SDK (never asked: nothing is sent).
 */
package com.bytedance.msdk.api.v2;

public abstract class GMPrivacyConfig {
    public abstract String getMacAddress();

    public abstract boolean isCanUsePhoneState();
}
