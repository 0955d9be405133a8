/*
 * Loads and saves exercises for PracticeTestsView. The two loaders build the same paged request
 * (page 1, size 100, isCheck 1, a topic id) and differ only in endpoint and an extra id condition.
 * Both deliver to returnExerciseData, so the view cannot tell which one answered. Saving
 * subscribes here and signals returnExerciseSave with no data.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.PracticeTestsView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ExerciseListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PracticeTestsModel extends BaseViewModel<PracticeTestsView> {

    /**
     * Only the first page of 100 is requested; nothing here asks for later pages.
     */
    public void getExerciseList(String exercisesTopicId) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 100);
        // Filter conditions sit under the nested key param, kept apart from the paging keys at the
        // top level.
        Map<String, Object> paramsCondition = new HashMap<>();
        paramsCondition.put("exercisesTopicId", exercisesTopicId);
        paramsCondition.put("isCheck", 1);
        params.put("param", paramsCondition);

        RepositoryManager.getInstance()
                .getUserRepository()
                .getExerciseList(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<List<ExerciseListBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ExerciseListBean> exerciseListBeans) {
                        LogUtils.d(exerciseListBeans);
                        mView.returnExerciseData(exerciseListBeans);
                    }
                });


    }

    //获取之前做过的题目
    public void getUserExerciseId(String exercisesTopicId, String exercisesId) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 100);
        Map<String, Object> paramsCondition = new HashMap<>();
        paramsCondition.put("exercisesTopicId", exercisesTopicId);
        // Adds the exercise id alongside the topic id; the response type and view callback match
        // getExerciseList, so the view handles both results the same way.
        paramsCondition.put("id", exercisesId);
        paramsCondition.put("isCheck", 1);
        params.put("param", paramsCondition);

        RepositoryManager.getInstance()
                .getUserRepository()
                .getUserExerciseId(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<List<ExerciseListBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ExerciseListBean> exerciseListBeans) {
                        LogUtils.d(exerciseListBeans);
                        mView.returnExerciseData(exerciseListBeans);
                    }
                });
    }

    /**
     * The map is forwarded unchanged and the save response is discarded.
     */
    public void getExercisesSave(Map<String, Object> map) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .getExercisesSave(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnExerciseSave();
                    }
                });
    }
}
