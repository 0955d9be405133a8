/*
 * Abstract binding for a dialog-fragment layout whose only bindable value is the fragment itself.
 * It keeps no view fields, and a subclass supplies setView.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.view.VipDialogFragment;

public abstract class DialogFragmentVipBinding extends ViewDataBinding {
  @Bindable
  protected VipDialogFragment mView;

  protected DialogFragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable VipDialogFragment view);
}
