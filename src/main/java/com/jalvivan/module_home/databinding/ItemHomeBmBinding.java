/*
 * Declares the binding type for the item_home_bm layout. It holds the ivRes image view and three
 * bindable values, a HomePageFragment presenter, a HomeBean item and an Integer position, with
 * getters and abstract setters that a concrete subclass implements. The static inflate and bind
 * methods build or attach a binding for that layout, each short overload passing DataBindingUtil's
 * default component to a longer one.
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
import com.jalvivan.module_home.bean.HomeBean;
import com.jalvivan.module_home.fragment.HomePageFragment;

public abstract class ItemHomeBmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRes;

  @Bindable
  protected HomePageFragment mPresenter;

  @Bindable
  protected HomeBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and ivRes is the image view the subclass
   * cast out of the mapped layout.
   */
  protected ItemHomeBmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRes = ivRes;
  }

  public abstract void setPresenter(@Nullable HomePageFragment presenter);

  public abstract void setItemData(@Nullable HomeBean itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public HomePageFragment getPresenter() {
    return mPresenter;
  }

  @Nullable
  public HomeBean getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemHomeBmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_bm; when attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ItemHomeBmBinding>inflateInternal(inflater, R.layout.item_home_bm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's view is not attached to any parent.
    return ViewDataBinding.<ItemHomeBmBinding>inflateInternal(inflater, R.layout.item_home_bm, null, false, component);
  }

  public static ItemHomeBmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for an already inflated view,
    // and the result is cast to this type.
    return (ItemHomeBmBinding)bind(component, view, R.layout.item_home_bm);
  }
}
