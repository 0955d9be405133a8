/*
 * Abstract binding that exposes four final view references: a FrameLayout, a LinearLayout, a
 * TabLayout and a ViewPager. A subclass passes them in through the constructor, and nothing
 * reassigns them afterwards.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;

public abstract class FragmentCoursePageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Fields are assigned in parameter order, so a caller must pass the views in exactly this order;
   * the FrameLayout and LinearLayout differ in type, so a swap fails to compile.
   */
  protected FragmentCoursePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAd, LinearLayout llMore, TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.llMore = llMore;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }
}
