/*
 * Runs a multiple-choice quiz one question at a time, either as a fresh attempt or as a review,
 * depending on whether the "id" extra is empty. initView asks the view model for questions. The
 * view model answers through returnExerciseData, which stores them in data and renders the
 * question at currentPosition through setOptionsData. Tapping an option marks it and sets the
 * question's resultStatus (1 right, 2 wrong), and onPre and onNext move currentPosition. In
 * answering mode, submit fills correctList, errorList and answerList from data and sends a summary
 * to the view model. returnExerciseSave then hands those same lists to ResultActivity, so they
 * must be filled before the save completes.
 */
package com.jalvivan.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityPracticeTestsBinding;
import com.jalvivan.module_home.dialogfragment.MessageDialogFragment;
import com.jalvivan.module_home.model.PracticeTestsModel;
import com.jalvivan.module_home.view.PracticeTestsView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ExerciseListBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(PracticeTestsModel.class)
public class PracticeTestsActivity extends BaseMVVMActivity<PracticeTestsModel, ActivityPracticeTestsBinding>
        implements PracticeTestsView,BaseBindingItemPresenter<ExerciseListBean.OptionsBean> {

    /**
     * Holds the options of the current question only. It is refreshed whenever currentPosition
     * changes.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * Index into data of the question on screen. The bounds checks in onPre and onNext keep it
     * within 0 to data.size()-1 whenever data is non-empty.
     */
    int currentPosition;
    /**
     * Empty until returnExerciseData replaces it with the view model's list.
     */
    List<ExerciseListBean> data = new ArrayList<>();
    /**
     * These three lists hold zero-based question indices and are filled only by submit's positive
     * button. answerList gets every index, so a question found in neither of the other lists
     * counts as unanswered.
     */
    ArrayList<Integer> errorList = new ArrayList<>();
    ArrayList<Integer> correctList = new ArrayList<>();
    ArrayList<Integer> answerList = new ArrayList<>();
    String exercisesTopicId;
    /**
     * An empty or null id selects answering mode. A non-empty id selects review mode, where the
     * explanation and right answer are shown and back simply leaves.
     */
    private String id;
    public static void start(Context context, String exercisesTopicId,String id,String title){
        Intent intent = new Intent(context, PracticeTestsActivity.class);
        intent.putExtra("exercisesTopicId",exercisesTopicId);
        intent.putExtra("id",id);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_practice_tests;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Exposes this activity to the layout's binding variable.
        mBinding.setView(this);
        exercisesTopicId = getIntent().getStringExtra("exercisesTopicId");
        id = getIntent().getStringExtra("id");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_test_options);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // Answering mode loads the topic's questions and hides the explanation and answer views.
        // Review mode loads by topic and id and shows them.
        if(TextUtils.isEmpty(id)){
            mViewModel.getExerciseList(exercisesTopicId);
            mBinding.tvJx.setVisibility(View.GONE);
            mBinding.containerDaan.setVisibility(View.GONE);
        }else{
            mViewModel.getUserExerciseId(exercisesTopicId,id);
            mBinding.tvJx.setVisibility(View.VISIBLE);
            mBinding.containerDaan.setVisibility(View.VISIBLE);
        }
        // The back icon goes through onBackPressed, so it follows the same submit-or-leave rule as
        // the system back button.
        mBinding.myActionBar.setLeftIconClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // In answering mode, back opens the submit dialog instead of closing. The dialog's
        // negative button then finishes without saving.
        if(TextUtils.isEmpty(id)){
            submit();
        }else{
            super.onBackPressed();
        }
    }

    /**
     * Renders the question at currentPosition: explanation, right key, a counter such as "3/10"
     * for index 2 of 10 questions, and the question text. Options are parsed from optionsList only
     * the first time a question is shown and are cached in optionsBeans, so going back to a
     * question keeps its isSelect flags.
     */
    public void setOptionsData(List<ExerciseListBean> list){
        mBinding.tvJx.setText(list.get(currentPosition).answerKey);
        mBinding.tvDaan.setText(list.get(currentPosition).rightKey);
        mBinding.tvCount.setText((currentPosition+1)+"/"+list.size());
        mBinding.tvQuestion.setText(list.get(currentPosition).content);
        // Parsing happens only when the cache is null or empty. Otherwise the cached beans, with
        // their selection state, are reused.
        if(list.get(currentPosition).optionsBeans==null||list.get(currentPosition).optionsBeans.size()<=0){
            list.get(currentPosition).optionsBeans = new ArrayList<>();
                for(int i=0;i<list.get(currentPosition).optionsList.size();i++){
                    String s = list.get(currentPosition).optionsList.get(i);
                    // option text: one-character key, a separator, then the content
                    ExerciseListBean.OptionsBean optionsBean = new ExerciseListBean.OptionsBean();
                    // The key is the first character and the content starts at the third. For
                    // example, "A.xyz" gives key "A" and content "xyz".
                    optionsBean.optionKey =  s.substring(0,1);
                    optionsBean.optionContent = s.substring(2,s.length());
                    list.get(currentPosition).optionsBeans.add(optionsBean);
                }
        }
        adapter.refresh(list.get(currentPosition).optionsBeans);
    }

    /**
     * Selection is single-choice: every option's flag is cleared, then the tapped one is set.
     * resultStatus compares the tapped key with rightKey by string equality, and the last tap
     * wins, so changing an answer overwrites the status. refresh() with no argument redraws the
     * adapter's current list.
     */
    @Override
    public void onItemClick(int position, ExerciseListBean.OptionsBean model) {
        ExerciseListBean bean = data.get(currentPosition);
        for(ExerciseListBean.OptionsBean optionsBean:bean.optionsBeans){
            optionsBean.isSelect = false;
        }
        bean.optionsBeans.get(position).isSelect = true;

        if(bean.optionsBeans.get(position).optionKey.equals(bean.rightKey)){
            bean.resultStatus =1;
        }else{
            bean.resultStatus =2;
        }

        adapter.refresh();
    }

    public void onPre(){
        // At the first question this only shows a toast and currentPosition stays at 0.
        if(currentPosition <=0){
            ToastUtils.showShort("当前已经是第一题");
            return;
        }
        currentPosition--;
        setOptionsData(data);
    }

    public void onNext(){
        // On the last question, answering mode offers to submit and review mode shows a toast.
        // With empty data, 0 >= -1 holds, so this branch is taken and no question is indexed.
        if(currentPosition>=data.size()-1){
            if(TextUtils.isEmpty(id)) {
                submit();
            }else{
                ToastUtils.showShort("已经是最后一题");
            }
            return;
        }
        currentPosition ++;
        setOptionsData(data);
    }

    public void submit(){
        MessageDialogFragment dialogFragment = new MessageDialogFragment();
        dialogFragment.setData("是否提交试卷");
        dialogFragment.setOnMessageDialogListener(new MessageDialogFragment.OnMessageDialogListener() {
            @Override
            public void setNegativeButton() {
                // Declining closes the quiz without saving anything.
                finish();
            }

            @Override
            public void setPositiveButton() {
                // With no questions there is nothing to tally, and the accuracy division below
                // would divide by zero, so the screen just closes.
                if (data.isEmpty()) {
                    finish();
                    return;
                }
                // Clearing first keeps a second confirmation from counting questions twice.
                errorList.clear();
                correctList.clear();
                answerList.clear();
                // Every index goes into answerList. Status 1 adds the index to correctList and
                // status 2 adds it to errorList. Any other status, such as an untouched question,
                // appears only in answerList.
                for(int i=0;i<data.size();i++) {
                    answerList.add(i);
                    ExerciseListBean bean = data.get(i);
                    if (bean.resultStatus==1) {
                        correctList.add(i);
                    } else if(bean.resultStatus==2){
                        errorList.add(i);
                    }
                }
                // Integer percentage rounded down. For example, 7 correct out of 9 gives 700/9 =
                // 77.
                int accuracy = correctList.size()*100/data.size();
                Map<String, Object> map1 = new HashMap<>();
                // The lists are sent in their toString form, such as "[0, 2, 5]". The topic id
                // comes from the first question, and everything is nested under "param".
                map1.put("correctList", correctList.toString());
                map1.put("errorList", errorList.toString());
                map1.put("exercisesTopicId", data.get(0).exercisesTopicId);
                map1.put("errorCount", errorList.size());
                map1.put("correctCount", correctList.size());
                map1.put("accuracy", String.valueOf(accuracy));
                map1.put("answer", answerList.toString());
                Map<String, Object> map = new HashMap<>();
                map.put("param", map1);
                // A successful save comes back through returnExerciseSave.
                mViewModel.getExercisesSave(map);
            }
        });
        dialogFragment.show(getSupportFragmentManager());
    }

    /**
     * data is replaced before the empty check, so onNext and submit see the real, possibly empty,
     * list. Nothing is rendered when it is empty. currentPosition is not reset here.
     */
    @Override
    public void returnExerciseData(List<ExerciseListBean> list) {
        data = list;
        if (list.isEmpty()) {
            return;
        }
        setOptionsData(list);
    }

    @Override
    public void returnExerciseSave() {
        // Passes the lists filled in submit under the keys ResultActivity reads. finish then keeps
        // back from returning to the submitted quiz.
        Intent intent = new Intent(this, ResultActivity.class);
        intent.putIntegerArrayListExtra("correctList", correctList);
        intent.putIntegerArrayListExtra("errorList", errorList);
        intent.putIntegerArrayListExtra("answerList", answerList);
        startActivity(intent);
        finish();
    }
}
