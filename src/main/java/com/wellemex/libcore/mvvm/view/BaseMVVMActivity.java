/*
 * Activity base that creates mViewModel through BaseViewModel.create once the binding exists. It
 * serves as both the lifecycle owner and the FragmentActivity for that view model.
 */
package com.wellemex.libcore.mvvm.view;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * MVVM 页面基类：mViewModel 由 @CreateViewModel 创建并关联本页面
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding>
        extends BaseCommonActivity<B> implements BaseMVVMView {

    protected VM mViewModel;

    @Override
    protected void onBindingCreated() {
        // mViewModel is null when the subclass has no @CreateViewModel, because create returns
        // null in that case.
        mViewModel = BaseViewModel.create(this);
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }
}
