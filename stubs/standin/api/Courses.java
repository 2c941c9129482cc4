/*
 * The API stand-in's course and mall service (MallApi): categories, teachers, course lists and details from the
 * data (courses.json, categories.json, courseTeachers.json, products.json), each answered for the caller: a
 * course is open only when free, given to the user (ApiStandIn.grantRight with its code) or VIP for a VIP user;
 * its lessons are then locked in order until the previous one is half watched, as the progress reports say.
 */
package standin.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class Courses {

    private static final String COURSE = "api-gk/gk-course/app/v1/course/";
    private static final String MALL = "api-gk/gk-product/v1/shop_mall/product/";

    /** Lesson states the app reads: locked until the previous is watched, not bought, open. */
    private static final long LOCKED = 1;
    private static final long NOT_BOUGHT = 2;
    private static final long OPEN = 3;

    private Courses() {
    }

    static void register(Map<String, Router.Route> routes) {
        routes.put(COURSE + "category/list", req -> Store.data("categories"));
        routes.put(COURSE + "category/getByPId", req -> {
            for (Object item : Store.data("categories")) {
                Map<String, Object> category = (Map<String, Object>) item;
                if (req.str("pId").equals(String.valueOf(category.get("value")))) {
                    return category.getOrDefault("children", List.of());
                }
            }
            return List.of();
        });
        routes.put("api-gk/gk-course/app/v1/teacher/getAll", req -> Store.data("courseTeachers"));
        routes.put("api-gk/gk-course/v1/category/selectAll", req -> {
            // the first-level navigation: as items to a POST, as its JSON text to a GET
            List<Object> list = new ArrayList<>();
            for (Object item : Store.data("categories")) {
                Map<String, Object> category = (Map<String, Object>) item;
                Map<String, Object> tab = new LinkedHashMap<>();
                tab.put("id", Long.parseLong(String.valueOf(category.get("value"))));
                tab.put("name", category.get("label"));
                tab.put("sortWeight", (long) list.size() + 1);
                list.add(tab);
            }
            return "GET".equals(req.method) ? Store.GSON.toJson(list) : list;
        });
        routes.put(COURSE + "queryAll", req -> select(req, req.body));
        routes.put(COURSE + "selectPage", req -> {
            Map<String, Object> params = req.body.get("params") instanceof Map
                    ? (Map<String, Object>) req.body.get("params") : Map.of();
            List<Object> list = select(req, params);
            int size = Math.max(1, req.num("pageSize", 10));
            int current = Math.max(1, req.num("pageNum", 1));
            int from = Math.min(list.size(), (current - 1) * size);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("records", new ArrayList<>(list.subList(from, Math.min(list.size(), from + size))));
            page.put("size", (long) size);
            page.put("total", (long) list.size());
            page.put("current", (long) current);
            page.put("pages", (long) Math.max(1, (list.size() + size - 1) / size));
            return page;
        });
        routes.put(COURSE + "detailByAbbreviation", req -> {
            for (Object course : courses(req)) {
                if (req.str("abbreviation").equals(((Map<String, Object>) course).get("code"))) {
                    return course;
                }
            }
            throw new Router.Fail("-1", "课程不存在");
        });
        routes.put(COURSE + "lesson/studyCallBack", req -> {
            Map<String, Object> progress = Store.map(Store.map("progress"), req.uid());
            String key = req.str("courseId") + "/" + req.str("lessonId");
            double rate = Double.parseDouble(req.str("studyRate").isEmpty() ? "0" : req.str("studyRate"));
            double before = progress.get(key) instanceof Number ? ((Number) progress.get(key)).doubleValue() : 0;
            progress.put(key, Math.max(before, rate));
            Store.list(Store.map("recent"), req.uid()).remove(req.str("courseId"));
            Store.list(Store.map("recent"), req.uid()).add(0, req.str("courseId"));
            return "";
        });
        routes.put(COURSE + "queryAllByUid", req -> learned(req, false));
        routes.put(COURSE + "recentlyLearned", req -> learned(req, true));

        routes.put(MALL + "list", req -> {
            Map<String, Object> params = req.body.get("params") instanceof Map
                    ? (Map<String, Object>) req.body.get("params") : Map.of();
            boolean mine = "2".equals(String.valueOf(params.get("type")));
            List<Object> list = new ArrayList<>();
            for (Object item : Store.data("products")) {
                Map<String, Object> product = product(req, (Map<String, Object>) item);
                if (!mine || ((Number) product.get("auth")).intValue() == 2) {
                    list.add(product);
                }
            }
            int size = Math.max(1, req.num("pageSize", 40));
            int from = Math.min(list.size(), (Math.max(1, req.num("pageNum", 1)) - 1) * size);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("list", new ArrayList<>(list.subList(from, Math.min(list.size(), from + size))));
            page.put("nextPage", from + size < list.size());
            return page;
        });
        routes.put(MALL + "detail/", req -> detail(req, req.rest));
    }

    /** The courses of the product package packageId, for the mall's package page. */
    private static Object detail(Router.Req req, String packageId) {
        for (Object item : Store.data("products")) {
            Map<String, Object> product = product(req, (Map<String, Object>) item);
            if (packageId.equals(String.valueOf(product.get("productPacketId")))) {
                List<Object> items = new ArrayList<>();
                for (Object course : (List<Object>) product.getOrDefault("contents", List.of())) {
                    Map<String, Object> c = (Map<String, Object>) Store.copy(course);
                    c.put("auth", product.get("auth"));
                    c.put("validDay", product.get("validDay"));
                    c.put("isNeverExpires", product.get("isNeverExpires"));
                    items.add(c);
                }
                return items;
            }
        }
        throw new Router.Fail("-1", "套餐不存在");
    }

    /** A product with auth 2 (bought) only when the caller was given its right, 1 (may buy) otherwise. */
    private static Map<String, Object> product(Router.Req req, Map<String, Object> item) {
        Map<String, Object> product = (Map<String, Object>) Store.copy(item);
        product.put("auth", rights(req).contains(product.get("code")) ? 2L : 1L);
        return product;
    }

    private static List<Object> select(Router.Req req, Map<String, Object> params) {
        List<Object> list = new ArrayList<>();
        for (Object course : courses(req)) {
            Map<String, Object> c = (Map<String, Object>) course;
            if (matches(params, c, "firstCategoryId") && matches(params, c, "secondCategoryId")
                    && matches(params, c, "isRecommend") && matches(params, c, "authorId")) {
                list.add(c);
            }
        }
        return list;
    }

    /** An absent, empty or zero parameter matches every course. */
    private static boolean matches(Map<String, Object> params, Map<String, Object> course, String key) {
        Object want = params.get(key);
        if (want == null || "".equals(want) || "0".equals(String.valueOf(want).replace(".0", ""))) {
            return true;
        }
        return String.valueOf(want).replace(".0", "").equals(String.valueOf(course.get(key)));
    }

    private static List<Object> learned(Router.Req req, boolean recentFirst) {
        String uid = req.query.getOrDefault("uid", "0");
        List<Object> list = new ArrayList<>();
        for (Object course : courses(req)) {
            if (((Number) ((Map<String, Object>) course).get("studyRate")).doubleValue() > 0) {
                list.add(course);
            }
        }
        if (recentFirst) {
            List<Object> recent = Store.list(Store.map("recent"), uid);
            list.sort((a, b) -> Integer.compare(recent.indexOf(String.valueOf(((Map<String, Object>) a).get("id"))),
                    recent.indexOf(String.valueOf(((Map<String, Object>) b).get("id")))));
        }
        return list;
    }

    /** The courses as the caller sees them: access, lesson states and study progress. */
    private static List<Object> courses(Router.Req req) {
        String uid = req.session == null ? req.query.getOrDefault("uid", "") : (String) req.session.get("uid");
        Map<String, Object> progress = Store.map(Store.map("progress"), uid);
        List<Object> owned = rights(req);
        Map<String, Object> user = uid.isEmpty() ? null : Accounts.userOrNull(uid);
        boolean vip = user != null && user.get("star") instanceof Number && ((Number) user.get("star")).longValue() > 0;
        List<Object> list = new ArrayList<>();
        for (Object item : Store.data("courses")) {
            Map<String, Object> course = (Map<String, Object>) Store.copy(item);
            boolean auth = "1".equals(num(course.get("isFree"))) || owned.contains(course.get("code"))
                    || "1".equals(num(course.get("isVip"))) && vip;
            course.put("auth", auth);
            boolean ordered = "1".equals(num(course.get("isOrderPlay")));
            boolean previousWatched = true;
            double sum = 0;
            int lessons = 0;
            for (Object chapter : (List<Object>) course.getOrDefault("chapters", List.of())) {
                for (Object l : (List<Object>) ((Map<String, Object>) chapter).getOrDefault("lessons", List.of())) {
                    Map<String, Object> lesson = (Map<String, Object>) l;
                    Object rate = progress.get(course.get("id").toString().replace(".0", "") + "/" + num(lesson.get("id")));
                    double watched = rate instanceof Number ? ((Number) rate).doubleValue() : 0;
                    lesson.put("status", !auth ? NOT_BOUGHT : ordered && !previousWatched ? LOCKED : OPEN);
                    lesson.put("studyRate", watched);
                    previousWatched = watched >= 0.5;
                    sum += watched;
                    lessons++;
                }
            }
            course.put("studyRate", lessons == 0 ? 0.0 : sum / lessons);
            list.add(course);
        }
        return list;
    }

    /** The codes the caller was given, with the courses of each package among them. */
    private static List<Object> rights(Router.Req req) {
        String uid = req.session == null ? "" : (String) req.session.get("uid");
        List<Object> owned = new ArrayList<>(Store.list(Store.map("granted"), uid));
        for (Object item : Store.data("products")) {
            Map<String, Object> product = (Map<String, Object>) item;
            if (owned.contains(product.get("code"))) {
                for (Object course : (List<Object>) product.getOrDefault("contents", List.of())) {
                    owned.add(((Map<String, Object>) course).get("abbreviation"));
                }
            }
        }
        return owned;
    }

    private static String num(Object value) {
        return String.valueOf(value).replace(".0", "");
    }
}
