/*
 * Marker view for the practice list page; it adds nothing to BaseMVVMView.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface PracticeListView extends BaseMVVMView {
}
