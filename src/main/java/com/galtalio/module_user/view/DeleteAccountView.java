/*
 * Callbacks for the account-deletion screen; DeleteAccountModel calls returnLogoff and
 * returnLogin.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * 注销账号View
 */
public interface DeleteAccountView extends BaseMVVMView {
    void returnVCode(Object obj);

    void returnLogoff(Object obj);

    void returnLogin(String token);
}
