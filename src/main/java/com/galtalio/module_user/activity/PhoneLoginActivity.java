/*
 * SMS code login screen: the user asks for a code through a picture-captcha dialog, whose confirm
 * starts a 60-step countdown on the code button, then submits phone and code as a type 1 login.
 * The agreement flag here is a plain field on the instance, false on each new activity and flipped
 * by onCheck; it is not stored in MMKV like the password screen's. The WeChat path calls this
 * class's getUserLogin, which stores the returned token, then loads the user info and hands it to
 * returnUserInfo to save and broadcast LOGIN_SUCCESS. The countdown subscription is kept in
 * disposable so that onDestroy can stop it.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityPhoneLoginBinding;
import com.galtalio.module_user.model.PhoneLoginModel;
import com.galtalio.module_user.view.PhoneLoginView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(PhoneLoginModel.class)
public class PhoneLoginActivity extends BaseMVVMActivity<PhoneLoginModel, ActivityPhoneLoginBinding> implements PhoneLoginView {

    public final static String KEY_APPLY_PRIVACY = "login_apply_privacy";
    /**
     * Agreement state for this instance only; it starts false and is lost when the activity is
     * recreated.
     */
    boolean isCheck;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_login;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.white).navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        mBinding.setView(this);

        // isCheck is still false at this point, so the checkbox always starts unselected.
        mBinding.ivCheck.setSelected(checkAgree());
    }


    public void onToRegister() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        startActivity(new Intent(this, RegisterActivity.class));
    }

    /**
     * 获取验证码
     */
    public void toGetCode() {
        // Returns early when QuickClickUtils reports a fast click, so repeated taps do not stack
        // captcha dialogs.
        if (QuickClickUtils.isFastClick()) return;
        // Not trimmed, so a leading or trailing space makes the length check below fail.
        String mobile = mBinding.etInputPhone.getText().toString();
        // Accepts exactly 11 characters starting with 1: 12345678901 passes, while the
        // 10-character 1234567890 shows the error toast. Other characters are not checked.
        if (mobile.startsWith("1") && mobile.length() == 11) {
            KeyboardUtils.hideSoftInput(this);
            PicVerifyCodeDialog dialog = new PicVerifyCodeDialog();
            dialog.setmPhoneNum(mobile);
            dialog.setDialogButtonListener(new DialogButtonListener() {
                @Override
                public void onConfirm() {
                    // The countdown starts only when the dialog reports confirm; cancel does
                    // nothing.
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


    /**
     * Subscription of the running countdown, set in onSubscribe and disposed in onDestroy.
     */
    Disposable disposable;

    private void startCountDownTime() {
        // TimerUtils.countdown(60) drives the button: it is disabled on subscribe, shows each
        // emitted number, and is re-enabled with its label on completion.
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
                // Restores the "get" caption so that another code can be requested.
                mBinding.tvVerifyCode.setText("获取");
            }
        });
    }

    public void onLogin() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        String phone = mBinding.etInputPhone.getText().toString().trim();
        // Both fields are trimmed, so whitespace-only input counts as empty.
        String code = mBinding.etInputCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        // SMS login: type 1 with verifyCode, and the device UNIQUE_ID sent as both unionId and
        // unionInfo.
        Map<String, Object> map = new HashMap<>();
        map.put("account", phone);
        map.put("verifyCode", code);
        map.put("type", 1);
        map.put("appId", "YOUR_APP_ID");
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        // Goes through the view model, whereas the WeChat path below calls this activity's own
        // getUserLogin.
        mViewModel.getUserLogin(map);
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

        // saveAgreeStatus does not read its argument and flips isCheck on each call, so taps
        // alternate false, true, false; checkAgree then gives the value for the checkbox.
        saveAgreeStatus(!checkAgree());
        mBinding.ivCheck.setSelected(checkAgree());
    }

    public void saveAgreeStatus(boolean status) {
        isCheck = !isCheck;

    }

    public boolean checkAgree() {
        return isCheck;
    }

    public void onPwdSet() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        startActivity(new Intent(this, PwdSetActivity.class));
    }


    /**
     * 其他登录
     */
    public void onOtherLogin() {
        if (QuickClickUtils.isFastClick()) return;
        // Navigates by ARouter path string after the fast-click guard; unlike the other actions,
        // this one has no agreement check.
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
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
        final Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        ShareSDK.setActivity(this);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                // Only action code 8 is handled; errors and cancellations below are ignored with
                // no message.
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
                            Map<String, Object> params = new HashMap<>();
                            // Same type 3 request as the password screen: WeChat user id as
                            // unionInfo, UNIQUE_ID as unionId, nickname and avatar URL.
                            params.put("type", 3);
                            params.put("appId", "YOUR_APP_ID");
                            params.put("unionInfo", userId);
                            params.put("unionId", AppConfigInfo.UNIQUE_ID);
                            params.put("nickName", userName);
                            params.put("headImgUrl", userIcon);
                            params.put("channel", ChannelUtils.getLoginChannel());
                            // Calls this activity's token-then-info chain directly instead of the
                            // view model.
                            getUserLogin(params);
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


    /**
     * Two-step login: the repository returns a token string, which is stored in UserInfoUtils
     * first, and only then does getUserInfo request the profile.
     */
    public void getUserLogin(Map<String, Object> map) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .getUserLogin(this, map)
                .subscribe(new ProgressObserver<String>(this, true) {
                    @Override
                    public void _onNext(String token) {
                        UserInfoUtils.getInstance().setToken(token);
                        getUserInfo();
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        // The base error handling runs first, then the message text is shown as a
                        // toast.
                        super._onError(msg, code);
                        ToastUtils.showShort(msg);
                    }
                });
    }


    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // On success the bean goes to returnUserInfo; with no _onError override, failures get only
        // ProgressObserver's own handling.
        RepositoryManager.getInstance()
                .getUserRepository()
                .getUserInfo(this)
                .subscribe(new ProgressObserver<UserInfoBean>(this, false) {
                    @Override
                    public void _onNext(UserInfoBean bean) {
                        returnUserInfo(bean);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        // Closes this screen once registration reports success.
        if (entity.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            finish();
        }
    }


    @Override
    public void returnUserInfo(UserInfoBean bean) {
        // Clears the stored "user_pwd" entry, saves the user in memory and locally, then posts
        // LOGIN_SUCCESS and closes; the toast comes after the broadcast here.
        MmkvUtils.save("user_pwd", "");
        UserInfoUtils.getInstance().setUserInfo(bean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(bean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        ToastUtils.showShort("登录成功 ");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a countdown that is still running so its callbacks do not update mBinding after
        // destruction; the field is then cleared.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        disposable = null;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
