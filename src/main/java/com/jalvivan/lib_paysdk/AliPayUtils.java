/*
 * Lazily created singleton. pay starts one new thread per call, which waits for payV2 and then
 * posts the result to a main-looper Handler. PayResult keeps only the resultStatus entry of the
 * raw map.
 */
package com.jalvivan.lib_paysdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付：在后台线程调起 PayTask.payV2，结果回到主线程交给 {@link AlipayCallBack}。
 * resultStatus 为 "9000" 才表示支付成功（最终以服务端订单状态为准）。
 */
public class AliPayUtils {

    /**
     * Volatile so the unlocked first check never sees a partly built instance.
     */
    private static volatile AliPayUtils instance;

    private AliPayUtils() {
    }

    public static AliPayUtils getInstance() {
        // The lock is taken only while instance is null; the second check stops two threads from
        // each creating one.
        if (instance == null) {
            synchronized (AliPayUtils.class) {
                if (instance == null) {
                    instance = new AliPayUtils();
                }
            }
        }
        return instance;
    }

    /**
     * @param activity         调起支付的页面
     * @param orderInfo        服务端签好名的订单串
     * @param isShowPayLoading 是否显示支付宝的加载框
     * @param callBack         支付结果（主线程）
     */
    public void pay(final Activity activity, final String orderInfo, final boolean isShowPayLoading,
                    final AlipayCallBack callBack) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Each call gets its own thread; the callback runs once the SDK returns.
        Thread payThread = new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(activity);
                final Map<String, String> result = payTask.payV2(orderInfo, isShowPayLoading);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null callback is allowed, and the result is then discarded.
                        if (callBack != null) {
                            callBack.callBack(new PayResult(result));
                        }
                    }
                });
            }
        }, "AliPay");
        payThread.start();
    }

    public interface AlipayCallBack {
        void callBack(PayResult payResult);
    }

    /** 支付宝返回的结果 */
    public static class PayResult {
        private String resultStatus;

        public PayResult(Map<String, String> rawResult) {
            // A null map leaves resultStatus null, which getResultStatus reports as an empty
            // string.
            if (rawResult == null) {
                return;
            }
            resultStatus = rawResult.get("resultStatus");
        }

        /** 结果码，非空（缺失时为 ""） */
        public String getResultStatus() {
            return resultStatus == null ? "" : resultStatus;
        }
    }
}
