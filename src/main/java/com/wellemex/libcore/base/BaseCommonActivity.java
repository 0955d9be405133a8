/*
 * Base activity that binds its layout through data binding in onCreate, then calls its setup hooks
 * in a fixed order: onBindingCreated, optional EventBus registration, initView, initData,
 * initEvent. Only getLayoutId must be supplied, and mBinding is ready from onBindingCreated
 * onward.
 */
package com.wellemex.libcore.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * DataBinding 页面基类：getLayoutId() 的布局绑定为 mBinding
 */
public abstract class BaseCommonActivity<B extends ViewDataBinding> extends AppCompatActivity {

    protected B mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // With the activity as lifecycle owner, LiveData used in the layout can update the bound
        // views.
        mBinding.setLifecycleOwner(this);
        onBindingCreated();
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initEvent();
    }

    /** 在 initView 之前调用 */
    protected void onBindingCreated() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isRegisterEvent must give the same answer here as it did in onCreate, so that
        // unregistering matches the earlier registration.
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    /** 返回 true 时页面注册 EventBus */
    protected boolean isRegisterEvent() {
        return false;
    }
}
