/*
 * Abstract binding for an error list item. It exposes an ImageView, ivDelete, and a TextView,
 * tvTitle, and keeps three bindable variables: an ErrorListActivity presenter, a
 * UserExerciseListBean item and an Integer position. Subclasses supply the views through the
 * constructor and store the variables through the abstract setters.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.activity.ErrorListActivity;
import com.wellemex.libdatarepository.bean.UserExerciseListBean;

public abstract class ItemErrorListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ErrorListActivity mPresenter;

  @Bindable
  protected UserExerciseListBean mItemData;

  /**
   * An Integer so that the position can stay null until it is set.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * The two views differ in type, so a swapped argument order fails to compile.
   */
  protected ItemErrorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable ErrorListActivity presenter);

  public abstract void setItemData(@Nullable UserExerciseListBean itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);
}
