/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had: the price info of a
 * loaded ad (never produced: no ad ever loads).
 */
package com.bytedance.msdk.api;

public interface GMAdEcpmInfo {
    int getAdNetworkPlatformId();

    String getAdNetworkRitId();

    int getReqBiddingType();

    String getPreEcpm();

    String getLevelTag();

    String getErrorMsg();
}
