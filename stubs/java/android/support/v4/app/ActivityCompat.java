/*
 * Stand-in for com.android.support:support-v4 (not served on Maven Central), which ARouter 1.5.2 calls
 * to start activities: hands the work on to androidx ActivityCompat / ContextCompat.
 */
package android.support.v4.app;

public class ActivityCompat extends androidx.core.app.ActivityCompat {
    protected ActivityCompat() {
    }
}
