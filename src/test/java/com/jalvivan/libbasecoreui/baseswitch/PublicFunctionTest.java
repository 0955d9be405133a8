/*
 * Checks PublicFunction.checkCanNext, the gate before paid content. With the "key_pay" switch off
 * it lets anyone through. With it on, it refuses a guest and a level-0 user, opening the phone
 * login or VIP page, and lets users through by level and due time. user() swaps the stored
 * UserInfoBean between checks, and opened() reads the next started activity from the Robolectric
 * shadow.
 */
package com.jalvivan.libbasecoreui.baseswitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.blankj.utilcode.util.TimeUtils;
import com.galtalio.module_user.activity.PhoneLoginActivity;
import com.galtalio.module_user.activity.VipActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.testing.AppTestCase;
import com.jalvivan.testing.TestServer;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The paywall: the pay switch, login and VIP level with its due time; it opens login or the VIP page. */
public class PublicFunctionTest extends AppTestCase {

    /**
     * Stores a user of type "1" with the level and a due time that many milliseconds from now, as
     * formatted by TimeUtils.millis2String; a negative value means it has already passed.
     */
    private static void user(int level, long dueInMillis) {
        UserInfoBean bean = new UserInfoBean();
        bean.type = "1";
        bean.level = level;
        bean.dueTime = TimeUtils.millis2String(System.currentTimeMillis() + dueInMillis);
        UserInfoUtils.getInstance().setUserInfo(bean);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks the next start.
     */
    private static void opened(Class<?> page) {
        TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(page.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void payOffLetsEveryoneOn() {
        assertTrue(PublicFunction.checkCanNext());
    }

    @Test
    public void payOnStopsAllButValidVips() {
        MmkvUtils.save("key_pay", true);
        assertFalse(PublicFunction.checkCanNext());
        opened(PhoneLoginActivity.class);
        // 86,400,000 ms is one day; level 0 is refused even with a day left and is sent to the VIP
        // page.
        user(0, 86_400_000);
        assertFalse(PublicFunction.checkCanNext());
        opened(VipActivity.class);
        // Level 1 with its due time a day past is refused.
        user(1, -86_400_000);
        assertFalse(PublicFunction.checkCanNext());
        user(1, 86_400_000);
        assertTrue(PublicFunction.checkCanNext());
        // Level 9 passes even with its due time a day past.
        user(9, -86_400_000);
        assertTrue(PublicFunction.checkCanNext());
    }
}
