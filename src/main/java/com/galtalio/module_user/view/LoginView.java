/*
 * Callback for the password-login screen, which receives the loaded user info.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * 账号密码登录View
 */
public interface LoginView extends BaseMVVMView {
    void returnUserInfo(UserInfoBean userInfoBean);
}
