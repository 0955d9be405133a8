/*
 * Declares the binding type for the item_my_plan_list layout. It exposes four views (ivDelete,
 * tvCountDown, tvSy, tvTime) as final fields, and a MyPlanListActivity presenter, a CurrencyBean
 * item and an Integer position as bindable values with getters and abstract setters. The static
 * inflate overloads inflate that layout, and the bind overloads attach to an existing view. Each
 * short form forwards to its longer form with DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.MyPlanListActivity;
import com.wellemex.libdatarepository.bean.CurrencyBean;

public abstract class ItemMyPlanListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvSy;

  @NonNull
  public final TextView tvTime;

  /**
   * The bindable fields are protected so a subclass's setters can assign them; the getters below
   * return whatever was last stored, null included.
   */
  @Bindable
  protected MyPlanListActivity mPresenter;

  @Bindable
  protected CurrencyBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The four view references are assigned once into final fields in a fixed order; a subclass
   * passes them in after casting them from the mapped layout.
   */
  protected ItemMyPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvCountDown, TextView tvSy, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvCountDown = tvCountDown;
    this.tvSy = tvSy;
    this.tvTime = tvTime;
  }

  public abstract void setPresenter(@Nullable MyPlanListActivity presenter);

  public abstract void setItemData(@Nullable CurrencyBean itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public MyPlanListActivity getPresenter() {
    return mPresenter;
  }

  @Nullable
  public CurrencyBean getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemMyPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_my_plan_list; with attachToRoot false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemMyPlanListBinding>inflateInternal(inflater, R.layout.item_my_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent.
    return ViewDataBinding.<ItemMyPlanListBinding>inflateInternal(inflater, R.layout.item_my_plan_list, null, false, component);
  }

  public static ItemMyPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to create for a view already inflated
    // from item_my_plan_list, and the result is cast to this type.
    return (ItemMyPlanListBinding)bind(component, view, R.layout.item_my_plan_list);
  }
}
