/*
 * Callback contract through which the phone login model delivers fetched user info.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * 用户本地登录View
 */
public interface PhoneLoginView extends BaseMVVMView {
    void returnUserInfo(UserInfoBean userInfoBean);
}
