/*
 * The API stand-in's price-alert service (gk-decision stock-notice): each signed-in user's alerts by stock code,
 * set, read, listed and deleted by the app's calls, up to a limit from the data's config (alertLimit), and the
 * last prices a new alert is set against, from the quote stand-in's data (-Dquote.data, else
 * data/quote/market.json): its previous close and its price now, as the quote stand-in computes them.
 */
package standin.api;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class Alerts {

    private static final String NOTICE = "api-gk/gk-decision/v1/stock-notice/";
    private static final String[][] CONDITIONS = {
            {"up_at", "股价涨到"}, {"down_at", "股价跌到"}, {"up_percent_at", "日涨幅超"}, {"down_percent_at", "日跌幅超"},
            {"five_m_up_percent_at", "5分钟涨幅超"}, {"five_m_down_percent_at", "5分钟跌幅超"}};

    private Alerts() {
    }

    static void register(Map<String, Router.Route> routes) {
        routes.put(NOTICE + "info", req -> {
            Map<String, Object> alerts = Store.map(Store.map("alerts"), req.uid());
            String code = req.str("code");
            standin.quote.Market.Stock stock = stock(code);
            if ("GET".equals(req.method)) {
                Object alert = alerts.get(code);
                if (alert == null) {
                    throw new Router.Fail("-1", "未设置提醒");
                }
                return alert;
            }
            boolean any = false;
            for (String[] condition : CONDITIONS) {
                any |= number(req.str(condition[0])) != 0;
            }
            if (!any) {
                alerts.remove(code);
                return (long) alerts.size();
            }
            long limit = ((Number) Store.map("config").getOrDefault("alertLimit", 20L)).longValue();
            if (!alerts.containsKey(code) && alerts.size() >= limit) {
                throw new Router.Fail("-1", "超限，无法添加新数据");
            }
            Map<String, Object> alert = new LinkedHashMap<>();
            alert.put("code", code);
            alert.put("name", stock.name);
            alert.put("nkey", Long.toUnsignedString(stock.nkey()));
            for (String[] condition : CONDITIONS) {
                alert.put(condition[0], req.str(condition[0]).isEmpty() ? "0" : req.str(condition[0]));
            }
            alert.put("frequency", req.str("frequency"));
            alerts.remove(code);
            alerts.put(code, alert);
            return (long) alerts.size();
        });
        routes.put(NOTICE + "list", req -> {
            List<Object> all = new ArrayList<>();
            for (Object value : Store.map(Store.map("alerts"), req.uid()).values()) {
                Map<String, Object> alert = (Map<String, Object>) value;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("code", alert.get("code"));
                row.put("name", alert.get("name"));
                row.put("nkey", alert.get("nkey"));
                row.put("does", describe(alert));
                for (String[] condition : CONDITIONS) {
                    row.put(condition[0], alert.get(condition[0]));
                }
                all.add(0, row);
            }
            int size = 20;
            int from = Math.min(all.size(), (Math.max(1, req.num("page", 1)) - 1) * size);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("total", (long) all.size());
            result.put("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
            return result;
        });
        routes.put(NOTICE + "batch-del", req -> {
            Map<String, Object> alerts = Store.map(Store.map("alerts"), req.uid());
            Object codes = req.body.get("code");
            long removed = 0;
            for (Object code : codes instanceof List ? (List<Object>) codes : List.of(String.valueOf(codes))) {
                removed += alerts.remove(String.valueOf(code)) != null ? 1 : 0;
            }
            return removed;
        });
        routes.put(NOTICE + "hq", req -> {
            standin.quote.Market.Stock stock = stock(req.str("code"));
            double close = stock.preClose;
            double current = stock.now();
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("code", stock.code);
            result.put("name", stock.name);
            result.put("close", String.format("%.2f", close));
            result.put("current", String.format("%.2f", current));
            result.put("zf", close == 0 ? "0.00" : String.format("%.2f", (current - close) / close * 100));
            result.put("limit_up_price", String.format("%.2f", stock.limitUp()));
            result.put("limit_down_price", String.format("%.2f", stock.limitDown()));
            result.put("aggregate_auction", 0L);
            return result;
        });
    }

    /** The alert's conditions in words, e.g. "股价涨到12.00，日跌幅超3.0%". */
    private static String describe(Map<String, Object> alert) {
        List<String> parts = new ArrayList<>();
        for (int i = 0; i < CONDITIONS.length; i++) {
            double value = Math.abs(number(String.valueOf(alert.get(CONDITIONS[i][0]))));
            if (value != 0) {
                parts.add(CONDITIONS[i][1] + (i < 2 ? String.format("%.2f", value) : value + "%"));
            }
        }
        return String.join("，", parts);
    }

    /** The stock of the code in the quote data: the share of its exchange (an SH/SZ prefix, or 6 and 9 Shanghai, else Shenzhen) before an index. */
    private static standin.quote.Market.Stock stock(String code) {
        long market = code.startsWith("6") || code.startsWith("9") ? 1 : 0;
        if (code.startsWith("SH") || code.startsWith("SZ")) {
            // the alert screens send the code with its market before it, e.g. "SZ000001"
            market = code.startsWith("SH") ? 1 : 0;
            code = code.substring(2);
        }
        standin.quote.Market.Stock found = null;
        try {
            for (standin.quote.Market.Stock stock : standin.quote.Market.load(
                    Paths.get(System.getProperty("quote.data", "data/quote/market.json"))).stocks) {
                if (code.equals(stock.code) && (found == null || stock.setcode == market)) {
                    found = stock;
                }
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        if (found == null) {
            throw new Router.Fail("-1", "股票不存在");
        }
        return found;
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
