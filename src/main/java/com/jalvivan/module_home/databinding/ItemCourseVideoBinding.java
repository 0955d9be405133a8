/*
 * Abstract binding for a video list item. It exposes two TextViews, tvCategory and tvStatus, and
 * keeps three bindable variables: a CourseItemFragment presenter, a ResExtBean item and an Integer
 * position. Subclasses pass the views to the constructor and implement the three nullable setters
 * to store the variables.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.fragment.CourseItemFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemCourseVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected CourseItemFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * tvCategory and tvStatus share a type, so passing them in reverse order still compiles but
   * swaps which view each field names.
   */
  protected ItemCourseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategory, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
    this.tvStatus = tvStatus;
  }

  public abstract void setPresenter(@Nullable CourseItemFragment presenter);

  public abstract void setItemData(@Nullable ResExtBean itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);
}
