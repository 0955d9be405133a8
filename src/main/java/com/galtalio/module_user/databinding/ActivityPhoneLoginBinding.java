/*
 * Abstract binding for a layout with two text inputs, an image view and a text view; it holds
 * final references to them and a nullable activity that subclasses store through setView and call
 * from click handlers.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.activity.PhoneLoginActivity;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvVerifyCode;

  @Bindable
  protected PhoneLoginActivity mView;

  /**
   * The parameters are in name order, not in the order of the views' slots, so a subclass must
   * pass each view in exactly this order.
   */
  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputCode, EditText etInputPhone, ImageView ivCheck, TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputCode = etInputCode;
    this.etInputPhone = etInputPhone;
    this.ivCheck = ivCheck;
    this.tvVerifyCode = tvVerifyCode;
  }

  public abstract void setView(@Nullable PhoneLoginActivity view);
}
