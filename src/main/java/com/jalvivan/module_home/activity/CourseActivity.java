/*
 * Shows course categories in a three-column grid, with two tabs that switch between two fixed data
 * sets from CourseTypeBean. The tab handlers are exposed to the layout through setView. Tapping a
 * category opens CourseListActivity with that category's type.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.CourseTypeBean;
import com.jalvivan.module_home.databinding.ActivityCourseBinding;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

public class CourseActivity extends BaseCommonActivity<ActivityCourseBinding> implements BaseBindingItemPresenter<CourseTypeBean> {
    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course;
    }


    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mBinding.setView(this);
        // Starts on the first tab. This matches the data set loaded into the adapter below and the
        // state onBen restores.
        mBinding.tvB.setSelected(true);
        mBinding.tvZ.setSelected(false);

        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new SingleTypeBindingAdapter<>(this, CourseTypeBean.getCourseTypeData(), R.layout.item_course_type);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    public void onBen() {
        mBinding.tvB.setSelected(true);
        mBinding.tvZ.setSelected(false);
        // Both tab handlers replace the adapter's contents instead of building a new adapter. That
        // way the item presenter set in initView stays attached.
        adapter.refresh(CourseTypeBean.getCourseTypeData());
    }

    public void onZhuan() {
        mBinding.tvB.setSelected(false);
        mBinding.tvZ.setSelected(true);
        adapter.refresh(CourseTypeBean.getCourseTypeData2());
    }

    @Override
    public void onItemClick(int position, CourseTypeBean data) {
        Intent intent = new Intent(this, CourseListActivity.class);
        // Only the category's type is passed on, under the "type" extra.
        intent.putExtra("type", data.type);
        startActivity(intent);
    }
}
