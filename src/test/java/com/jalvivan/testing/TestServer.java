package com.jalvivan.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The stub server started once in-process, the app pointed at it, and waiting for its answers. */
public final class TestServer {

    private static StubServer server;
    /**
     * The start varies from run to run. The counter keeps numbers apart within one JVM.
     */
    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 1_000_000));

    public static synchronized StubServer get() {
        if (server == null) {
            // Port 0 takes any free port. BASE_URL is pointed at it before any request is built.
            server = StubServer.start(0);
            AppConfigInfo.BASE_URL = "http://127.0.0.1:" + server.getPort() + "/";
        }
        return server;
    }

    /** Starts the server if needed and forgets whoever was logged in. */
    public static StubServer reset() {
        StubServer s = get();
        UserInfoUtils.getInstance().clearLoginInfo();
        // The token is set to empty on top of clearing the login info.
        UserInfoUtils.getInstance().setToken("");
        return s;
    }

    /** A phone number no other test has used. */
    public static String newPhone() {
        // Eight digits after 139, wrapping after 100,000,000 numbers. For example, counter 123457
        // gives "13900123457".
        return String.format("139%08d", PHONES.incrementAndGet() % 100_000_000);
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static void await(BooleanSupplier condition) {
        // A 10 s wall-clock limit. The main looper is idled on every pass because answers are
        // delivered through it.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // Gives the server thread time to answer between polls.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle, so work posted along with the answer has run before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What a ProgressObserver received. */
    public static final class Result<T> {
        public T value;
        public String msg;
        public int code;
        /**
         * Volatile because it is polled by await() and may be set on another thread.
         */
        volatile boolean done;
    }

    /** Subscribes a ProgressObserver as the app does and waits for its _onNext or _onError. */
    public static <T> Result<T> call(FragmentActivity activity, Observable<T> observable) {
        Result<T> r = new Result<>();
        observable.subscribe(new ProgressObserver<T>(activity, true) {
            @Override
            public void _onNext(T t) {
                r.value = t;
                r.done = true;
            }

            @Override
            public void _onError(String msg, int code) {
                // super goes first so the app's own error handling still runs, as it does in the
                // app.
                super._onError(msg, code);
                r.msg = msg;
                r.code = code;
                r.done = true;
            }
        });
        // A call that ends in neither callback fails here after 10 s.
        await(() -> r.done);
        return r;
    }
}
