/*
 * Typed view holder for activity_error_list: the action bar, a refreshable list layout, a delete
 * label and a background view are exposed as final fields. It also keeps an ErrorListActivity as
 * the bindable view variable. Static inflate and bind factories use DataBindingUtil's default
 * component when none is given and delegate to ViewDataBinding with the activity_error_list layout
 * id. A subclass locates the views and implements setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ErrorListActivity;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityErrorListBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerRefreshViewLayout recyclerView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final View vBg;

  /**
   * Read through getView; it stays null until setView is called.
   */
  @Bindable
  protected ErrorListActivity mView;

  /**
   * The list field is a RecyclerRefreshViewLayout, not a plain RecyclerView, even though it is
   * named recyclerView.
   */
  protected ActivityErrorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyActionBar myActionBar, RecyclerRefreshViewLayout recyclerView, TextView tvDelete,
      View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.recyclerView = recyclerView;
    this.tvDelete = tvDelete;
    this.vBg = vBg;
  }

  /**
   * Implemented by the subclass that supplies the views.
   */
  public abstract void setView(@Nullable ErrorListActivity view);

  @Nullable
  public ErrorListActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorListBinding>inflateInternal(inflater, R.layout.activity_error_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the overload that takes a component, passing the default one; the result is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorListBinding>inflateInternal(inflater, R.layout.activity_error_list, null, false, component);
  }

  public static ActivityErrorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_error_list layout.
    return (ActivityErrorListBinding)bind(component, view, R.layout.activity_error_list);
  }
}
