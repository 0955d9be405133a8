/*
 * Abstract binding for the loading dialog layout, with one bindable string, mLoadingText, whose
 * setter the generated subclass implements.
 */
package com.wellemex.libdialogfragment.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFragmentLoadingBinding extends ViewDataBinding {
  @Bindable
  protected String mLoadingText;

  protected DialogFragmentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoadingText(@Nullable String loadingText);
}
