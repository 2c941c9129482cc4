/*
 * The API stand-in's smaller services: daily tasks and the sign-in state (tasks.json, counted per user and day),
 * invite codes (invites.json), scan-to-login of a web session (qrLogins.json), funds and fund managers
 * (funds.json), and the text-live rooms (rooms.json: rooms, notices, tabs, unread state, intro pages, emoji), with
 * the chat account the IM service would give each user. The chat itself is not rebuilt.
 */
package standin.api;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@SuppressWarnings("unchecked")
final class Extras {

    private static final String LIVE = "api-gk/gk-audiovideo/";

    private Extras() {
    }

    static void register(Map<String, Router.Route> routes) {
        routes.put("api-gk/gk-activity/v1/task/init", req -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> task : tasks()) {
                if (req.str("taskType").isEmpty() || req.str("taskType").equals(task.get("taskType"))) {
                    Map<String, Object> item = (Map<String, Object>) Store.copy(task);
                    item.put("completeNumber", (long) done(req.uid(), task.get("id")));
                    list.add(item);
                }
            }
            return list;
        });
        routes.put("api-gk/gk-activity/v1/task/done/", req -> {
            for (Map<String, Object> task : tasks()) {
                if (req.rest.equals(String.valueOf(task.get("id")))) {
                    int done = done(req.uid(), task.get("id"));
                    int frequency = ((Number) task.get("taskFrequency")).intValue();
                    if (done >= frequency) {
                        throw new Router.Fail("-1", "今日任务已完成");
                    }
                    Store.map(Store.map("taskDone"), req.uid()).put(today() + "/" + task.get("id"), (long) done + 1);
                    Map<String, Object> result = new LinkedHashMap<>();
                    result.put("completeNumber", (long) done + 1);
                    result.put("taskFrequency", (long) frequency);
                    return result;
                }
            }
            throw new Router.Fail("-1", "任务不存在");
        });
        routes.put("api-gk/gk-activity/v1/sign/query/today", req -> {
            boolean signed = false;
            for (Map<String, Object> task : tasks()) {
                signed |= "sign".equals(task.get("taskType")) && done(req.uid(), task.get("id")) > 0;
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("date", today());
            result.put("sign", signed ? 1L : 0L);
            result.put("uid", Long.parseLong(req.uid()));
            return result;
        });

        routes.put("api-gk/gk-decision-price-api/v1/invite/bindInviteCode", req -> {
            String uid = req.uid();
            Map<String, Object> bound = Store.map("inviteBound");
            if (bound.containsKey(uid)) {
                throw new Router.Fail("-1", "已绑定邀请码");
            }
            for (Object item : Store.data("invites")) {
                Map<String, Object> invite = (Map<String, Object>) item;
                if (req.str("code").equalsIgnoreCase(String.valueOf(invite.get("code")))) {
                    if (uid.equals(String.valueOf(invite.get("owner")))) {
                        throw new Router.Fail("-1", "不能绑定自己的邀请码");
                    }
                    bound.put(uid, invite.get("code"));
                    return true;
                }
            }
            throw new Router.Fail("-1", "邀请码不存在");
        });
        routes.put("api-gk/gk-decision-price-api/v1/invite/invitationCodeRecord", req -> {
            boolean bound = Store.map("inviteBound").containsKey(req.uid());
            return Map.of("status", bound ? 2L : Store.map("config").getOrDefault("invitationStatus", 0L));
        });

        routes.put("api-gk/gk-authentication/v1/qrcode/check", req -> {
            Map<String, Object> session = Accounts.session(req.str("token"));
            if (session == null) {
                throw new Router.Fail(Router.TOKEN_EXPIRED, "登录已过期，请重新登录");
            }
            for (Object item : Store.data("qrLogins")) {
                Map<String, Object> qr = (Map<String, Object>) item;
                if (req.str("id").equals(qr.get("id"))) {
                    if (qr.containsKey("uid")) {
                        throw new Router.Fail("-1", "二维码已失效");
                    }
                    qr.put("uid", session.get("uid"));
                    qr.put("keep30Days", req.body.get("keep30Days"));
                    return true;
                }
            }
            throw new Router.Fail("-1", "二维码已失效");
        });

        routes.put("api-gk/gk-fund/v1/fund/qlist", req -> {
            List<Object> funds = sorted(list("funds"), req.str("sortField"), "asc".equalsIgnoreCase(req.str("sort")));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("order", req.str("sort"));
            result.put("orderBy", req.str("sortField"));
            result.put("pageNo", (long) req.num("page", 1));
            result.put("pageSize", (long) req.num("size", 20));
            result.put("result", page(funds, req.num("page", 1), req.num("size", 20)));
            return result;
        });
        routes.put("api-gk/gk-fund/v1/search/manager/list", req -> {
            List<Object> managers = sorted(list("managers"), req.str("sortType"), req.num("sort", 0) == 1);
            return Map.of("searchFundManagers", page(managers, req.num("page", 1), req.num("size", 20)));
        });
        routes.put("api-gk/gk-fund/v1/search/fundByQueryWord", req -> {
            String word = req.str("queryWord");
            List<Object> funds = new ArrayList<>();
            for (Object fund : list("funds")) {
                Map<String, Object> f = (Map<String, Object>) fund;
                if (!word.isEmpty() && (String.valueOf(f.get("code")).contains(word) || String.valueOf(f.get("name")).contains(word))) {
                    funds.add(f);
                }
            }
            List<Object> managers = new ArrayList<>();
            for (Object manager : list("managers")) {
                if (!word.isEmpty() && String.valueOf(((Map<String, Object>) manager).get("name")).contains(word)) {
                    managers.add(manager);
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("searchFundCodes", funds);
            result.put("searchFundManagers", managers);
            return result;
        });

        routes.put(LIVE + "textLive/v5/list", req -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> room : rooms()) {
                Map<String, Object> item = new LinkedHashMap<>(room);
                item.keySet().removeAll(List.of("notice", "tabs", "info", "messages"));
                item.put("authStatus", access(req, room) ? 0L : 1L);
                item.put("hasUnreadMsg", unread(req, room));
                list.add(item);
            }
            return list;
        });
        // a room's intro: the H5 intro page (newStatic/wzzbj) shows its url, the page the room's introUrl names
        routes.put("newStatic/wzzbj", req -> {
            Router.Raw moved = new Router.Raw(302, "text/html;charset=utf-8", new byte[0]);
            moved.headers.put("Location", req.str("url"));
            return moved;
        });
        routes.put("textls/intro/", req -> {
            Map<String, Object> room = room(req.rest);
            return Content.html(room.get("title"), "<p>" + room.get("intro") + "</p><p>"
                    + ((Map<String, Object>) room.get("info")).get("content") + "</p>");
        });
        routes.put(LIVE + "textLive/v4/notice/", req -> room(req.rest).get("notice"));
        routes.put(LIVE + "v1/text/live/funtion/list/", req -> room(req.rest).get("tabs"));
        routes.put(LIVE + "v1/client/textLive/notic/", req -> room(req.rest).get("info"));
        routes.put("api-gk/gk-im/message/queryHasUnreadMsg", req -> {
            List<Object> list = new ArrayList<>();
            Object ids = req.body.get("liveIds");
            for (Object id : ids instanceof List ? (List<Object>) ids : List.of(String.valueOf(ids).split(","))) {
                Map<String, Object> room = room(String.valueOf(id).replace(".0", "").trim());
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("liveId", room.get("liveId"));
                item.put("hasUnreadMsg", unread(req, room));
                list.add(item);
            }
            return list;
        });
        routes.put("api-gk/gk-im/user/register", req -> {
            Map<String, Object> accounts = Store.map("imAccounts");
            String uid = req.uid();
            if (!accounts.containsKey(uid)) {
                Map<String, Object> account = new LinkedHashMap<>();
                account.put("username", "im_" + uid);
                account.put("password", UUID.randomUUID().toString().replace("-", "").substring(0, 12));
                accounts.put(uid, account);
            }
            return accounts.get(uid);
        });
        routes.put("api-gk/gk-im/v1/expression/selectList", req -> list("emoji"));
        routes.put("api-gk/gk-live-api/studio/extendList", req -> {
            List<Object> studios = list("studios");
            int limit = req.num("limit", studios.size());
            return List.of(Map.of("studio", studios.subList(0, Math.min(limit, studios.size()))));
        });
    }

    private static List<Map<String, Object>> tasks() {
        return (List<Map<String, Object>>) (List<?>) Store.data("tasks");
    }

    private static int done(String uid, Object taskId) {
        Object count = Store.map(Store.map("taskDone"), uid).get(today() + "/" + taskId);
        return count instanceof Number ? ((Number) count).intValue() : 0;
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static List<Object> list(String name) {
        Object value = Store.map("rooms").get(name);
        if (value == null) {
            value = Store.map("funds").get(name);
        }
        return value instanceof List ? (List<Object>) value : new ArrayList<>();
    }

    /** Ordered by key, numerically where both values read as numbers. */
    private static List<Object> sorted(List<Object> list, String key, boolean ascending) {
        List<Object> sorted = new ArrayList<>(list);
        if (key.isEmpty()) {
            return sorted;
        }
        Comparator<Object> order = (a, b) -> {
            Object x = ((Map<String, Object>) a).get(key);
            Object y = ((Map<String, Object>) b).get(key);
            try {
                return Double.compare(Double.parseDouble(String.valueOf(x)), Double.parseDouble(String.valueOf(y)));
            } catch (NumberFormatException e) {
                return String.valueOf(x).compareTo(String.valueOf(y));
            }
        };
        sorted.sort(ascending ? order : order.reversed());
        return sorted;
    }

    private static List<Object> page(List<Object> list, int page, int size) {
        size = Math.max(1, size);
        int from = Math.min(list.size(), (Math.max(1, page) - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static List<Map<String, Object>> rooms() {
        return (List<Map<String, Object>>) (List<?>) list("rooms");
    }

    private static Map<String, Object> room(String liveId) {
        for (Map<String, Object> room : rooms()) {
            if (liveId.equals(String.valueOf(room.get("liveId")))) {
                return room;
            }
        }
        throw new Router.Fail("-1", "直播间不存在");
    }

    /** A free room, or one whose code the caller was given. */
    private static boolean access(Router.Req req, Map<String, Object> room) {
        String uid = req.session == null ? "" : (String) req.session.get("uid");
        return "1".equals(String.valueOf(room.get("free")).replace(".0", ""))
                || Store.list(Store.map("granted"), uid).contains(room.get("code"));
    }

    /** Whether the room holds messages the caller's chat has not read (the chat, not rebuilt, reads none). */
    private static boolean unread(Router.Req req, Map<String, Object> room) {
        return access(req, room) && !((List<Object>) room.getOrDefault("messages", List.of())).isEmpty();
    }
}
