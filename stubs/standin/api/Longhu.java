/*
 * The API stand-in's dragon-tiger list service (hq-datas-query/v2/dt): the days, plates and listings of
 * longhu.json (each listing a stock on a day, with the trading seats that bought and sold it), answered as the
 * day's list, a stock's days and seats, a plate's stocks, and a seat's (branch's) listings, tags and averages.
 */
package standin.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class Longhu {

    private static final String DT = "hq-datas-query/v2/dt/";

    private Longhu() {
    }

    static void register(Map<String, Router.Route> routes) {
        routes.put(DT + "GetTJXX", req -> {
            Map<String, Object> result = new LinkedHashMap<>();
            List<Object> days = new ArrayList<>();
            List<Object> totals = new ArrayList<>();
            for (String day : days()) {
                days.add(Map.of("rq", day));
                double buy = 0;
                double sell = 0;
                for (Map<String, Object> listing : listings()) {
                    if (day.equals(listing.get("rq"))) {
                        buy += number(listing.get("TotalBuyAmt"));
                        sell += number(listing.get("TotalSellAmt"));
                    }
                }
                Map<String, Object> total = new LinkedHashMap<>();
                total.put("rq", day);
                total.put("totalbuy", Math.round(buy * 100) / 100.0);
                total.put("totalsell", Math.round(sell * 100) / 100.0);
                total.put("totalje", Math.round((buy - sell) * 100) / 100.0);
                totals.add(total);
            }
            result.put("rqlist", days);
            result.put("mminfo", totals);
            result.put("bkq3", Store.map("longhu").getOrDefault("plates", List.of()));
            return result;
        });
        routes.put(DT + "GetSKList", req -> {
            List<Object> list = new ArrayList<>();
            String day = req.str("rq").isEmpty() && !days().isEmpty() ? days().get(0) : req.str("rq");
            for (Map<String, Object> listing : listings()) {
                if (day.equals(listing.get("rq"))) {
                    list.add(row(listing));
                }
            }
            return list;
        });
        routes.put(DT + "GetGpsbrq", req -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> listing : listings()) {
                if (req.str("sk").equals(listing.get("sk"))) {
                    list.add(Map.of("rq", listing.get("rq")));
                }
            }
            return list;
        });
        routes.put(DT + "GetMMJG", req -> {
            // an empty rq asks for the stock's newest listing day
            String rq = req.str("rq");
            boolean newest = rq.isEmpty();
            for (Map<String, Object> listing : listings()) {
                if (newest && req.str("sk").equals(listing.get("sk"))
                        && String.valueOf(listing.get("rq")).compareTo(rq) > 0) {
                    rq = String.valueOf(listing.get("rq"));
                }
            }
            for (Map<String, Object> listing : listings()) {
                if (req.str("sk").equals(listing.get("sk")) && rq.equals(listing.get("rq"))) {
                    Map<String, Object> seats = new LinkedHashMap<>();
                    seats.put("Rq", listing.get("rq"));
                    seats.put("Label", listing.get("label"));
                    seats.put("SBLY", listing.get("SBLY"));
                    seats.put("TotalBuyAmt", listing.get("TotalBuyAmt"));
                    seats.put("TotalSellAmt", listing.get("TotalSellAmt"));
                    seats.put("MRJG", listing.get("MRJG"));
                    seats.put("MCJG", listing.get("MCJG"));
                    return seats;
                }
            }
            throw new Router.Fail("-1", "暂无数据");
        });
        routes.put(DT + "GetHYSBSKList", req -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> listing : listings()) {
                if (req.str("hybel").equals(listing.get("hybel"))
                        && (req.str("rq").isEmpty() || req.str("rq").equals(listing.get("rq")))) {
                    list.add(row(listing));
                }
            }
            return list;
        });
        routes.put(DT + "GetJGTag", req -> {
            for (Object item : (List<Object>) Store.map("longhu").getOrDefault("branches", List.of())) {
                Map<String, Object> branch = (Map<String, Object>) item;
                if (req.str("bizcode").equals(branch.get("bizcode"))) {
                    return branch;
                }
            }
            throw new Router.Fail("-1", "营业部不存在");
        });
        routes.put(DT + "GetJGMMSK", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> listing : listings()) {
                Map<String, Object> seat = seat(listing, "MRJG", req.str("bizcode"));
                seat = seat != null ? seat : seat(listing, "MCJG", req.str("bizcode"));
                if (seat != null) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("rq", listing.get("rq"));
                    row.put("bizcode", req.str("bizcode"));
                    row.put("bizname", seat.get("BizName"));
                    row.put("market", listing.get("market"));
                    row.put("label", listing.get("label"));
                    row.put("name", listing.get("name"));
                    row.put("nkey", listing.get("nkey"));
                    row.put("zf", listing.get("zf"));
                    row.put("totalje", listing.get("totalje"));
                    row.put("lxts", listing.get("lxts"));
                    list.add(row);
                }
            }
            String key = req.str("orderby").isEmpty() ? "rq" : req.str("orderby").toLowerCase();
            boolean asc = Boolean.parseBoolean(req.str("isAsc"));
            list.sort((a, b) -> {
                int order = a.get(key) instanceof Number && b.get(key) instanceof Number
                        ? Double.compare(number(a.get(key)), number(b.get(key)))
                        : String.valueOf(a.get(key)).compareTo(String.valueOf(b.get(key)));
                return asc ? order : -order;
            });
            int size = Math.max(1, req.num("pagesize", 10));
            int from = Math.min(list.size(), (Math.max(1, req.num("page", 1)) - 1) * size);
            return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
        });
        routes.put(DT + "GetJGZM", req -> {
            int count = 0;
            double buy = 0;
            int buys = 0;
            double sell = 0;
            int sells = 0;
            for (Map<String, Object> listing : listings()) {
                Map<String, Object> bought = seat(listing, "MRJG", req.str("bizcode"));
                Map<String, Object> sold = seat(listing, "MCJG", req.str("bizcode"));
                if (bought != null) {
                    buy += number(bought.get("Amt"));
                    buys++;
                }
                if (sold != null) {
                    sell += number(sold.get("Amt"));
                    sells++;
                }
                count += bought != null || sold != null ? 1 : 0;
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("Cnt", (long) count);
            result.put("AvgBuy", buys == 0 ? 0.0 : buy / buys);
            result.put("AvgSell", sells == 0 ? 0.0 : sell / sells);
            return result;
        });
    }

    /** A listing as a row of the day's list (LongHuListItem). */
    private static Map<String, Object> row(Map<String, Object> listing) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String key : new String[] {"sk", "name", "label", "market", "nkey", "lxts", "tags", "totalje", "zf"}) {
            row.put(key, listing.get(key));
        }
        return row;
    }

    private static Map<String, Object> seat(Map<String, Object> listing, String side, String bizcode) {
        for (Object item : (List<Object>) listing.getOrDefault(side, List.of())) {
            if (bizcode.equals(((Map<String, Object>) item).get("BizCode"))) {
                return (Map<String, Object>) item;
            }
        }
        return null;
    }

    /** The days with listings, newest first. */
    private static List<String> days() {
        List<String> days = new ArrayList<>();
        for (Map<String, Object> listing : listings()) {
            if (!days.contains(String.valueOf(listing.get("rq")))) {
                days.add(String.valueOf(listing.get("rq")));
            }
        }
        days.sort((a, b) -> b.compareTo(a));
        return days;
    }

    private static List<Map<String, Object>> listings() {
        return (List<Map<String, Object>>) Store.map("longhu").getOrDefault("listings", List.of());
    }

    private static double number(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }
}
