/*
 * Callbacks for the profile screen: a token result, loaded user info, and the logout and
 * account-deletion actions.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * 个人信息View
 */
public interface UserInfoView extends BaseMVVMView {
    void returnToken(String result);

    void returnUserInfo(UserInfoBean result);

    void onLogout();

    void onDeleteAccount();
}
