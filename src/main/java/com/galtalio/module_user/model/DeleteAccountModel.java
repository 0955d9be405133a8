/*
 * View model for deleting an account, with a login call alongside. Both requests pass the caller's
 * parameter map to the user repository, show the loading dialog and report success to the view.
 * Errors only raise a toast through ProgressObserver.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.DeleteAccountView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * 用户Model::注销账号
 */
public class DeleteAccountModel extends BaseViewModel<DeleteAccountView> {

    //注销账号
    public void logoff(Map<String, Object> mapString) {
        RepositoryManager.getInstance().getUserRepository().logoff(mView.getLifecycleOwner(), mapString)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        mView.returnLogoff(data);
                    }
                });
    }

    //用户登录
    public void getUserLogin(Map<String, Object> mapString) {
        // The login result is a token string handed to returnLogin as is.
        RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getLifecycleOwner(), mapString)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String token) {
                        mView.returnLogin(token);
                    }
                });
    }

}
