/*
 * Stand-in for ShareSDK (cn.sharesdk, WeChat sign-in), which cannot be had here: no sign-in ever
 * completes. showUser reports onError to the listener (there is no WeChat to sign in with) and
 * never onComplete; the account database stays empty.
 */
package cn.sharesdk.framework;

public abstract class Platform {

    /** ShareSDK's action code for "get user info" (ACTION_USER_INFOR). */
    private static final int ACTION_USER_INFOR = 8;

    private PlatformActionListener listener;
    private final PlatformDb db = new PlatformDb();

    public abstract String getName();

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Sign-in and user info: always ends in onError. */
    public void showUser(String account) {
        PlatformActionListener l = listener;
        if (l != null) {
            l.onError(this, ACTION_USER_INFOR,
                    new IllegalStateException("ShareSDK stand-in: " + getName() + " sign-in is not available"));
        }
    }

    public void removeAccount(boolean removeCookie) {
    }

    public PlatformDb getDb() {
        return db;
    }
}
