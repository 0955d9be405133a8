/*
 * Typed view holder for activity_course: the tab container, the list, two labels that receive
 * click listeners and a background view are exposed as final fields. It also keeps a
 * CourseActivity as the bindable view variable whose methods the click handlers call. Static
 * inflate and bind factories supply DataBindingUtil's default component when none is given and
 * delegate to ViewDataBinding with the activity_course layout id. The concrete subclass locates
 * the views and implements setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.CourseActivity;

public abstract class ActivityCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvZ;

  @NonNull
  public final View vBg;

  /**
   * Stays null until setView is called; the click handlers check for null, so taps before that do
   * nothing.
   */
  @Bindable
  protected CourseActivity mView;

  protected ActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerTab, RecyclerView recyclerView, TextView tvB, TextView tvZ, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTab = containerTab;
    this.recyclerView = recyclerView;
    this.tvB = tvB;
    this.tvZ = tvZ;
    this.vBg = vBg;
  }

  /**
   * The subclass implementation stores the activity, marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setView(@Nullable CourseActivity view);

  @Nullable
  public CourseActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, null, false, component);
  }

  public static ActivityCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_course layout.
    return (ActivityCourseBinding)bind(component, view, R.layout.activity_course);
  }
}
