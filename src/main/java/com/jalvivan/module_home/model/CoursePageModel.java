/*
 * A view model typed to the base MVVM view, adding no members.
 */
package com.jalvivan.module_home.model;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class CoursePageModel extends BaseViewModel<BaseMVVMView> {
}
