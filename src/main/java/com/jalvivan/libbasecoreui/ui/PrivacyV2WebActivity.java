/*
 * Shows a title and a block of text passed in through the intent; start builds that intent.
 */
package com.jalvivan.libbasecoreui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.ActivityPrivacyV2WebBinding;
import com.wellemex.libcore.base.BaseCommonActivity;

/**
 * 显示一段文字内容（标题 + 正文），如报考指南的文章
 */
public class PrivacyV2WebActivity extends BaseCommonActivity<ActivityPrivacyV2WebBinding> {

    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_CONTENT = "content";

    /**
     * Title and content are carried as string extras under the keys above and read back in
     * initView.
     */
    public static void start(Context context, String title, String content) {
        Intent intent = new Intent(context, PrivacyV2WebActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_CONTENT, content);
        // A context that is not an activity, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_v2_web;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .navigationBarColor(android.R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // getStringExtra returns null for a missing extra, and that null is passed on unchanged.
        mBinding.myActionBar.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        mBinding.tvContent.setText(getIntent().getStringExtra(EXTRA_CONTENT));
    }
}
