/*
 * Singleton that keeps at most one loading dialog and remembers the activity it was shown in.
 * Showing for a different activity first dismisses the current dialog.
 */
package com.wellemex.libdialogfragment.manager;

import androidx.fragment.app.FragmentActivity;

import com.wellemex.libdialogfragment.LoadingDialogFragment;

/**
 * 加载弹窗管理：同一时间只显示一个
 */
public class LoadingFragmentManager {

    private static final LoadingFragmentManager INSTANCE = new LoadingFragmentManager();
    private LoadingDialogFragment dialog;
    private FragmentActivity owner;

    public static LoadingFragmentManager getInstance() {
        return INSTANCE;
    }

    public void showLoadingDialog(FragmentActivity activity, String text) {
        // A repeat call for the same activity while a dialog is tracked is ignored, so its text
        // does not change. A null or finishing activity gets nothing.
        if (activity == null || activity.isFinishing() || (dialog != null && owner == activity)) {
            return;
        }
        dismissLoadingDialog();
        owner = activity;
        dialog = new LoadingDialogFragment();
        dialog.setLoadingText(text);
        dialog.show(activity.getSupportFragmentManager());
    }

    public void dismissLoadingDialog() {
        if (dialog != null && !owner.isDestroyed()) {
            dialog.dismissAllowingStateLoss();
        }
        dialog = null;
        owner = null;
    }
}
