/*
 * Declares the binding type for the item_home_ms layout. It exposes the ivCover and ivProgress
 * image views and three bindable values, a HomePageFragment presenter, a ResExtBean item and an
 * Integer position, with getters and abstract setters for a concrete subclass. The static inflate
 * and bind overloads create or attach a binding for that layout, the short forms forwarding
 * DataBindingUtil's default component to the long forms.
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
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemHomeMsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivProgress;

  @Bindable
  protected HomePageFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Both image views are assigned once into final fields; the subclass passes them in after
   * casting them from the mapped view array.
   */
  protected ItemHomeMsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivProgress = ivProgress;
  }

  public abstract void setPresenter(@Nullable HomePageFragment presenter);

  public abstract void setItemData(@Nullable ResExtBean itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public HomePageFragment getPresenter() {
    return mPresenter;
  }

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemHomeMsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_ms under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeMsBinding>inflateInternal(inflater, R.layout.item_home_ms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemHomeMsBinding>inflateInternal(inflater, R.layout.item_home_ms, null, false, component);
  }

  public static ItemHomeMsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the binder builds for the given view; the result
    // is cast to this type.
    return (ItemHomeMsBinding)bind(component, view, R.layout.item_home_ms);
  }
}
