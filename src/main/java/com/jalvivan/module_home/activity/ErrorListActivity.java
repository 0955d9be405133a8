/*
 * Lists the user's exercise entries from getUserExerciseList in a paging recycler view, with a
 * batch mode for deleting several at once. Each returned list is kept in listData so the
 * batch-mode flags can be applied to it. The action bar toggles batch mode, onCheck marks rows,
 * and the delete button sends the marked ids. When returnUserExerciseDelete is called, the list is
 * reloaded from the start. Tapping a row opens PracticeTestsActivity for that entry.
 */
package com.jalvivan.module_home.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityErrorListBinding;
import com.jalvivan.module_home.model.ErrorListModel;
import com.jalvivan.module_home.view.ErrorListView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserExerciseListBean;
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

@CreateViewModel(ErrorListModel.class)
public class ErrorListActivity extends BaseMVVMActivity<ErrorListModel, ActivityErrorListBinding>
        implements ErrorListView, BaseBindingItemPresenter<UserExerciseListBean> {

    private SingleTypeBindingAdapter<UserExerciseListBean> adapter;
    /**
     * True while batch-select mode is on. Newly loaded rows copy this value into isShow so they
     * match the current mode.
     */
    boolean isStatus;
    /**
     * Replaced by each loaded result. Both the batch toggle and delete walk only this list.
     */
    private List<UserExerciseListBean> listData = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_error_list;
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
        // Created with a null list. Rows come from the load configured below.
        adapter = new SingleTypeBindingAdapter<UserExerciseListBean>(this, null, R.layout.item_error_list);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<UserExerciseListBean>>() {
            @Override
            public Observable<List<UserExerciseListBean>> getNetObservable(Map<String, Object> params, int requestPage) {
                // The request body carries an empty "param" map, so the same request is built for
                // every page number.
                params.put("param", new HashMap<String, Object>());
                return mViewModel.getUserExerciseList(params);
            }
        });
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setRecyclerViewReturnDataListener(new RecyclerViewReturnDataListener() {
            @Override
            public void onReturnData(Object data) {
                // Sets each row's isShow to the current mode, so rows loaded while batch mode is
                // on join it. The toggle below flips isShow instead of assigning it, so it depends
                // on this alignment.
                listData = (List<UserExerciseListBean>) data;
                for (UserExerciseListBean item : listData) {
                    item.isShow = isStatus;
                }
            }
        });

        mBinding.recyclerView.setRootViewBackgroundRes(R.color.color_f2);
        mBinding.recyclerView.setRecyclerViewBackgroundRes(R.color.color_f2);
        // Loads the first page once the adapter and both listeners are in place.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());

        mBinding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer value) {
                // The label and delete button are set from the old mode before isStatus flips.
                // Entering batch mode shows a cancel label and the delete button. Leaving it
                // restores the original label and hides delete.
                if (isStatus) {
                    mBinding.myActionBar.setRightMenuName("批量选择");
                    mBinding.tvDelete.setVisibility(View.GONE);
                } else {
                    mBinding.myActionBar.setRightMenuName("取消");
                    mBinding.tvDelete.setVisibility(View.VISIBLE);
                }
                isStatus = !isStatus;
                for (UserExerciseListBean item : listData) {
                    // Flipping isShow only matches the new mode because every row's isShow already
                    // equals the old isStatus. Rows leaving batch mode also lose their selection,
                    // so marks do not carry into the next session.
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
                // Collects the ids of rows marked through onCheck. If none are marked, it only
                // shows a toast. Example: with row A marked and row B unmarked, it sends {"param":
                // {"resIdList": [A's id]}}.
                List<String> list = new ArrayList<>();
                for (UserExerciseListBean item : listData) {
                    if (item.isStatus) {
                        list.add(item.id);
                    }
                }
                if (list.size() <= 0) {
                    ToastUtils.showShort("请选择需要删除的错题");
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                Map<String, Object> map = new HashMap<>();
                map.put("resIdList", list);
                params.put("param", map);
                mViewModel.userExerciseDelete(params);
            }
        });
    }

    @Override
    public void onItemClick(int position, UserExerciseListBean data) {
        // Passes the topic id, the entry id and a fixed title to PracticeTestsActivity.start.
        PracticeTestsActivity.start(this, data.exercisesTopicId, data.id, "我的错题");
    }

    /**
     * Toggles one row's selection. refresh redraws the adapter so the changed mark shows.
     */
    public void onCheck(int position, UserExerciseListBean data) {
        data.isStatus = !data.isStatus;
        adapter.refresh();
    }

    @Override
    public void returnUserExerciseDelete() {
        // Reloads from the first page, so deleted entries drop out and the data listener replaces
        // listData with fresh rows.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }
}
