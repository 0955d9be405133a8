/*
 * Shows a refreshable list of guide entries for the type passed in the Intent, topped by one
 * banner header, and opens a tapped entry's content in a web page screen. initView reads the
 * "type" and "title" extras. It then sets up an adapter with a header layout and two decorators
 * whose images are chosen by type, plus a network config that sends the type with each load. Taps
 * are gated by PublicFunction.checkCanNext().
 */
package com.jalvivan.module_home.activity;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.ui.PrivacyV2WebActivity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityRegisterGuideBinding;
import com.jalvivan.module_home.databinding.ItemRegisterGuideBinding;
import com.jalvivan.module_home.databinding.RegisterGuideHeadBinding;
import com.jalvivan.module_home.model.RegisterGuideModel;
import com.jalvivan.module_home.view.RegisterGuideView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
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

@CreateViewModel(RegisterGuideModel.class)
public class RegisterGuideActivity extends BaseMVVMActivity<RegisterGuideModel, ActivityRegisterGuideBinding>
implements RegisterGuideView, BaseBindingItemPresenter<ResExtBean>{

    /**
     * Set once in initView and read by both decorators and by every load. It is compared as a
     * string, and a null value falls through to the default images.
     */
    String type;
    /**
     * Read from the Intent and passed on as the web page screen's title.
     */
    String title;
    @Override
    public int getLayoutId() {
        return R.layout.activity_register_guide;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<ResExtBean>(this, null, R.layout.item_register_guide);
        // Adds one header row built from register_guide_head with null data. Its image is set by
        // the head decorator below.
        adapter.addSingleHeaderConfig(1, R.layout.register_guide_head,null);
        adapter.setHeadDecorator(new BaseDataBindingDecorator<Object, RegisterGuideHeadBinding>() {
            @Override
            public void decorator(RegisterGuideHeadBinding binding, int position, int viewType, Object model) {
                    // The banner is chosen by type. "189", "190" and "191" each have their own
                    // image, and any other value, including null, gets the last one. equals is
                    // called on the literal, so a null type does not throw.
                    if("189".equals(type)){
                        binding.ivBg.setImageResource(R.mipmap.banner_beginner_register_guide);
                    }else if("190".equals(type)){
                        binding.ivBg.setImageResource(R.mipmap.banner_essential_summary);
                    }else if("191".equals(type)){
                        binding.ivBg.setImageResource(R.mipmap.banner_upgrade_chating);
                    }else{
                        binding.ivBg.setImageResource(R.mipmap.banner_adult_exam_explain_read);
                    }
            }
        });
        adapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemRegisterGuideBinding>() {
            @Override
            public void decorator(ItemRegisterGuideBinding binding, int position, int viewType, ResExtBean model) {
                // Item covers follow the same type mapping as the banner, so every row shows the
                // same image and the model is not read.
                if("189".equals(type)){
                    binding.ivCover.setImageResource(R.drawable.img_item_beginner_essential_guide);
                }else if("190".equals(type)){
                    binding.ivCover.setImageResource(R.drawable.img_item_essential_summary);
                }else if("191".equals(type)){
                    binding.ivCover.setImageResource(R.drawable.img_item_upgrade_chatting);
                }else{
                    binding.ivCover.setImageResource(R.drawable.img_adult_test_explain_read);
                }
            }
        });
        adapter.setItemPresenter(this);
        // For each load, the type is nested under "param" in the recycler's map, and the view
        // model's observable is returned for the recycler to consume.
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> map, int loadType) {
                Map<String,String> map1 = new HashMap<>();
                map1.put("type",type);
                map.put("param",map1);
                return mViewModel.getResExtList(map);
            }
        });
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    @Override
    public void onItemClick(int position, ResExtBean model) {
        // The entry's content opens only when checkCanNext returns true. Otherwise the tap is
        // ignored.
        if(PublicFunction.checkCanNext()){
            PrivacyV2WebActivity.start(RegisterGuideActivity.this,title,model.content);
        }
    }
}
