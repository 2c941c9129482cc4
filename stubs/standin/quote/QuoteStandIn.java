/*
 * Stand-in quote server (not the app's code). The app's quote server can't be had; this one speaks
 * its TCP protocol (29-byte request header + protobuf report_package; 37-byte answer header, the
 * body zlib-compressed when large) and answers the request numbers the app's jobs send, from the
 * market data it is given (see Market). A request number it does not know gets no answer.
 *
 * Start: java standin.quote.QuoteStandIn <market.json> [port ...]   (ports default to 8684 6686)
 */
package standin.quote;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.zaldera.jys.app.jclstocklib.mq.bean.JCLBean;
import com.zaldera.jys.app.jclstocklib.mq.tools.JCLUtil;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class QuoteStandIn implements AutoCloseable {
    private static final int REQ_HEAD = 29;
    private static final int ANS_HEAD = 37;
    private static final int COMPRESS_OVER = 256;

    private final Market market;
    private final ServerSocket server;
    private final List<Socket> clients = new ArrayList<>();

    public QuoteStandIn(Market market, int port) throws IOException {
        this.market = market;
        this.server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(this::acceptLoop, "quote-standin-" + server.getLocalPort());
        t.setDaemon(true);
        t.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    /** Closes the listening socket and every open connection, as a server going down would. */
    @Override
    public void close() throws IOException {
        server.close();
        synchronized (clients) {
            for (Socket s : clients) s.close();
            clients.clear();
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                synchronized (clients) {
                    clients.add(s);
                }
                Thread t = new Thread(() -> serve(s), "quote-standin-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            byte[] head = new byte[REQ_HEAD];
            while (true) {
                in.readFully(head);
                int packetLen = JCLUtil.toInt(head, 20, true);
                byte[] frame = new byte[REQ_HEAD + packetLen];
                System.arraycopy(head, 0, frame, 0, REQ_HEAD);
                in.readFully(frame, REQ_HEAD, packetLen);
                // a frame whose checksum does not match is dropped
                if (JCLUtil.toInt(frame, 0, true) != JCLUtil.getCRC32(frame, 5, frame.length - 5)) continue;
                byte[] body = head[5] == 1 ? JCLUtil.decompress(frame, REQ_HEAD, packetLen)
                        : java.util.Arrays.copyOfRange(frame, REQ_HEAD, frame.length);
                JCLBean.report_package answer;
                try {
                    answer = answer(JCLBean.report_package.parseFrom(body));
                } catch (InvalidProtocolBufferException e) {
                    answer = null;
                }
                if (answer != null) {
                    out.write(frame(answer, JCLUtil.toInt(head, 8, true), JCLUtil.toInt(head, 12, true),
                            JCLUtil.toInt(head, 16, true)));
                    out.flush();
                }
            }
        } catch (IOException e) {
            // the client went away
        } finally {
            synchronized (clients) {
                clients.remove(socket);
            }
        }
    }

    static byte[] frame(JCLBean.report_package answer, int cookie, int mainId, int assisId) {
        byte[] raw = answer.toByteArray();
        boolean compress = raw.length > COMPRESS_OVER;
        byte[] body = compress ? JCLUtil.compress(raw, 0, raw.length) : raw;
        byte[] buf = new byte[ANS_HEAD + body.length];
        JCLUtil.toByteArray(body.length, buf, 8, true);
        JCLUtil.toByteArray(raw.length, buf, 12, true);
        buf[16] = 12;
        buf[17] = (byte) (compress ? 1 : 0);
        JCLUtil.toByteArray(cookie, buf, 20, true);
        JCLUtil.toByteArray(mainId, buf, 24, true);
        JCLUtil.toByteArray(assisId, buf, 28, true);
        JCLUtil.toByteArray(answer.getReq(), buf, 33, true);
        System.arraycopy(body, 0, buf, ANS_HEAD, body.length);
        JCLUtil.toByteArray(JCLUtil.getCRC32(buf, 4, buf.length - 4), buf, 0, true);
        return buf;
    }

    /** The answer package for one request, or null for a request number this server does not know. */
    JCLBean.report_package answer(JCLBean.report_package req) throws InvalidProtocolBufferException {
        Message ans = answerData(req.getReq(), req.getPackdata());
        if (ans == null) return null;
        return JCLBean.report_package.newBuilder().setVersion(12).setReq(req.getReq()).setPackdata(Any.pack(ans)).build();
    }

    private Message answerData(int req, Any data) throws InvalidProtocolBufferException {
        synchronized (market) {
            switch (req) {
                case 21: // heartbeat: the body is not read
                    return JCLBean.monitorinfo_ans.newBuilder().setStatus(1).build();
                case 22: return capital(data.unpack(JCLBean.autogbbq_req.class).getCodesList());
                case 23: return base(data.unpack(JCLBean.autobase_req.class).getCodesList());
                case 1111: return codes(data.unpack(JCLBean.code_req.class));
                case 1369: return minutes(data.unpack(JCLBean.minute_req.class).getCode());
                case 1370: return kline(data.unpack(JCLBean.analy_tq_req.class));
                case 134:
                case 1728: return multiHq(data.unpack(JCLBean.multi_hq_req.class).getCodesList());
                case 135:
                    return JCLBean.unsub_hq_ans.newBuilder()
                            .addAllAKey(data.unpack(JCLBean.sub_unsub_hq_req.class).getAKeyList()).build();
                case 2008: return blockStocks(data.unpack(JCLBean.sort_block_hq_req.class));
                case 2015:
                case 2021: return rank(data.unpack(JCLBean.sort_ex_hq_req.class), req == 2015);
                case 2017:
                case 2023: return fieldsOf(data.unpack(JCLBean.sort_shq_ex_req.class), req == 2017);
                case 2019: return blocksOf(data.unpack(JCLBean.tagCodeWithNkey.class));
                case 4069: return ticks(data.unpack(JCLBean.tick_req.class));
                case 10029:
                case 10036: return auction(data.unpack(JCLBean.auctiondata_req.class).getCode());
                case 20401: {
                    JCLBean.CalcStatics_Agfd_AnsInfo.Builder b = JCLBean.CalcStatics_Agfd_AnsInfo.newBuilder();
                    for (int c : market.breadth()) b.addField(c);
                    return b.build();
                }
                case 20411: return hqExt();
                case 30001: {
                    JCLBean.tagReportPackageArray.Builder b = JCLBean.tagReportPackageArray.newBuilder();
                    for (JCLBean.report_package p : data.unpack(JCLBean.tagReportPackageArray.class).getReportpackList()) {
                        JCLBean.report_package a = answer(p);
                        if (a != null) b.addReportpack(a);
                    }
                    return b.build();
                }
                default:
                    return null;
            }
        }
    }

    private Market.Stock find(JCLBean.tagCodeWithNkey c) {
        return market.find(c.getNkey(), c.getSetcode(), c.getCode());
    }

    private JCLBean.tagCodeWithNkey code(Market.Stock s) {
        return JCLBean.tagCodeWithNkey.newBuilder().setNkey(s.nkey()).setSetcode(s.setcode).setCode(s.code).build();
    }

    private String time(double hhmm) {
        return market.date + String.format("%04d00", (int) hhmm);
    }

    JCLBean.tagHq hq(Market.Stock s) {
        JCLBean.tagHq.Builder b = JCLBean.tagHq.newBuilder()
                .setNkey(s.nkey()).setPreClosePrice(s.preClose).setOpenPrice(s.open)
                .setHighPrice(s.high()).setLowPrice(s.low()).setNowPrice(s.now())
                .setVolume(s.volume() / s.unit).setAmount(s.amount()).setTickCount(s.ticks.length)
                .setInside(s.tickVolume(2) / s.unit).setOutside(s.tickVolume(1) / s.unit);
        Object avg = s.field(16), speed = s.field(46);
        if (avg != null) b.setAveragePrice((Double) avg);
        if (speed != null) b.setZangsu((Double) speed);
        double at = s.minutes.length > 0 ? s.minutes[s.minutes.length - 1][0] : -1;
        for (Market.Stock m : s.isBlock() ? s.members() : new ArrayList<Market.Stock>()) {
            if (m.minutes.length > 0) at = Math.max(at, m.minutes[m.minutes.length - 1][0]);
        }
        if (at >= 0) b.setQuoteTime(time(at));
        if (s.ticks.length > 0) {
            double[] t = s.ticks[s.ticks.length - 1];
            b.setNowVol(t[2] / s.unit).setNowAmount(t[1] * t[2]);
        }
        for (int i = 0; i < 5; i++) { // five levels each side, 0 where the data has none
            double[] bid = i < s.bid.length ? s.bid[i] : new double[2], ask = i < s.ask.length ? s.ask[i] : new double[2];
            b.addBuyPrice(bid[0]).addBuyVolume(bid[1] / s.unit).addSellPrice(ask[0]).addSellVolume(ask[1] / s.unit);
        }
        if ("index".equals(s.type) || s.isBlock()) {
            int up = 0, down = 0, level = 0;
            for (Market.Stock m : s.members.isEmpty() ? market.codeTable(s.setcode) : s.members()) {
                if (!m.isStock()) continue;
                double r = m.changeRate();
                if (r > 0) up++;
                else if (r < 0) down++;
                else level++;
            }
            b.setIndexUpCount(up).setIndexDownCount(down).setIndexLevelCount(level);
        }
        return b.build();
    }

    private JCLBean.tagSortField row(Market.Stock s, List<Integer> ids, boolean withHq) {
        JCLBean.tagSortField.Builder b = JCLBean.tagSortField.newBuilder();
        if (withHq) b.setHq(hq(s));
        for (int id : ids) {
            JCLBean.tagFieldData.Builder c = JCLBean.tagFieldData.newBuilder();
            Object v = s.field(id);
            if (v instanceof Market.Stock) {
                b.addExdata(Any.pack(hq((Market.Stock) v)));
                continue;
            }
            if (v instanceof String) c.setS((String) v);
            else if (v instanceof Long) c.setI((Long) v); // 396 nkey, 391 a count
            else if (v != null) c.setD(((Number) v).doubleValue());
            b.addExdata(Any.pack(c.build()));
        }
        return b.build();
    }

    private JCLBean.sort_ex_hq_ans sorted(List<Market.Stock> all, int coltype, int sorttype, int startxh,
                                          int wantnum, List<Integer> ids, boolean withHq) {
        List<Market.Stock> page = Market.sort(all, coltype, sorttype, startxh, wantnum);
        JCLBean.sort_ex_hq_ans.Builder b = JCLBean.sort_ex_hq_ans.newBuilder()
                .setTotal(all.size()).setCount(page.size()).setExLen(ids.size()).addAllFieldids(ids);
        for (Market.Stock s : page) b.addFields(row(s, ids, withHq));
        return b.build();
    }

    private Message rank(JCLBean.sort_ex_hq_req r, boolean withHq) {
        return sorted(market.domain(r.getSetDomain()), r.getColtype(), r.getSorttype(), r.getStartxh(),
                r.getWantnum(), r.getFieldidsList(), withHq);
    }

    private Message blockStocks(JCLBean.sort_block_hq_req r) {
        Market.Stock block = find(r.getCode());
        List<Market.Stock> members = block == null ? new ArrayList<>() : block.members();
        return sorted(members, r.getColtype(), r.getSorttype(), r.getStartxh(), r.getWantnum(),
                r.getFieldidsList(), true);
    }

    private Message fieldsOf(JCLBean.sort_shq_ex_req r, boolean withHq) {
        JCLBean.sort_ex_hq_ans.Builder b = JCLBean.sort_ex_hq_ans.newBuilder()
                .setExLen(r.getFieldidsCount()).addAllFieldids(r.getFieldidsList());
        for (long key : r.getKeysList()) {
            Market.Stock s = market.byNkey(key);
            if (s != null) b.addFields(row(s, r.getFieldidsList(), withHq));
        }
        return b.setTotal(b.getFieldsCount()).setCount(b.getFieldsCount()).build();
    }

    private Message blocksOf(JCLBean.tagCodeWithNkey c) {
        JCLBean.sort_stock_block_ans.Builder b = JCLBean.sort_stock_block_ans.newBuilder();
        Market.Stock s = find(c);
        if (s == null) return b.build();
        for (Market.Stock block : market.blocksOf(s)) {
            JCLBean.tagStockBlock.Builder f = JCLBean.tagStockBlock.newBuilder().setBlockhq(hq(block));
            List<Market.Stock> lead = Market.sort(block.members(), 14, 1, 0, 1);
            if (!lead.isEmpty()) f.setLzghq(hq(lead.get(0)));
            b.addFields(f);
        }
        return b.build();
    }

    private Message codes(JCLBean.code_req r) {
        List<Market.Stock> list = market.codeTable(r.getSetcode());
        JCLBean.code_ans.Builder b = JCLBean.code_ans.newBuilder().setSetcode(r.getSetcode()).setTotal(list.size());
        for (int i = Math.max(0, r.getStartxh()); i < list.size(); i++) {
            Market.Stock s = list.get(i);
            b.addCode(JCLBean.tagCode.newBuilder().setNkey(s.nkey()).setSetcode(s.setcode)
                    .setCode(s.code).setName(s.name).setUnit(s.unit)
                    .addTypeOfStock(String.valueOf(s.flags)).addTypeOfStock(s.kind()));
        }
        return b.build();
    }

    private Message multiHq(List<JCLBean.tagCodeWithNkey> codes) {
        JCLBean.multi_hq_ans.Builder b = JCLBean.multi_hq_ans.newBuilder();
        for (JCLBean.tagCodeWithNkey c : codes) {
            Market.Stock s = find(c);
            if (s != null) b.addAhq(hq(s));
        }
        return b.build();
    }

    private Message minutes(JCLBean.tagCodeWithNkey c) {
        Market.Stock s = find(c);
        JCLBean.minute_ans.Builder b = JCLBean.minute_ans.newBuilder();
        if (s == null) return b.build();
        b.setClose(s.preClose).setHq(hq(s)).setCount(s.minutes.length);
        double prev = s.open, vol = 0, amount = 0;
        for (double[] m : s.minutes) {
            vol += m[2];
            amount += m[3];
            double buy = 0, sell = 0;
            for (double[] t : s.ticks) {
                if ((int) (t[0] / 100) != (int) m[0]) continue;
                if ((int) t[3] == 1) buy += t[2];
                else sell += t[2];
            }
            b.addMinute(JCLBean.tagMinute.newBuilder().setJclTime(time(m[0])).setOpenPrice(prev)
                    .setHighPrice(Math.max(prev, m[1])).setLowPrice(Math.min(prev, m[1])).setNowPrice(m[1])
                    .setAvePrice(vol == 0 ? m[1] : Market.round2(amount / vol)).setVolume(m[2] / s.unit).setAmount(m[3])
                    .setBuyvol(buy / s.unit).setSellvol(sell / s.unit));
            prev = m[1];
        }
        return b.build();
    }

    /** Periods: 7 1 min, 0 5 min, 1 15 min, 2 30 min, 3 60 min, 4 day, 5 week, 6 month, 10 season, 11 year. */
    private Message kline(JCLBean.analy_tq_req r) {
        Market.Stock s = find(r.getCode());
        JCLBean.analy_tq_ans.Builder b = JCLBean.analy_tq_ans.newBuilder();
        if (s == null) return b.build();
        b.setNkey(s.nkey());
        List<double[]> bars = new ArrayList<>();   // [key, open, high, low, close, volume, amount]
        int period = r.getPeriod();
        int minutesPer = period == 7 ? 1 : period == 0 ? 5 : period == 1 ? 15 : period == 2 ? 30 : period == 3 ? 60 : 0;
        if (minutesPer > 0) {
            Map<Integer, double[]> groups = new TreeMap<>();
            double prev = s.open;
            for (double[] m : s.minutes) {
                int hhmm = (int) m[0];
                int n = ((hhmm / 100) * 60 + hhmm % 100 - 570 + minutesPer - 1) / minutesPer;
                int end = 570 + n * minutesPer;
                add(groups, (end / 60) * 100 + end % 60, prev, m[1], m[2], m[3]);
                prev = m[1];
            }
            for (double[] g : groups.values()) bars.add(g);
        } else {
            List<double[]> days = new ArrayList<>();
            for (double[] d : s.bars) days.add(d.clone());
            if (s.minutes.length > 0 && (days.isEmpty() || days.get(days.size() - 1)[0] < Double.parseDouble(market.date))) {
                days.add(new double[]{Double.parseDouble(market.date), s.open, s.high(), s.low(), s.now(), s.volume(), s.amount()});
            }
            int div = period == 5 ? 0 : period == 6 ? 100 : period == 10 ? 300 : period == 11 ? 10000 : 1;
            Map<Integer, double[]> groups = new TreeMap<>();
            for (double[] d : days) {
                int date = (int) d[0];
                int key = div == 1 ? date : div == 0 ? weekKey(date) : div == 300 ? (date / 10000) * 100 + ((date / 100 % 100) - 1) / 3 : date / div;
                double[] g = groups.get(key);
                if (g == null) groups.put(key, new double[]{date, d[1], d[2], d[3], d[4], d[5], d[6]});
                else {
                    g[0] = date;
                    g[2] = Math.max(g[2], d[2]);
                    g[3] = Math.min(g[3], d[3]);
                    g[4] = d[4];
                    g[5] += d[5];
                    g[6] += d[6];
                }
            }
            bars.addAll(groups.values());
        }
        int to = Math.max(0, bars.size() - Math.max(0, r.getOffset()));
        int from = r.getNum() > 0 ? Math.max(0, to - r.getNum()) : 0;
        // mulnum 1 asks for three runs of the bars: unadjusted, forward- and backward-adjusted. The
        // market data holds no ex-rights events, so the three runs carry the same prices.
        int runs = r.getMulnum() == 1 ? 3 : 1;
        for (int run = 0; run < runs; run++) {
            double yClose = from > 0 ? bars.get(from - 1)[4] : minutesPer > 0 ? s.preClose : 0;
            for (double[] g : bars.subList(from, to)) {
                String t = minutesPer > 0 ? time(g[0]) : String.format("%08d000000", (int) g[0]);
                b.addAK(JCLBean.tagAnalyData.newBuilder().setJclTime(t).setFOpen(g[1]).setFHigh(g[2]).setFLow(g[3])
                        .setFClose(g[4]).setDVolume(g[5]).setFAmount(g[6]).setYClose(yClose));
                yClose = g[4];
            }
        }
        return b.setNum(to - from).build();
    }

    private static void add(Map<Integer, double[]> groups, int key, double open, double price, double vol, double amount) {
        double[] g = groups.get(key);
        if (g == null) groups.put(key, new double[]{key, open, Math.max(open, price), Math.min(open, price), price, vol, amount});
        else {
            g[2] = Math.max(g[2], price);
            g[3] = Math.min(g[3], price);
            g[4] = price;
            g[5] += vol;
            g[6] += amount;
        }
    }

    private static int weekKey(int yyyymmdd) {
        java.time.LocalDate d = java.time.LocalDate.of(yyyymmdd / 10000, yyyymmdd / 100 % 100, yyyymmdd % 100);
        return (int) (d.toEpochDay() + 3) / 7;   // weeks starting on Monday
    }

    private Message ticks(JCLBean.tick_req r) {
        Market.Stock s = find(r.getCode());
        JCLBean.tick_ans.Builder b = JCLBean.tick_ans.newBuilder();
        if (s == null) return b.build();
        b.setNkey(s.nkey());
        int from = Math.max(0, Math.min(r.getStartxh(), s.ticks.length));
        int to = r.getNum() > 0 ? Math.min(s.ticks.length, from + r.getNum()) : s.ticks.length;
        for (int i = from; i < to; i++) {
            double[] t = s.ticks[i];
            b.addTicks(JCLBean.tagTick.newBuilder().setQuoteTime(market.date + String.format("%06d", (int) t[0]))
                    .setPrice(t[1]).setVol(t[2] / s.unit).setFlag((int) t[3]).setPreClosePrice(s.preClose));
        }
        return b.build();
    }

    private Message auction(JCLBean.tagCodeWithNkey c) {
        Market.Stock s = find(c);
        JCLBean.auctiondata_ans.Builder b = JCLBean.auctiondata_ans.newBuilder();
        if (s == null) return b.build();
        b.setNkey(s.nkey());
        for (double[] a : s.auction) {
            b.addTicks(JCLBean.tagAuction.newBuilder().setQuoteTime(market.date + String.format("%06d", (int) a[0]))
                    .setPrice(a[1]).setVol(a[2] / s.unit).setUnSuitVol(a[3] / s.unit).setFlag((int) a[4]));
        }
        return b.build();
    }

    private Message capital(List<JCLBean.tagCodeWithNkey> codes) {
        JCLBean.autogbbq_ans.Builder b = JCLBean.autogbbq_ans.newBuilder();
        for (JCLBean.tagCodeWithNkey c : codes) {
            Market.Stock s = find(c);
            if (s == null) continue;
            JCLBean.tagGbbq.Builder g = JCLBean.tagGbbq.newBuilder().setCode(code(s));
            for (double[] x : s.capital) {
                g.addCw(JCLBean.tagGbbqItem.newBuilder().setType((int) x[0]).setDate((int) x[1]).setV01(x[2]).setV03(x[3]));
            }
            b.addCqcx(g);
        }
        return b.build();
    }

    private Message base(List<JCLBean.tagCodeWithNkey> codes) {
        JCLBean.autobase_ans.Builder b = JCLBean.autobase_ans.newBuilder();
        for (JCLBean.tagCodeWithNkey c : codes) {
            Market.Stock s = find(c);
            if (s != null) b.addBasep(JCLBean.tagBase.newBuilder().setCode(code(s)).setActiveCapital(s.ltgb).setZgb(s.zgb));
        }
        return b.build();
    }

    /** Suspended (no trade), limit up but not all day at the limit, and limit up reached then lost. */
    private Message hqExt() {
        int suspend = 0, limitUp = 0, opened = 0;
        for (Market.Stock s : market.domain(6)) {
            if (s.volume() == 0) {
                suspend++;
                continue;
            }
            double up = s.limitUp();
            if (s.now() >= up && s.low() < up) limitUp++;
            if (s.high() >= up && s.now() < up) opened++;
        }
        return JCLBean.hqexdata_ans.newBuilder().setSuspend(suspend).setNflimitup(limitUp).setLimitupopen(opened).build();
    }

    public static void main(String[] args) throws Exception {
        Market market = Market.load(Paths.get(args.length > 0 ? args[0] : "data/quote/market.json"));
        int[] ports = args.length > 1 ? new int[args.length - 1] : new int[]{8684, 6686};
        for (int i = 1; i < args.length; i++) ports[i - 1] = Integer.parseInt(args[i]);
        for (int port : ports) {
            new QuoteStandIn(market, port);
            System.out.println("quote stand-in on 127.0.0.1:" + port);
        }
        Thread.currentThread().join();
    }
}
