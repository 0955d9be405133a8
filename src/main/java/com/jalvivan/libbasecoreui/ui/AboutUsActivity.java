/*
 * Shows the app name and version from AppConfigInfo under white status and navigation bars with
 * dark status icons.
 */
package com.jalvivan.libbasecoreui.ui;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.databinding.ActivityAboutUsBinding;
import com.wellemex.libcore.base.BaseCommonActivity;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseCommonActivity<ActivityAboutUsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView() {
        // fitsSystemWindows(true) pads the layout below the status bar so content is not drawn
        // under it.
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .navigationBarColor(android.R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mBinding.tvAppName.setText(AppConfigInfo.APP_NAME);
        // Example: version name 2.1.0 shows as 版本号：V2.1.0.
        mBinding.tvVersion.setText("版本号：V" + AppConfigInfo.VERSION_NAME);
    }
}
