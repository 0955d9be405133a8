/*
 * Two-column grid of course videos for one category. initView reads the "type" argument and builds
 * a single-layout adapter. It gives the recycler view a network config whose requests put that
 * type under a "param" key before calling the view model's getResExtList. Each bound item is
 * styled from its own type code, which picks a level label plus a subject label, color and
 * background. Tapping an item opens the video screen through ARouter, with the item's type and
 * position, when PublicFunction.checkCanNext allows it.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentCoureItemBinding;
import com.jalvivan.module_home.databinding.ItemCourseVideoBinding;
import com.jalvivan.module_home.model.CourseItemModel;
import com.jalvivan.module_home.view.CourseItemView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The annotation names CourseItemModel as the view model type behind mViewModel.
 */
@CreateViewModel(CourseItemModel.class)
public class CourseItemFragment extends BaseMVVMFragment<CourseItemModel, FragmentCoureItemBinding> implements CourseItemView, BaseBindingItemPresenter<ResExtBean> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_coure_item;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The creator must supply arguments: with none set, getArguments returns null and this
        // line throws.
        String type = getArguments().getString("type");
        // The adapter is created with a null list and the single item layout item_course_video.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<ResExtBean>(mActivity, null, R.layout.item_course_video);

        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> map, int index) {
                // A new param map is built on every request and put into the map the recycler view
                // supplies. For a tab created with type "181", each call sends param = {type=181};
                // index is not used.
                Map<String, Object> param = new HashMap<>();
                param.put("type", type);
                map.put("param", param);
                return mViewModel.getResExtList(map);
            }
        });

        adapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemCourseVideoBinding>() {
            @Override
            public void decorator(ItemCourseVideoBinding itemVdBinding, int position, int viewType, ResExtBean resExtBean) {
                // Codes 183 to 187 get the label 高升本 and 200 to 203 get 高升专. The same subject
                // shares one color and background under both labels; for example, 183 and 200 both
                // get 语文 in #F92718 with the yw background. Because equals is called on the
                // literal, a null type matches no branch without throwing. An unmatched code, such
                // as "181", leaves tvStatus and tvCategory as the layout or the row's previous
                // binding set them.
                if ("183".equals(resExtBean.type)) {
                    itemVdBinding.tvStatus.setText("高升本");
                    itemVdBinding.tvCategory.setText("语文");
                    itemVdBinding.tvCategory.setTextColor(Color.parseColor("#F92718"));
                    itemVdBinding.tvCategory.setBackgroundResource(R.drawable.shape_course_item_yw_bg);
                } else if ("182".equals(resExtBean.type)) {
                    itemVdBinding.tvStatus.setText("高升本");
                    itemVdBinding.tvCategory.setText("英语");
                    itemVdBinding.tvCategory.setTextColor(Color.parseColor("#FFD500"));
                    itemVdBinding.tvCategory.setBackgroundResource(R.drawable.shape_course_item_yy_bg);
                } else if ("184".equals(resExtBean.type)) {
                    itemVdBinding.tvStatus.setText("高升本");
                    itemVdBinding.tvCategory.setText("文科数学");
                    itemVdBinding.tvCategory.setTextColor(Color.parseColor("#FFFFFF"));
                    itemVdBinding.tvCategory.setBackgroundResource(R.drawable.shape_course_item_ws_bg);
                } else if ("186".equals(resExtBean.type)) {
                    itemVdBinding.tvStatus.setText("高升本");
                    itemVdBinding.tvCategory.setText("理科数学");
                    itemVdBinding.tvCategory.setTextColor(Color.parseColor("#FFFFFF"));
                    itemVdBinding.tvCategory.setBackgroundResource(R.drawable.shape_course_item_ls_bg);
                } else if ("185".equals(resExtBean.type)) {
                    itemVdBinding.tvStatus.setText("高升本");
                    itemVdBinding.tvCategory.setText("文科综合");
                    itemVdBinding.tvCategory.setTextColor(Color.parseColor("#FFFFFF"));
                    itemVdBinding.tvCategory.setBackgroundResource(R.drawable.shape_course_item_wz_bg);
                } else if ("187".equals(resExtBean.type)) {
                    itemVdBinding.tvStatus.setText("高升本");
                    itemVdBinding.tvCategory.setText("理科综合");
                    itemVdBinding.tvCategory.setTextColor(Color.parseColor("#FFFFFF"));
                    itemVdBinding.tvCategory.setBackgroundResource(R.drawable.shape_course_item_lz_bg);
                } else if ("200".equals(resExtBean.type)) {
                    itemVdBinding.tvStatus.setText("高升专");
                    itemVdBinding.tvCategory.setText("语文");
                    itemVdBinding.tvCategory.setTextColor(Color.parseColor("#F92718"));
                    itemVdBinding.tvCategory.setBackgroundResource(R.drawable.shape_course_item_yw_bg);
                } else if ("203".equals(resExtBean.type)) {
                    itemVdBinding.tvStatus.setText("高升专");
                    itemVdBinding.tvCategory.setText("英语");
                    itemVdBinding.tvCategory.setTextColor(Color.parseColor("#FFD500"));
                    itemVdBinding.tvCategory.setBackgroundResource(R.drawable.shape_course_item_yy_bg);
                } else if ("201".equals(resExtBean.type)) {
                    itemVdBinding.tvStatus.setText("高升专");
                    itemVdBinding.tvCategory.setText("文科数学");
                    itemVdBinding.tvCategory.setTextColor(Color.parseColor("#FFFFFF"));
                    itemVdBinding.tvCategory.setBackgroundResource(R.drawable.shape_course_item_ws_bg);
                } else if ("202".equals(resExtBean.type)) {
                    itemVdBinding.tvStatus.setText("高升专");
                    itemVdBinding.tvCategory.setText("理科数学");
                    itemVdBinding.tvCategory.setTextColor(Color.parseColor("#FFFFFF"));
                    itemVdBinding.tvCategory.setBackgroundResource(R.drawable.shape_course_item_ls_bg);
                }
            }
        });
        // Item clicks are delivered to onItemClick below.
        adapter.setItemPresenter(this);
        // firstLoad runs last, after the network config, decorator and presenter are in place, and
        // sets a two-column GridLayoutManager.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder().layoutManager(new GridLayoutManager(mActivity, 2)).adapter(adapter).build());

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int position, ResExtBean resExtBean) {
        // Navigation happens only when checkCanNext returns true; otherwise the click does nothing
        // here.
        if (PublicFunction.checkCanNext()) {
            // The target screen receives the tapped item's type string and its adapter position.
            ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                    .withString("type", resExtBean.type)
                    .withInt("position", position)
                    .navigation();
        }
    }
}
