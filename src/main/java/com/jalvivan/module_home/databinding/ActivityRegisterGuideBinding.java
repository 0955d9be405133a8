/*
 * Exposes the register guide screen's single refreshable list as a final field set by the subclass
 * constructor; there are no bindable variables.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityRegisterGuideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshViewLayout recyclerView;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityRegisterGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerRefreshViewLayout recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
