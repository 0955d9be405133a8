/*
 * Callbacks for the password-reset screen; PwdSetModel calls only returnFindAccount, which carries
 * no result.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * 找回密码View
 */
public interface PwdSetView extends BaseMVVMView {
    void returnVCode(Object bean);

    void returnFindAccount();

    void returnUserInfo(UserInfoBean bean);
}
