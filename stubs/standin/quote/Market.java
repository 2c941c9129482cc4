/*
 * Stand-in quote server (not the app's code): the market data it answers from. The data comes
 * from a JSON file a run or test supplies (data/quote/market.json is a small sample); every quote,
 * field, ranking, plate figure and breadth count is computed from the minutes, ticks and bars in it.
 */
package standin.quote;

import com.google.gson.Gson;
import com.zaldera.jys.app.jclstocklib.mq.tools.JCLUtil;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Market {

    /**
     * One security as the data file gives it; the arrays hold the rows noted beside them, volumes in
     * shares. The answers give volumes in hands (shares / unit), as the app's readers take them, but
     * the K-lines' in shares, which their readers divide by the unit.
     */
    public static class Stock {
        public int setcode;
        public String code;
        public String name;
        public String type = "stock";   // stock, fund, index, block
        public float unit = 100;
        public int flags;               // typeOfStock's first element: bit 1 margin trading, bit 2 connect
        public int domain;              // blocks: 31 area, 32 industry, 33 concept, 45 size, 46 style
        public List<String> members = new ArrayList<>(); // blocks: member codes as "setcode:code"
        public double preClose;
        public double open;
        public double ltgb;             // floating shares, 10,000 shares
        public double zgb;              // total shares, 10,000 shares
        public double eps;
        public double[][] bid = new double[0][];      // [price, volume] x 5
        public double[][] ask = new double[0][];
        public double[][] minutes = new double[0][];  // [hhmm, price, volume, amount]
        public double[][] ticks = new double[0][];    // [hhmmss, price, volume, flag 1 buy 2 sell]
        public double[][] bars = new double[0][];     // [yyyyMMdd, open, high, low, close, volume, amount]
        public double[][] auction = new double[0][];  // [hhmmss, price, volume, unmatched volume, flag]
        public double[][] capital = new double[0][];  // [type, yyyyMMdd, v01, v03]

        transient long nkey;
        transient Market market;

        public long nkey() {
            return nkey;
        }

        boolean isStock() {
            return "stock".equals(type);
        }

        boolean isBlock() {
            return "block".equals(type);
        }

        /** The code table's kind: stockA, fund, index, industry, concept or area. */
        String kind() {
            if (isStock()) return "stockA";
            if (!isBlock()) return type;
            return domain == 32 ? "industry" : domain == 33 ? "concept" : "area";
        }

        /**
         * A block's minutes: at each of its members' minutes the price moves with their mean change
         * (as now() does), volume and amount add up; it opens at its first minute.
         */
        void memberMinutes() {
            List<Stock> list = members();
            int n = list.isEmpty() ? 0 : Integer.MAX_VALUE;
            for (Stock m : list) n = Math.min(n, m.minutes.length);
            minutes = new double[n][];
            for (int i = 0; i < n; i++) {
                double rate = 0, vol = 0, amount = 0;
                for (Stock m : list) {
                    rate += m.preClose == 0 ? 0 : (m.minutes[i][1] - m.preClose) / m.preClose;
                    vol += m.minutes[i][2];
                    amount += m.minutes[i][3];
                }
                minutes[i] = new double[]{list.get(0).minutes[i][0], round2(preClose * (1 + rate / list.size())), vol, amount};
            }
            if (open == 0 && n > 0) open = minutes[0][1];
        }

        /** A block's price moves with the mean change of its members. */
        public double now() {
            if (isBlock()) {
                double sum = 0;
                int n = 0;
                for (Stock m : members()) {
                    sum += m.changeRate();
                    n++;
                }
                return n == 0 ? preClose : round2(preClose * (1 + sum / n / 100));
            }
            return minutes.length == 0 ? preClose : minutes[minutes.length - 1][1];
        }

        public double high() {
            double h = isBlock() ? Math.max(preClose, now()) : open;
            for (double[] m : minutes) h = Math.max(h, m[1]);
            return minutes.length == 0 && !isBlock() ? 0 : h;
        }

        public double low() {
            double l = isBlock() ? Math.min(preClose, now()) : open;
            for (double[] m : minutes) l = Math.min(l, m[1]);
            return minutes.length == 0 && !isBlock() ? 0 : l;
        }

        public double volume() {
            double v = 0;
            if (isBlock()) {
                for (Stock m : members()) v += m.volume();
                return v;
            }
            for (double[] m : minutes) v += m[2];
            return v;
        }

        public double amount() {
            double a = 0;
            if (isBlock()) {
                for (Stock m : members()) a += m.amount();
                return a;
            }
            for (double[] m : minutes) a += m[3];
            return a;
        }

        public double change() {
            return round2(now() - preClose);
        }

        public double changeRate() {
            return preClose == 0 ? 0 : (now() - preClose) / preClose * 100;
        }

        /**
         * Change in percent over the last n sessions, today's included: against the close n sessions
         * back, or the first price the data holds when it holds fewer days (n 1 is field 14). A
         * block's is its members' mean, as now() is.
         */
        double changeOver(int n) {
            if (isBlock()) {
                double sum = 0;
                List<Stock> list = members();
                for (Stock m : list) sum += m.changeOver(n);
                return list.isEmpty() ? 0.0 : sum / list.size();
            }
            double base = bars.length >= n ? bars[bars.length - n][4] : bars.length > 0 ? bars[0][1] : preClose;
            return base == 0 ? 0.0 : (now() - base) / base * 100;
        }

        /**
         * Main net inflow over the last n sessions: today's (field 135) and, for each earlier day the
         * data holds, the day's amount signed by its move, amount x change / previous close (the first
         * day against its open). A block's is its members' sum.
         */
        double inflowOver(int n) {
            if (isBlock()) {
                double sum = 0;
                for (Stock m : members()) sum += m.inflowOver(n);
                return sum;
            }
            double sum = tickAmount(1) - tickAmount(2);
            for (int i = Math.max(0, bars.length - n + 1); i < bars.length; i++) {
                double prev = i == 0 ? bars[i][1] : bars[i - 1][4];
                sum += bars[i][6] * (bars[i][4] - prev) / prev;
            }
            return sum;
        }

        /**
         * Main net inflow over the last n sessions as a percent of their amount: today's and each
         * earlier day's inflowOver(n) takes (n 1 is field 136). A block's sums its members'.
         */
        double inflowRateOver(int n) {
            double amount = amount();
            for (Stock m : isBlock() ? members() : Collections.singletonList(this)) {
                for (int i = Math.max(0, m.bars.length - n + 1); i < m.bars.length; i++) amount += m.bars[i][6];
            }
            return amount == 0 ? 0.0 : round2(inflowOver(n) / amount * 100);
        }

        double limitRate() {
            return code.startsWith("30") || code.startsWith("688") ? 0.2 : 0.1;
        }

        public double limitUp() {
            return round2(preClose * (1 + limitRate()));
        }

        public double limitDown() {
            return round2(preClose * (1 - limitRate()));
        }

        /** Volume of ticks with the given flag: 2 (sell) is the inside, 1 (buy) the outside. */
        double tickVolume(int flag) {
            double v = 0;
            for (double[] t : ticks) if ((int) t[3] == flag) v += t[2];
            return v;
        }

        /** Amount of ticks with the given flag; a block's is its members' sum (its net inflow, field 135). */
        double tickAmount(int flag) {
            double a = 0;
            if (isBlock()) {
                for (Stock m : members()) a += m.tickAmount(flag);
                return a;
            }
            for (double[] t : ticks) if ((int) t[3] == flag) a += t[1] * t[2];
            return a;
        }

        public List<Stock> members() {
            List<Stock> list = new ArrayList<>();
            for (String m : members) {
                String[] p = m.split(":");
                Stock s = market.find(Integer.parseInt(p[0]), p[1]);
                if (s != null) list.add(s);
            }
            return list;
        }

        /** Text cell for ids 0 and 1, number cell otherwise; null when the data has no such figure. */
        public Object field(int id) {
            double now = now();
            switch (id) {
                case 0: return code;
                case 1: return name;
                case 2: return preClose;
                case 6: return now;
                case 9: return volume() / unit;
                case 10: return amount();
                case 12: return change();
                case 14: return round2(changeRate());
                case 15: return preClose == 0 ? 0.0 : round2((high() - low()) / preClose * 100);
                case 16: return isBlock() ? null : volume() == 0 ? now : round2(amount() / volume());
                case 17: return eps == 0 ? null : round2(now / eps);
                case 18: {
                    double b = 0, a = 0;
                    for (double[] x : bid) b += x[1];
                    for (double[] x : ask) a += x[1];
                    return a + b == 0 ? 0.0 : round2((b - a) / (b + a) * 100);
                }
                case 19: return tickVolume(2) / unit;
                case 20: return tickVolume(1) / unit;
                case 35: {
                    // today's volume per minute against the average per minute of the last 5 days
                    if (bars.length == 0 || minutes.length == 0) return null;
                    double sum = 0;
                    int n = Math.min(5, bars.length);
                    for (int i = bars.length - n; i < bars.length; i++) sum += bars[i][5];
                    return sum == 0 ? null : round2((volume() / minutes.length) / (sum / n / 240));
                }
                // turnover as the app's readers take it: the traded hands per float share (x10000 = percent)
                case 36: return ltgb == 0 ? null : volume() / unit / (ltgb * 10000);
                case 37: return ltgb;
                case 38: return ltgb * 10000 * now;
                case 39: return zgb * 10000 * now;
                case 46: {
                    if (minutes.length < 2) return 0.0;
                    double before = minutes[Math.max(0, minutes.length - 6)][1];
                    return round2((now - before) / before * 100);
                }
                case 52: return zgb;
                case 135: return tickAmount(1) - tickAmount(2);
                case 136: return inflowRateOver(1);
                case 153: { // a plate's leading stock: its member with the highest change
                    Stock lead = null;
                    for (Stock m : isBlock() ? members() : new ArrayList<Stock>()) if (lead == null || m.changeRate() > lead.changeRate()) lead = m;
                    return lead;
                }
                case 295: return round2(changeOver(5));
                case 296: return round2(changeOver(20));
                case 398: return round2(changeOver(60));
                case 281: return limitUp();
                case 282: return limitDown();
                case 391: { // a plate's members at limit-up, as breadth() counts them
                    if (!isBlock()) return null;
                    long n = 0;
                    for (Stock m : members()) if (m.now() >= m.limitUp()) n++;
                    return n;
                }
                case 396: return nkey;
                case 420: return inflowOver(5);
                case 421: return inflowOver(20);
                case 422: return inflowOver(60);
                case 423: return inflowRateOver(5);
                case 424: return inflowRateOver(20);
                case 425: return inflowRateOver(60);
                default: return null;
            }
        }
    }

    public String date = "20260101";
    public List<Stock> stocks = new ArrayList<>();

    private transient Map<Long, Stock> byKey;

    public static Market load(Path file) throws IOException {
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            Market m = new Gson().fromJson(r, Market.class);
            m.index();
            return m;
        }
    }

    void index() {
        byKey = new LinkedHashMap<>();
        for (Stock s : stocks) {
            s.market = this;
            s.nkey = JCLUtil.HashNkey(s.setcode, s.code);
            byKey.put(s.nkey, s);
        }
        for (Stock s : stocks) {
            if (s.isBlock() && s.minutes.length == 0) s.memberMinutes();
        }
    }

    public Stock byNkey(long nkey) {
        return byKey.get(nkey);
    }

    public Stock find(int setcode, String code) {
        return byKey.get(JCLUtil.HashNkey(setcode, code));
    }

    /** nkey first, then setcode and code; setcode -1 takes the code in any market, stocks first. */
    public Stock find(long nkey, int setcode, String code) {
        if (nkey != 0) return byNkey(nkey);
        if (code == null || code.isEmpty()) return null;
        if (setcode >= 0) return find(setcode, code);
        Stock any = null;
        for (Stock s : stocks) {
            if (s.code.equals(code)) {
                if (s.isStock()) return s;
                if (any == null) any = s;
            }
        }
        return any;
    }

    public List<Stock> codeTable(int setcode) {
        List<Stock> list = new ArrayList<>();
        for (Stock s : stocks) if (s.setcode == setcode) list.add(s);
        return list;
    }

    /**
     * Stocks of a market domain (6 all A shares, 0 Shanghai A, 2 Shenzhen A, 13 ChiNext, 74 STAR), or blocks
     * of a block domain (30 is every block).
     */
    public List<Stock> domain(int domain) {
        List<Stock> list = new ArrayList<>();
        for (Stock s : stocks) {
            boolean in;
            if (s.isBlock()) {
                in = domain == 30 || domain == s.domain;
            } else if (s.isStock()) {
                switch (domain) {
                    case 6: in = true; break;
                    case 0: in = s.setcode == 1; break;
                    case 2: in = s.setcode == 0; break;
                    case 13: in = s.code.startsWith("30"); break;
                    case 74: in = s.code.startsWith("688"); break;
                    default: in = false;
                }
            } else {
                in = false;
            }
            if (in) list.add(s);
        }
        return list;
    }

    /** The blocks that hold the stock. */
    public List<Stock> blocksOf(Stock stock) {
        List<Stock> list = new ArrayList<>();
        String key = stock.setcode + ":" + stock.code;
        for (Stock s : stocks) if (s.isBlock() && s.members.contains(key)) list.add(s);
        return list;
    }

    /**
     * Sorts by the field coltype: sorttype 1 largest first, any other smallest first; rows without
     * the figure go last. Then takes wantnum rows from startxh.
     */
    public static List<Stock> sort(List<Stock> list, int coltype, int sorttype, int startxh, int wantnum) {
        List<Stock> sorted = new ArrayList<>(list);
        Comparator<Stock> byField = (a, b) -> {
            Object x = a.field(coltype), y = b.field(coltype);
            if (x == null || y == null) return x == null ? (y == null ? 0 : 1) : -1;
            int c = x instanceof Number && y instanceof Number
                    ? Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue())
                    : String.valueOf(x).compareTo(String.valueOf(y));
            return sorttype == 1 ? -c : c;
        };
        sorted.sort(byField);
        int from = Math.max(0, Math.min(startxh, sorted.size()));
        int to = wantnum <= 0 ? sorted.size() : Math.min(sorted.size(), from + wantnum);
        return sorted.subList(from, to);
    }

    /**
     * Rise/fall breadth of the A shares in 11 counts: limit up, 5% or more, 3-5, 1-3, 0-1, flat,
     * 0-1 down, 1-3 down, 3-5 down, 5% or more down, limit down.
     */
    public int[] breadth() {
        int[] c = new int[11];
        for (Stock s : domain(6)) {
            double r = s.changeRate(), now = s.now();
            int i;
            if (now >= s.limitUp()) i = 0;
            else if (now <= s.limitDown()) i = 10;
            else if (r >= 5) i = 1;
            else if (r >= 3) i = 2;
            else if (r >= 1) i = 3;
            else if (r > 0) i = 4;
            else if (r == 0) i = 5;
            else if (r > -1) i = 6;
            else if (r > -3) i = 7;
            else if (r > -5) i = 8;
            else i = 9;
            c[i]++;
        }
        return c;
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
