// Stand-in for the product's backend, which cannot be had: the endpoints and their in-memory state
// (users, tokens, SMS codes, practice records, study plans, feedback, unpaid orders).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

final class Backend {

    static final class ApiException extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Serialised as the client's UserInfoBean; transient fields stay on the server. */
    static final class User {
        String id, account, phone, nickName, type;
        int level;
        String dueTime;
        transient String password, unionInfo;
    }

    static final class Record {
        String id, name, exercisesTopicId;
        int errorCount;
        String errorList, createTime;
        transient String userId;
    }

    static final class Plan {
        String id, name, propose, planTime;
        int type;
        transient String userId;
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String PHONE = "1\\d{10}";

    private final Content content;
    private final Random random = new SecureRandom();
    private long nextId = 10000;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();      // token -> user id
    private final Map<String, String> liveCodes = new HashMap<>();   // phone -> unused code
    private final Map<String, String> lastCodes = new HashMap<>();   // phone -> last issued code
    private final List<Record> records = new ArrayList<>();
    private final List<Plan> plans = new ArrayList<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private final List<Map<String, Object>> orders = new ArrayList<>();

    Backend(Content content) {
        this.content = content;
    }

    synchronized String smsCode(String phone) {
        return lastCodes.get(phone);
    }

    /** Routes by path alone (the HTTP method is not checked); the result is the envelope's data. */
    synchronized Object handle(String path, String token, JsonObject body) {
        User me = token.isEmpty() || !tokens.containsKey(token) ? null : users.get(tokens.get(token));
        JsonObject param = body.has("param") && body.get("param").isJsonObject() ? body.getAsJsonObject("param") : new JsonObject();
        switch (path) {
            case "/user/login-auth": return loginAuth(body);
            case "/phone-user/login": return phoneLogin(body);
            case "/user/register": return register(body);
            case "/user/me": return need(me);
            case "/user/phone/pwd": return setPassword(body);
            case "/user/phone/logout": return deleteAccount(need(me), body);
            case "/user/phone/account": return bindPhone(need(me), body);
            case "/res-ext/list": return resExtList(body, param);
            case "/exercises/topic/reject/list": return topicList(body, param);
            case "/exercises/list": return questionList(body, param);
            case "/user/exercises-pc/save": return saveRecord(need(me), param);
            case "/user/exercises/list": return page(newestFirst(wrongBook(need(me))), body);
            case "/user/exercises/delete": return deleteRecords(need(me), param);
            case "/user/exercises/id": return wrongQuestions(need(me), body, param);
            case "/user/currency/add": return addPlan(need(me), param);
            case "/user/currency/list-pc": return planList(need(me), body, param);
            case "/user/currency/batch/delete": return deletePlans(need(me), param);
            case "/feedback": return addFeedback(me, body);
            case "/member-level/list": return content.memberLevels;
            case "/order": return createOrder(need(me), body);
            default:
                if (path.matches("/user/[^/]+")) {
                    return sendCode(path.substring("/user/".length()));
                }
                throw new ApiException(404, "接口不存在");
        }
    }

    // ---- accounts ----

    private Object sendCode(String phone) {
        if (!phone.matches(PHONE)) {
            throw new ApiException(400, "手机号格式错误");
        }
        String code = String.valueOf(100000 + random.nextInt(900000));
        liveCodes.put(phone, code);
        lastCodes.put(phone, code);
        System.out.println("[sms] " + phone + " -> " + code);
        return true;
    }

    /** A live code matches once; a wrong code leaves the live one in place. */
    private void checkCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(liveCodes.get(phone))) {
            throw new ApiException(400, "验证码错误");
        }
        liveCodes.remove(phone);
    }

    private Object loginAuth(JsonObject body) {
        String type = str(body, "type");
        String unionInfo = str(body, "unionInfo");
        User u;
        if ("2".equals(type) || "3".equals(type)) {
            if (blank(unionInfo)) {
                throw new ApiException(400, "缺少unionInfo");
            }
            u = find(x -> type.equals(x.type) && unionInfo.equals(x.unionInfo));
            if (u == null) {
                u = newUser(type, null, null);
                u.unionInfo = unionInfo;
                if ("2".equals(type)) {
                    u.account = "游客" + u.id;
                } else {
                    u.account = "wx" + u.id;
                    u.nickName = str(body, "nickName");
                }
            }
        } else if ("1".equals(type)) {
            String phone = str(body, "account");
            if (phone == null || !phone.matches(PHONE)) {
                throw new ApiException(400, "手机号格式错误");
            }
            checkCode(phone, str(body, "verifyCode"));
            u = find(x -> phone.equals(x.phone));
            if (u == null) {
                u = newUser("1", phone, phone);
            }
        } else {
            throw new ApiException(400, "不支持的登录方式");
        }
        return issueToken(u);
    }

    private Object phoneLogin(JsonObject body) {
        String account = str(body, "account");
        String password = str(body, "password");
        User u = account == null ? null : find(x -> account.equals(x.account) || account.equals(x.phone));
        if (u == null || u.password == null || !u.password.equals(password)) {
            throw new ApiException(400, "账号或密码错误");
        }
        return issueToken(u);
    }

    private Object register(JsonObject body) {
        String account = str(body, "account");
        String password = str(body, "password");
        if (account == null || !account.matches(PHONE)) {
            throw new ApiException(400, "手机号格式错误");
        }
        checkPassword(password);
        if (find(x -> account.equals(x.account) || account.equals(x.phone)) != null) {
            throw new ApiException(400, "该手机号已注册");
        }
        User u = newUser("0", account, account);
        u.password = password;
        return issueToken(u);
    }

    private Object setPassword(JsonObject body) {
        String phone = str(body, "phone");
        String password = str(body, "password");
        checkPassword(password);
        checkCode(phone, str(body, "verifyCode"));
        User u = find(x -> phone.equals(x.phone) || phone.equals(x.account));
        if (u == null) {
            throw new ApiException(400, "账号不存在");
        }
        u.password = password;
        return null;
    }

    private Object deleteAccount(User me, JsonObject body) {
        String phone = str(body, "phone");
        if (phone == null || !phone.equals(me.phone)) {
            throw new ApiException(400, "手机号与当前账号不符");
        }
        checkCode(phone, str(body, "verifyCode"));
        users.remove(me.id);
        tokens.values().removeIf(me.id::equals);
        records.removeIf(r -> r.userId.equals(me.id));
        plans.removeIf(p -> p.userId.equals(me.id));
        return true;
    }

    private Object bindPhone(User me, JsonObject body) {
        String phone = str(body, "phone");
        if (phone == null || !phone.matches(PHONE)) {
            throw new ApiException(400, "手机号格式错误");
        }
        if (find(x -> x != me && (phone.equals(x.phone) || phone.equals(x.account))) != null) {
            throw new ApiException(400, "该手机号已被绑定");
        }
        checkCode(phone, str(body, "verifyCode"));
        me.phone = phone;
        return true;
    }

    private static void checkPassword(String password) {
        if (password == null || password.length() < 6) {
            throw new ApiException(400, "密码长度不能少于6位");
        }
    }

    private User newUser(String type, String account, String phone) {
        User u = new User();
        u.id = nextId();
        u.type = type;
        u.account = account;
        u.phone = phone;
        users.put(u.id, u);
        return u;
    }

    private String issueToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }

    private User find(java.util.function.Predicate<User> p) {
        for (User u : users.values()) {
            if (p.test(u)) {
                return u;
            }
        }
        return null;
    }

    private static User need(User me) {
        if (me == null) {
            throw new ApiException(401, "请先登录");
        }
        return me;
    }

    // ---- content ----

    private Object resExtList(JsonObject body, JsonObject param) {
        String type = str(param, "type");
        List<Content.ResExt> out = new ArrayList<>();
        for (Content.ResExt r : content.resExt) {
            if (type == null || type.equals(r.type)) {
                out.add(r);
            }
        }
        return page(out, body);
    }

    private Object topicList(JsonObject body, JsonObject param) {
        String type = str(param, "type");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Content.Topic t : content.topics) {
            if (type != null && !type.equals(t.type)) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", t.id);
            m.put("name", t.name);
            out.add(m);
        }
        return page(out, body);
    }

    private Object questionList(JsonObject body, JsonObject param) {
        Content.Topic t = content.topic(str(param, "exercisesTopicId"));
        return page(t == null ? Collections.emptyList() : t.questions, body);
    }

    // ---- practice records (wrong-answer book) ----

    private Object saveRecord(User me, JsonObject param) {
        Content.Topic t = content.topic(str(param, "exercisesTopicId"));
        if (t == null) {
            throw new ApiException(400, "题库不存在");
        }
        Record r = new Record();
        r.id = nextId();
        r.userId = me.id;
        r.name = t.name;
        r.exercisesTopicId = t.id;
        r.errorCount = intOf(param, "errorCount", 0);
        r.errorList = listStr(param.get("errorList"));
        r.createTime = now();
        records.add(r);
        return true;
    }

    private List<Record> recordsOf(User me) {
        List<Record> out = new ArrayList<>();
        for (Record r : records) {
            if (r.userId.equals(me.id)) {
                out.add(r);
            }
        }
        return out;
    }

    /** The wrong-answer book: only the records with at least one wrong answer. */
    private List<Record> wrongBook(User me) {
        List<Record> out = recordsOf(me);
        out.removeIf(r -> r.errorCount == 0);
        return out;
    }

    private Object deleteRecords(User me, JsonObject param) {
        Set<String> ids = ids(param.get("resIdList"));
        records.removeIf(r -> r.userId.equals(me.id) && ids.contains(r.id));
        return true;
    }

    private Object wrongQuestions(User me, JsonObject body, JsonObject param) {
        String id = str(param, "id");
        Record rec = null;
        for (Record r : recordsOf(me)) {
            rec = r.id.equals(id) ? r : rec;
        }
        if (rec == null) {
            throw new ApiException(400, "记录不存在");
        }
        List<Content.Question> questions = content.topic(rec.exercisesTopicId).questions;
        List<Content.Question> out = new ArrayList<>();
        for (String s : rec.errorList.replace("[", "").replace("]", "").split(",")) {
            try {
                int i = new BigDecimal(s.trim()).intValue();
                if (i >= 0 && i < questions.size()) {
                    out.add(questions.get(i));
                }
            } catch (NumberFormatException ignored) {
                // an empty list or a stray token
            }
        }
        return page(out, body);
    }

    // ---- study plans ----

    private Object addPlan(User me, JsonObject param) {
        Plan p = new Plan();
        p.name = str(param, "name");
        p.propose = str(param, "propose");
        if (blank(p.name) || blank(p.propose)) {
            throw new ApiException(400, "请填写计划名称和内容");
        }
        p.id = nextId();
        p.userId = me.id;
        p.planTime = str(param, "planTime");
        p.type = intOf(param, "type", 3);
        plans.add(p);
        return true;
    }

    private Object planList(User me, JsonObject body, JsonObject param) {
        String type = str(param, "type");
        List<Plan> out = new ArrayList<>();
        for (Plan p : plans) {
            if (p.userId.equals(me.id) && (type == null || type.equals(String.valueOf(p.type)))) {
                out.add(p);
            }
        }
        return page(newestFirst(out), body);
    }

    private Object deletePlans(User me, JsonObject param) {
        Set<String> ids = ids(param.get("resIdList"));
        plans.removeIf(p -> p.userId.equals(me.id) && ids.contains(p.id));
        return true;
    }

    // ---- feedback and orders ----

    private Object addFeedback(User me, JsonObject body) {
        String text = str(body, "content");
        if (blank(text)) {
            throw new ApiException(400, "请输入反馈内容");
        }
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("userId", me == null ? null : me.id);
        f.put("content", text);
        f.put("contact", str(body, "contact"));
        f.put("createTime", now());
        feedback.add(f);
        System.out.println("[feedback] " + StubServer.GSON.toJson(f));
        return true;
    }

    private Object createOrder(User me, JsonObject body) {
        String rec = str(body, "recAccount");
        String payer = "208".equals(rec) ? "ALI" : "209".equals(rec) ? "WX" : null;
        if (payer == null) {
            throw new ApiException(400, "不支持的支付方式");
        }
        JsonElement goods = body.get("goodsList");
        if (goods == null || !goods.isJsonArray() || goods.getAsJsonArray().size() == 0) {
            throw new ApiException(400, "商品不存在");
        }
        long amount = 0;
        for (JsonElement g : goods.getAsJsonArray()) {
            String gid = g.isJsonObject() ? str(g.getAsJsonObject(), "id") : null;
            JsonObject level = null;
            for (JsonObject l : content.memberLevels) {
                level = gid != null && gid.equals(str(l, "goodId")) ? l : level;
            }
            if (level == null) {
                throw new ApiException(400, "商品不存在");
            }
            amount += intOf(level, "price", 0);
        }
        String id = nextId();
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> wx = new LinkedHashMap<>();
        wx.put("appid", "wxstub0000000000");
        wx.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        wx.put("package", "Sign=WXPay");
        wx.put("partnerid", "1900000000");
        wx.put("prepayid", "wx-stub-" + id);
        wx.put("sign", "STUB");
        wx.put("timestamp", now);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", id);
        o.put("status", "UNPAID");
        o.put("payerType", payer);
        o.put("signOrder", "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + id
                + "&total_amount=" + BigDecimal.valueOf(amount, 2).toPlainString() + "&sign=STUB");
        o.put("newWxSignOrder", StubServer.GSON.toJson(wx));
        o.put("amount", amount);
        orders.add(o);
        return o;
    }

    // ---- helpers ----

    private String nextId() {
        return String.valueOf(++nextId);
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static <T> List<T> newestFirst(List<T> list) {
        List<T> out = new ArrayList<>(list);
        Collections.reverse(out);
        return out;
    }

    /** pageNum (1-based, default 1) and pageSize (default 10) at the top level of the body. */
    private static <T> List<T> page(List<T> list, JsonObject body) {
        int num = Math.max(1, intOf(body, "pageNum", 1));
        int size = intOf(body, "pageSize", 10);
        size = size < 1 ? 10 : size;
        long from = (long) (num - 1) * size;
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList((int) from, (int) Math.min(list.size(), from + size)));
    }

    /** A JSON value as a string, numbers by value: 2, 2.0 and "2" all give "2". */
    static String val(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (!e.isJsonPrimitive()) {
            return e.toString();
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (!p.isNumber()) {
            return p.getAsString();
        }
        BigDecimal d = p.getAsBigDecimal();
        try {
            return d.toBigIntegerExact().toString();
        } catch (ArithmeticException notWhole) {
            return d.toPlainString();
        }
    }

    static String str(JsonObject o, String key) {
        return o == null ? null : val(o.get(key));
    }

    static int intOf(JsonObject o, String key, int dflt) {
        String s = str(o, key);
        try {
            return blank(s) ? dflt : new BigDecimal(s.trim()).intValue();
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** Lists arrive as List.toString() strings ("[0, 2]"); a JSON array is turned into that form. */
    private static String listStr(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return "[]";
        }
        if (!e.isJsonArray()) {
            return val(e);
        }
        List<String> parts = new ArrayList<>();
        for (JsonElement x : e.getAsJsonArray()) {
            parts.add(val(x));
        }
        return "[" + String.join(", ", parts) + "]";
    }

    private static Set<String> ids(JsonElement e) {
        Set<String> out = new HashSet<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : (JsonArray) e) {
                out.add(val(x));
            }
        } else if (e != null && e.isJsonPrimitive()) {
            out.add(val(e));
        }
        return out;
    }
}
