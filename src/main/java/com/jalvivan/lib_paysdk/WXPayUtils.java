/*
 * WXPayBuilder collects the seven fields of a WeChat pay request, and build() hands the builder
 * itself to a new instance. toWXPayNotSign then copies each field into a PayReq and sends it. The
 * builder is kept by reference, not copied, so setter calls made after build() still change what a
 * later send uses.
 */
package com.jalvivan.lib_paysdk;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：用服务端返回的签名参数（不在客户端签名）调起微信。
 * 支付结果由微信异步回调给 App（不在这里返回）；会员是否开通以服务端订单状态为准。
 */
public class WXPayUtils {

    private final WXPayBuilder builder;

    private WXPayUtils(WXPayBuilder builder) {
        this.builder = builder;
    }

    /** 调起微信支付（参数已由服务端签名） */
    public void toWXPayNotSign(Context context) {
        // Created without an app id; the builder's app id is registered on every call, before
        // sending.
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(builder.getAppId());

        PayReq request = new PayReq();
        // Fields are passed through without checks; a field left null reaches the request as null.
        request.appId = builder.getAppId();
        request.partnerId = builder.getPartnerId();
        request.prepayId = builder.getPrepayId();
        request.packageValue = builder.getPackageValue();
        request.nonceStr = builder.getNonceStr();
        request.timeStamp = builder.getTimeStamp();
        request.sign = builder.getSign();
        // false means the request was never handed to WeChat; the failure is logged and the user
        // sees a toast.
        if (!api.sendReq(request)) {
            Log.e("WXPayUtils", "微信支付请求发送失败");
            ToastUtils.showShort("无法调起微信支付");
        }
    }

    /**
     * Mutable builder with chained setters; no field is required, so build() succeeds even with
     * every field null.
     */
    public static class WXPayBuilder {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String nonceStr;
        private String timeStamp;
        private String sign;

        public WXPayUtils build() {
            return new WXPayUtils(this);
        }

        public String getAppId() {
            return appId;
        }

        /**
         * Each setter returns this, so calls can be chained in any order.
         */
        public WXPayBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public String getSign() {
            return sign;
        }

        public WXPayBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }
    }
}
