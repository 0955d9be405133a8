/*
 * Shows the score of a submitted quiz from three lists of question indices passed as Intent
 * extras. It displays the total, correct, wrong and unanswered counts, an accuracy percentage on
 * the progress bar, and a six-column grid of questions styled by outcome.
 * PracticeTestsActivity.returnExerciseSave sends the lists. All of the work happens once in
 * initView.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityResultBinding;
import com.jalvivan.module_home.databinding.ItemResultBinding;
import com.jalvivan.module_home.model.ResultModel;
import com.jalvivan.module_home.view.ResultView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;

@CreateViewModel(ResultModel.class)
public class ResultActivity extends BaseMVVMActivity<ResultModel, ActivityResultBinding>
implements ResultView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_result;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
        Intent intent = getIntent();
        // These keys must match those used by PracticeTestsActivity.returnExerciseSave.
        ArrayList<Integer> correctList = intent.getIntegerArrayListExtra("correctList");
        ArrayList<Integer> errorList = intent.getIntegerArrayListExtra("errorList");
        ArrayList<Integer> answerList = intent.getIntegerArrayListExtra("answerList");
        mBinding.tvAllCount.setText(String.valueOf(answerList.size()));
        mBinding.tvRightCount.setText(String.valueOf(correctList.size()));
        mBinding.tvErrorCount.setText(String.valueOf(errorList.size()));
        // Unanswered is total minus correct minus wrong. For example, 10 questions with 6 correct
        // and 3 wrong gives 1.
        mBinding.tvNoCount.setText(String.valueOf(answerList.size()-correctList.size()-errorList.size()));
        // Uses the same integer formula as the saved accuracy, so both agree. For example,
        // 6*100/10 = 60 is shown as "60%" with progress 60.
        int accuracy = correctList.size()*100/answerList.size();
        mBinding.progressBar.setText(accuracy+"%");
        mBinding.progressBar.setProgress(accuracy);

        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,6));

        // answerList is the data, so there is one cell per question and each model is a question
        // index.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(this,answerList,R.layout.item_result);
        adapter.setItemDecorator(new BaseDataBindingDecorator<Integer, ItemResultBinding>() {
            @Override
            public void decorator(ItemResultBinding binding, int position, int viewType, Integer model) {
                // contains compares Integer values with equals. Correct and wrong indices get
                // white text on different backgrounds, and indices in neither list get the default
                // text color and background.
                if(correctList.contains(model)){
                    binding.tvOption.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.tvOption.setBackgroundResource(R.drawable.shape_option_sel);
                }else if(errorList.contains(model)){
                    binding.tvOption.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.tvOption.setBackgroundResource(R.drawable.shape_option_cuo);
                }else{
                    binding.tvOption.setTextColor(Color.parseColor("#4D36F8"));
                    binding.tvOption.setBackgroundResource(R.drawable.shape_option_nor);
                }
            }
        });
        mBinding.recyclerView.setAdapter(adapter);

    }
}
