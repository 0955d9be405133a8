/*
 * Holds the my-plan-list screen's title bar, refreshable list and delete text view as final
 * fields. The subclass constructor sets them once, after the layout is mapped.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityMyPlanListBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerRefreshViewLayout recyclerView;

  @NonNull
  public final TextView tvDelete;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; it goes straight to
   * ViewDataBinding.
   */
  protected ActivityMyPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount, MyActionBar myActionBar, RecyclerRefreshViewLayout recyclerView, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.recyclerView = recyclerView;
    this.tvDelete = tvDelete;
  }
}
