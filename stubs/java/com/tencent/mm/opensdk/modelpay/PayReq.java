/*
 * Billing stand-in for the WeChat Open SDK (com.tencent.mm.opensdk), which cannot be had here:
 * the pay request WXPayUtils fills in. The stand-in never pays.
 */
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
