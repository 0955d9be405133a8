/*
 * Handles login and user-info lookup for MinePageView. login posts a body built from the fixed app
 * id and AppConfigInfo.UNIQUE_ID and hands the returned token string to the view. getUserInfo
 * fetches a UserInfoBean and passes it on. This class neither chains the two calls nor stores the
 * token.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_home.view.MinePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class MinePageModel extends BaseViewModel<MinePageView> {

    public void login() {

        // The same UNIQUE_ID fills both unionInfo and unionId. type is sent as the string "2", not
        // a number, and channel comes from getLoginChannel rather than getChannel.
        Map<String, Object> body = new HashMap<>();
        body.put("appId","YOUR_APP_ID");
        body.put("type","2");
        body.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        body.put("unionId", AppConfigInfo.UNIQUE_ID);
        body.put("channel", ChannelUtils.getLoginChannel());


        RepositoryManager.getInstance()
                .getUserRepository()
                .getUserLogin(mView.getLifecycleOwner(), body)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String token) {
                        mView.returnToken(token);
                    }
                });
    }

    /**
     * Unlike login, it sends no body and builds its ProgressObserver with false instead of true.
     */
    public void getUserInfo() {
        RepositoryManager.getInstance()
                .getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        mView.returnUserInfo(userInfoBean);

                    }
                });
    }

}
