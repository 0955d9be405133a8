/*
 * Fragment base that wraps getPageManagerView in a PageManager during initView. A retry from the
 * error state calls onRefreshNetData, which goes through requestNetData to the subclass's
 * onRequestNetData. Overriding either middle step therefore changes every request routed through
 * it.
 */
package com.wellemex.libcore.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libpagemanager.PageManager;

/**
 * 请求网络数据、带页面状态的 Fragment
 */
public abstract class BaseRequestDataFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseMVVMFragment<VM, B> {

    protected PageManager mPageManage;

    @Override
    public void initView() {
        mPageManage = PageManager.init(getPageManagerView(), this::onRefreshNetData);
    }

    /** 显示页面状态的区域 */
    protected abstract View getPageManagerView();

    protected void requestNetData() {
        onRequestNetData();
    }

    public abstract void onRequestNetData();

    /** 错误页点击重试 */
    public void onRefreshNetData() {
        requestNetData();
    }
}
