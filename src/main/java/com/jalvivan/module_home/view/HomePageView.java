/*
 * Callbacks through which a view model moves the home page between error, loading, empty and
 * content states.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface HomePageView extends BaseMVVMView {
    void showError(String errorMsg, int errorCode);

    void showLoading(String loadingMsg);

    void showEmpty(String emptyMsg);

    void showContent(List<ResExtBean> data);
}
