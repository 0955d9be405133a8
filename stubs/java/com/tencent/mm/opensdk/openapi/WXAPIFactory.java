/*
 * Billing stand-in for the WeChat Open SDK (com.tencent.mm.opensdk), which cannot be had here:
 * the API it creates never pays. There is no WeChat app to hand a request to, so registerApp and
 * sendReq answer false and no pay result ever comes back.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXAPIFactory {

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }
        };
    }
}
