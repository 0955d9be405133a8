/*
 * Abstract binding for a list item with no exposed views and three bindable variables: a
 * CourseActivity presenter, a CourseTypeBean item and an Integer position. Subclasses implement
 * the three nullable setters to store them.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.activity.CourseActivity;
import com.jalvivan.module_home.bean.CourseTypeBean;

public abstract class ItemCourseTypeBinding extends ViewDataBinding {
  @Bindable
  protected CourseActivity mPresenter;

  @Bindable
  protected CourseTypeBean mItemData;

  /**
   * An Integer rather than an int, so it can hold null until a position is set.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemCourseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable CourseActivity presenter);

  public abstract void setItemData(@Nullable CourseTypeBean itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);
}
