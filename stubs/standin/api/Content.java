/*
 * The API stand-in's content and configuration services: the quote-server list (dispatcher), the stock code
 * table, app configuration, version check, banners and ad slots, menus (page configs), the H5 pages, news
 * (today's picks, 7x24 telegraph, columns and subjects, follows), the message centre with its read marks, stock
 * news, scores and handicap, and the pay orders (created unpaid: nothing here ever pays one). Every read comes from the data files; every write changes
 * the store.
 */
package standin.api;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class Content {

    private static final String NEWS = "api-gk/gk-zixun/gkd/news/";
    private static final String MSG = "api-gk/gk-zixun/gkd/message/";

    private Content() {
    }

    static void register(Map<String, Router.Route> routes) {
        // start
        routes.put("nickserver", req -> Store.data("servers"));
        routes.put("serverlist", req -> {
            List<Object> hosts = new ArrayList<>();
            for (Object server : Store.data("servers")) {
                hosts.add(((Map<String, Object>) server).get("Server"));
            }
            return Map.of("ServerList", hosts);
        });
        routes.put("api-gk/gk-decision/v1/stknew/get", req -> Map.of("stk", Store.data("stocks")));
        routes.put("api-gk/gk-config/v1/vipSwitch/getAuditSwitch", req -> Store.map("config").get("auditSwitch"));
        routes.put("api-gk/gk-config/v1/nacosConfig/getConfigByName", req -> {
            Object value = Store.map(Store.map("config"), "nacos").get(req.str("configName"));
            if (value == null) {
                throw new Router.Fail("-1", "配置不存在");
            }
            return value instanceof String ? value : Store.GSON.toJson(value);
        });
        routes.put("api-gk/gk-config/v1/version/queryVersionUpgradeInfo", req -> {
            Map<String, Object> update = Store.map(Store.map("config"), "update");
            if (compare(req.str("version"), String.valueOf(update.get("version"))) >= 0) {
                throw new Router.Fail("1006", "当前已是最新版本");
            }
            return update;
        });
        routes.put("api-gk/gk-config/v1/recoad/query", req -> {
            List<Object> list = new ArrayList<>();
            for (Object banner : Store.data("banners")) {
                if (req.str("recoPosition").equals(((Map<String, Object>) banner).get("recoPosition"))) {
                    list.add(banner);
                }
            }
            return list;
        });
        routes.put("api-gk/gk-config/v1/recoad/queryAll", req -> {
            Object page = Store.map("records").get(req.str("pageId"));
            return page != null ? page : List.of();
        });
        routes.put("api-gk/gk-authentication/v1/mszl/list", req -> Store.data("teachers"));
        routes.put("api-gk/gk-config/v1/pageConfig/query", req -> {
            Object page = Store.map("pageConfig").get(req.str("pageId"));
            return page != null ? page : List.of();
        });
        routes.put("api-gk/gk-data-logging/v1/dataLogging", req -> log("dataLogging", req));
        routes.put("api-gk/gk-authentication/v1/crm/oaid", req -> log("oaid", req));

        // news
        routes.put(NEWS + "vipNews", req -> {
            Map<String, Object> page = page(articles(req, "belong_column_id", req.str("column_id")), req);
            page.put("newsId", (long) req.num("column_id", 0));
            return page;
        });
        routes.put(NEWS + "subjectNews", req -> {
            String subject = !req.str("subject_id").isEmpty() ? req.str("subject_id") : req.str("id");
            List<Object> list = new ArrayList<>();
            for (Object article : articles(req, "subject_id", subject)) {
                // without a subject asked, the articles of every subject
                if (!"0".equals(String.valueOf(((Map<String, Object>) article).get("subject_id")))) {
                    list.add(article);
                }
            }
            Map<String, Object> page = page(list, req);
            page.put("newsId", (long) req.num(req.str("subject_id").isEmpty() ? "id" : "subject_id", 0));
            return page;
        });
        routes.put(NEWS + "homeHours", req -> {
            Map<String, Object> page = page(Store.data("telegraph"), req);
            List<Object> data = (List<Object>) page.get("data");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("data", data);
            result.put("top_id", data.isEmpty() ? (long) req.num("top_id", 0) : ((Map<String, Object>) data.get(0)).get("id"));
            return result;
        });
        routes.put(NEWS + "myFollow", req -> {
            if (req.session == null) {
                // refused as unauthorised (HTTP 401), which the app reads as following nothing
                return new Router.Raw(401, "application/json;charset=utf-8",
                        Store.GSON.toJson(Router.envelope("401", "请先登录", null)).getBytes(StandardCharsets.UTF_8));
            }
            List<Object> list = new ArrayList<>();
            for (Object column : columns(req)) {
                if ("1".equals(String.valueOf(((Map<String, Object>) column).get("has_follow")))) {
                    list.add(column);
                }
            }
            return list;
        });
        routes.put(NEWS + "moreCanFollow", req -> {
            List<Object> list = new ArrayList<>();
            for (Object column : columns(req)) {
                Map<String, Object> c = (Map<String, Object>) column;
                if (req.str("type").equals(String.valueOf(c.get("type")))) {
                    list.add(c);
                }
            }
            return list;
        });
        routes.put(NEWS + "recommendFollow", req -> {
            List<Object> list = new ArrayList<>();
            for (Object column : columns(req)) {
                Map<String, Object> c = (Map<String, Object>) column;
                if ("0".equals(String.valueOf(c.get("has_follow")))) {
                    c.put("has_follow", 0L);
                    list.add(c);
                }
            }
            return list;
        });
        routes.put(NEWS + "followNews", req -> {
            List<Object> followed = Store.list(Store.map("follows"), req.uid());
            List<Object> list = new ArrayList<>();
            for (Object article : articles(req, null, null)) {
                if (followed.contains(String.valueOf(((Map<String, Object>) article).get("belong_column_id")))) {
                    list.add(article);
                }
            }
            return page(list, req);
        });
        routes.put("api-gk/gk-news/v1/follow/add", req -> {
            List<Object> followed = Store.list(Store.map("follows"), req.uid());
            column(req.str("bizId"));
            if (!followed.contains(req.str("bizId"))) {
                followed.add(req.str("bizId"));
            }
            return "关注成功";
        });
        routes.put("api-gk/gk-news/v1/follow/cancel", req -> {
            Store.list(Store.map("follows"), req.uid()).remove(req.str("bizId"));
            return "取消关注成功";
        });
        // stock news answers {status, result}, status 0 for found
        routes.put("api-gk/gk-news/v1/stock/news/latest", req -> {
            List<Object> list = new ArrayList<>();
            for (Object item : Store.data("stocknews")) {
                Map<String, Object> news = (Map<String, Object>) Store.copy(item);
                if (req.str("code").equals(news.get("code"))) {
                    news.remove("content");
                    list.add(news);
                }
            }
            return status(list.isEmpty() ? 1 : 0, Map.of("newsList", list));
        });
        routes.put("api-gk/gk-news/v1/stock/news/detail", req -> {
            for (Object item : Store.data("stocknews")) {
                if (req.str("seq").equals(String.valueOf(((Map<String, Object>) item).get("seq")))) {
                    return status(0, item);
                }
            }
            return status(1, null);
        });
        // stock scores and handicap, by prefixed code (SH600519)
        routes.put("api-gk/gk-changestock/GetStockPM", req -> {
            List<Object> list = new ArrayList<>();
            Object codes = req.body.get("codelist");
            for (Object code : codes instanceof List ? (List<Object>) codes : List.of()) {
                Map<String, Object> info = (Map<String, Object>) Store.map("stockinfo").get(String.valueOf(code));
                if (info != null) {
                    Map<String, Object> score = new LinkedHashMap<>();
                    score.put("code", String.valueOf(code).substring(2));
                    score.put("market", String.valueOf(code).startsWith("SH") ? 1L : 0L);
                    score.put("df", info.get("df"));
                    score.put("stocklabel", String.valueOf(code));
                    list.add(score);
                }
            }
            return list;
        });
        routes.put("api-gk/zg-aroon-rest-api/api/v1/app/quote/", req -> {
            // {code}/handicap/{market}
            String[] parts = req.rest.split("/");
            String prefixed = (parts.length > 2 && "1".equals(parts[2]) ? "SH" : "SZ") + parts[0];
            Map<String, Object> info = (Map<String, Object>) Store.map("stockinfo").get(prefixed);
            if (info == null || parts.length < 3 || !"handicap".equals(parts[1])) {
                throw new Router.Fail("-1", "暂无数据");
            }
            return info.get("handicap");
        });

        // message centre
        routes.put(MSG + "orgIndex", req -> {
            List<Object> list = new ArrayList<>();
            for (Object item : Store.data("messages")) {
                Map<String, Object> column = (Map<String, Object>) Store.copy(item);
                List<Object> msgs = (List<Object>) column.remove("list");
                long unread = 0;
                for (Object msg : msgs) {
                    unread += read(req.uid(), column.get("type"), ((Map<String, Object>) msg).get("id")) ? 0 : 1;
                }
                column.put("unread", unread);
                column.put("msg", msgs.isEmpty() ? null : msgs.get(0));
                list.add(column);
            }
            return list;
        });
        // a category's page, which its redirect_url opens in the web container
        routes.put("messages", req -> {
            StringBuilder body = new StringBuilder();
            String title = "消息";
            for (Object item : Store.data("messages")) {
                Map<String, Object> column = (Map<String, Object>) item;
                if (req.str("type").equals(String.valueOf(column.get("type")))) {
                    title = String.valueOf(column.get("title"));
                    for (Object msg : (List<Object>) column.get("list")) {
                        Map<String, Object> m = (Map<String, Object>) msg;
                        body.append("<p>").append(m.get("created_at")).append(" ").append(m.get("msg")).append("</p>");
                    }
                }
            }
            return html(title, body.toString());
        });
        routes.put(MSG + "getUnReadNum", req -> {
            long unread = 0;
            for (Object item : Store.data("messages")) {
                Map<String, Object> column = (Map<String, Object>) item;
                for (Object msg : (List<Object>) column.get("list")) {
                    unread += read(req.uid(), column.get("type"), ((Map<String, Object>) msg).get("id")) ? 0 : 1;
                }
            }
            return unread;
        });
        routes.put(MSG + "readMsg", req -> {
            markRead(req.uid(), req.str("type"), req.num("id", 0));
            return true;
        });
        routes.put(MSG + "clearUnread", req -> {
            markRead(req.uid(), null, 0);
            return "";
        });

        // pay: orders are made and stay unpaid
        Router.Route order = req -> {
            if (req.str("order_number").isEmpty() || req.str("pay_price").isEmpty()) {
                throw new Router.Fail("-1", "订单参数错误");
            }
            Map<String, Object> made = new LinkedHashMap<>(req.body);
            made.put("status", "unpaid");
            made.put("channel", req.path.substring(req.path.lastIndexOf('/') + 1));
            Store.list(Store.root(), "orders").add(made);
            return Store.GSON.toJson(made);
        };
        routes.put("app/simple_order_pay/addQmfAliPayOrder", order);
        routes.put("app/simple_order_pay/addQmfWxPayOrder", order);
        routes.put("app/simple_order_pay/addQmfCloudPayOrder", order);
    }

    /** Articles of the data, those whose key is value when given, each marked open or not for the caller. */
    private static List<Object> articles(Router.Req req, String key, String value) {
        List<Object> list = new ArrayList<>();
        String uid = req.session == null ? "" : (String) req.session.get("uid");
        for (Object item : Store.data("news")) {
            Map<String, Object> article = (Map<String, Object>) Store.copy(item);
            if (value != null && !value.isEmpty() && !value.equals(String.valueOf(article.get(key)))) {
                continue;
            }
            boolean free = "1".equals(String.valueOf(article.get("news_free")));
            boolean right = Store.list(Store.map("granted"), uid).contains(article.get("column_tag"));
            article.put("has_access", free || right ? 1L : 0L);
            list.add(article);
        }
        return list;
    }

    /** The columns, each with has_follow and has_access for the caller. */
    private static List<Object> columns(Router.Req req) {
        String uid = req.session == null ? "" : req.uid();
        List<Object> followed = Store.list(Store.map("follows"), uid);
        List<Object> list = new ArrayList<>();
        for (Object item : Store.data("columns")) {
            Map<String, Object> column = (Map<String, Object>) Store.copy(item);
            column.put("has_follow", followed.contains(String.valueOf(column.get("id"))) ? "1" : "0");
            boolean free = "1".equals(String.valueOf(column.get("free")));
            column.put("has_access", free || Store.list(Store.map("granted"), uid).contains(column.get("tag")) ? 1L : 0L);
            list.add(column);
        }
        return list;
    }

    private static Map<String, Object> column(String id) {
        for (Object column : Store.data("columns")) {
            if (id.equals(String.valueOf(((Map<String, Object>) column).get("id")))) {
                return (Map<String, Object>) column;
            }
        }
        throw new Router.Fail("-1", "栏目不存在");
    }

    /** One page ({current_page, data, last_page, per_page, total}) of list, by page and limit. */
    private static Map<String, Object> page(List<Object> list, Router.Req req) {
        int page = Math.max(1, req.num("page", 1));
        int limit = Math.max(1, req.num("limit", 20));
        int from = Math.min(list.size(), (page - 1) * limit);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("current_page", (long) page);
        result.put("data", new ArrayList<>(list.subList(from, Math.min(list.size(), from + limit))));
        result.put("last_page", (long) Math.max(1, (list.size() + limit - 1) / limit));
        result.put("per_page", (long) limit);
        result.put("total", (long) list.size());
        return result;
    }

    private static boolean read(String uid, Object type, Object id) {
        List<Object> marks = Store.list(Store.map("reads"), uid);
        return marks.contains(type + "/" + id) || marks.contains(type + "/*") || marks.contains("*");
    }

    /** Marks a message read; id 0 marks all of the type, a null type all messages. */
    private static void markRead(String uid, String type, long id) {
        List<Object> marks = Store.list(Store.map("reads"), uid);
        marks.add(type == null ? "*" : type + "/" + (id == 0 ? "*" : String.valueOf(id)));
    }

    private static Router.Raw status(int status, Object result) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", (long) status);
        body.put("result", result);
        return new Router.Raw("application/json;charset=utf-8", Store.GSON.toJson(body));
    }

    private static Object log(String name, Router.Req req) {
        Store.list(Store.root(), name).add(req.body);
        return "";
    }

    /** The H5 page of path from the data (pages.json), or null when it has none. */
    static Object page(String path) {
        Map<String, Object> page = (Map<String, Object>) Store.map("pages").get(path);
        if (page == null) {
            return null;
        }
        return html(page.get("title"), page.get("body"));
    }

    static Router.Raw html(Object title, Object body) {
        return new Router.Raw("text/html;charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>");
    }

    /** Compares dotted versions number by number. */
    private static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }
}
