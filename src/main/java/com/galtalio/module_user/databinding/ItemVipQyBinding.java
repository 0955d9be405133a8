/*
 * Abstract binding for one row of a list on the VIP screen, holding the row's VipTqBean, the VIP
 * activity as presenter and the row position. It keeps no view fields and declares no setters.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.activity.VipActivity;
import com.galtalio.module_user.bean.VipTqBean;

public abstract class ItemVipQyBinding extends ViewDataBinding {
  @Bindable
  protected VipTqBean mItemData;

  @Bindable
  protected VipActivity mPresenter;

  @Bindable
  protected Integer mItemPosition;

  protected ItemVipQyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
