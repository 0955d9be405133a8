// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not used here: only the members
// the app calls. The chosen date is reported with the time of day of the date set by setDate.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
