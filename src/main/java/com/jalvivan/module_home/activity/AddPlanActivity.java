/*
 * Lets the user pick a date and enter a location, then submits them as a new plan. The subject
 * label arrives as the "name" intent extra, and a date picker dialog writes the chosen moment into
 * the time field. The action bar's right text triggers save, which validates both inputs before
 * handing a nested parameter map to the view model. The AddPlanView callback returnCurrencyAdd
 * shows a success toast and closes the screen.
 */
package com.jalvivan.module_home.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityAddPlanBinding;
import com.jalvivan.module_home.model.AddPlanModel;
import com.jalvivan.module_home.view.AddPlanView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@CreateViewModel(AddPlanModel.class)
public class AddPlanActivity extends BaseMVVMActivity<AddPlanModel, ActivityAddPlanBinding>
        implements AddPlanView {
    /**
     * Epoch milliseconds of the picked date. It stays 0 until the picker confirms, and save uses
     * that 0 to reject a missing date.
     */
    private long time;
    /**
     * Read once from the intent in initView. It is null when the starter passed no "name" extra;
     * the subject label is then blank and a null name is sent.
     */
    private String name;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_plan;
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
        // Builds the picker before the time label gets its click listener. pvCustomLunar is null
        // until this runs.
        initDate();

        name = getIntent().getStringExtra("name");
        mBinding.tvSubject.setText(name);
        mBinding.tvTime.setOnClickListener(v -> {
            pvCustomLunar.show();
        });
        mBinding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer value) {
                save();
            }
        });
    }

    /**
     * Checks the trimmed address first, then the time, and stops at the first failure with a
     * toast. On success it sends {"param": {"planTime", "name", "propose", "type": 3}}. planTime
     * is formatted by TimeUtils.getDetailTime and the address goes under "propose".
     */
    private void save() {
        String address = mBinding.etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort("请输入考试地点");
            return;
        }
        if (time <= 0) {
            ToastUtils.showShort("请选择考试时间");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> infoMap = new HashMap<>();
        infoMap.put("planTime", TimeUtils.getDetailTime(time));
        infoMap.put("name", name);
        infoMap.put("propose", address);
        infoMap.put("type", 3);
        params.put("param", infoMap);
        mViewModel.getCurrencyAdd(params);
    }

    TimePickerView pvCustomLunar;

    private void initDate() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 here and 11 below are the first and last months of
        // the year. The picker cannot scroll outside this range.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 30);
        // Only the first three type flags are true, so only the year, month and day wheels are
        // shown and the user chooses just the date part. The six labels line up with the six
        // flags. The custom layout replaces the picker's own buttons, so this listener only runs
        // when the confirm button below calls returnData.
        pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                time = date.getTime();
                mBinding.tvTime.setText(TimeUtils.dateChineseString(time));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Pushes the current wheel selection to onTimeSelect, which sets
                                // time and the label, before the dialog closes. Cancel only
                                // dismisses and leaves time unchanged.
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true)
                .build();
    }

    /**
     * Called after a successful add. Finishing returns to the screen that started this one.
     */
    @Override
    public void returnCurrencyAdd() {
        ToastUtils.showShort("添加成功");
        finish();
    }
}
