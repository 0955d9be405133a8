/*
 * Runs the home tab: a fixed image banner, a horizontal row of fixed entries, a vertical list
 * filled from the view model, a countdown label and an optional banner ad. initView builds both
 * lists and starts the first load. The view model then reports back through showLoading,
 * showContent, showEmpty or showError. The isRefresh flag is set only by pull-to-refresh and is
 * cleared by whichever of showContent, showEmpty or showError runs next. The countdown
 * subscription is held in the disposable field so that onDestroyView can stop it, and the banner
 * ad is loaded on each resume and released in onDestroyView under the same key.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.zenvatro.lib_juhe_ad.AdShowUtils;
import com.jalvivan.libbasecoreui.adapter.ImageAdapter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ErrorListActivity;
import com.jalvivan.module_home.activity.PracticeListActivity;
import com.jalvivan.module_home.activity.RegisterGuideActivity;
import com.jalvivan.module_home.activity.StudyPlanActivity;
import com.jalvivan.module_home.bean.HomeBean;
import com.jalvivan.module_home.databinding.FragmentHomePageBinding;
import com.jalvivan.module_home.databinding.ItemHomeBmBinding;
import com.jalvivan.module_home.model.HomePageModel;
import com.jalvivan.module_home.view.HomePageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.wellemex.libcore.base.BaseRequestDataFragment;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
@CreateViewModel(HomePageModel.class)
public class HomePageFragment extends BaseRequestDataFragment<HomePageModel, FragmentHomePageBinding> implements HomePageView, BaseBindingItemPresenter<ResExtBean> {

    /**
     * Adapter of the vertical list; it starts empty and showContent fills it.
     */
    private SingleTypeBindingAdapter adapter;
    String name;
    /**
     * True only while a pull-to-refresh request is in flight; it decides whether results end the
     * refresh animation or switch the page state.
     */
    private boolean isRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // The vertical list's adapter starts with null data and is filled later by showContent;
        // this fragment handles its item clicks in onItemClick.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_home_ms);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);

        mBinding.bmRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity,RecyclerView.HORIZONTAL,false));
        // This local adapter shadows the field, so the field keeps pointing at the vertical list's
        // adapter, which showContent refreshes.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter(mActivity, HomeBean.getHomeData(), R.layout.item_home_bm);
        adapter.setItemDecorator(new BaseDataBindingDecorator<HomeBean, ItemHomeBmBinding>() {
            @Override
            public void decorator(ItemHomeBmBinding binding, int position, int viewType, HomeBean data) {
                binding.ivRes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each horizontal entry opens the guide screen with that item's own type
                        // and name.
                        Intent intent = new Intent(mActivity, RegisterGuideActivity.class);
                        intent.putExtra("type", data.type);
                        intent.putExtra("title", data.name);
                        startActivity(intent);
                    }
                });
            }
        });
        mBinding.bmRecyclerView.setAdapter(adapter);

        // The first load runs with isRefresh still false, so its result goes through mPageManage
        // instead of the refresh layout.
        onRequestNetData();
    }

    @Override
    protected View getPageManagerView() {
        // Names the vertical list as the view the base class's page-state handling targets.
        return mBinding.recyclerView;
    }

    @Override
    public void initData() {
        initBanner();

        // Countdown in seconds until the next zero-clock timestamp
        TimerUtils.countdown((int) ((TimeUtils.getZeroClockTimestamp(System.currentTimeMillis()) - System.currentTimeMillis()) / 1000))
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        // At zero or below, the subscription is disposed and the field cleared,
                        // but the final value is still written to the label below.
                        if (integer<=0){
                            if (disposable!=null&&!disposable.isDisposed()){
                                disposable.dispose();
                            }
                            disposable=null;
                        }
                        // The long literal makes the product a long, so large second counts do not
                        // overflow int before being formatted.
                        mBinding.tvTime.setText(TimeUtils.msecToTime(integer*1000L));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void initEvent() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The flag must be set before the request so that getResData receives true and the
                // callbacks end the refresh animation.
                isRefresh=true;
                requestNetData();
            }
        });
    }

    @Override
    public void onRequestNetData() {
        // Passes the current mode: false for the first load, true during pull-to-refresh.
        mViewModel.getResData(isRefresh);
    }

    @Override
    public void onRefreshNetData() {
        super.onRefreshNetData();
        LogUtils.d("onRefreshNetData");
    }

    @Override
    public void showError(String errorMsg, int errorCode) {
        if (isRefresh){
            // A failed refresh ends the animation as unsuccessful, and the error page is still
            // shown.
            mBinding.refreshLayout.finishRefresh(false);
            isRefresh=false;
        }
        mPageManage.showError(errorMsg);
    }

    @Override
    public void showLoading(String loadingMsg) {
        mPageManage.showLoading(loadingMsg);
    }

    @Override
    public void showContent(List<ResExtBean> data) {
        // A refresh ends the animation; a normal load switches the page to its content state
        // instead.
        if (isRefresh){
            mBinding.refreshLayout.finishRefresh(true);
        }else {
            mPageManage.showContent();
        }
        // Null data leaves the previously shown list unchanged.
        if (data != null) {
            adapter.refresh(data);
        }
        isRefresh=false;

    }

    @Override
    public void showEmpty(String emptyMsg) {
        if (isRefresh){
            mBinding.refreshLayout.finishRefresh(true);
            isRefresh=false;
        }
        mPageManage.showEmpty(emptyMsg);
    }

    private void initBanner() {
        List<Integer> data = new ArrayList<>();
        data.add(R.mipmap.ic_home_banner01);
        ImageAdapter adapter = new ImageAdapter(data);
        mBinding.banner.setAdapter(adapter);
        mBinding.banner.setIndicator(new CircleIndicator(mActivity), true);
        mBinding.banner.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 0, 0));
        // Sets the gallery effect with the arguments 20 and 0; the banner holds only one image.
        mBinding.banner.setBannerGalleryEffect(20, 0);
    }

    /**
     * Holds the countdown subscription, which is shared between the observer in initData and
     * onDestroyView.
     */
    Disposable disposable;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown if it is still running so it no longer writes to this view.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
        // Uses the same key that onResume passes to loadBannerAd.
        AdShowUtils.getInstance().destroyBanner("banner_home");
    }

    @Override
    public void onItemClick(int position, ResExtBean data) {
        // Navigation happens only when PublicFunction.checkCanNext allows it.
        if (PublicFunction.checkCanNext()) {
            ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                    .withString("type", data.type)
                    .withInt("position", position)
                    .navigation();
        }
    }

    public void onCkjd() {
        // Opens the guide screen with a fixed type "192" and a fixed title, unlike the horizontal
        // entries, which take theirs from data.
        Intent intent = new Intent(mActivity, RegisterGuideActivity.class);
        intent.putExtra("type", "192");
        intent.putExtra("title", "成考解读");
        startActivity(intent);
    }

    public void onXxjh() {
        startActivity(new Intent(mActivity, StudyPlanActivity.class));
    }

    public void onZtlx() {
        // The practice screens differ only by the type code, "193" here and "194" in onStlx, and
        // by the title.
        PracticeListActivity.start(mActivity, "193", "真题练习");
    }

    public void onStlx() {
        PracticeListActivity.start(mActivity, "194", "试题练习");
    }

    public void onWdct() {
        startActivity(new Intent(mActivity, ErrorListActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad loads only when the stored KEY_AD_FLAG is true and the user is not VIP.
        if (MmkvUtils.get("KEY_AD_FLAG", false) && !UserInfoUtils.getInstance().isVip()) {
            AdShowUtils.getInstance().loadBannerAd(getActivity(),"banner_home", mBinding.bannerAd);
        }
        // Visibility is recomputed on each resume, so a change in VIP state takes effect when the
        // tab comes back.
        if (UserInfoUtils.getInstance().isVip()) {
            mBinding.bannerAd.setVisibility(View.GONE);
        } else {
            mBinding.bannerAd.setVisibility(View.VISIBLE);
        }
    }
}
