/*
 * Abstract binding that exposes one content TextView and keeps a bindable MessageDialogFragment in
 * mView. Subclasses pass the TextView in through the constructor and must implement setView to
 * store the fragment.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.dialogfragment.MessageDialogFragment;

public abstract class DialogFragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected MessageDialogFragment mView;

  protected DialogFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Accepts null, so an implementation must cope with mView being cleared.
   */
  public abstract void setView(@Nullable MessageDialogFragment view);
}
