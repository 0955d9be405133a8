/*
 * Lists currency entries for MyPlanListView and deletes several at once. The list query is
 * returned unsubscribed for the caller to consume, while the batch delete subscribes here and
 * tells the view when a result arrives.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.MyPlanListView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.CurrencyBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class MyPlanListModel extends BaseViewModel<MyPlanListView> {

    public Observable<List<CurrencyBean>> getCurrencyList(Map<String, Object> map) {
        return RepositoryManager.getInstance()
                .getUserRepository()
                .getCurrencyList(mView.getLifecycleOwner(), map);
    }

    /**
     * params reaches the repository unchanged, so it must already identify the entries to delete;
     * the response value is discarded and returnCurrencyBatchDelete carries no data.
     */
    public void currencyBatchDelete(Map<String, Object> params) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .currencyBatchDelete(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnCurrencyBatchDelete();
                    }
                });
    }
}
