/*
 * Shows one course list by placing a single CourseItemFragment in the frameLayout container. The
 * fragment receives this activity's "type" extra and a fixed index of 0.
 */
package com.jalvivan.module_home.activity;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityCourseListBinding;
import com.jalvivan.module_home.fragment.CourseItemFragment;
import com.wellemex.libcore.base.BaseCommonActivity;

/**
 * 课程列表：CourseActivity 选中的科目（intent 参数 "type"）的视频列表
 */
public class CourseListActivity extends BaseCommonActivity<ActivityCourseListBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_list;
    }

    @Override
    public void initView() {
        super.initView();
        // A transparent status bar with dark icons and no system-window fitting lets the content
        // draw under the status bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
        CourseItemFragment fragment = new CourseItemFragment();
        Bundle bundle = new Bundle();
        // If the extra is missing, getStringExtra gives null, and that null is passed on
        // unchanged.
        bundle.putString("type", getIntent().getStringExtra("type"));
        bundle.putInt("index", 0);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, fragment)
                .commit();
    }
}
