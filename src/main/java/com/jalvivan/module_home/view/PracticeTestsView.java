/*
 * Callbacks through which the practice test page receives the loaded exercise list and learns that
 * an exercise save has returned.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ExerciseListBean;

import java.util.List;

public interface PracticeTestsView extends BaseMVVMView {
    void returnExerciseData(List<ExerciseListBean> list);

    void returnExerciseSave();
}
