/*
 * Runs UserRepository requests against the stub server and checks the values returned, or the
 * error code and message. Each test builds a fresh host activity and fetches the repository, and
 * TestServer.call blocks until the ProgressObserver reports. Authorized requests depend on the
 * token set through UserInfoUtils.setToken, either by loginWith or by AppTestCase.loginAsNewUser.
 */
package com.wellemex.libdatarepository.repository;

import static com.jalvivan.testing.TestServer.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.testing.AppTestCase;
import com.jalvivan.testing.TestServer;
import com.wellemex.libdatarepository.bean.CurrencyBean;
import com.wellemex.libdatarepository.bean.ExerciseListBean;
import com.wellemex.libdatarepository.bean.UserExerciseListBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserRepositoryTest extends AppTestCase {

    /**
     * Only hosts the ProgressObserver that each call subscribes.
     */
    private AppCompatActivity activity;
    private UserRepository repository;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        repository = RepositoryManager.getInstance().getUserRepository();
    }

    /**
     * Builds a map from alternating key and value arguments; keys must be Strings. For example,
     * map("a", 1, "b", 2) gives {a=1, b=2}, an odd argument count throws on keyValues[i + 1], and
     * a repeated key keeps its last value.
     */
    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /**
     * Returns null if getUserInfo fails, because _onError leaves Result.value unset.
     */
    private UserInfoBean loginWith(String token) {
        UserInfoUtils.getInstance().setToken(token);
        return call(activity, repository.getUserInfo(activity)).value;
    }

    @Test
    public void registerThenLoginWithThatPassword() {
        String phone = TestServer.newPhone();
        // register answers a token typed as Object, so toString() turns it into the string
        // setToken needs.
        Object token = call(activity, repository.register(activity, map("account", phone, "password", "secret1", "type", 0))).value;
        assertEquals(phone, loginWith(token.toString()).account);

        // Logs in a second time with the password chosen at registration.
        String again = call(activity, repository.getPhoneLogin(activity, map("account", phone, "password", "secret1", "type", 0))).value;
        assertEquals(phone, loginWith(again).phone);

        // The same account with a different password is refused with code 400.
        TestServer.Result<String> wrong = call(activity, repository.getPhoneLogin(activity, map("account", phone, "password", "other12", "type", 0)));
        assertEquals(400, wrong.code);
    }

    @Test
    public void guestLoginByDeviceId() {
        // Type "2" is sent as a String here, with the device's unique id as both unionInfo and
        // unionId.
        Map<String, Object> body = map("type", "2", "unionInfo", AppConfigInfo.UNIQUE_ID, "unionId", AppConfigInfo.UNIQUE_ID);
        UserInfoBean guest = loginWith(call(activity, repository.getUserLogin(activity, body)).value);
        assertEquals("2", guest.type);
        // Sending the same body again returns the same user id, so this guest is tied to the
        // device id.
        assertEquals(guest.id, loginWith(call(activity, repository.getUserLogin(activity, body)).value).id);
    }

    @Test
    public void smsLoginWithIssuedCodeAndWrongCodeRefused() {
        String phone = TestServer.newPhone();
        call(activity, repository.getVCode(activity, phone));
        // The issued code is read straight from the server, with no page involved.
        String code = server.smsCode(phone);
        assertNotNull(code);

        TestServer.Result<String> refused = call(activity, repository.getUserLogin(activity,
                map("type", 1, "account", phone, "verifyCode", code.equals("000000") ? "111111" : "000000")));
        assertEquals(400, refused.code);
        assertEquals("验证码错误", refused.msg);

        // The issued code still works after the refused attempt.
        String token = call(activity, repository.getUserLogin(activity, map("type", 1, "account", phone, "verifyCode", code))).value;
        assertEquals(phone, loginWith(token).phone);
    }

    @Test
    public void practiceResultMakesWrongAnswerRecordThatDeleteRemoves() {
        // Saving results and listing records need a logged-in user.
        loginAsNewUser();
        // The answer has four items: indices 0 and 2 are correct and 1 and 3 are wrong, so the
        // counts are 2 and 2.
        Map<String, Object> result = map("exercisesTopicId", "2001", "correctList", "[0, 2]", "errorList", "[1, 3]",
                "correctCount", 2, "errorCount", 2, "accuracy", "50", "answer", "[0, 1, 2, 3]");
        call(activity, repository.getExercisesSave(activity, map("param", result)));

        // A new user starts with no records, so exactly the one just saved is expected.
        List<UserExerciseListBean> records = call(activity, repository.getUserExerciseList(activity,
                map("pageNum", 1, "pageSize", 10, "param", new HashMap<>()))).value;
        assertEquals(1, records.size());
        UserExerciseListBean record = records.get(0);
        assertEquals(2, record.errorCount);

        List<ExerciseListBean> all = call(activity, repository.getExerciseList(activity,
                map("pageNum", 1, "pageSize", 100, "param", map("exercisesTopicId", "2001")))).value;
        List<ExerciseListBean> wrong = call(activity, repository.getUserExerciseId(activity,
                map("pageNum", 1, "pageSize", 100, "param", map("exercisesTopicId", "2001", "id", record.id)))).value;
        // The wrong answers for the record must be the topic's exercises at positions 1 and 3, in
        // that order, matching errorList [1, 3].
        assertEquals(Arrays.asList(all.get(1).id, all.get(3).id), Arrays.asList(wrong.get(0).id, wrong.get(1).id));

        // Deletes the record by its id through resIdList; the list that follows must be empty.
        call(activity, repository.userExerciseDelete(activity, map("param", map("resIdList", Arrays.asList(record.id)))));
        assertTrue(call(activity, repository.getUserExerciseList(activity,
                map("pageNum", 1, "pageSize", 10, "param", new HashMap<>()))).value.isEmpty());
    }

    @Test
    public void plansAddListDelete() {
        loginAsNewUser();
        // A plan of type 3; the same type is used in the query below.
        call(activity, repository.getCurrencyAdd(activity, map("param",
                map("name", "语文", "propose", "图书馆", "planTime", "2026-12-20 09:00:00", "type", 3))));
        Map<String, Object> query = map("pageNum", 1, "pageSize", 10, "param", map("type", 3));
        List<CurrencyBean> plans = call(activity, repository.getCurrencyList(activity, query)).value;
        assertEquals(1, plans.size());
        assertEquals("图书馆", plans.get(0).propose);

        // Deletes the plan by the id the listing returned.
        call(activity, repository.currencyBatchDelete(activity, map("param",
                map("resIdList", Arrays.asList(plans.get(0).id), "starType", 2))));
        assertTrue(call(activity, repository.getCurrencyList(activity, query)).value.isEmpty());
    }

    @Test
    public void requestWithoutValidTokenRefused() {
        // Any token the server did not issue gets 401 and the login message.
        UserInfoUtils.getInstance().setToken("not-a-token");
        TestServer.Result<UserInfoBean> r = call(activity, repository.getUserInfo(activity));
        assertEquals(401, r.code);
        assertEquals("请先登录", r.msg);
    }
}
