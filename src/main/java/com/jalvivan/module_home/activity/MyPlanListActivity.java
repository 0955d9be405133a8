/*
 * Lists the user's plans of type 3, the type AddPlanActivity sends, in a paging recycler view with
 * a management mode for batch deletion. Every load calls the view model's getCurrencyList with
 * that type. The data listener keeps the returned list in listData and sets each row's isShow to
 * the current mode. The action bar toggles the mode, onCheck marks rows, and the delete button
 * sends the marked ids to currencyBatchDelete. When returnCurrencyBatchDelete is called, the list
 * is reloaded from the start.
 */
package com.jalvivan.module_home.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityMyPlanListBinding;
import com.jalvivan.module_home.model.MyPlanListModel;
import com.jalvivan.module_home.view.MyPlanListView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.CurrencyBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.wellemex.librecyclerview.listener.RecyclerViewReturnDataListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(MyPlanListModel.class)
public class MyPlanListActivity extends BaseMVVMActivity<MyPlanListModel, ActivityMyPlanListBinding>
        implements MyPlanListView, BaseBindingItemPresenter<CurrencyBean> {

    private SingleTypeBindingAdapter adapter;
    /**
     * True while management mode is on. Loaded rows copy it into isShow.
     */
    boolean isStatus;
    private List<CurrencyBean> listData = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_plan_list;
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
        adapter = new SingleTypeBindingAdapter<CurrencyBean>(this, null, R.layout.item_my_plan_list);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<CurrencyBean>>() {
            @Override
            public Observable<List<CurrencyBean>> getNetObservable(Map<String, Object> params, int requestPage) {
                Map<String, Object> map = new HashMap<>();
                // Filters by the same type value AddPlanActivity writes when saving a plan. The
                // request is identical for every page.
                map.put("type", 3);
                params.put("param", map);
                return mViewModel.getCurrencyList(params);
            }
        });
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setRecyclerViewReturnDataListener(new RecyclerViewReturnDataListener() {
            @Override
            public void onReturnData(Object data) {
                // Aligns freshly loaded rows with the current mode. The toggle below depends on
                // this because it flips each row's isShow instead of setting it.
                listData = (List<CurrencyBean>) data;
                for (CurrencyBean item : listData) {
                    item.isShow = isStatus;
                }
            }
        });

        mBinding.recyclerView.setRootViewBackgroundRes(R.color.color_f2);
        mBinding.recyclerView.setRecyclerViewBackgroundRes(R.color.color_f2);
        // The first load starts only after the adapter, the net config and the data listener are
        // set.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());

        mBinding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer value) {
                // Labels and delete visibility follow the mode being entered. Turning management
                // on shows a cancel label and the delete button; turning it off restores the
                // original label and hides delete.
                if (isStatus) {
                    mBinding.myActionBar.setRightMenuName("管理");
                    mBinding.tvDelete.setVisibility(View.GONE);
                } else {
                    mBinding.myActionBar.setRightMenuName("取消");
                    mBinding.tvDelete.setVisibility(View.VISIBLE);
                }
                isStatus = !isStatus;
                for (CurrencyBean item : listData) {
                    // Rows leaving management mode drop their selection, so a later session starts
                    // with nothing marked.
                    item.isShow = !item.isShow;
                    if (!item.isShow) {
                        item.isStatus = false;
                    }
                }
                adapter.refresh();
            }
        });
        mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gathers the ids of marked rows, and an empty selection stops with a toast.
                // Otherwise the body is {"param": {"resIdList": ids, "starType": 2}}; two marked
                // rows, for example, give a two-element resIdList.
                List<String> list = new ArrayList<>();
                for (CurrencyBean item : listData) {
                    if (item.isStatus) {
                        list.add(item.id);
                    }
                }
                if (list.size() <= 0) {
                    ToastUtils.showShort("请选择需要删除的计划");
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                Map<String, Object> map = new HashMap<>();
                map.put("resIdList", list);
                map.put("starType", 2);
                params.put("param", map);
                mViewModel.currencyBatchDelete(params);
            }
        });
    }

    /**
     * Called per row to toggle its mark, after which the whole adapter is refreshed.
     */
    public void onCheck(int position, CurrencyBean data) {
        data.isStatus = !data.isStatus;
        adapter.refresh();
    }

    @Override
    public void onItemClick(int position, CurrencyBean data) {
    }

    @Override
    public void returnCurrencyBatchDelete() {
        // Reloading from the first page replaces listData through the data listener and discards
        // the old marks.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }
}
