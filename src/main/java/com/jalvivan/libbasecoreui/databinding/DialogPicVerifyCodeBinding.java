/*
 * Binding base for the picture code dialog: it exposes the code input and the code image, and
 * holds the dialog as the layout variable that DialogPicVerifyCodeBindingImpl calls on clicks.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog;

public abstract class DialogPicVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPicCode;

  @NonNull
  public final ImageView ivPicCode;

  /**
   * The implementation reads this at click time, so it can be swapped or set to null without a
   * rebind.
   */
  @Bindable
  protected PicVerifyCodeDialog mView;

  protected DialogPicVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPicCode, ImageView ivPicCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPicCode = etPicCode;
    this.ivPicCode = ivPicCode;
  }

  public abstract void setView(@Nullable PicVerifyCodeDialog view);
}
