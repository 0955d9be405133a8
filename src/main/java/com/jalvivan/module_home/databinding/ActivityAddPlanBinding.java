/*
 * Typed view holder for the activity_add_plan layout: the layout's five id-bearing views are
 * exposed as final fields, and static inflate and bind factories create instances. The factories
 * that take no component pass DataBindingUtil's default component to the overloads that do, and
 * those hand the activity_add_plan layout id to ViewDataBinding. A concrete subclass locates the
 * views and fills the fields through the protected constructor.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;

public abstract class ActivityAddPlanBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBg;

  /**
   * Each field is assigned once here from a view the subclass found in the inflated layout;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityAddPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, MyActionBar myActionBar, TextView tvSubject, TextView tvTime, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.myActionBar = myActionBar;
    this.tvSubject = tvSubject;
    this.tvTime = tvTime;
    this.vBg = vBg;
  }

  @NonNull
  public static ActivityAddPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPlanBinding>inflateInternal(inflater, R.layout.activity_add_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ActivityAddPlanBinding>inflateInternal(inflater, R.layout.activity_add_plan, null, false, component);
  }

  public static ActivityAddPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_add_plan layout.
    return (ActivityAddPlanBinding)bind(component, view, R.layout.activity_add_plan);
  }
}
