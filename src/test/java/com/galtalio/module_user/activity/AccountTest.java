/*
 * Robolectric tests for account screens, run against a TestServer. Each test gets a user, starts
 * activities or shows fragments, and calls their action methods directly. It then waits with await
 * or idle for asynchronous work before checking UserInfoUtils and fresh server responses. Screens
 * opened by navigation are picked up with awaitStarted followed by startNext, and me reads the
 * current user back from the server.
 */
package com.galtalio.module_user.activity;

import static com.jalvivan.testing.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_user.R;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.fragment.MinePageFragment;
import com.jalvivan.testing.AppTestCase;
import com.jalvivan.testing.TestServer;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Mine page, logout and account deletion, bind phone, VIP centre. */
public class AccountTest extends AppTestCase {

    private static void awaitStarted() {
        // Peeks rather than pops, so the queued intent is still there for the following startNext.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    private UserInfoBean me(UserInfoActivity activity) {
        // Reads the user from the server response rather than from UserInfoUtils.
        return TestServer.call(activity, RepositoryManager.getInstance().getUserRepository().getUserInfo(activity)).value;
    }

    @Test
    public void minePageShowsGuestThenUserAndOpensUserInfo() {
        MinePageFragment mine = new MinePageFragment();
        View page = show(mine).requireView();
        await(() -> findText(page, "游客") != null);
        UserInfoBean user = loginAsNewUser();
        // The account name is asserted right after posting this event, with no wait in between.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        assertNotNull(findText(page, user.account));
        mine.onLogin();
        awaitStarted();
        startNext(UserInfoActivity.class);
    }

    @Test
    public void logoutFallsBackToAGuest() {
        loginAsNewUser();
        UserInfoActivity info = start(UserInfoActivity.class);
        info.onLogout();
        // After logout a user is logged in again without any test action, and type "2" is what
        // these tests expect for that guest.
        await(() -> UserInfoUtils.getInstance().isLogin());
        assertEquals("2", UserInfoUtils.getInstance().getUserInfo().type);
    }

    @Test
    public void deletingTheAccountWithItsSmsCodeRemovesItAndFallsBackToAGuest() {
        UserInfoBean user = loginAsNewUser();
        String oldToken = UserInfoUtils.getInstance().getToken();
        UserInfoActivity info = start(UserInfoActivity.class);
        info.onDeleteAccount();
        // Lets the dialog fragment commit so that findFragmentByTag can return it.
        idle();
        clickText(info.getSupportFragmentManager().findFragmentByTag("CloseAccountDialogFragment").requireView(), "确认注销");
        awaitStarted();
        DeleteAccountActivity delete = startNext(DeleteAccountActivity.class);
        ((EditText) delete.findViewById(R.id.etInputPhone)).setText(user.phone);
        ((EditText) delete.findViewById(R.id.etVerifyCode)).setText(smsCode(delete, delete::getVerCode, user.phone));
        delete.onDeleteAccount();
        await(delete::isFinishing);
        // Deleting the account also closes the screen that started the flow.
        assertTrue(info.isFinishing());

        assertEquals("2", me(info).type);
        // Restoring the deleted user's token and getting 401 shows that the server no longer
        // accepts it.
        UserInfoUtils.getInstance().setToken(oldToken);
        assertEquals(401, TestServer.call(info, RepositoryManager.getInstance().getUserRepository().getUserInfo(info)).code);
    }

    @Test
    public void bindPhoneWithSmsCodeUpdatesTheUser() {
        show(new MinePageFragment());
        // There is no explicit login here; the test waits until showing the mine page has left a
        // user logged in, and binds a phone to that user.
        await(() -> UserInfoUtils.getInstance().isLogin());
        BindPhoneActivity bind = start(BindPhoneActivity.class);
        String phone = TestServer.newPhone();
        ((EditText) bind.findViewById(R.id.etInputPhone)).setText(phone);
        ((EditText) bind.findViewById(R.id.etVerifyCode)).setText(smsCode(bind, bind::getVerCode, phone));
        bind.onBindPhone();
        await(bind::isFinishing);
        assertEquals(phone, UserInfoUtils.getInstance().getUserInfo().phone);
        // Binding a phone keeps the account type at "2".
        assertEquals("2", UserInfoUtils.getInstance().getUserInfo().type);
    }

    @Test
    public void vipOrderStaysUnpaidAndForeverVipIsRefused() {
        loginAsNewUser();
        VipActivity vip = start(VipActivity.class);
        RecyclerView levels = vip.findViewById(R.id.recyclerView);
        // Waits for the three levels to load; row 1 is the second level.
        await(() -> levels.getAdapter().getItemCount() == 3);
        clickRow(levels, 1);
        vip.onZfbPay();
        vip.onPay();
        // The first pay attempt stops at the missing payment client. Installing a package with its
        // name lets the next attempt go on, and the test expects that attempt to end cancelled
        // with the server level still 0.
        assertEquals("请先安装支付宝客户端！", toast());
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        vip.onPay();
        await(() -> "支付取消".equals(toast()));
        assertFalse(UserInfoUtils.getInstance().isVip());
        assertEquals(0, TestServer.call(vip, RepositoryManager.getInstance().getUserRepository().getUserInfo(vip)).value.level);

        // Setting the locally cached level to 9 is enough for onPay to refuse the purchase.
        UserInfoUtils.getInstance().getUserInfo().level = 9;
        vip.onPay();
        assertEquals("您已经是永久会员了,无需继续购买", toast());
        vip.onBackPressed();
        idle();
        // The back press opens a dialog, which idle lets appear. Leaving through its button
        // finishes the activity.
        clickText(vip.getSupportFragmentManager().findFragmentByTag("VipDialogFragment").requireView(), "狠心离开");
        assertTrue(vip.isFinishing());
    }
}
