/*
 * MVVM activity base that, in initView, wraps the view from getPageManagerView in a PageManager
 * and passes requestNetData as the retry action. The manager is kept in mPageManage for
 * subclasses.
 */
package com.wellemex.libcore.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libpagemanager.PageManager;

/**
 * 带页面状态（加载中/错误/空/内容）的 MVVM 页面
 */
public abstract class BasePageManageActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseMVVMActivity<VM, B> {

    protected PageManager mPageManage;

    @Override
    public void initView() {
        // A subclass that overrides initView must call super, or mPageManage stays null.
        mPageManage = PageManager.init(getPageManagerView(), this::requestNetData);
    }

    /** 显示页面状态的区域 */
    protected abstract View getPageManagerView();

    /** 请求数据，错误页点击重试时也会调用 */
    protected abstract void requestNetData();
}
