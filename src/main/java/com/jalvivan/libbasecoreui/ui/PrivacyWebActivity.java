/*
 * Shows one of several fixed text pages chosen by a ProtocolType; the enum's title and content
 * resources fill the action bar and the body.
 */
package com.jalvivan.libbasecoreui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.ActivityPrivacyWebBinding;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.wellemex.libcore.base.BaseCommonActivity;

/**
 * 隐私政策 / 用户协议 / 常见问题 / 购买须知
 */
public class PrivacyWebActivity extends BaseCommonActivity<ActivityPrivacyWebBinding> {

    private static final String EXTRA_TYPE = "type";

    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        Intent intent = new Intent(context, PrivacyWebActivity.class);
        // The enum is passed by name and turned back into a constant with valueOf in initView.
        intent.putExtra(EXTRA_TYPE, type.name());
        // Needed when the context is not an activity, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_web;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .navigationBarColor(android.R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // With no type extra the page falls back to PRIVACY; a name that matches no constant makes
        // valueOf throw IllegalArgumentException.
        PrivacyConstantsUtils.ProtocolType type = PrivacyConstantsUtils.ProtocolType.PRIVACY;
        String name = getIntent().getStringExtra(EXTRA_TYPE);
        if (name != null) {
            type = PrivacyConstantsUtils.ProtocolType.valueOf(name);
        }
        mBinding.myActionBar.setTitle(getString(type.titleRes));
        // contentRes is a resource id, so setText loads that string resource; titleRes is resolved
        // first with getString.
        mBinding.tvContent.setText(type.contentRes);
    }
}
