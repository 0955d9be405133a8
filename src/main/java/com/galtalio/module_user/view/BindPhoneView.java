/*
 * Callbacks the phone-binding screen implements; BindPhoneModel calls returnBindPhone and
 * returnUserInfo.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * 绑定手机View
 */
public interface BindPhoneView extends BaseMVVMView {
    void returnVCode(Object obj);

    void returnBindPhone(Object obj);

    void returnUserInfo(UserInfoBean userInfoBean);
}
