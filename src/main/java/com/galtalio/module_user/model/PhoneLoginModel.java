/*
 * Runs the same login flow as the plain login model but for a PhoneLoginView, and also shows login
 * errors to the user. Each login call sends the parameter map to the user repository and saves the
 * returned token in UserInfoUtils. It then calls getUserInfo, which passes the UserInfoBean to the
 * view's returnUserInfo. The _onError overrides first call the base handler and then show the
 * error text as a short toast. getUserInfo has no such override, so its failures get only
 * ProgressObserver's default handling.
 */
package com.galtalio.module_user.model;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.galtalio.module_user.view.PhoneLoginView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * 用户Model::登录
 */
public class PhoneLoginModel extends BaseViewModel<PhoneLoginView> {

    //手机登录
    public void login(Map<String,Object> mapString) {
        // Phone login request; its success and error handling match getUserLogin below.
        RepositoryManager.getInstance().getUserRepository().getPhoneLogin(mView.getLifecycleOwner(), mapString)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(String token) {
                        // The token is saved before the user info request starts, so the two
                        // requests run in sequence.
                        UserInfoUtils.getInstance().setToken(token);
                        getUserInfo();
                    }

                    @Override
                    public void _onError(String e,int code) {
                        // Calling super first keeps ProgressObserver's own error handling; the
                        // toast is added after it.
                        super._onError(e,code);
                        // The message string e from the failed request is shown as it arrives,
                        // with no check for null or empty.
                        ToastUtils.showShort(e);
                    }
                });
    }

    //用户登录
    public void getUserLogin(Map<String,Object> mapString) {
        RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getLifecycleOwner(), mapString)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(String token) {
                        UserInfoUtils.getInstance().setToken(token);
                        // On success this gets the same user info fetch as the phone path, so both
                        // routes end at returnUserInfo.
                        getUserInfo();
                    }

                    @Override
                    public void _onError(String e,int code) {
                        super._onError(e,code);
                        ToastUtils.showShort(e);
                    }
                });
    }

    //获取用户信息
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(UserInfoBean data) {
                        // Failures of this request are not toasted, unlike the two login requests
                        // above.
                        mView.returnUserInfo(data);
                    }
                });
    }

}
