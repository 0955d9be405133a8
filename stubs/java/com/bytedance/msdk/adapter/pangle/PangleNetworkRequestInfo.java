/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had: the Pangle app id and
 * ad unit id of a splash request (taken and ignored).
 */
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    public PangleNetworkRequestInfo(String appId, String adUnitId) {
    }
}
