/*
 * Abstract binding that keeps final references to two text inputs and a nullable activity, which a
 * subclass stores through setView.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.activity.RegisterActivity;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etInputPwd;

  @Bindable
  protected RegisterActivity mView;

  /**
   * Passes the observable field count to ViewDataBinding and stores both inputs as given.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputPhone, EditText etInputPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPhone = etInputPhone;
    this.etInputPwd = etInputPwd;
  }

  public abstract void setView(@Nullable RegisterActivity view);
}
