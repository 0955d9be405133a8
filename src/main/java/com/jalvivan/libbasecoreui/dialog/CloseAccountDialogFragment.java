/*
 * Confirmation dialog for closing the account: it binds itself as the layout variable and, on
 * confirm, dismisses itself before it invokes the optional callback.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.Context;
import android.view.View;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.DialogCloseAccountBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * 注销账号确认弹窗：提示注销后账号数据将被删除，确认注销后回调 {@link onCallBack#callBack()}
 */
public class CloseAccountDialogFragment extends BaseDialogFragment<DialogCloseAccountBinding> {

    /**
     * Read only when confirm is clicked, so it can be set at any time before that.
     */
    private onCallBack mCallBack;

    public void setOnCallBack(onCallBack callBack) {
        this.mCallBack = callBack;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_close_account;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
    }

    @Override
    protected void initData(Context context) {
    }

    @Override
    protected void initEvent(Context context) {
    }

    /** 取消 */
    public void onCancelClick() {
        // dismissAllowingStateLoss does not throw when the host state has already been saved.
        dismissAllowingStateLoss();
    }

    /** 确认注销 */
    public void onConfirmClick() {
        dismissAllowingStateLoss();
        // With no callback set, confirm just closes the dialog.
        if (mCallBack != null) {
            mCallBack.callBack();
        }
    }

    public interface onCallBack {
        void callBack();
    }
}
