/*
 * Logs in with a fixed set of parameters and fetches user info for a UserInfoView, through
 * requests tied to the view's lifecycle owner. Unlike the other login models, login does not store
 * the token or chain getUserInfo. It passes the token to the view's returnToken, and getUserInfo
 * has to be called on its own.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.galtalio.module_user.view.UserInfoView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户Model
 */
public class UserInfoModel extends BaseViewModel<UserInfoView> {

    //登录
    public void login() {
        // Every value is fixed: type is the string "2", and unionInfo and unionId both carry
        // AppConfigInfo.UNIQUE_ID, so the request takes no input from the caller.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("appId", "YOUR_APP_ID");
        hashMap.put("type", "2");
        hashMap.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        hashMap.put("unionId",    AppConfigInfo.UNIQUE_ID);
        RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getLifecycleOwner(), hashMap)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(String token) {
                        // The token is handed over unsaved; any storing or follow-up getUserInfo
                        // call is up to the view.
                        mView.returnToken(token);
                    }
                });
    }

    //获取用户信息
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(UserInfoBean data) {
                        // The result goes straight to the view, with no error override beyond
                        // ProgressObserver's default.
                        mView.returnUserInfo(data);
                    }
                });
    }

}
