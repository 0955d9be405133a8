/*
 * Exposes the resource-list query for RegisterGuideView as an Observable tied to the view's
 * lifecycle owner; the caller builds the parameter map and subscribes, so no result handling lives
 * here.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.RegisterGuideView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class RegisterGuideModel extends BaseViewModel<RegisterGuideView> {

    public Observable<List<ResExtBean>> getResExtList(Map<String, Object> params) {
        return RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), params);
    }
}
