/*
 * Base for the plan-list layout binding. It exposes the two RecyclerViews and a bindable
 * PlanListActivity that the subclass uses to route clicks.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.activity.PlanListActivity;

public abstract class ActivityPlanListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bkRecyclerView;

  @NonNull
  public final RecyclerView zkRecyclerView;

  /**
   * Assigned through setView and kept protected, so the subclass reads it only when a click
   * arrives.
   */
  @Bindable
  protected PlanListActivity mView;

  protected ActivityPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bkRecyclerView, RecyclerView zkRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bkRecyclerView = bkRecyclerView;
    this.zkRecyclerView = zkRecyclerView;
  }

  public abstract void setView(@Nullable PlanListActivity view);
}
