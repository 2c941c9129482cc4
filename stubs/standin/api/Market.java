/*
 * The API stand-in's market-data reads for the market tab and the stock pages: market breadth by tab
 * (hqindex.json), hot stocks, the hot-track star map by day, northbound holdings, the minute changes of plates
 * and stocks filtered as asked (changes.json), the change filters, and the indicator help switches. All come
 * from the data; nothing here is computed from live quotes, which the quote stand-in serves.
 */
package standin.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class Market {

    private static final String CHANGE = "api-gk/gk-changequery/api/v1/";

    private Market() {
    }

    static void register(Map<String, Router.Route> routes) {
        routes.put("api-gk/gk-apphqindex/hqindex", req -> {
            Object index = Store.map("hqindex").get(req.str("tab"));
            if (index == null) {
                throw new Router.Fail("-1", "暂无数据");
            }
            return index;
        });
        routes.put("api-gk/gk-decision/v1/stock/top-list", req -> Map.of("list", Store.data("hotStocks")));
        routes.put("api-gk/gk-decision/v1/stellar_map", req -> {
            List<Object> days = Store.data("hotTrack");
            if (days.isEmpty()) {
                throw new Router.Fail("-1", "暂无数据");
            }
            Map<String, Object> day = (Map<String, Object>) days.get(0);
            for (Object item : days) {
                if (req.str("time").equals(((Map<String, Object>) item).get("time"))) {
                    day = (Map<String, Object>) item;
                }
            }
            Map<String, Object> result = (Map<String, Object>) Store.copy(day);
            List<Object> plates = (List<Object>) result.getOrDefault("stellarList", new ArrayList<>());
            int num = req.num("num", 0);
            if (num > 0 && plates.size() > num) {
                result.put("stellarList", new ArrayList<>(plates.subList(0, num)));
            }
            return result;
        });
        routes.put("api-gk/gk-decision/v1/stellar_map/market_num", req -> {
            List<Object> list = new ArrayList<>();
            for (Object item : Store.data("hotTrackInfo")) {
                if (req.str("time").isEmpty() || req.str("time").equals(((Map<String, Object>) item).get("time"))) {
                    list.add(item);
                }
            }
            return list;
        });
        routes.put("api-gk/gk-nmget", req -> {
            Object list = Store.map("northFunds").get(req.str("content") + "/" + req.str("duration") + "/" + req.str("stage"));
            return list != null ? list : List.of();
        });
        routes.put(CHANGE + "plateDatas", req -> changes(req, "plate"));
        routes.put(CHANGE + "stockDatas", req -> changes(req, "stock"));
        routes.put(CHANGE + "platePicDatas", req -> changes(req, "plate"));
        routes.put(CHANGE + "labelDatas", req -> {
            Object labels = Store.map("changes").get("labels");
            return labels != null ? labels : Map.of("cType", List.of(), "sType", List.of());
        });
        routes.put("api-gk/gk-config/v1/indicator/queryIndicatorInfo", req -> {
            List<Object> wanted = req.body.get("indicatorCode") instanceof List
                    ? (List<Object>) req.body.get("indicatorCode") : List.of();
            List<Object> list = new ArrayList<>();
            for (Object item : Store.data("indicators")) {
                if (wanted.isEmpty() || wanted.contains(((Map<String, Object>) item).get("indicatorCode"))) {
                    list.add(item);
                }
            }
            return list;
        });
    }

    /**
     * The changes of one kind, newest first: of the day data_time (yyyy-MM-dd or yyMMdd, empty for any; asked "now" on a day
     * without changes, the data's last session), of the change type and
     * codes asked, of the gain ranges asked (change_value_type, "0-3": the day's gain, either way, from 0 to 3%) and
     * boards (stock_type: 2 STAR, its codes 688, 1 the others), older than change_id when given, at most page_count.
     * Both readers of these paths are answered: the list comes as result and as datas.
     */
    private static Object changes(Router.Req req, String kind) {
        List<Object> list = new ArrayList<>();
        int before = req.num("change_id", 0);
        String day = req.str("data_time").replace("-", "");   // the app sends yyyy-MM-dd
        day = day.length() == 8 ? day.substring(2) : day;
        List<Object> all = (List<Object>) Store.map("changes").getOrDefault(kind, List.of());
        if ("now".equals(req.str("query_type"))) {
            // the current changes of a day the data has none of are those of its last session
            String last = "";
            boolean found = false;
            for (Object item : all) {
                String date = String.valueOf(((Map<String, Object>) item).get("changeDate"));
                found |= date.equals(day);
                last = date.compareTo(last) > 0 ? date : last;
            }
            day = found || day.isEmpty() ? day : last;
        }
        for (Object item : all) {
            Map<String, Object> change = (Map<String, Object>) item;
            if (!day.isEmpty() && !day.equals(change.get("changeDate"))) {
                continue;
            }
            if (!req.str("change_type").isEmpty() && !req.str("change_type").equals(String.valueOf(change.get("changeType")))) {
                continue;
            }
            if (req.body.get("change_code") instanceof List && !((List<Object>) req.body.get("change_code")).isEmpty()
                    && !((List<Object>) req.body.get("change_code")).contains(change.get("changeCode"))) {
                continue;
            }
            if (!in(req, "change_value_type", range -> {
                String[] ends = range.split("-");
                double gain = Math.abs(Double.parseDouble(String.valueOf(change.get("changeGain"))));
                return gain >= Double.parseDouble(ends[0]) && gain <= Double.parseDouble(ends[1]);
            }) || !in(req, "stock_type", type -> type.equals(String.valueOf(change.get("changeCode")).startsWith("688") ? "2" : "1"))) {
                continue;
            }
            if (before > 0 && ((Number) change.get("id")).intValue() >= before) {
                continue;
            }
            list.add(change);
        }
        list.sort((a, b) -> String.valueOf(((Map<String, Object>) b).get("changeDateStr"))
                .compareTo(String.valueOf(((Map<String, Object>) a).get("changeDateStr"))));
        int count = req.num("page_count", 20);
        if (list.size() > count) {
            list = new ArrayList<>(list.subList(0, count));
        }
        Map<String, Object> body = Router.envelope("0", "成功", Store.copy(list));
        body.put("datas", body.get("result"));
        return new Router.Raw("application/json;charset=utf-8", Store.GSON.toJson(body));
    }

    /** Whether one of the values the list key asks matches; an absent or empty list asks nothing. */
    private static boolean in(Router.Req req, String key, java.util.function.Predicate<String> matches) {
        if (!(req.body.get(key) instanceof List) || ((List<Object>) req.body.get(key)).isEmpty()) {
            return true;
        }
        for (Object value : (List<Object>) req.body.get(key)) {
            if (matches.test(String.valueOf(value))) {
                return true;
            }
        }
        return false;
    }
}
