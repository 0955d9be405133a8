/*
 * Abstract binding for one goods row in a list. It exposes the original-price text view and holds
 * three bindable values: the goods bean, the VIP activity as presenter and the row position.
 * Unlike the screen bindings, it declares no abstract setters for them.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.activity.VipActivity;
import com.wellemex.libdatarepository.bean.GoodsBean;

public abstract class ItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOriginalPrice;

  @Bindable
  protected GoodsBean mItemData;

  @Bindable
  protected VipActivity mPresenter;

  @Bindable
  protected Integer mItemPosition;

  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOriginalPrice = tvOriginalPrice;
  }
}
