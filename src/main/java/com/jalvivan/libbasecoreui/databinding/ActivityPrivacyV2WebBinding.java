/*
 * Binding base for the text page layout, exposing its action bar and content text view;
 * PrivacyV2WebActivity sets the title on the bar and the body on the text view from its intent
 * extras.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;

public abstract class ActivityPrivacyV2WebBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView tvContent;

  protected ActivityPrivacyV2WebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyActionBar myActionBar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.tvContent = tvContent;
  }
}
