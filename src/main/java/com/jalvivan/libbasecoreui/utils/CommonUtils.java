/*
 * Checks whether two specific apps are installed by looking up their package names.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 常用工具
 */
public class CommonUtils {

    private static final String PACKAGE_WEIXIN = "com.tencent.mm";
    private static final String PACKAGE_ALIPAY = "com.eg.android.AlipayGphone";

    /** 是否安装了微信 */
    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, PACKAGE_WEIXIN);
    }

    /** 是否安装了支付宝 */
    public static boolean checkAliPayInstalled(Context context) {
        return isInstalled(context, PACKAGE_ALIPAY);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and that is
            // turned into false; flag 0 asks for no extra details.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
