/*
 * Abstract data-binding base for the VIP screen layout. It exposes the views that carry ids, and
 * holds two bindable values: a user-info bean and the activity that handles clicks.
 * ActivityVipBindingImpl fills the view fields from the inflated layout in its constructor. It
 * also implements both setters, which mark state dirty and schedule a rebind.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_user.activity.VipActivity;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelWx;

  @NonNull
  public final ImageView ivSelZfb;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView qyRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTime;

  /**
   * Read by the binding pass to fill the name and level texts; null shows the not-logged-in texts.
   */
  @Bindable
  protected UserInfoBean mData;

  /**
   * Target of the three click callbacks; while null, clicks do nothing.
   */
  @Bindable
  protected VipActivity mView;

  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelWx, ImageView ivSelZfb, MyActionBar myActionBar, RecyclerView qyRecyclerView,
      RecyclerView recyclerView, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelWx = ivSelWx;
    this.ivSelZfb = ivSelZfb;
    this.myActionBar = myActionBar;
    this.qyRecyclerView = qyRecyclerView;
    this.recyclerView = recyclerView;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable UserInfoBean data);

  public abstract void setView(@Nullable VipActivity view);
}
