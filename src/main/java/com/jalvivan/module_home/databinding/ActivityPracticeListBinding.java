/*
 * Holds the practice list screen's title bar and refreshable list as final fields, assigned once
 * by the subclass constructor from the mapped layout. It declares no bindable variable.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityPracticeListBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerRefreshViewLayout recyclerView;

  protected ActivityPracticeListBinding(Object _bindingComponent, View _root, int _localFieldCount, MyActionBar myActionBar, RecyclerRefreshViewLayout recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.recyclerView = recyclerView;
  }
}
