/*
 * Abstract binding that exposes one TextView, tvOption, and keeps a bindable Integer in mItemData,
 * which subclasses must store through setItemData.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOption;

  /**
   * Nullable Integer; a subclass has to handle the case where it has not been set.
   */
  @Bindable
  protected Integer mItemData;

  protected ItemResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOption = tvOption;
  }

  public abstract void setItemData(@Nullable Integer itemData);
}
