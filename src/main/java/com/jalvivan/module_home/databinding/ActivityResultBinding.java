/*
 * Holds the result screen's views as final fields, each assigned once by the subclass constructor
 * from the mapped layout. They are a CircleProgressView, a list and the four count text views
 * tvAllCount, tvRightCount, tvErrorCount and tvNoCount.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.widget.CircleProgressView;

public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvErrorCount;

  @NonNull
  public final TextView tvNoCount;

  @NonNull
  public final TextView tvRightCount;

  /**
   * The parameters are in field-name order, not layout order, so the subclass must pass each view
   * in its matching position; swapping two TextViews still compiles but stores each view in the
   * other's field.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleProgressView progressBar, RecyclerView recyclerView, TextView tvAllCount, TextView tvErrorCount, TextView tvNoCount, TextView tvRightCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvAllCount = tvAllCount;
    this.tvErrorCount = tvErrorCount;
    this.tvNoCount = tvNoCount;
    this.tvRightCount = tvRightCount;
  }
}
