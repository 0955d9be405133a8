/*
 * Stand-in for ShareSDK (cn.sharesdk, WeChat sign-in), which cannot be had here: the signed-in
 * account's data. No sign-in ever completes, so every getter answers null.
 */
package cn.sharesdk.framework;

public class PlatformDb {

    PlatformDb() {
    }

    /**
     * Null always, unlike ShareSDK after a sign-in.
     */
    public String getToken() {
        return null;
    }

    public String getUserGender() {
        return null;
    }

    public String getUserIcon() {
        return null;
    }

    public String getUserId() {
        return null;
    }

    public String getUserName() {
        return null;
    }
}
