/*
 * Shows the signed-in user's name and membership level and offers log-out and account deletion.
 * initUserInfo builds the display from the profile held by UserInfoUtils and the key_pay flag in
 * MMKV. onLogout clears the stored login state, posts LOGIN_OUT and calls the model's login. The
 * model answers with returnToken, which stores the token and requests the profile, and
 * returnUserInfo saves it, posts LOGIN_SUCCESS, redraws the labels and closes the screen. Event
 * registration is enabled so that a DELETE_ACCOUNT event also closes it.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityUserInfoBinding;
import com.galtalio.module_user.model.UserInfoModel;
import com.galtalio.module_user.view.UserInfoView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人信息
 */
@CreateViewModel(UserInfoModel.class)
public class UserInfoActivity extends BaseMVVMActivity<UserInfoModel, ActivityUserInfoBinding> implements UserInfoView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mBinding.setView(this);
        initUserInfo();
    }

    @Override
    public void onDeleteAccount() {
        // Deletion logic runs only when the dialog calls back. A logged-in user without a phone
        // number is refused if of type "2", otherwise just logged out; a user with a phone number
        // is routed to the deletion screen with phone and id.
        CloseAccountDialogFragment fragment = new CloseAccountDialogFragment();
        fragment.setOnCallBack(new CloseAccountDialogFragment.onCallBack() {
            @Override
            public void callBack() {
                if (UserInfoUtils.getInstance().isLogin()) {
                    // 当前用户没有绑定手机号
                    if (TextUtils.isEmpty(UserInfoUtils.getInstance().getUserInfo().phone)) {
                        // 如果用户是游客类型
                        if ("2".equals(UserInfoUtils.getInstance().getUserInfo().type)) {
                            ToastUtils.showShort("您当前是游客账号,无须注销");
                        } else {
                            onLogout();
                        }
                    } else {
                        ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT")
                                .withString("phone", UserInfoUtils.getInstance().getUserInfo().phone)
                                .withString("id", UserInfoUtils.getInstance().getUserInfo().id)
                                .navigation();
                    }
                } else {
                    ToastUtils.showShort("您还未登录");
                }
            }
        });
        fragment.show(getSupportFragmentManager());
    }

    @Override
    public void returnUserInfo(UserInfoBean result) {
        // Ends the flow started by onLogout's login call: the new profile is saved in memory and
        // locally, and LOGIN_SUCCESS is posted before the labels are redrawn and the screen
        // closes.
        UserInfoUtils.getInstance().setUserInfo(result);
        UserInfoUtils.getInstance().saveUserInfoToLocal(result);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        initUserInfo();
        finish();
    }

    @Override
    public void returnToken(String result) {
        // Stores the token from the model's login before requesting the profile; returnUserInfo
        // handles the answer.
        UserInfoUtils.getInstance().setToken(result);
        mViewModel.getUserInfo();
    }

    // 退出登录
    @Override
    public void onLogout() {
        // A user who is not logged in, or one of guest type "2", only gets a toast, and stored
        // state is left untouched.
        if (!UserInfoUtils.getInstance().isLogin()) {
            ToastUtils.showShort("您还未登录");
            return;
        }
        UserInfoBean userInfo = UserInfoUtils.getInstance().getUserInfo();
        // 如果用户是游客类型
        if ("2".equals(userInfo.type)) {
            ToastUtils.showShort("您当前是游客账号,无需退出登录");
            return;
        }
        // 3 -表示微信登录
        if ("3".equals(userInfo.type)) {
            // For type "3" the ShareSDK Wechat account is removed in addition to the local login
            // data.
            ShareSDK.getPlatform(Wechat.NAME).removeAccount(true);
        }
        // 清除所有Token相关信息
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        // 清除手机密码，然后使用 EventBus 进行通知
        MmkvUtils.save("user_pwd", "");
        // LOGIN_OUT is posted before the model's login call, so listeners hear of the log-out
        // before a new token arrives through returnToken.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));

        // 重新登录
        mViewModel.login();
    }

    private void initUserInfo() {
        // key_pay defaults to false when absent. INVISIBLE hides the level label but keeps its
        // space in the layout.
        boolean key_pay = MmkvUtils.get("key_pay", false);
        if (key_pay) {
            mBinding.tvLevel.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvLevel.setVisibility(View.INVISIBLE);
        }

        // A null profile shows 未登录 and leaves the level text as it was.
        UserInfoBean userInfo = UserInfoUtils.getInstance().getUserInfo();
        if (userInfo == null) {
            mBinding.tvName.setText("未登录");
        } else {
            // Guest type "2" gets a fixed label; otherwise nickName is shown, falling back to
            // account when nickName is empty.
            if ("2".equals(userInfo.type)) {
                mBinding.tvName.setText("游客账号");
            } else if (TextUtils.isEmpty(userInfo.nickName)) {
                mBinding.tvName.setText(userInfo.account);
            } else {
                mBinding.tvName.setText(userInfo.nickName);
            }

            // Level 0 or below shows a regular user, exactly 9 shows the permanent label, and any
            // other value, e.g. 3, shows dueTime.
            if (userInfo.level <= 0) {
                mBinding.tvLevel.setText("普通用户");
            } else if (userInfo.level == 9) {
                mBinding.tvLevel.setText("永久会员");
            } else {
                mBinding.tvLevel.setText("会员到期时间: " + userInfo.dueTime);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        // Closes this screen when account deletion is announced; other event codes are ignored.
        if (entity.getCode() == EventBusConstants.DELETE_ACCOUNT) {
            finish();
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        // Turns on event registration in the base activity so event() receives posted events.
        return true;
    }
}
