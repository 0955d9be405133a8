/*
 * Drives HomePageView through loading, content and error states for two requests: an app version
 * check and a resource-list fetch. Each subscribes to a repository Observable bound to the view's
 * lifecycle owner and, on result or error, switches the view to content or error. The two methods
 * share no state; the view is the only thing both touch.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_home.view.HomePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageModel extends BaseViewModel<HomePageView> {

    /**
     * Queries the version using the fixed app id, the build's version name and the install
     * channel. The returned bean is logged, and showContent receives null, so the view gets no
     * version data, only the signal to leave loading.
     */
    public void sendReuest() {
        mView.showLoading("");
        RepositoryManager
                .getInstance()
                .getUserRepository()
                .getAppVersion(mView.getLifecycleOwner(), "YOUR_APP_ID", AppConfigInfo.VERSION_NAME, ChannelUtils.getChannel())
                .subscribe(new ProgressObserver<AppVersionBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(AppVersionBean appVersionBean) {
                        LogUtils.d(appVersionBean.toString());
                        mView.showContent(null);
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        mView.showError(msg, code);
                    }
                });
    }

    /**
     * When isRefresh is true the loading state is skipped, and the view goes straight to content
     * or error once the request finishes.
     */
    public void getResData(boolean isRefresh) {
        if (!isRefresh) {
            mView.showLoading("");
        }
        // Builds the body {param: {type: 188}}, with the filter nested under param.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> fliterMap = new HashMap<>();
        fliterMap.put("type", 188);
        params.put("param",fliterMap);



        RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        LogUtils.d(resExtBeans);
                        mView.showContent(resExtBeans);
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        mView.showError(msg, code);
                    }
                });

    }

}
