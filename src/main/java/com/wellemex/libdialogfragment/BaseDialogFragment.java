/*
 * DialogFragment base that inflates its layout through data binding and applies getCancelable. It
 * then calls initView, initData and initEvent with the context before returning the root. onStart
 * makes the window background transparent and applies getGravity. Subclasses supply the layout and
 * the three hooks, and may override gravity and cancelability.
 */
package com.wellemex.libdialogfragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * 基于 DataBinding 的 DialogFragment
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {

    protected B mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        setCancelable(getCancelable());
        View view = mBinding.getRoot();
        initView(getContext(), view);
        initData(getContext());
        initEvent(getContext());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() can be null, for example when showsDialog is off, so both the dialog and its
        // window are checked before styling.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(getGravity());
        }
    }

    public void show(FragmentManager manager) {
        // Adds the fragment under its simple class name and commits with state loss allowed.
        // Calling show after the activity has saved its state therefore does not throw, though the
        // dialog may not come back on restore.
        manager.beginTransaction().add(this, getClass().getSimpleName()).commitAllowingStateLoss();
    }

    public abstract int getLayoutRes();

    protected abstract void initView(Context context, View view);

    protected abstract void initData(Context context);

    protected abstract void initEvent(Context context);

    public int getGravity() {
        return android.view.Gravity.CENTER;
    }

    public boolean getCancelable() {
        return true;
    }
}
