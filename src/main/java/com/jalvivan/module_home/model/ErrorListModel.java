/*
 * Backs ErrorListView with two repository calls bound to the view's lifecycle owner. The query is
 * returned as an Observable for the caller to subscribe to. The delete subscribes itself and
 * reports back to the view.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ErrorListView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserExerciseListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ErrorListModel extends BaseViewModel<ErrorListView> {

    /**
     * Returned without subscribing, so emissions and errors are handled by the caller.
     */
    public Observable<List<UserExerciseListBean>> getUserExerciseList(Map<String, Object> map) {
        return RepositoryManager.getInstance()
                .getUserRepository()
                .getUserExerciseList(mView.getLifecycleOwner(), map);
    }

    /**
     * The delete's result value is discarded, and returnUserExerciseDelete carries no data, so the
     * view learns only that a result arrived.
     */
    public void userExerciseDelete(Map<String, Object> map) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .userExerciseDelete(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnUserExerciseDelete();
                    }
                });
    }
}
