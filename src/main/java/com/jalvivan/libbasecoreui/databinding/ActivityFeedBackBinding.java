/*
 * Binding base for the feedback layout: it exposes the contact and content inputs, which
 * FeedBackActivity reads on submit, and holds the activity as the layout variable.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.ui.FeedBackActivity;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContent;

  /**
   * Set through setView; FeedBackActivity passes itself in initView, and null is allowed.
   */
  @Bindable
  protected FeedBackActivity mView;

  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContact, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etContent = etContent;
  }

  public abstract void setView(@Nullable FeedBackActivity view);
}
