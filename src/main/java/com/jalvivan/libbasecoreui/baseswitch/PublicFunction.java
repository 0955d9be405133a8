/*
 * Gates paid content on a saved switch and on the current user's membership, and sends blocked
 * users to the login page or the membership page.
 */
package com.jalvivan.libbasecoreui.baseswitch;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;

/**
 * 付费开关
 */
public class PublicFunction {

    /** 付费开关（服务端下发后保存） */
    private static final String KEY_PAY = "key_pay";

    /**
     * 付费内容能否继续：开关打开且不是会员时，未登录去登录页，已登录去会员页，返回 false
     */
    public static boolean checkCanNext() {
        // The switch defaults to false when it was never saved, so content stays open; the login
        // check runs only when the switch is on and the user is not a member.
        if (MmkvUtils.get(KEY_PAY, false) && !UserInfoUtils.getInstance().isVip()) {
            if (!UserInfoUtils.getInstance().isLogin()) {
                ARouter.getInstance().build("/usermodule/route/USER_PHONE_LOGIN").navigation();
            } else {
                ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
            }
            return false;
        }
        return true;
    }
}
