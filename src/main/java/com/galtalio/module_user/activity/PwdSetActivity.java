/*
 * Password reset by SMS: the user asks for a code through a picture-captcha dialog, whose confirm
 * starts a 60-step countdown on the code button, then sends phone, code and new password to
 * PwdSetModel.findAccountBySms. Input is checked in a fixed order, phone present, phone format,
 * code present, password present, password length, and the first failure shows a toast and stops.
 * returnFindAccount shows success and closes the screen. The countdown subscription is held in
 * disposable for onDestroy.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityPwdBinding;
import com.galtalio.module_user.model.PwdSetModel;
import com.galtalio.module_user.view.PwdSetView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(PwdSetModel.class)
public class PwdSetActivity extends BaseMVVMActivity<PwdSetModel, ActivityPwdBinding> implements PwdSetView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_pwd;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.white).navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        mBinding.setView(this);
    }


    public void onChangePassword(){
        // All three fields are trimmed, so whitespace-only input counts as empty.
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String verifyCode = mBinding.etVerifyCode.getText().toString().trim();
        String password = mBinding.etInputPwd.getText().toString().trim();
        if (TextUtils.isEmpty(phone)){
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // The number must be 11 characters starting with 1; a matching number falls through the
        // empty branch to the code check.
        if (phone.startsWith("1") && phone.length() == 11) {

            } else {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(verifyCode)){
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(password)){
            ToastUtils.showShort("请输入密码");
            return;
        }

        // Lengths under 6 are rejected, so a 6-character password such as abc123 is accepted.
        if (password.length()<6){
            ToastUtils.showShort("密码必须大于6位");
            return;
        }

        // The number is sent under the key "phone", not "account" as in the login screens.
        Map<String,Object> map = new HashMap<>();
        map.put("phone",phone);
        map.put("password",password);
        map.put("verifyCode",verifyCode);
        map.put("appId", "YOUR_APP_ID");
        mViewModel.findAccountBySms(map);

    }

    public void getVerCode() {
        // Trimmed before checking, so surrounding spaces do not fail the 11-character test here.
        String mobile = mBinding.etInputPhone.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        // Same format rule as the reset check: 11 characters beginning with 1.
        if (mobile.startsWith("1") && mobile.length() == 11) {
            KeyboardUtils.hideSoftInput(this);
            PicVerifyCodeDialog dialog = new PicVerifyCodeDialog();
            dialog.setmPhoneNum(mobile);
            dialog.setDialogButtonListener(new DialogButtonListener() {
                @Override
                public void onConfirm() {
                    // The countdown starts only on confirm; cancel leaves the button as it is.
                    startCountDownTime();

                }

                @Override
                public void onCancel() {

                }
            });
            dialog.show(getSupportFragmentManager());

        } else {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
    }

    @Override
    public void returnVCode(Object bean) {
        // A second way into the countdown besides the dialog confirm, run when the view model
        // reports a code result.
        startCountDownTime();
    }

    @Override
    public void returnFindAccount() {
        ToastUtils.showShort("修改成功");
        finish();
    }

    @Override
    public void returnUserInfo(UserInfoBean bean) {

    }

    /**
     * Subscription of the running countdown, set in onSubscribe and disposed in onDestroy.
     */
    Disposable disposable;

    private void startCountDownTime() {
        // The button is disabled while the 60-step countdown shows its numbers, then re-enabled
        // with the "get code" caption on completion.
        TimerUtils.countdown(60).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                disposable = d;
                mBinding.tvVerifyCode.setEnabled(false);
            }

            @Override
            public void onNext(Integer number) {
                super.onNext(number);
                mBinding.tvVerifyCode.setText(String.valueOf(number));
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mBinding.tvVerifyCode.setEnabled(true);
                mBinding.tvVerifyCode.setText("获取验证码");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a countdown that is still running so its callbacks do not update mBinding after
        // destruction.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        disposable = null;
    }
}
