/*
 * Course page with two tabs, each backed by a CourseItemFragment in a ViewPager. initTab builds
 * each tab and its page in the same loop, so tab i and page i share an index. A tab listener and a
 * page listener keep selection and the current page in step and restyle the tab text. initEvent
 * opens CourseActivity from llMore, and onResume and onDestroyView manage a banner ad in bannerAd.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zenvatro.lib_juhe_ad.AdShowUtils;
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.CourseActivity;
import com.jalvivan.module_home.databinding.FragmentCoursePageBinding;
import com.jalvivan.module_home.model.CoursePageModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(CoursePageModel.class)
public class CoursePageFragment extends BaseMVVMFragment<CoursePageModel, FragmentCoursePageBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_page;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initTab();
    }

    @Override
    public void initEvent() {
        mBinding.llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity,CourseActivity.class));
            }
        });
    }

    /**
     * Filled by initTab before getTabView reads it by position, so it must exist before any tab
     * view is built.
     */
    private List<String> titleList;

    private void initTab() {
        titleList = new ArrayList<>();
        List<Fragment> list = new ArrayList<>();
        titleList.add("综合推荐");
        titleList.add("最新");
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            // The custom view's parent is tagged with the tab's index.
            tab.setCustomView(getTabView(i));
            ((View) tab.getCustomView().getParent()).setTag(i);
            mBinding.tabLayout.addTab(tab);
            CourseItemFragment itemFragment = new CourseItemFragment();
            Bundle bundle = new Bundle();
            // Both pages get the same type "181" and differ only in "index"; CourseItemFragment
            // reads only "type".
            bundle.putString("type", "181");
            bundle.putInt("index", i);
            itemFragment.setArguments(bundle);
            list.add(itemFragment);
        }

        DefaultViewPagerAdapter defaultViewPagerAdapter = new DefaultViewPagerAdapter(getChildFragmentManager(), titleList, list,1);//viewpage中加入fragment
        mBinding.viewpager.setAdapter(defaultViewPagerAdapter);//设置适配器给viewpager
        // Initial styling assumes exactly two tabs: tab 0 selected, tab 1 not. With fewer tabs,
        // getTabAt returns null and this throws; adding titles needs matching calls here.
        updateTabTextView(mBinding.tabLayout.getTabAt(0), true);
        updateTabTextView(mBinding.tabLayout.getTabAt(1), false);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
                // Selecting a tab moves the pager, and onPageSelected below selects the matching
                // tab, so swipes and taps end in the same state.
                mBinding.viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //监听viewpager滚动
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mBinding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab);
        // Selected tabs use 16sp text in #333333, and unselected tabs use 13sp in #999999.
        tvTab.setTextSize(isSelect ? 16 : 13);
        tvTab.setTextColor(Color.parseColor(isSelect ? "#333333" : "#999999"));
    }

    private View getTabView(int position) {
        // Inflated without a parent, so the tab supplies the container for this view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_course, null, false);
        TextView tvTitle = view.findViewById(R.id.tv_tab);
        tvTitle.setText(titleList.get(position));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. A banner is requested only when the stored KEY_AD_FLAG is true
        // (default false) and the user is not VIP.
        if (MmkvUtils.get("KEY_AD_FLAG",false)&&!UserInfoUtils.getInstance().isVip()){
            AdShowUtils.getInstance().loadBannerAd(getActivity(), "banner_course", mBinding.bannerAd);
        }

        // Visibility follows VIP status alone, independent of the ad flag.
        if (UserInfoUtils.getInstance().isVip()){
            mBinding.bannerAd.setVisibility(View.GONE);
        }else {
            mBinding.bannerAd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The banner is released under the same "banner_course" key used to load it.
        AdShowUtils.getInstance().destroyBanner("banner_course");
    }
}
