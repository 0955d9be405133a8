/*
 * Non-cancelable loading dialog whose message is set through setLoadingText before showing and
 * pushed into the binding in initView.
 */
package com.wellemex.libdialogfragment;

import android.content.Context;
import android.view.View;

import com.wellemex.libdialogfragment.databinding.DialogFragmentLoadingBinding;

/**
 * 加载中弹窗
 */
public class LoadingDialogFragment extends BaseDialogFragment<DialogFragmentLoadingBinding> {

    private String loadingText;

    public void setLoadingText(String loadingText) {
        // Must be called before the view is created; a later change is not passed on to the
        // binding.
        this.loadingText = loadingText;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_loading;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setLoadingText(loadingText);
    }

    @Override
    protected void initData(Context context) {
    }

    @Override
    protected void initEvent(Context context) {
    }

    @Override
    public boolean getCancelable() {
        return false;
    }
}
