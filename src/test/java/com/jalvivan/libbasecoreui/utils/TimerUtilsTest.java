/*
 * Checks TimerUtils.countdown together with TimeUtils.msecToTime. Counting from 3 emits 3 at once,
 * then one less each second down to 0, then completes. Time is advanced with idleFor.
 */
package com.jalvivan.libbasecoreui.utils;

import static org.junit.Assert.assertEquals;

import com.jalvivan.testing.AppTestCase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The countdowns (home, VIP offer, SMS code button): one value a second down to 0, shown as HH:mm:ss. */
public class TimerUtilsTest extends AppTestCase {

    @Test
    public void countsDownOnceASecondAndFormatsTheRest() {
        List<String> shown = new ArrayList<>();
        TimerUtils.countdown(3).subscribe(seconds -> shown.add(TimeUtils.msecToTime(seconds * 1000L)), e -> { }, () -> shown.add("done"));
        // The first value arrives before any time passes.
        idle();
        assertEquals(List.of("00:00:03"), shown);
        idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("00:00:03", "00:00:02"), shown);
        // Two more seconds bring 1 and 0 plus completion, so a start of 3 yields four values.
        idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("00:00:03", "00:00:02", "00:00:01", "00:00:00", "done"), shown);
        // 3,723,000 ms is 1 h 2 min 3 s, shown as "01:02:03".
        assertEquals("01:02:03", TimeUtils.msecToTime(3_723_000));
    }
}
