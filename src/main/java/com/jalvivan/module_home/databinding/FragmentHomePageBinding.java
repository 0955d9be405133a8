/*
 * Abstract binding for the home page that exposes six final view references and keeps a bindable
 * HomePageFragment in mView. A subclass hands the views to the constructor and implements setView,
 * so the fragment can be reached when the layout's click listeners fire.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.fragment.HomePageFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final RecyclerView bmRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected, so a subclass reads it directly when a click arrives instead of going through a
   * getter.
   */
  @Bindable
  protected HomePageFragment mView;

  /**
   * bmRecyclerView and recyclerView share a type, so swapping them in a call still compiles but
   * binds each name to the other list.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout bannerAd, RecyclerView bmRecyclerView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerAd = bannerAd;
    this.bmRecyclerView = bmRecyclerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTime = tvTime;
  }

  public abstract void setView(@Nullable HomePageFragment view);
}
