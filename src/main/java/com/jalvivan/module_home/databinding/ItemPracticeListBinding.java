/*
 * Declares the binding type for a practice list row. It keeps the presenter, the ExerciseBean item
 * and the row position as bindable fields set through a subclass, and exposes the row's ivLx image
 * view. Static factories inflate or bind the item_practice_list layout; the short overloads fill
 * in DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.PracticeListActivity;
import com.wellemex.libdatarepository.bean.ExerciseBean;

public abstract class ItemPracticeListBinding extends ViewDataBinding {
  @Bindable
  protected PracticeListActivity mPresenter;

  @Bindable
  protected ExerciseBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Set once in the constructor from the view the subclass maps by id, so callers can reach the
   * image directly.
   */
  public final ImageView ivLx;

  /**
   * Subclasses pass their observable field count and the ImageView they mapped for ivLx.
   */
  protected ItemPracticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLx = ivLx;
  }

  public abstract void setPresenter(@Nullable PracticeListActivity presenter);

  @Nullable
  public PracticeListActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ExerciseBean itemData);

  @Nullable
  public ExerciseBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPracticeListBinding>inflateInternal(inflater, R.layout.item_practice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPracticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no layout parameters from a container.
    return ViewDataBinding.<ItemPracticeListBinding>inflateInternal(inflater, R.layout.item_practice_list, null, false, component);
  }

  @NonNull
  public static ItemPracticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPracticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing item_practice_list view instead of inflating a new one.
    return (ItemPracticeListBinding)bind(component, view, R.layout.item_practice_list);
  }
}
