/*
 * Abstract binding with no views or variables; its constructor only passes its three arguments up
 * to ViewDataBinding.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemListDemoBinding extends ViewDataBinding {
  protected ItemListDemoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
