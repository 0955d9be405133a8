/*
 * Centered message dialog that cannot be cancelled by the user. setData stores the text before the
 * dialog is shown, and initView passes this fragment to the binding as its view variable and
 * writes the text into tvContent. Each button handler dismisses the dialog first and then notifies
 * the optional listener.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogFragmentMessageBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class MessageDialogFragment extends BaseDialogFragment<DialogFragmentMessageBinding> {

    String content;

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // content is read only here, so setData must be called before the view is created; if it
        // never was, the text is set to null and appears empty.
        mBinding.tvContent.setText(content);
    }
    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_message;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean getCancelable() {
        return false;
    }

    public void setData(String content){
        this.content = content;
    }

    public void onNegativeButton(){
        dismiss();
        // The listener is optional; with none set, either button simply closes the dialog.
        if (listener!=null){
            listener.setNegativeButton();
        }
    }

    public void onPositiveButton(){
        dismiss();
        if (listener!=null){
            listener.setPositiveButton();
        }
    }

    OnMessageDialogListener listener;

    public void setOnMessageDialogListener(OnMessageDialogListener listener){
        this.listener = listener;
    }

    public interface OnMessageDialogListener{
        void setNegativeButton();
        void setPositiveButton();
    }
}
