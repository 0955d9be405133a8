/*
 * Password login screen: it checks the phone and password fields, builds a request map and passes
 * it to the LoginModel view model, and it also offers WeChat sign-in through ShareSDK, whose
 * profile goes on as a third-party login. Every action that logs in or leaves for registration or
 * password reset is gated on an agreement flag kept in MMKV under KEY_APPLY_PRIVACY, so the choice
 * survives restarts and is read fresh on each check. returnUserInfo stores the user and broadcasts
 * LOGIN_SUCCESS on EventBus, and the screen closes itself when a REGISTER_SUCCESS event arrives.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityLoginBinding;
import com.galtalio.module_user.model.LoginModel;
import com.galtalio.module_user.view.LoginView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mViewModel and mBinding used below are not declared here; they come from BaseMVVMActivity, typed
 * by its two generic arguments.
 */
@CreateViewModel(LoginModel.class)
public class LoginActivity extends BaseMVVMActivity<LoginModel, ActivityLoginBinding> implements LoginView {
    /**
     * MMKV key for the agreement checkbox; reads default to false, so a fresh install starts
     * unchecked.
     */
    public final static String KEY_APPLY_PRIVACY = "login_apply_privacy";

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        super.initView();
        // White status bar with dark icons and a gray navigation bar; fitsSystemWindows keeps the
        // content from being drawn under the status bar.
        ImmersionBar.with(this).statusBarColor(R.color.white).navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        // Hands this activity to the layout binding so the layout can call back into the public
        // on* methods.
        mBinding.setView(this);

        // Restores the checkbox from the stored flag, so a user who agreed earlier sees it ticked.
        mBinding.ivCheck.setSelected(checkAgree());
    }


    /**
     * Registration opens only after agreement; otherwise a toast asks the user to read and accept
     * the agreements first.
     */
    public void onToRegister() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        startActivity(new Intent(this, RegisterActivity.class));
    }

    public void onLogin() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        // Both fields are trimmed, so input made only of spaces counts as empty and is rejected
        // below.
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String password = mBinding.etInputPwd.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        // Password login request with type 0; the sibling screens send 1 for an SMS code and 3 for
        // WeChat. The channel comes from ChannelUtils.
        Map<String, Object> map = new HashMap<>();
        map.put("account", phone);
        map.put("password", password);
        map.put("type", 0);
        map.put("appId", "YOUR_APP_ID");
        map.put("channel", ChannelUtils.getLoginChannel());
        mViewModel.login(map);
    }


    /**
     * 用户协议
     */
    public void onYhxy() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }


    /**
     * 隐私政策
     */
    public void onYszc() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }


    public void onCheck() {

        // Reads the stored value, writes its negation, then reads again for the checkbox, so the
        // view mirrors what MMKV holds: stored false becomes true and ivCheck is selected.
        saveAgreeStatus(!checkAgree());
        mBinding.ivCheck.setSelected(checkAgree());
    }

    public void saveAgreeStatus(boolean status) {
        MmkvUtils.save(KEY_APPLY_PRIVACY, status);
    }

    public boolean checkAgree() {
        return MmkvUtils.get(KEY_APPLY_PRIVACY, false);
    }

    public void onPwdSet() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        startActivity(new Intent(this, PwdSetActivity.class));
    }


    /**
     * 微信登录
     */
    public void onWxLogin() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        //先判断是否安装微信
        if (!CommonUtils.isWeixinAvilible(this)) {
            ToastUtils.showShort("请先安装微信客户端！");
            return;
        }
        // The listener is set before showUser, so it is in place when the user request starts.
        final Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        ShareSDK.setActivity(this);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                // Only action code 8 is handled; other completions, and all errors and
                // cancellations, leave the screen unchanged and show no message.
                if (i == 8) {// 获取用户信息完成
                    PlatformDb platDB = platform.getDb();
                    //通过DB获取各种数据
                    platDB.getToken();
                    platDB.getUserGender();
                    final String userIcon = platDB.getUserIcon();
                    final String userId = platDB.getUserId();
                    final String userName = platDB.getUserName();
                    // The login request is built and sent from the UI thread rather than from the
                    // ShareSDK callback.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Third-party login: type 3, the WeChat user id as unionInfo, the
                            // app's UNIQUE_ID as unionId, plus the nickname and avatar URL for the
                            // profile.
                            Map<String, Object> params = new HashMap<>();
                            params.put("type", 3);
                            params.put("appId", "YOUR_APP_ID");
                            params.put("unionInfo", userId);
                            params.put("unionId", AppConfigInfo.UNIQUE_ID);
                            params.put("nickName", userName);
                            params.put("headImgUrl", userIcon);
                            params.put("channel", ChannelUtils.getLoginChannel());
                            mViewModel.getUserLogin(params);
                        }
                    });
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(Platform platform, int i) {
            }
        });
        platform.showUser(null);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        // Closes this screen once registration reports success, since the user no longer needs to
        // log in here.
        if (entity.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            finish();
        }
    }

    @Override
    public void returnUserInfo(UserInfoBean bean) {
        ToastUtils.showShort("登录成功");
        // Overwrites the stored "user_pwd" entry with an empty string, then sets the in-memory
        // user and writes it locally before LOGIN_SUCCESS is posted, so any listener already finds
        // the user saved.
        MmkvUtils.save("user_pwd", "");
        UserInfoUtils.getInstance().setUserInfo(bean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(bean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
