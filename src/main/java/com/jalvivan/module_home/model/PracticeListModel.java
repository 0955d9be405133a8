/*
 * Exposes the top-exercise list query for PracticeListView as an Observable bound to the view's
 * lifecycle owner; the caller supplies the parameter map and subscribes to get results.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.PracticeListView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ExerciseBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class PracticeListModel extends BaseViewModel<PracticeListView> {

    public Observable<List<ExerciseBean>> getExercisesTopList(Map<String, Object> params) {
        return RepositoryManager.getInstance()
                .getUserRepository()
                .getExercisesTopList(mView.getLifecycleOwner(), params);
    }
}
