/*
 * Binds ResultView to BaseViewModel and adds no requests or state.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.ResultView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class ResultModel extends BaseViewModel<ResultView> {
}
