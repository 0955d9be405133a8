/*
 * Abstract binding for a page that exposes a LinearLayout containerVip and two TextViews, tvLevel
 * and tvName, and keeps a bindable MinePageFragment in mView. A subclass passes the views to the
 * constructor and implements setView to store the fragment that handles clicks.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.fragment.MinePageFragment;

public abstract class FragmentMinePageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerVip;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected MinePageFragment mView;

  /**
   * tvLevel and tvName are both TextViews, so the compiler cannot catch a caller that passes them
   * in the wrong order.
   */
  protected FragmentMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerVip, TextView tvLevel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVip = containerVip;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  public abstract void setView(@Nullable MinePageFragment view);
}
