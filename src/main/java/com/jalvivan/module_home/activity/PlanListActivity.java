/*
 * Shows two collapsible lists of study plans, each filled from a fixed StudyPlanBean data set, and
 * both start collapsed. onZk and onBk are reachable from the layout through setView, and each
 * toggles one list. Tapping any plan opens AddPlanActivity with the plan's name plus a suffix
 * chosen by its type.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.StudyPlanBean;
import com.jalvivan.module_home.databinding.ActivityPlanListBinding;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

public class PlanListActivity extends BaseCommonActivity<ActivityPlanListBinding> implements BaseBindingItemPresenter<StudyPlanBean> {
    /**
     * Both flags start false, so both lists stay hidden until their toggle is tapped.
     */
    boolean isZkShow;
    boolean isBkShow;

    @Override
    public int getLayoutId() {
        return R.layout.activity_plan_list;
    }


    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mBinding.zkRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each list gets its own adapter over its own data set. Both adapters share this activity
        // as presenter, so onItemClick handles taps from either list.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(this, StudyPlanBean.getStudyPlanData(), R.layout.item_plan_list);
        adapter.setItemPresenter(this);
        mBinding.zkRecyclerView.setAdapter(adapter);

        mBinding.bkRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        SingleTypeBindingAdapter adapter2 = new SingleTypeBindingAdapter<>(this, StudyPlanBean.getStudyPlanData2(), R.layout.item_plan_list);
        adapter2.setItemPresenter(this);
        mBinding.bkRecyclerView.setAdapter(adapter2);

        mBinding.zkRecyclerView.setVisibility(isZkShow ? View.VISIBLE : View.GONE);
        mBinding.bkRecyclerView.setVisibility(isBkShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(int position, StudyPlanBean data) {
        Intent intent = new Intent(this, AddPlanActivity.class);
        // Type 1 gets the first suffix; every other type value gets the second. AddPlanActivity
        // shows the combined string as the subject and sends it as the plan name.
        if (data.type == 1) {
            intent.putExtra("name", data.name + "(高中起点升专科)");
        } else {
            intent.putExtra("name", data.name + "(高中起点升本科)");
        }
        startActivity(intent);
    }

    public void onZk() {
        // Each call flips the flag and reapplies visibility, so two taps return the list to its
        // previous state.
        isZkShow = !isZkShow;
        mBinding.zkRecyclerView.setVisibility(isZkShow ? View.VISIBLE : View.GONE);
    }

    public void onBk() {
        isBkShow = !isBkShow;
        mBinding.bkRecyclerView.setVisibility(isBkShow ? View.VISIBLE : View.GONE);
    }
}
