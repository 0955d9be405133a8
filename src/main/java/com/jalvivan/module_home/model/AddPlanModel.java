/*
 * Sends a currency-add request through the user repository and, when a result is emitted, tells
 * the bound view, which supplies both the lifecycle owner and the activity the observer needs.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.AddPlanView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class AddPlanModel extends BaseViewModel<AddPlanView> {

    /**
     * The map is forwarded unchanged; the response value is discarded, and returnCurrencyAdd
     * carries no data.
     */
    public void getCurrencyAdd(Map<String, Object> map) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .getCurrencyAdd(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnCurrencyAdd();
                    }
                });
    }
}
