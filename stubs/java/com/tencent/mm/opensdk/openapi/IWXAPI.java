/*
 * Billing stand-in for the WeChat Open SDK (com.tencent.mm.opensdk), which cannot be had here:
 * the API handle WXPayUtils uses. The stand-in never pays.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean registerApp(String appId);

    /** Hands the request to WeChat; answers false when it could not be sent. */
    boolean sendReq(BaseReq req);
}
