/*
 * Abstract binding that holds two views, a MyActionBar and a TextView named tvStart, as final
 * references that a subclass constructor hands in once.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;

public abstract class ActivityStudyPlanBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView tvStart;

  /**
   * Passes the component, root and local field count to ViewDataBinding first, so the view fields
   * are set only after the base binding exists.
   */
  protected ActivityStudyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, MyActionBar myActionBar, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.tvStart = tvStart;
  }
}
