/*
 * Answers the picture check dialog that a code request opens: finds it by tag, reads the code it
 * drew, types that code or a wrong one, and confirms.
 */
package com.jalvivan.libbasecoreui.dialog;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.libbasecoreui.R;

/** Answers the picture check shown in an activity, as a user reading the picture does. */
public final class PicCheck {

    public static void answer(FragmentActivity activity, boolean right) {
        // Runs the pending fragment commit so the dialog can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        PicVerifyCodeDialog dialog = (PicVerifyCodeDialog) activity.getSupportFragmentManager().findFragmentByTag("PicVerifyCodeDialog");
        String code = dialog.getCheckCode();
        ((EditText) dialog.requireView().findViewById(R.id.etPicCode)).setText(right ? code : code + "x");
        // Appending "x" makes the answer wrong whatever the code is.
        dialog.onConfirmClick();
        // Lets the confirm result, such as a toast or the SMS request, run before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
