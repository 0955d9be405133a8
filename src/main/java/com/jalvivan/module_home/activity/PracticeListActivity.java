/*
 * Shows a refreshable list of exercise topics for the type passed in the launching Intent, and
 * opens the quiz screen for a tapped topic. start packs the type and title as extras. initView
 * reads them back, sets up a single-layout binding adapter with this activity as item presenter,
 * and hands the recycler a network config that gets its observable from the view model. The
 * recycler calls that config for each load. The title read in initView is later passed on to the
 * quiz screen, so initView must run before any click.
 */
package com.jalvivan.module_home.activity;

import android.content.Context;
import android.content.Intent;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityPracticeListBinding;
import com.jalvivan.module_home.model.PracticeListModel;
import com.jalvivan.module_home.view.PracticeListView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ExerciseBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(PracticeListModel.class)
public class PracticeListActivity extends BaseMVVMActivity<PracticeListModel, ActivityPracticeListBinding>
        implements PracticeListView, BaseBindingItemPresenter<ExerciseBean> {
    /**
     * Read from the Intent in initView and reused as the quiz screen's title on item click. It is
     * null if the launcher left it out.
     */
    private String title;

    /**
     * The extra keys "type" and "title" must match the keys initView reads back.
     */
    public static void start(Context context,String type,String title){
        Intent intent = new Intent(context, PracticeListActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_practice_list;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // This local is captured by the anonymous config below, so every load, including
        // refreshes, sends the same type.
        String type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        mBinding.myActionBar.setTitle(title);
        // The adapter starts with null data. The recycler fills it once firstLoad below returns
        // results.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_practice_list);
        adapter.setItemPresenter(this);
        // For each load the recycler passes in its own parameter map. The type is nested under
        // "param" in that map, and the view model's observable is returned for the recycler to
        // consume. loadType is not read.
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ExerciseBean>>() {
            @Override
            public Observable<List<ExerciseBean>> getNetObservable(Map<String, Object> map, int loadType) {
                Map<String,String> map1 = new HashMap<>();
                map1.put("type",type);
                map.put("param",map1);
                return mViewModel.getExercisesTopList(map);
            }
        });
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    @Override
    public void onItemClick(int position, ExerciseBean model) {
        // Rows 0 and 1 always open. Later rows open only when PublicFunction.checkCanNext()
        // returns true, and otherwise the tap does nothing. The empty id argument makes
        // PracticeTestsActivity run in answering mode.
        if(position==0||position==1){
            PracticeTestsActivity.start(PracticeListActivity.this, model.id,"",title);
        }else{
            if(PublicFunction.checkCanNext()){
                PracticeTestsActivity.start(PracticeListActivity.this, model.id,"",title);
            }
        }
    }
}
