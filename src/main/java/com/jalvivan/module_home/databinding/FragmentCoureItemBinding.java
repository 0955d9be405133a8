/*
 * Abstract binding that exposes a single RecyclerRefreshViewLayout under the name recyclerView,
 * assigned once in the constructor after the ViewDataBinding super call.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class FragmentCoureItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshViewLayout recyclerView;

  protected FragmentCoureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshViewLayout recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
