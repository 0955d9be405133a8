/*
 * Shows a centered dialog from dialog_fragment_vip and exposes itself to the layout through
 * setView. onGb dismisses the dialog and then notifies an optional OnVipDialogListener, while onQx
 * only dismisses it. initEvent and initData do nothing.
 */
package com.galtalio.module_user.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.DialogFragmentVipBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class VipDialogFragment extends BaseDialogFragment<DialogFragmentVipBinding> {

    @Override
    protected void initView(Context context, View view) {
        // Passing the fragment in as the layout's view variable gives the layout access to onGb
        // and onQx.
        mBinding.setView(this);
    }

    @Override
    protected void initEvent(Context context) {
    }

    @Override
    protected void initData(Context context) {
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_vip;
    }

    public void onGb() {
        // Dismisses before notifying, so the listener runs after the dialog is closing; with no
        // listener set, onGb behaves like onQx.
        dismiss();
        if (listener != null){
            listener.onGb();
        }
    }

    public void onQx() {
        dismiss();
    }

    OnVipDialogListener listener;

    public void setOnVipDialogListener(OnVipDialogListener listener) {
        this.listener = listener;
    }

    public interface OnVipDialogListener{
        void onGb();
    }

}
