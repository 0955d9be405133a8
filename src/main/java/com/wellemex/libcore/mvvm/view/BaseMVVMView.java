/*
 * Contract a page offers its view model: a lifecycle owner and the hosting FragmentActivity.
 */
package com.wellemex.libcore.mvvm.view;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * MVVM 中的 View
 */
public interface BaseMVVMView {

    LifecycleOwner getLifecycleOwner();

    FragmentActivity getFragmentActivity();
}
