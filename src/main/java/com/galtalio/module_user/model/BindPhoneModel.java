/*
 * View model for binding a phone number. Each method asks the user repository for a request tied
 * to the view's lifecycle owner, then subscribes a ProgressObserver that hands the result to the
 * view. Binding shows the loading dialog; fetching user info runs without one. The view must be
 * attached, since mView is dereferenced on every call.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.BindPhoneView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * 用户Model::绑定手机
 */
public class BindPhoneModel extends BaseViewModel<BindPhoneView> {

    //绑定手机
    public void bindPhone(Map<String, Object> mapString) {
        // The map goes through unchanged as request parameters; a failure ends in
        // ProgressObserver's default toast and never reaches the view.
        RepositoryManager.getInstance().getUserRepository().bindPhone(mView.getLifecycleOwner(), mapString)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        mView.returnBindPhone(data);
                    }
                });
    }

    //获取用户信息
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean data) {
                        mView.returnUserInfo(data);
                    }
                });
    }

}
