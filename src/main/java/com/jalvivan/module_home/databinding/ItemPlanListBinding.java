/*
 * Declares the binding type for a plan list row. It holds the presenter, the StudyPlanBean item
 * and the row position as bindable fields, whose setters a subclass must implement. Static
 * factories inflate or bind the item_plan_list layout; each short overload fills in
 * DataBindingUtil's default component and delegates to its deprecated counterpart.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.PlanListActivity;
import com.jalvivan.module_home.bean.StudyPlanBean;

public abstract class ItemPlanListBinding extends ViewDataBinding {
  @Bindable
  protected PlanListActivity mPresenter;

  @Bindable
  protected StudyPlanBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The subclass passes the number of observable fields it tracks; this row exposes no views of
   * its own, so nothing else is stored.
   */
  protected ItemPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable PlanListActivity presenter);

  @Nullable
  public PlanListActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable StudyPlanBean itemData);

  @Nullable
  public StudyPlanBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it, as a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanListBinding>inflateInternal(inflater, R.layout.item_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new row gets no layout parameters from a container.
    return ViewDataBinding.<ItemPlanListBinding>inflateInternal(inflater, R.layout.item_plan_list, null, false, component);
  }

  @NonNull
  public static ItemPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated item_plan_list view instead of inflating a new one.
    return (ItemPlanListBinding)bind(component, view, R.layout.item_plan_list);
  }
}
