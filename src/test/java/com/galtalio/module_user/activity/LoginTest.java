/*
 * Drives the user module's login screens against the test server. Each test starts an activity,
 * fills its EditText fields through type(), calls the activity's handler methods directly, then
 * checks the toast, the server's issued SMS codes or the user held by UserInfoUtils. register()
 * creates a fresh account that later steps log in with or reset. Each asynchronous step is
 * followed by await, so the assertions after it see settled state.
 */
package com.galtalio.module_user.activity;

import static com.jalvivan.testing.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.galtalio.module_user.R;
import com.jalvivan.libbasecoreui.dialog.PicCheck;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.testing.AppTestCase;
import com.jalvivan.testing.TestServer;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.junit.Test;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** Phone + SMS login, password login, register, reset password, WeChat login. */
public class LoginTest extends AppTestCase {

    /**
     * Sets the text straight on the view, with no key events; the cast fails if the id is not an
     * EditText.
     */
    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private String register(String password) {
        RegisterActivity register = start(RegisterActivity.class);
        String phone = TestServer.newPhone();
        type(register, R.id.etInputPhone, phone);
        type(register, R.id.etInputPwd, password);
        register.onRegister();
        await(register::isFinishing);
        return phone;
    }

    @Test
    public void smsLoginNeedsAgreementPictureCheckAndTheIssuedCode() {
        PhoneLoginActivity login = start(PhoneLoginActivity.class);
        String phone = TestServer.newPhone();
        // Pressing login before ticking the agreement box must stop at the agreement toast.
        login.onLogin();
        assertEquals("请先阅读并同意相关协议", toast());
        login.onCheck();
        // "12345" has only five digits, so the code request is refused with the wrong-phone toast.
        type(login, R.id.etInputPhone, "12345");
        idleFor(Duration.ofSeconds(1));
        login.toGetCode();
        assertEquals("请输入正确的手机号", toast());

        type(login, R.id.etInputPhone, phone);
        idleFor(Duration.ofSeconds(1));
        login.toGetCode();
        // A wrong picture answer must send no SMS, so the server holds no code for this phone
        // afterwards.
        PicCheck.answer(login, false);
        assertEquals("图形验证码错误", toast());
        assertNull(server.smsCode(phone));
        PicCheck.answer(login, true);
        // Only the right answer makes the server issue a code; the request is asynchronous, hence
        // the wait.
        await(() -> server.smsCode(phone) != null);

        type(login, R.id.etInputCode, server.smsCode(phone));
        login.onLogin();
        await(login::isFinishing);
        assertEquals(phone, UserInfoUtils.getInstance().getUserInfo().phone);
    }

    @Test
    public void registerRefusesBadInputThenPasswordLoginWorks() {
        RegisterActivity register = start(RegisterActivity.class);
        // This number fails the phone check, so the password rule is never reached on this
        // attempt.
        type(register, R.id.etInputPhone, "2345678901");
        type(register, R.id.etInputPwd, "secret1");
        register.onRegister();
        assertEquals("请输入正确的手机号", toast());
        type(register, R.id.etInputPhone, TestServer.newPhone());
        // A five-character password is refused by the length rule, while "secret1" with seven
        // characters passes.
        type(register, R.id.etInputPwd, "12345");
        register.onRegister();
        assertEquals("密码必须大于6位", toast());

        String phone = register("secret1");
        assertEquals(phone, UserInfoUtils.getInstance().getUserInfo().account);
        assertEquals("", MmkvUtils.get("user_pwd", ""));
        // Logging out first makes isLogin below reflect only the password login.
        UserInfoUtils.getInstance().clearLoginInfo();

        LoginActivity login = start(LoginActivity.class);
        login.onCheck();
        type(login, R.id.etInputPhone, phone);
        type(login, R.id.etInputPwd, "secret1");
        login.onLogin();
        await(() -> UserInfoUtils.getInstance().isLogin());
        assertEquals(phone, UserInfoUtils.getInstance().getUserInfo().account);
        assertEquals("", MmkvUtils.get("user_pwd", ""));
    }

    @Test
    public void resetPasswordReplacesTheOldOne() {
        String phone = register("oldpass1");
        PwdSetActivity reset = start(PwdSetActivity.class);
        type(reset, R.id.etInputPhone, phone);
        type(reset, R.id.etVerifyCode, smsCode(reset, reset::getVerCode, phone));
        type(reset, R.id.etInputPwd, "newpass1");
        reset.onChangePassword();
        await(reset::isFinishing);
        assertEquals("修改成功", toast());

        // The server answers 400 to the old password, and the new one returns a non-empty value.
        assertEquals(400, passwordLogin(reset, phone, "oldpass1").code);
        assertTrue(passwordLogin(reset, phone, "newpass1").value.length() > 0);
    }

    /**
     * Calls the repository's phone login with account, password and type 0, without the UI, and
     * returns the server's result with its code and value.
     */
    private static TestServer.Result<String> passwordLogin(PwdSetActivity activity, String phone, String password) {
        Map<String, Object> body = new HashMap<>();
        body.put("account", phone);
        body.put("password", password);
        body.put("type", 0);
        return TestServer.call(activity, RepositoryManager.getInstance().getUserRepository().getPhoneLogin(activity, body));
    }

    @Test
    public void weChatLoginStopsWithoutWeChat() {
        PhoneLoginActivity phoneLogin = start(PhoneLoginActivity.class);
        phoneLogin.onCheck();
        phoneLogin.onWxLogin();
        assertEquals("请先安装微信客户端！", toast());
        LoginActivity login = start(LoginActivity.class);
        login.onCheck();
        login.onWxLogin();
        assertEquals("请先安装微信客户端！", toast());
    }
}
