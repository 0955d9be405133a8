/*
 * Stand-in for ShareSDK (cn.sharesdk, WeChat sign-in), which cannot be had here: no sign-in ever
 * completes. Only the members the login pages and UserInfoActivity call.
 */
package cn.sharesdk.framework;

import android.app.Activity;

import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {

    private static Wechat wechat;

    private ShareSDK() {
    }

    /** The platform of that name (only Wechat.NAME is known), or null. */
    public static synchronized Platform getPlatform(String name) {
        if (Wechat.NAME.equals(name)) {
            if (wechat == null) {
                wechat = new Wechat();
            }
            return wechat;
        }
        return null;
    }

    public static void setActivity(Activity activity) {
    }
}
