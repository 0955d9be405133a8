/*
 * Landing screen for study plans. The start button opens PlanListActivity only when
 * PublicFunction.checkCanNext() returns true, while the action bar's right text always opens
 * MyPlanListActivity. It uses a plain binding base class with no view model and sets the same
 * transparent status bar style as the other screens.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityStudyPlanBinding;
import com.wellemex.libcore.base.BaseCommonActivity;

public class StudyPlanActivity extends BaseCommonActivity<ActivityStudyPlanBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_study_plan;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mBinding.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The plan list opens only when this check passes. Otherwise the tap does nothing.
                if(PublicFunction.checkCanNext()){
                    startActivity(new Intent(StudyPlanActivity.this,PlanListActivity.class));
                }
            }
        });

        // No check is applied here, so the user's own plans open on every tap.
        mBinding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer view) {
                startActivity(new Intent(StudyPlanActivity.this,MyPlanListActivity.class));
            }
        });
    }
}
