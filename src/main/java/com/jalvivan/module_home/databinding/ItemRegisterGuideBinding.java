/*
 * Declares the binding type for a register-guide row. It keeps the presenter, the ResExtBean item
 * and the row position as bindable fields set through a subclass, and exposes the row's ivCover
 * image view. Static factories inflate or bind the item_register_guide layout; the short overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated ones.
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
import com.jalvivan.module_home.activity.RegisterGuideActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemRegisterGuideBinding extends ViewDataBinding {
  @Bindable
  protected RegisterGuideActivity mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Assigned once in the constructor from the view the subclass maps, so callers can load an image
   * into it directly.
   */
  public final ImageView ivCover;

  /**
   * Subclasses pass their observable field count and the ImageView they mapped for ivCover.
   */
  protected ItemRegisterGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  /**
   * Only declared here; the subclass stores the value and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable RegisterGuideActivity presenter);

  @Nullable
  public RegisterGuideActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemRegisterGuideBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemRegisterGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterGuideBinding>inflateInternal(inflater, R.layout.item_register_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegisterGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRegisterGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no layout parameters from a container.
    return ViewDataBinding.<ItemRegisterGuideBinding>inflateInternal(inflater, R.layout.item_register_guide, null, false, component);
  }

  @NonNull
  public static ItemRegisterGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRegisterGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing item_register_guide view instead of inflating a new one.
    return (ItemRegisterGuideBinding)bind(component, view, R.layout.item_register_guide);
  }
}
