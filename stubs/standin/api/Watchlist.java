/*
 * The API stand-in's watchlist service (gk-selfstock): each signed-in user's groups of stocks and displayed
 * fields, made from the data's templates (groups.json, fields.json) on first use and changed by the app's
 * create, add, rename, sort, move, delete, show and recent calls. Names come from the stock table (stocks.json).
 */
package standin.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class Watchlist {

    private static final String GROUP = "api-gk/gk-selfstock/v1/selfGroup/";
    private static final String FIELD = "api-gk/gk-selfstock/v1/selfField/";
    private static final int MAX_RECENT = 200;

    private Watchlist() {
    }

    static void register(Map<String, Router.Route> routes) {
        routes.put("api-gk/gk-selfstock/v2/selfGroup/queryAllStocks", req -> reply(req.uid(), groups(req.uid())));
        routes.put(GROUP + "create", Watchlist::create);
        routes.put(GROUP + "update", req -> {
            for (Map<String, Object> sent : sentGroups(req)) {
                String name = String.valueOf(sent.get("groupName"));
                checkName(req.uid(), name);
                group(req.uid(), sent.get("groupId")).put("groupName", name);
            }
            return reply(req.uid(), groups(req.uid()));
        });
        routes.put(GROUP + "sort", req -> {
            List<Object> groups = groups(req.uid());
            List<Object> sorted = new ArrayList<>();
            for (Map<String, Object> sent : sentGroups(req)) {
                Map<String, Object> group = group(req.uid(), sent.get("groupId"));
                if (sent.get("codes") instanceof List) {
                    List<Object> codes = new ArrayList<>();
                    for (Object code : (List<Object>) sent.get("codes")) {
                        Map<String, Object> held = find(group, (Map<String, Object>) code);
                        if (held != null && !codes.contains(held)) {
                            codes.add(held);
                        }
                    }
                    for (Object held : Store.list(group, "codes")) {
                        if (!codes.contains(held)) {
                            codes.add(held);
                        }
                    }
                    group.put("codes", codes);
                }
                sorted.add(group);
            }
            groups.removeAll(sorted);
            sorted.addAll(groups);
            groups.clear();
            groups.addAll(sorted);
            number(groups, "groupOrder");
            return reply(req.uid(), groups);
        });
        routes.put(GROUP + "delete", req -> {
            List<Object> groups = groups(req.uid());
            for (Map<String, Object> sent : sentGroups(req)) {
                Map<String, Object> group = group(req.uid(), sent.get("groupId"));
                if (sent.get("codes") instanceof List && !((List<Object>) sent.get("codes")).isEmpty()) {
                    for (Object code : (List<Object>) sent.get("codes")) {
                        Store.list(group, "codes").remove(find(group, (Map<String, Object>) code));
                    }
                    continue;
                }
                if (((Number) group.get("groupFlag")).intValue() != 2) {
                    throw new Router.Fail("-1", "默认分组不能删除");
                }
                groups.remove(group);
                if (req.num("deleteAllGroupCode", 0) == 1) {
                    for (Object other : groups) {
                        for (Object code : Store.list(group, "codes")) {
                            Store.list((Map<String, Object>) other, "codes").remove(find((Map<String, Object>) other,
                                    (Map<String, Object>) code));
                        }
                    }
                }
            }
            return reply(req.uid(), groups);
        });
        routes.put(GROUP + "move", req -> {
            List<Map<String, Object>> sent = sentGroups(req);
            if (sent.size() < 2) {
                throw new Router.Fail("-1", "参数错误");
            }
            Map<String, Object> from = group(req.uid(), sent.get(0).get("groupId"));
            List<Object> codes = (List<Object>) sent.get(0).get("codes");
            List<Map<String, Object>> targets = new ArrayList<>();
            for (String id : String.valueOf(sent.get(1).get("groupId")).split(",")) {
                targets.add(group(req.uid(), id.trim()));
            }
            for (Object code : codes) {
                Map<String, Object> held = find(from, (Map<String, Object>) code);
                Store.list(from, "codes").remove(held);
                for (Map<String, Object> to : targets) {
                    add(to, held != null ? held : (Map<String, Object>) code);
                }
            }
            return reply(req.uid(), groups(req.uid()));
        });
        routes.put(GROUP + "show", req -> {
            group(req.uid(), req.str("groupId")).put("showStatus", (long) req.num("showStatus", 0));
            return reply(req.uid(), groups(req.uid()));
        });
        routes.put(GROUP + "recent", req -> {
            Map<String, Object> recent = null;
            for (Object group : groups(req.uid())) {
                if (((Number) ((Map<String, Object>) group).get("groupFlag")).intValue() == 1) {
                    recent = (Map<String, Object>) group;
                }
            }
            if (recent == null) {
                throw new Router.Fail("-1", "没有最近浏览分组");
            }
            add(recent, req.body);
            List<Object> codes = Store.list(recent, "codes");
            while (codes.size() > MAX_RECENT) {
                codes.remove(codes.size() - 1);
            }
            return "";
        });

        routes.put(FIELD + "query", req -> fields(req.uid()));
        routes.put(FIELD + "show", req -> {
            Map<String, Object> fields = fields(req.uid());
            for (Object field : Store.list(fields, "fields")) {
                Map<String, Object> f = (Map<String, Object>) field;
                if (String.valueOf(f.get("fieldId")).equals(req.str("fieldId"))) {
                    f.put("showStatus", (long) req.num("showStatus", 0));
                    return fields;
                }
            }
            throw new Router.Fail("-1", "字段不存在");
        });
        routes.put(FIELD + "reset", req -> {
            Store.map("userFields").remove(req.uid());
            return fields(req.uid());
        });
        routes.put(FIELD + "sort", req -> {
            Map<String, Object> fields = fields(req.uid());
            List<Object> held = Store.list(fields, "fields");
            List<Object> sorted = new ArrayList<>();
            if (req.body.get("fields") instanceof List) {
                for (Object sent : (List<Object>) req.body.get("fields")) {
                    Object id = ((Map<String, Object>) sent).get("fieldId");
                    for (Object field : held) {
                        Map<String, Object> f = (Map<String, Object>) field;
                        if (String.valueOf(f.get("fieldId")).equals(String.valueOf(id)) && !sorted.contains(f)) {
                            f.put("showStatus", ((Map<String, Object>) sent).getOrDefault("showStatus", f.get("showStatus")));
                            sorted.add(f);
                        }
                    }
                }
            }
            held.removeAll(sorted);
            sorted.addAll(held);
            held.clear();
            held.addAll(sorted);
            for (int i = 0; i < held.size(); i++) {
                ((Map<String, Object>) held.get(i)).put("fieldOrder", String.valueOf(i + 1));
            }
            return fields;
        });
    }

    /** create with type "0" makes the groups sent; with type "1" it adds the stocks sent to each group named. */
    private static Object create(Router.Req req) {
        String uid = req.uid();
        List<Object> made = new ArrayList<>();
        for (Map<String, Object> sent : sentGroups(req)) {
            if ("1".equals(req.str("type"))) {
                Map<String, Object> group = group(uid, sent.get("groupId"));
                List<Object> codes = sent.get("codes") instanceof List ? (List<Object>) sent.get("codes") : List.of();
                for (int i = codes.size() - 1; i >= 0; i--) {
                    add(group, (Map<String, Object>) codes.get(i));
                }
                made.add(group);
                continue;
            }
            String name = String.valueOf(sent.get("groupName")).trim();
            checkName(uid, name);
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("groupId", nextId());
            group.put("groupName", name);
            group.put("groupType", sent.getOrDefault("groupType", 1L));
            group.put("groupFlag", 2L);
            group.put("showStatus", 0L);
            group.put("codes", new ArrayList<>());
            groups(uid).add(group);
            made.add(group);
        }
        number(groups(uid), "groupOrder");
        return reply(uid, made);
    }

    private static void checkName(String uid, String name) {
        if (name.isEmpty() || "null".equals(name)) {
            throw new Router.Fail("-1", "分组名称不能为空");
        }
        for (Object group : groups(uid)) {
            if (name.equals(((Map<String, Object>) group).get("groupName"))) {
                throw new Router.Fail("-1", "分组名称已存在");
            }
        }
    }

    /** Puts the stock first in the group, dropping an older entry of it, with its name from the stock table. */
    private static void add(Map<String, Object> group, Map<String, Object> code) {
        List<Object> codes = Store.list(group, "codes");
        codes.remove(find(group, code));
        Map<String, Object> stock = new LinkedHashMap<>();
        stock.put("code", String.valueOf(code.get("code")));
        stock.put("market", market(code));
        stock.put("extend", code.getOrDefault("extend", ""));
        stock.put("codeType", code.getOrDefault("codeType", 1L));
        stock.put("selfDate", String.valueOf(System.currentTimeMillis()));
        stock.put("selfPrice", code.getOrDefault("selfPrice", ""));
        for (Object row : Store.data("stocks")) {
            Map<String, Object> s = (Map<String, Object>) row;
            if (stock.get("code").equals(s.get("Code")) && stock.get("market").equals(((Number) s.get("setcode")).longValue())) {
                stock.put("name", s.get("Name"));
                stock.put("nKey", s.get("nkey"));
            }
        }
        codes.add(0, stock);
        number(codes, "codeOrder");
    }

    private static Map<String, Object> find(Map<String, Object> group, Map<String, Object> code) {
        for (Object held : Store.list(group, "codes")) {
            Map<String, Object> h = (Map<String, Object>) held;
            if (String.valueOf(code.get("code")).equals(h.get("code")) && market(code) == ((Number) h.get("market")).longValue()) {
                return h;
            }
        }
        return null;
    }

    private static long market(Map<String, Object> code) {
        Object market = code.get("market");
        return market instanceof Number ? ((Number) market).longValue() : Long.parseLong(String.valueOf(market));
    }

    private static void number(List<Object> items, String key) {
        for (int i = 0; i < items.size(); i++) {
            ((Map<String, Object>) items.get(i)).put(key, (long) i + 1);
        }
    }

    /** The user's groups, made from the template on first use. */
    private static List<Object> groups(String uid) {
        Map<String, Object> all = Store.map("watchlists");
        if (!all.containsKey(uid)) {
            List<Object> groups = (List<Object>) Store.copy(Store.data("groups"));
            for (Object group : groups) {
                ((Map<String, Object>) group).put("groupId", nextId());
            }
            number(groups, "groupOrder");
            all.put(uid, groups);
        }
        return (List<Object>) all.get(uid);
    }

    private static Map<String, Object> group(String uid, Object groupId) {
        for (Object group : groups(uid)) {
            if (String.valueOf(groupId).equals(((Map<String, Object>) group).get("groupId"))) {
                return (Map<String, Object>) group;
            }
        }
        throw new Router.Fail("-1", "分组不存在");
    }

    private static Map<String, Object> fields(String uid) {
        Map<String, Object> all = Store.map("userFields");
        if (!all.containsKey(uid)) {
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put("userId", uid);
            fields.put("fields", Store.copy(Store.data("fields")));
            all.put(uid, fields);
        }
        return (Map<String, Object>) all.get(uid);
    }

    private static List<Map<String, Object>> sentGroups(Router.Req req) {
        Object groups = req.body.get("groups");
        if (!(groups instanceof List)) {
            throw new Router.Fail("-1", "参数错误");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object group : (List<Object>) groups) {
            list.add((Map<String, Object>) group);
        }
        return list;
    }

    private static String nextId() {
        Map<String, Object> counters = Store.map("counters");
        long next = counters.get("group") instanceof Number ? ((Number) counters.get("group")).longValue() + 1 : 1;
        counters.put("group", next);
        return String.valueOf(next);
    }

    private static Map<String, Object> reply(String uid, List<Object> groups) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("userId", uid);
        result.put("groups", groups);
        return result;
    }
}
