/*
 * Screen that binds a phone number to the current user. getVerCode checks the number and shows an
 * image verification dialog; confirming it, or a returnVCode callback, starts a cooldown on the
 * code button. onBindPhone sends the phone, code, app id and cached user id to the view model. The
 * callbacks then chain: returnBindPhone requests fresh user info, and returnUserInfo caches and
 * saves that user, posts LOGIN_SUCCESS on the EventBus, and closes the screen.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityBindPhoneBinding;
import com.galtalio.module_user.model.BindPhoneModel;
import com.galtalio.module_user.view.BindPhoneView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定手机
 */
@CreateViewModel(BindPhoneModel.class)
public class BindPhoneActivity extends BaseMVVMActivity<BindPhoneModel, ActivityBindPhoneBinding> implements BindPhoneView {


    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initView() {
        super.initView();
        // Sets this activity as the layout's view variable, so the layout's expressions can call
        // the public methods below.
        mBinding.setView(this);
    }


    /**
     * 绑定手机
     */
    public void onBindPhone() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String verifyCode = mBinding.etVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        // Accepted numbers have exactly 11 characters and start with 1: "12345678901" passes,
        // while "123" and "22345678901" are rejected.
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("verifyCode", verifyCode);
        map.put("appId", "YOUR_APP_ID");
        // The user id is read from the user cached in UserInfoUtils, so this screen relies on a
        // user already being held there.
        map.put("userId", UserInfoUtils.getInstance().getUserInfo().id);
        mViewModel.bindPhone(map);
    }

    /**
     * 获取验证码
     */
    public void getVerCode() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        //弹出图形验证码弹窗
        KeyboardUtils.hideSoftInput(this);
        PicVerifyCodeDialog dialog = new PicVerifyCodeDialog();
        dialog.setmPhoneNum(phone);
        // The countdown starts only when the dialog confirms. Cancelling does nothing, so the code
        // button stays enabled with its current label.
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
    public void returnUserInfo(UserInfoBean userInfoBean) {
        //保存用户信息
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        // The user is set in memory and also saved locally. LOGIN_SUCCESS is posted before finish,
        // so subscribers are told while this screen closes.
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }

    @Override
    public void returnVCode(Object obj) {
        startCountDownTime();
    }

    @Override
    public void returnBindPhone(Object obj) {
        //重新获取用户信息
        mViewModel.getUserInfo();
    }


    /**
     * Holds the subscription of the most recent countdown so onDestroy can stop it. Each new
     * countdown overwrites this reference.
     */
    Disposable disposable;

    /**
     * 倒计时
     */
    private void startCountDownTime() {
        // While the countdown runs, the code button is disabled and shows each emitted value. On
        // completion it is enabled again and its label is restored.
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
        // Disposing stops further onNext and onComplete calls from touching mBinding after the
        // activity is destroyed.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        disposable = null;
    }
}
