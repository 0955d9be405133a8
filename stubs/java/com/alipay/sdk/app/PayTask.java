/*
 * Billing stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask), which cannot be had here: it
 * always answers UNPAID. payV2 returns the SDK's result map with resultStatus "6001" (payment not
 * completed: there is no Alipay to pay with), or "4000" (order payment failed) for an empty order.
 * It never answers "9000" (paid).
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Like the SDK: called off the main thread, answers a map with resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (TextUtils.isEmpty(orderInfo)) {
            result.put("resultStatus", "4000");
            result.put("memo", "订单支付失败");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "支付未完成：支付宝不可用");
        }
        result.put("result", "");
        return result;
    }
}
