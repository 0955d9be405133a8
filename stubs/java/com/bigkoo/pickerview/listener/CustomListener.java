// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not used here: only the members
// the app calls. Called once with the root of the custom layout, after it is inflated.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
