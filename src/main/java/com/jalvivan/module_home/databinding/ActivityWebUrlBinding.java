/*
 * Abstract binding with no view references or variables; its constructor only forwards its three
 * arguments to ViewDataBinding.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebUrlBinding extends ViewDataBinding {
  protected ActivityWebUrlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
