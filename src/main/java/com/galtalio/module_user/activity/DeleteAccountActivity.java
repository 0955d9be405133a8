/*
 * Screen that deletes the user's account after phone and code checks, then signs in again without
 * that account. It is started with "phone" and "id" extras: the phone fills the input, and the id
 * is sent as userId. The code flow matches the bind screen, an image verification dialog followed
 * by a cooldown whose subscription is kept in disposable. After logoff succeeds, returnLogoff
 * clears stored login data and requests a new login keyed on AppConfigInfo.UNIQUE_ID. returnLogin
 * then stores the new token, posts DELETE_ACCOUNT and LOGIN_OUT, and closes the screen.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityDeleteAccountBinding;
import com.galtalio.module_user.model.DeleteAccountModel;
import com.galtalio.module_user.view.DeleteAccountView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 注销账号
 */
@CreateViewModel(DeleteAccountModel.class)
public class DeleteAccountActivity extends BaseMVVMActivity<DeleteAccountModel, ActivityDeleteAccountBinding> implements DeleteAccountView {

    /**
     * Both are read from the launching intent in initView and are null if that extra was not
     * supplied.
     */
    String phone;
    String userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_delete_account;
    }

    @Override
    public void initView() {
        super.initView();
        phone = getIntent().getStringExtra("phone");
        userId = getIntent().getStringExtra("id");
        mBinding.setView(this);
        // The phone is only a starting value. The user may edit it, and onDeleteAccount sends the
        // edited number, while userId stays the one from the intent.
        mBinding.etInputPhone.setText(phone);
    }

    /**
     * 确认注销
     */
    public void onDeleteAccount() {
        String inputPhone = mBinding.etInputPhone.getText().toString().trim();
        String verifyCode = mBinding.etVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(inputPhone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        // Same rule as the bind screen: exactly 11 characters beginning with 1, so "12345678901"
        // passes and "123" fails.
        if (!inputPhone.startsWith("1") || inputPhone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("phone", inputPhone);
        map.put("verifyCode", verifyCode);
        map.put("appId", "YOUR_APP_ID");
        map.put("userId", userId);
        // The request carries the typed phone, the code, the app id and the intent's user id. Its
        // success arrives in returnLogoff.
        mViewModel.logoff(map);
    }

    /**
     * 获取验证码
     */
    public void getVerCode() {
        String inputPhone = mBinding.etInputPhone.getText().toString().trim();

        if (TextUtils.isEmpty(inputPhone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (!inputPhone.startsWith("1") || inputPhone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        //弹出图形验证码弹窗
        KeyboardUtils.hideSoftInput(this);
        PicVerifyCodeDialog dialog = new PicVerifyCodeDialog();
        dialog.setmPhoneNum(inputPhone);
        // The countdown starts only when the dialog confirms. Cancelling leaves the code button as
        // it was.
        dialog.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                //图片验证通过设置倒计时
                startCountDownTime();
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show(getSupportFragmentManager());
    }


    @Override
    public void returnVCode(Object obj) {
        startCountDownTime();
    }

    /**
     * Runs once logoff has succeeded. Login info, the token and the stored "user_pwd" value are
     * all cleared before the new login request, so that request does not carry the deleted
     * account's credentials.
     */
    @Override
    public void returnLogoff(Object obj) {
        //账号注销成功
        //清空用户信息
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        MmkvUtils.save("user_pwd", "");
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_APP_ID");
        // The new login uses type "2" with unionInfo and unionId both set to
        // AppConfigInfo.UNIQUE_ID, plus the login channel. Its token comes back through
        // returnLogin.
        map.put("type", "2");
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        mViewModel.getUserLogin(map);
    }

    /**
     * The new token is stored before either event is posted, so any subscriber to DELETE_ACCOUNT
     * or LOGIN_OUT already sees it. finish comes last.
     */
    @Override
    public void returnLogin(String token) {
        //更新token
        UserInfoUtils.getInstance().setToken(token);


        EventBus.getDefault().post(new EventEntity(EventBusConstants.DELETE_ACCOUNT));
        //通知退出登录
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        //关闭当前页面
        finish();
    }

    /**
     * Reference to the running countdown, released in onDestroy; a later countdown replaces it.
     */
    Disposable disposable;

    /**
     * 倒计时
     */
    private void startCountDownTime() {
        // Disables the code button on subscribe, shows each emitted value, and on completion
        // enables it again with its label restored.
        TimerUtils.countdown(60).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                disposable = d;
                mBinding.tvVerifyCode.setEnabled(false);
            }

            @Override
            public void onNext(Integer integer) {
                super.onNext(integer);
                mBinding.tvVerifyCode.setText(String.valueOf(integer));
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
        // Stops a countdown that is still running so its callbacks no longer touch mBinding once
        // the activity is gone.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        disposable = null;
    }
}
