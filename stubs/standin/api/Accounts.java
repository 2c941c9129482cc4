/*
 * The API stand-in's sign-in service (LoginApi and the account calls of ApiService): it issues SMS codes
 * (printed on its console, as the phone would receive them) and checks codes, passwords and resets against
 * what it issued and holds; it issues session tokens, which expire (au1044 then) or end on logout. Rights and
 * VIP are "none" unless a test's own call (ApiStandIn.grantRight / setVip) sets them. Carrier one-key login is
 * not rebuilt: it is refused.
 */
package standin.api;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Accounts {

    private static final String AUTH = "api-gk/gk-authentication/auth/user/";
    private static final long CODE_LIFE = 5 * 60 * 1000L;
    private static final long SESSION_LIFE = 7 * 24 * 3600 * 1000L;
    private static final SecureRandom RANDOM = new SecureRandom();

    private Accounts() {
    }

    static Set<String> openPaths() {
        Set<String> open = new HashSet<>();
        for (String name : new String[] {"sendCode", "codelogin", "pwdlogin", "onelogin", "aliOnelogin",
                "checkVerifyCode", "resetPassword", "loginout"}) {
            open.add(AUTH + name);
        }
        return open;
    }

    static void register(Map<String, Router.Route> routes) {
        routes.put(AUTH + "sendCode", Accounts::sendCode);
        routes.put(AUTH + "codelogin", req -> {
            checkCode(req, true);
            Map<String, Object> user = userByPhone(req.str("phone"));
            return signIn(user != null ? user : register(req.str("phone")));
        });
        routes.put(AUTH + "pwdlogin", req -> {
            Map<String, Object> user = userByPhone(req.str("phone"));
            if (user == null) {
                throw new Router.Fail("-1", "该手机号未注册");
            }
            Object password = user.get("password");
            if (password == null || !password.equals(req.str("password"))) {
                throw new Router.Fail("-1", "手机号或密码错误");
            }
            return signIn(user);
        });
        // One shared route answers both one-key paths and refuses every request, whatever it
        // carries, so here a session opens only by SMS code or password.
        Router.Route oneKey = req -> {
            throw new Router.Fail("-1", "本机号码一键登录不可用，请使用验证码登录");
        };
        routes.put(AUTH + "onelogin", oneKey);
        routes.put(AUTH + "aliOnelogin", oneKey);
        routes.put(AUTH + "checkVerifyCode", req -> {
            checkCode(req, false);
            return true;
        });
        routes.put(AUTH + "resetPassword", req -> {
            Map<String, Object> user = userByPhone(req.str("phone"));
            if (user == null) {
                throw new Router.Fail("-1", "该手机号未注册");
            }
            if (req.str("password").isEmpty()) {
                throw new Router.Fail("-1", "请输入密码");
            }
            checkCode(req, true);
            user.put("password", req.str("password"));
            return true;
        });
        routes.put(AUTH + "getauth", req -> {
            req.uid();
            return result(userByUid((String) req.session.get("uid")), req.token);
        });
        routes.put(AUTH + "loginout", req -> {
            if (req.token != null) {
                Store.map("sessions").remove(req.token);
            }
            return true;
        });
        routes.put("api-gk/gk-authentication/auth/user/regId", req -> {
            userByUid(req.uid()).put("regId", req.str("regId"));
            return true;
        });
        routes.put("api-gk/gk-decision/v1/push/login/query-user-tags", req -> tags(userByUid(req.uid())));
        routes.put("api-gk/gk-authentication/user/token/userCenterAuth", req -> rights(req.uid()));
        routes.put("api-gk/gk-authentication/user/token/isAuthChange", req -> {
            // changed since the caller last read its rights
            Map<String, Object> seen = Store.map("rightsSeen");
            String uid = req.uid();
            return !String.valueOf(Store.list(Store.map("granted"), uid)).equals(String.valueOf(seen.get(uid)));
        });
        routes.put("api-gk/gk-authentication/auth/user/mos-auth", req -> {
            Map<String, Object> user = userByUid(req.uid());
            if (star(user) <= 0) {
                throw new Router.Fail("-1", "暂无权限");
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("url", Store.map("config").get("mosAuthUrl"));
            return result;
        });
    }

    private static Object sendCode(Router.Req req) {
        String phone = req.str("phone");
        if (!phone.matches("1\\d{10}")) {
            throw new Router.Fail("-1", "请输入正确的手机号");
        }
        Map<String, Object> sms = new LinkedHashMap<>();
        sms.put("code", String.format("%06d", RANDOM.nextInt(1000000)));
        sms.put("type", req.str("type"));
        sms.put("issued", System.currentTimeMillis());
        Store.map("sms").put(phone, sms);
        // The code goes only to this console, and ApiStandIn.smsCode reads it from the store; no
        // SMS reaches any phone. A test takes the code from there to finish codelogin,
        // checkVerifyCode or resetPassword.
        System.out.println("API stand-in: SMS code for " + phone + ": " + sms.get("code"));
        return true;
    }

    /** The code sent must be the last one issued to the phone, within its life; used up when spend. */
    private static void checkCode(Router.Req req, boolean spend) {
        Map<String, Object> sms = Store.map(Store.map("sms"), req.str("phone"));
        if (sms.isEmpty() || !sms.get("code").equals(req.str("code"))) {
            throw new Router.Fail("-1", "验证码错误");
        }
        if (System.currentTimeMillis() - ((Number) sms.get("issued")).longValue() > CODE_LIFE) {
            throw new Router.Fail("-1", "验证码已过期，请重新获取");
        }
        if (spend) {
            Store.map("sms").remove(req.str("phone"));
        }
    }

    private static Map<String, Object> register(String phone) {
        Map<String, Object> user = new LinkedHashMap<>();
        List<Object> users = Store.list(Store.root(), "users");
        user.put("uid", String.valueOf(100000 + users.size() + 1));
        user.put("phone", phone);
        user.put("name", "用户" + phone.substring(phone.length() - 4));
        user.put("star", 0L);
        users.add(user);
        return user;
    }

    private static Object signIn(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("uid", user.get("uid"));
        session.put("expires", System.currentTimeMillis() + SESSION_LIFE);
        Store.map("sessions").put(token, session);
        return result(user, token);
    }

    /** The login result (OneLoginBean.ResultBean): the user's info, the upsell pages and the push tags. */
    private static Map<String, Object> result(Map<String, Object> user, String token) {
        // the user's own fields of the data (VIP descriptions and icons, say), less the secrets
        Map<String, Object> info = new LinkedHashMap<>(user);
        info.remove("password");
        info.remove("regId");
        String phone = (String) user.get("phone");
        info.put("uid", user.get("uid"));
        info.put("suid", user.get("uid"));
        info.put("token", token);
        info.put("app_token", token);
        info.put("phone", phone);
        info.put("phone_copy", phone);
        info.put("name", user.get("name"));
        info.put("real_name", user.getOrDefault("real_name", ""));
        info.put("sex", user.getOrDefault("sex", 0L));
        info.put("type", user.getOrDefault("type", 0L));
        info.put("title", user.getOrDefault("title", ""));
        info.put("star", star(user));
        info.put("starVersion", user.getOrDefault("starVersion", 0L));
        // the title of 我的's rights block: a member's level (a non-member keeps the app's own title)
        info.put("starDesc", star(user) > 0 ? star(user) + "星会员特权" : "");
        info.put("jysAvatar", user.getOrDefault("jysAvatar", ""));
        info.put("vccustomerid", user.getOrDefault("vccustomerid", ""));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("info", info);
        result.put("userType", star(user) > 0 ? "2" : "1");
        result.put("noAuthUrlList", Store.map("config").get("noAuthUrlList"));
        result.put("jpush_tags", tags(user));
        return result;
    }

    /** The push tags of the user: "vip" for a VIP, one per right given. */
    private static List<Object> tags(Map<String, Object> user) {
        List<Object> tags = new ArrayList<>(Store.list(Store.map("granted"), (String) user.get("uid")));
        if (star(user) > 0) {
            tags.add(0, "vip");
        }
        return tags;
    }

    /** The rights catalogue, each marked "1" only where the user was given it. */
    private static Object rights(String uid) {
        List<Object> owned = Store.list(Store.map("granted"), uid);
        Store.map("rightsSeen").put(uid, String.valueOf(owned));
        List<Object> list = Store.data("rights");
        for (Object item : list) {
            @SuppressWarnings("unchecked") Map<String, Object> right = (Map<String, Object>) item;
            right.put("is_have_right", owned.contains(right.get("moduleName")) ? "1" : "0");
        }
        return list;
    }

    private static long star(Map<String, Object> user) {
        Object star = user.get("star");
        return star instanceof Number ? ((Number) star).longValue() : 0;
    }

    /** The live session of token, or null when unknown, ended or expired. */
    static Map<String, Object> session(String token) {
        Map<String, Object> sessions = Store.map("sessions");
        @SuppressWarnings("unchecked") Map<String, Object> session = (Map<String, Object>) sessions.get(token);
        if (session == null || ((Number) session.get("expires")).longValue() < System.currentTimeMillis()) {
            return null;
        }
        return session;
    }

    static Map<String, Object> userByPhone(String phone) {
        return find("phone", phone);
    }

    static Map<String, Object> userOrNull(String uid) {
        return find("uid", uid);
    }

    static Map<String, Object> userByUid(String uid) {
        Map<String, Object> user = find("uid", uid);
        if (user == null) {
            throw new Router.Fail(Router.TOKEN_EXPIRED, "用户不存在");
        }
        return user;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> find(String key, String value) {
        for (Object user : Store.list(Store.root(), "users")) {
            if (value.equals(String.valueOf(((Map<String, Object>) user).get(key)))) {
                return (Map<String, Object>) user;
            }
        }
        return null;
    }
}
