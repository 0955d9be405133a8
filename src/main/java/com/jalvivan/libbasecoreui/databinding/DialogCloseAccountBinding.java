/*
 * Binding base for the close-account dialog; it exposes no views, only the dialog fragment as the
 * layout variable.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment;

public abstract class DialogCloseAccountBinding extends ViewDataBinding {
  /**
   * Filled by setView, which CloseAccountDialogFragment calls with itself in initView.
   */
  @Bindable
  protected CloseAccountDialogFragment mView;

  protected DialogCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable CloseAccountDialogFragment view);
}
