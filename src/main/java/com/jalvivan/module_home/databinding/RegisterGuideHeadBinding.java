/*
 * Abstract data-binding class for a header layout whose one exposed view, the ImageView ivBg, is
 * stored once by the constructor.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RegisterGuideHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  protected RegisterGuideHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
  }
}
