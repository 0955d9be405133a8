package com.jalvivan.libbasecoreui.mvp.interfaces;

/**
 * 弹窗按钮回调：确认 / 取消
 */
public interface DialogButtonListener {

    /** 点击确认（且弹窗的操作已完成） */
    void onConfirm();

    /** 点击取消 */
    void onCancel();
}
