/*
 * Runs the profile tab: it shows the user's name, membership label and VIP area, and routes menu
 * taps to login, VIP, feedback, policy pages and about. When no user is stored, initUserInfo
 * starts a login through the view model. returnToken stores the token and asks for user info.
 * returnUserInfo stores and saves that info and posts LOGIN_SUCCESS, which this fragment's own
 * event handler receives to redraw with initUserInfo. Later login, logout, payment and
 * profile-update events redraw the screen the same way.
 */
package com.jalvivan.module_home.fragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentMinePageBinding;
import com.jalvivan.module_home.model.MinePageModel;
import com.jalvivan.module_home.view.MinePageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */
@CreateViewModel(MinePageModel.class)
public class MinePageFragment extends BaseMVVMFragment<MinePageModel, FragmentMinePageBinding> implements MinePageView {

    private ProgressDialog progressDialog;
    /**
     * Cleared when the user cancels the progress dialog.
     */
    private boolean progressShow;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_page;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        initUserInfo();
    }

    @Override
    protected boolean isRegisterEvent() {
        // Opts this fragment into event registration, which the @Subscribe method event depends
        // on.
        return true;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onLogin() {
        // A logged-in user goes to the user info screen; anyone else goes to phone login.
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_PHONE_LOGIN").navigation();
        }
    }

    @Override
    public void onVip() {
        // VIP purchase is reached only when logged in; otherwise phone login opens instead.
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        }else {
            ARouter.getInstance().build("/usermodule/route/USER_PHONE_LOGIN").navigation();
        }
    }

    @Override
    public void onFeedback() {
        startActivity(new Intent(mActivity,FeedBackActivity.class));
    }

    @Override
    public void onYszc() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    @Override
    public void onYhxy() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    @Override
    public void onCjwt() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL);
    }

    @Override
    public void onAboutAs() {
        startActivity(new Intent(mActivity,AboutUsActivity.class));
    }

    @Override
    public void returnToken(String token) {
        UserInfoUtils.getInstance().setToken(token);
        // The token is stored before getUserInfo is called so that the request can use it.
        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean bean) {
        UserInfoUtils.getInstance().setUserInfo(bean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(bean);
        // Other screens, and this fragment's own event handler, react to this post.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
    }


    private void initUserInfo() {
        // The stored key_pay flag controls the VIP area; tvLevel becomes INVISIBLE rather than
        // GONE, so it keeps its space in the layout.
        if (MmkvUtils.get("key_pay", false)) {
            mBinding.containerVip.setVisibility(View.VISIBLE);
            mBinding.tvLevel.setVisibility(View.VISIBLE);
        } else {
            mBinding.containerVip.setVisibility(View.GONE);
            mBinding.tvLevel.setVisibility(View.INVISIBLE);
        }
        UserInfoBean bean = UserInfoUtils.getInstance().getUserInfo();
        if (bean == null) {
            mBinding.tvName.setText("未登录");
            // With no stored user, a login is started and the name label is updated once
            // returnUserInfo posts LOGIN_SUCCESS.
            mViewModel.login();
        } else {
            // Type "2" shows a fixed label; any other type shows the nickname, falling back to the
            // account when the nickname is null or empty.
            if ("2".equals(bean.type)) {
                mBinding.tvName.setText("游客");
            } else {
                if (TextUtils.isEmpty(bean.nickName)) {
                    mBinding.tvName.setText(bean.account);
                } else {
                    mBinding.tvName.setText(bean.nickName);
                }
            }
            // Level 0 or less shows the plain-user label, 9 shows the permanent-member label, and
            // any other level, such as 3, shows the expiry text followed by dueTime.
            if (bean.level <= 0) {
                mBinding.tvLevel.setText("普通用户");
            }else if (bean.level== 9){
                mBinding.tvLevel.setText("永久会员");
            }else {
                mBinding.tvLevel.setText("会员到期时间: " + bean.dueTime);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // The checks are independent; each of the four codes redraws the profile from the stored
        // user.
        if (eventEntity.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo();
        }
        if (eventEntity.getCode() == EventBusConstants.LOGIN_OUT) {
            initUserInfo();
        }
        if (eventEntity.getCode() == EventBusConstants.PAY_SUCCESS) {
            initUserInfo();
        }
        if (eventEntity.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo();
        }
    }

    private ProgressDialog getProgressDialog() {
        // Builds the dialog once and reuses it afterwards; it cannot be dismissed by touching
        // outside it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    progressShow = false;
                }
            });
        }
        return progressDialog;
    }
}
