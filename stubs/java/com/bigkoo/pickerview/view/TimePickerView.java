// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not used here: only the members
// the app calls. It inflates the app's custom layout into a plain android.app.Dialog, finds the first
// framework DatePicker in it by walking the view tree, and returnData() reports that picker's date.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private final Dialog dialog;
    private final DatePicker datePicker;
    private final OnTimeSelectListener timeSelectListener;
    /** Holds the time of day of the initial date; year/month/day come from the picker. */
    private final Calendar selected = Calendar.getInstance();

    public TimePickerView(Context context, int layoutRes, CustomListener customListener,
                          OnTimeSelectListener timeSelectListener, Calendar date, Calendar startDate, Calendar endDate) {
        this.timeSelectListener = timeSelectListener;
        if (date != null) {
            selected.setTimeInMillis(date.getTimeInMillis());
        }
        View contentView = LayoutInflater.from(context).inflate(layoutRes, null, false);
        datePicker = findDatePicker(contentView);
        if (datePicker == null) {
            // The library reads its own wheel views. This stub instead needs a DatePicker and
            // throws without one.
            throw new IllegalArgumentException("The picker layout must contain an android.widget.DatePicker");
        }
        if (startDate != null) {
            datePicker.setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            datePicker.setMaxDate(endDate.getTimeInMillis());
        }
        datePicker.updateDate(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        if (customListener != null) {
            customListener.customLayout(contentView);
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Reports the picker's date to the OnTimeSelectListener. */
    public void returnData() {
        if (timeSelectListener == null) {
            return;
        }
        Calendar calendar = (Calendar) selected.clone();
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        // The view is always null here, where the library passes the clicked view.
        timeSelectListener.onTimeSelect(calendar.getTime(), null);
    }

    private static DatePicker findDatePicker(View view) {
        if (view instanceof DatePicker) {
            return (DatePicker) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                DatePicker found = findDatePicker(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
