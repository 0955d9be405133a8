/*
 * Callbacks for the registration screen: the raw register result and the loaded user info.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * 注册View
 */
public interface RegisterView extends BaseMVVMView {
    void returnRegister(Object result);

    void returnUserInfo(UserInfoBean result);
}
