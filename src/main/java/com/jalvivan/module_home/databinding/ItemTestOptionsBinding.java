/*
 * Abstract data-binding class for one answer-option row on the practice test page. It holds three
 * bindable variables: the row's option, its position and the PracticeTestsActivity that handles
 * it. A generated implementation supplies the setters.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.activity.PracticeTestsActivity;
import com.wellemex.libdatarepository.bean.ExerciseListBean;

public abstract class ItemTestOptionsBinding extends ViewDataBinding {
  @Bindable
  protected PracticeTestsActivity mPresenter;

  @Bindable
  protected ExerciseListBean.OptionsBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  protected ItemTestOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable PracticeTestsActivity presenter);

  public abstract void setItemData(@Nullable ExerciseListBean.OptionsBean itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);
}
