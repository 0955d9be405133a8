/*
 * Dialog fragment that draws a random four-character code on a bitmap. Once the typed text matches
 * the code, ignoring case, it asks the user repository to send an SMS code to the stored phone
 * number. mCode holds the code on screen, and mRequesting blocks refresh and confirm while that
 * request is in flight. A successful send shows a toast, calls the listener's onConfirm and
 * dismisses the dialog. A failed send or a wrong entry draws a new code and clears the input, so
 * each image gets one attempt.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.DialogPicVerifyCodeBinding;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import java.security.SecureRandom;

/**
 * 图形验证码弹窗：显示随机生成的 4 位字符图片（点击图片换一张），输入正确后才向服务器请求
 * 发送短信验证码到 {@link #setmPhoneNum(String)} 设置的手机号，发送成功后回调
 * {@link DialogButtonListener#onConfirm()} 并关闭；输入错误则提示并更换图片。
 */
public class PicVerifyCodeDialog extends BaseDialogFragment<DialogPicVerifyCodeBinding> {

    /** 去掉了容易混淆的字符（0/O/o、1/I/l 等），比较时不区分大小写 */
    private static final String CODE_CHARS = "23456789ABCDEFGHJKMNPQRSTUVWXYZ";
    /**
     * Characters per code; with 31 allowed characters this gives 31^4 = 923,521 possible codes.
     */
    private static final int CODE_LENGTH = 4;
    /**
     * Bitmap size in pixels; drawCode derives the glyph size and spacing from these values.
     */
    private static final int IMAGE_WIDTH = 240;
    private static final int IMAGE_HEIGHT = 96;

    /**
     * One SecureRandom is shared by code generation and all drawing jitter.
     */
    private final SecureRandom random = new SecureRandom();

    private String mPhoneNum;
    private DialogButtonListener mListener;
    /** 当前图片上的字符 */
    private String mCode;
    /** 短信验证码请求进行中 */
    private boolean mRequesting;

    /**
     * Must be set before confirm; an empty number stops the request with a toast.
     */
    public void setmPhoneNum(String phoneNum) {
        this.mPhoneNum = phoneNum;
    }

    public void setDialogButtonListener(DialogButtonListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_pic_verify_code;
    }

    @Override
    protected void initView(Context context, View view) {
        // The binding receives this fragment before refreshCode runs, and refreshCode draws into
        // mBinding's views, so this step cannot move earlier than initView.
        mBinding.setView(this);
        refreshCode();
    }

    @Override
    protected void initData(Context context) {
    }

    @Override
    protected void initEvent(Context context) {
    }

    /** 点击图片：换一张 */
    public void onRefreshCode() {
        // Ignored while the SMS request runs, so the code being verified is not replaced.
        if (mRequesting) return;
        refreshCode();
    }

    /** 取消 */
    public void onCancelClick() {
        if (mListener != null) {
            mListener.onCancel();
        }
        // The listener hears the cancel before the dialog is dismissed.
        dismissAllowingStateLoss();
    }

    /** 确定：校验图形验证码，通过后请求短信验证码 */
    public void onConfirmClick() {
        if (mRequesting) return;
        String input = mBinding.etPicCode.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            ToastUtils.showShort("请输入图形验证码");
            return;
        }
        // The comparison ignores case, so code K7PX accepts k7px; a wrong entry also replaces the
        // image.
        if (mCode == null || !mCode.equalsIgnoreCase(input)) {
            ToastUtils.showShort("图形验证码错误");
            refreshCode();
            return;
        }
        // Checked after the code, so a correct code with no phone number keeps its image for a
        // retry.
        if (TextUtils.isEmpty(mPhoneNum)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        requestSmsCode();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // 返回键 / 点击外部关闭，同取消
        if (mListener != null) {
            mListener.onCancel();
        }
    }

    private void requestSmsCode() {
        FragmentActivity activity = getActivity();
        // When the fragment is detached from its activity, nothing is sent and mRequesting stays
        // false.
        if (activity == null) return;
        // Set before subscribing so that repeat taps are blocked for the duration of the call.
        mRequesting = true;
        RepositoryManager.getInstance()
                .getUserRepository()
                .getVCode(activity, mPhoneNum)
                .subscribe(new ProgressObserver<Object>(activity, true) {
                    @Override
                    public void _onNext(Object o) {
                        // Cleared on both outcomes so the dialog's actions work again.
                        mRequesting = false;
                        ToastUtils.showShort("验证码已发送");
                        if (mListener != null) {
                            mListener.onConfirm();
                        }
                        // The fragment may already be gone when the response arrives, so dismissal
                        // happens only while it is still added.
                        if (isAdded()) {
                            dismissAllowingStateLoss();
                        }
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        super._onError(msg, code);
                        mRequesting = false;
                        // 发送失败：需重新输入新的图形验证码
                        if (mBinding != null && isAdded()) {
                            refreshCode();
                        }
                    }
                });
    }

    /** 生成新的字符并画到图片上，清空输入 */
    private void refreshCode() {
        StringBuilder sb = new StringBuilder(CODE_LENGTH);
        for (int i = 0; i < CODE_LENGTH; i++) {
            // Each character is drawn uniformly from CODE_CHARS.
            sb.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        }
        mCode = sb.toString();
        mBinding.ivPicCode.setImageBitmap(drawCode(mCode));
        // The old input is cleared so it is never checked against the new code.
        mBinding.etPicCode.setText("");
    }

    private Bitmap drawCode(String code) {
        Bitmap bitmap = Bitmap.createBitmap(IMAGE_WIDTH, IMAGE_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Background channels fall between 236 and 255, always lighter than the 0 to 149 glyph
        // colours.
        canvas.drawColor(Color.rgb(236 + random.nextInt(20), 236 + random.nextInt(20), 236 + random.nextInt(20)));

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        // The text size is 57.6 px, which is 60% of the 96 px height.
        paint.setTextSize(IMAGE_HEIGHT * 0.6f);
        // With four characters, step is 240 / 5 = 48 px, which leaves room for the jitter.
        float step = (float) IMAGE_WIDTH / (code.length() + 1);
        for (int i = 0; i < code.length(); i++) {
            paint.setColor(randomDarkColor());
            // x is the slot centre plus 0 to 16 px, for example 24 to 40 for the first character;
            // y is 62.4 plus 0 to 18 px.
            float x = step * (i + 0.5f) + random.nextInt((int) (step / 3) + 1);
            float y = IMAGE_HEIGHT * 0.65f + random.nextInt(IMAGE_HEIGHT / 5);
            // save and restore confine each rotation of -20 to 20 degrees, made about the glyph's
            // own anchor, to that single character.
            canvas.save();
            canvas.rotate(random.nextInt(41) - 20, x, y);
            canvas.drawText(String.valueOf(code.charAt(i)), x, y, paint);
            canvas.restore();
        }

        // 干扰线和噪点
        paint.setStrokeWidth(2f);
        // Four random 2 px lines and then sixty dots are drawn over the text in dark colours.
        for (int i = 0; i < 4; i++) {
            paint.setColor(randomDarkColor());
            canvas.drawLine(random.nextInt(IMAGE_WIDTH), random.nextInt(IMAGE_HEIGHT),
                    random.nextInt(IMAGE_WIDTH), random.nextInt(IMAGE_HEIGHT), paint);
        }
        for (int i = 0; i < 60; i++) {
            paint.setColor(randomDarkColor());
            canvas.drawPoint(random.nextInt(IMAGE_WIDTH), random.nextInt(IMAGE_HEIGHT), paint);
        }
        return bitmap;
    }

    /**
     * Each channel stays below 150, keeping marks dark against the light background.
     */
    private int randomDarkColor() {
        return Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150));
    }

    /** 当前图片上的字符（只给测试读：图片本身无法在测试中识别） */
    @VisibleForTesting
    String getCheckCode() {
        return mCode;
    }
}
