/*
 * Base for the practice test screen binding. It holds final references to the title bar, the
 * recyclerView list, the containerDaan LinearLayout and the tvCount, tvDaan, tvJx and tvQuestion
 * text views. It also has a bindable PracticeTestsActivity that the implementing class sets
 * through setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.activity.PracticeTestsActivity;

public abstract class ActivityPracticeTestsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerDaan;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDaan;

  @NonNull
  public final TextView tvJx;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Protected so the implementing subclass can read the activity while evaluating its bindings.
   */
  @Bindable
  protected PracticeTestsActivity mView;

  /**
   * The views are assigned once; because the fields are final, they cannot be swapped later.
   */
  protected ActivityPracticeTestsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerDaan, MyActionBar myActionBar, RecyclerView recyclerView, TextView tvCount, TextView tvDaan, TextView tvJx, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDaan = containerDaan;
    this.myActionBar = myActionBar;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvDaan = tvDaan;
    this.tvJx = tvJx;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setView(@Nullable PracticeTestsActivity view);
}
