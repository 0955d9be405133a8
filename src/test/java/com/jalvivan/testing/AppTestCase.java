/*
 * Base for the Robolectric tests: before each test the shared stub server is reset and any login
 * is cleared, and after each test the ARouter singleton is destroyed. The helpers start
 * activities, host fragments in a bare AppCompatActivity, run the main looper, read the latest
 * toast, log a user in through the repository, and find or click views by type, text or
 * RecyclerView position. Most helpers call idle() after acting, so work posted to the main thread
 * has run before the test asserts.
 */
package com.jalvivan.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.dialog.PicCheck;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdatarepository.repository.UserRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import stubserver.StubServer;

/** The app on Robolectric against the in-process stub server, nobody logged in at the start. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * Set from TestServer.reset() before each test; TestServer.get caches the server, so every
     * test gets the same instance.
     */
    protected StubServer server;

    @Before
    public void setUpApp() {
        // Resetting before each test stops a login from an earlier test leaking into this one.
        server = TestServer.reset();
    }

    @After
    public void tearDownRouter() {
        // Destroying the singleton keeps router state from carrying into the next test.
        ARouter.getInstance().destroy();
    }

    /**
     * setup() drives the activity through create, start and resume and makes it visible; idle()
     * then runs what those callbacks posted.
     */
    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static <T extends Activity> T start(Class<T> type) {
        // The default intent names the class itself, so it is explicit.
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Starts the activity that was asked for last, after checking its class. */
    protected static <T extends Activity> T startNext(Class<T> type) {
        // getNextStartedActivity removes the intent from the shadow application's queue and
        // returns null when nothing was started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        // The intent must be explicit, because its component's class name is compared with the
        // requested type.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** Shows the fragment in a plain activity, as the launcher does. */
    protected static <T extends Fragment> T show(T fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment synchronously into the content view, so requireView() works
        // once this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    protected static void idle() {
        // idle() runs only tasks due at the current looper time; delayed tasks need idleFor, which
        // advances the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** The text of the latest blankj toast. */
    protected static String toast() {
        // A toast must have been shown with a view that holds android.R.id.message.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Logs in a new phone user through the repository, as the login pages do, and stores it. */
    protected UserInfoBean loginAsNewUser() {
        // This throwaway activity only hosts the ProgressObserver that TestServer.call subscribes.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UserRepository repository = RepositoryManager.getInstance().getUserRepository();
        String phone = TestServer.newPhone();
        // The code is requested first, so the server has one to look up for this phone.
        TestServer.call(activity, repository.getVCode(activity, phone));
        Map<String, Object> body = new HashMap<>();
        // Type 1 with account and verifyCode is the SMS login body, the same one
        // UserRepositoryTest sends.
        body.put("type", 1);
        body.put("account", phone);
        body.put("verifyCode", server.smsCode(phone));
        // The token is stored before getUserInfo because that request is refused without a valid
        // token, as requestWithoutValidTokenRefused shows.
        UserInfoUtils.getInstance().setToken(TestServer.call(activity, repository.getUserLogin(activity, body)).value);
        UserInfoBean user = TestServer.call(activity, repository.getUserInfo(activity)).value;
        // The user is set in memory and also saved locally, so code reading either source sees the
        // login.
        UserInfoUtils.getInstance().setUserInfo(user);
        UserInfoUtils.getInstance().saveUserInfoToLocal(user);
        return user;
    }

    /** Asks for an SMS code for the phone on the page, passing the picture check; answers the code the server sent. */
    protected String smsCode(FragmentActivity activity, Runnable askForCode, String phone) {
        // The action must trigger the picture check; answering it true lets the SMS request go
        // through.
        askForCode.run();
        PicCheck.answer(activity, true);
        // await runs the main looper until the server has a code for this phone, or fails after 10
        // s.
        TestServer.await(() -> server.smsCode(phone) != null);
        return server.smsCode(phone);
    }

    /** The first view of that type under root, depth first. */
    protected static <T extends View> T findFirst(View root, Class<T> type) {
        // The root is tested before its children, so the search is pre-order and a matching root
        // is returned itself.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = findFirst(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no view of the type is found, including a leaf that does not match.
        return null;
    }

    /** Clicks the view showing that text, or the clickable view around it. */
    protected static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no view shows " + text, view);
        // Climbs from the text view to the nearest ancestor that has a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    protected static View findText(View root, String text) {
        // contentEquals compares CharSequences, so styled text also matches; isShown rejects views
        // that are hidden themselves or through any ancestor, so text inside a hidden group is
        // never found.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row at that adapter position, laid out. */
    protected static View row(RecyclerView recyclerView, int position) {
        idle();
        // A fixed 1080×4000 px layout binds only the rows that fit;
        // findViewHolderForAdapterPosition returns null for a position laid out beyond that
        // height.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 4000);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void clickRow(RecyclerView recyclerView, int position) {
        // row() has already idled and laid out the list, so the view holder exists when it is
        // clicked.
        row(recyclerView, position).performClick();
        idle();
    }
}
