/*
 * Drives HomePageView with a version check whose result is only logged and a resource-list fetch
 * that feeds the view. Both requests bind to the view's lifecycle owner and run through a
 * ProgressObserver built with false.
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

public class HomePageModel2 extends BaseViewModel<HomePageView> {

    /**
     * showContent(null) follows showLoading before the version request is even subscribed, so the
     * view leaves loading at once. When the request completes, this method calls no view method
     * and only logs the bean.
     */
    public void sendReuest() {
        mView.showLoading("");
        mView.showContent(null);
        RepositoryManager
                .getInstance()
                .getUserRepository()
                .getAppVersion(mView.getLifecycleOwner(), "YOUR_APP_ID", AppConfigInfo.VERSION_NAME, ChannelUtils.getChannel())
                .subscribe(new ProgressObserver<AppVersionBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(AppVersionBean appVersionBean) {
                        LogUtils.d(appVersionBean.toString());
                    }
                });
    }

    /**
     * Requests the resource list with only pageSize 3 and no param filter, unlike getResData in
     * HomePageModel. The list goes to showContent and errors go to showError.
     */
    public void getBookChapterList() {
        mView.showLoading("");
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 3);
        RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), map)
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
