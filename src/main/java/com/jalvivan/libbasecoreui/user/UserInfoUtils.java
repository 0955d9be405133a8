/*
 * Keeps the current token and user in memory, backed by MMKV storage: the getters load from
 * storage on first use, while the setters and the save method write separately. The login and
 * membership checks all derive from the cached user record.
 */
package com.jalvivan.libbasecoreui.user;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * 当前用户：token 与用户信息，保存在本地，下次启动仍然有效
 */
public class UserInfoUtils {

    private static final String KEY_TOKEN = "key_token";
    private static final String KEY_USER_INFO = "key_user_info";
    /** 永久会员等级 */
    public static final int FOREVER_LEVEL = 9;

    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    private String token;
    private UserInfoBean userInfo;

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public void setToken(String token) {
        this.token = token;
        MmkvUtils.save(KEY_TOKEN, token);
    }

    public String getToken() {
        if (token == null) {
            // Read from storage only while the cached token is null; setToken updates both the
            // memory and storage copies.
            token = MmkvUtils.get(KEY_TOKEN, "");
        }
        return token;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        // Memory only; call saveUserInfoToLocal too if the user must survive a restart.
        this.userInfo = userInfo;
    }

    public UserInfoBean getUserInfo() {
        if (userInfo == null) {
            String json = MmkvUtils.get(KEY_USER_INFO, "");
            if (!TextUtils.isEmpty(json)) {
                userInfo = GsonUtils.fromJson(json, UserInfoBean.class);
            }
        }
        return userInfo;
    }

    public void saveUserInfoToLocal(UserInfoBean userInfo) {
        MmkvUtils.save(KEY_USER_INFO, GsonUtils.toJson(userInfo));
    }

    public boolean isLogin() {
        return getUserInfo() != null;
    }

    /** 会员：等级大于 0 且未过期（永久会员不过期） */
    public boolean isVip() {
        UserInfoBean bean = getUserInfo();
        // Example: level 2 with a dueTime in the past is not a member, level 9 is a member
        // whatever dueTime holds, and level 0 never is.
        if (bean == null || bean.level <= 0) {
            return false;
        }
        return bean.level == FOREVER_LEVEL
                || (!TextUtils.isEmpty(bean.dueTime) && TimeUtils.string2Millis(bean.dueTime) > System.currentTimeMillis());
    }

    public boolean isForeverVip() {
        UserInfoBean bean = getUserInfo();
        return bean != null && bean.level == FOREVER_LEVEL;
    }

    public void clearLoginInfo() {
        userInfo = null;
        // Stored as empty text, which getUserInfo treats as no user; the token is left as it is.
        MmkvUtils.save(KEY_USER_INFO, "");
    }
}
