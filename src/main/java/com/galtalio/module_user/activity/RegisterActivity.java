/*
 * Registers a new account from a phone number and password typed into the bound layout, then signs
 * the user in. onRegister validates the input and passes a request map to RegisterModel. The model
 * answers through the RegisterView callbacks. returnRegister stores the returned value as the
 * token and asks for the profile. returnUserInfo then saves that profile, posts the register and
 * login events and closes the screen.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityRegisterBinding;
import com.galtalio.module_user.model.RegisterModel;
import com.galtalio.module_user.view.RegisterView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册页
 */
@CreateViewModel(RegisterModel.class)
public class RegisterActivity extends BaseMVVMActivity<RegisterModel, ActivityRegisterBinding> implements RegisterView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f).init();
        // Hands this activity to the layout binding, which is how the layout reaches onRegister
        // and onBack.
        mBinding.setView(this);
    }

    /**
     * 注册
     */
    public void onRegister() {
        // Both fields are trimmed, so input made only of spaces counts as empty and is rejected
        // below.
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String password = mBinding.etInputPwd.getText().toString().trim();

        // 验证工作
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // 简单的格式检查
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // Passwords of 6 or more characters pass this check.
        if (password.length() < 6) {
            ToastUtils.showShort("密码必须大于6位");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("account", phone);
        map.put("password", password);
        map.put("type", 0);
        map.put("appId", "YOUR_APP_ID");
        // unionId and unionInfo both carry the same AppConfigInfo.UNIQUE_ID value.
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());

        // The outcome comes back through returnRegister, not as a return value here.
        mViewModel.register(map);
    }

    /**
     * 返回
     */
    public void onBack() {
        finish();
    }


    @Override
    public void returnRegister(Object result) {
        // The registration result is kept as the session token before the profile request is made.
        UserInfoUtils.getInstance().setToken(result.toString());
        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean result) {
        // Clears any saved user_pwd value, then stores the profile in memory and locally before
        // posting REGISTER_SUCCESS and then LOGIN_SUCCESS, so handlers of either event already
        // find the new user in UserInfoUtils.
        MmkvUtils.save("user_pwd", "");
        UserInfoUtils.getInstance().setUserInfo(result);
        UserInfoUtils.getInstance().saveUserInfoToLocal(result);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.REGISTER_SUCCESS));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }
}
