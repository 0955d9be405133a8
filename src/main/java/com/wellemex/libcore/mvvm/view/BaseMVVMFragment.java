/*
 * Fragment base that inflates its layout through data binding and creates the view model from
 * @CreateViewModel. In onViewCreated it optionally registers with the default EventBus, then runs
 * initView, initData and initEvent in that order. onDestroyView unregisters under the same
 * condition. Subclasses supply the layout and may override the init hooks and isRegisterEvent.
 */
package com.wellemex.libcore.mvvm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * MVVM Fragment 基类
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel, B extends ViewDataBinding>
        extends Fragment implements BaseMVVMView {

    protected B mBinding;
    protected VM mViewModel;
    protected FragmentActivity mActivity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mActivity = getActivity();
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The view's lifecycle owner is used, not the fragment's, so bound LiveData stops updating
        // when the view is destroyed even if the fragment is kept.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mViewModel = BaseViewModel.create(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // isRegisterEvent is read again in onDestroyView, so it must return the same value both
        // times for registration and unregistration to pair.
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initEvent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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

    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return getActivity();
    }
}
