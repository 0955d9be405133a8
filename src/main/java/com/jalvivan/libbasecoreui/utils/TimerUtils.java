/*
 * Builds a cold countdown Observable. Each subscription gets its own main-thread Handler and start
 * time, so two subscribers count independently.
 */
package com.jalvivan.libbasecoreui.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import io.reactivex.Observable;

/**
 * 倒计时
 */
public class TimerUtils {

    private static final long SECOND = 1000;

    /**
     * 在主线程每秒发出一个数：seconds, seconds-1, ..., 0，然后结束。
     * 用主线程 Handler 按 SystemClock 计时（不会因为漂移而少发或重发）。
     */
    public static Observable<Integer> countdown(int seconds) {
        // A negative count becomes 0, which emits a single 0 and then completes.
        final int total = Math.max(seconds, 0);
        return Observable.create(emitter -> {
            final Handler handler = new Handler(Looper.getMainLooper());
            final long start = SystemClock.uptimeMillis();
            Runnable tick = new Runnable() {
                private int count;

                @Override
                public void run() {
                    if (emitter.isDisposed()) {
                        return;
                    }
                    emitter.onNext(total - count);
                    if (count >= total) {
                        emitter.onComplete();
                        return;
                    }
                    count++;
                    // Each tick is scheduled at start + count seconds, not one second after the
                    // previous run, so a late tick does not delay the ones after it; for 3 the
                    // values 3, 2, 1, 0 fall due at start, +1 s, +2 s and +3 s.
                    handler.postAtTime(this, start + count * SECOND);
                }
            };
            emitter.setCancellable(() -> handler.removeCallbacks(tick));
            handler.post(tick);
        });
    }
}
