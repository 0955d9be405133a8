/*
 * View model for resetting a password with an SMS code. It sends the caller's map to the user
 * repository under a loading dialog and calls returnFindAccount on success.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.PwdSetView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * 用户Model::找回密码
 */
public class PwdSetModel extends BaseViewModel<PwdSetView> {

    //短信验证码重置密码
    public void findAccountBySms(Map<String, Object> mapString) {
        RepositoryManager.getInstance().getUserRepository().findAccountBySms(mView.getLifecycleOwner(), mapString)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        // The response body is ignored; the view only learns that the call
                        // succeeded.
                        mView.returnFindAccount();
                    }
                });
    }

}
