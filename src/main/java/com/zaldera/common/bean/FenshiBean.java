/*
 * Gson model for an intraday minute chart: one quote snapshot, a count, a close value and the list
 * of per-minute bars. Gson fills each field from the JSON key with exactly the same name. The
 * capitalised names in the snapshot must therefore match the keys letter for letter. No value is
 * computed in this class; every figure, including the ones the notes mark as calculated, is only
 * stored and returned.
 */
package com.zaldera.common.bean;

import java.util.List;

public class FenshiBean {

    /**
     * hq : {}
     * minute : [...]
     */

    private HqBean hq;
    /**
     * Defaults to 0 if the key is absent, and nothing here checks it against minute.size().
     */
    private int count;
    /**
     * A plain double kept separately from hq.PreClosePrice; the class does not link or compare the
     * two.
     */
    private double close;
    /**
     * Null when the key is absent, so check it before iterating. Each element is one bar in the
     * format shown in MinuteBean.
     */
    private List<MinuteBean> minute;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getClose() {
        return close;
    }

    public void setClose(double close) {
        this.close = close;
    }

    /**
     * May be null when the response has no hq object, so check it before reading Status or prices.
     */
    public HqBean getHq() {
        return hq;
    }

    public void setHq(HqBean hq) {
        this.hq = hq;
    }

    public List<MinuteBean> getMinute() {
        return minute;
    }

    public void setMinute(List<MinuteBean> minute) {
        this.minute = minute;
    }

    /**
     * Quote snapshot whose field names start with capitals to match the JSON keys. Gson matches
     * names exactly by default, so lower-casing a field leaves it at 0 or null.
     */
    public static class HqBean {
        private String nkey;

        public String getNkey() {
            return nkey;
        }

        public void setNkey(String nkey) {
            this.nkey = nkey;
        }

        /**
         * 市场名.交易时间状态： -1:交易时间未知 0：开盘准备 1：开盘集合竞价 2：连续交易 3：休息中 4：闭盘后集合竞价 5：闭盘 6：已收盘
         */
        private int Status;

        /**
         * Returns the raw code from -1 to 6 listed above. A missing key also yields 0, so 0 on its
         * own does not prove the opening-preparation state.
         */
        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        /**
         * 当前行情的日期
         */
        private String QuoteTime;

        public String getQuoteTime() {
            return QuoteTime;
        }

        public void setQuoteTime(String QuoteTime) {
            this.QuoteTime = QuoteTime;
        }

        /**
         * 内外盘标志（预留）-1,未知，0：主动买，1：主动卖
         */
        private int InOutFlag;

        /**
         * The note above gives -1 for unknown, but a missing key gives 0, which reads as active
         * buy.
         */
        public int getInOutFlag() {
            return InOutFlag;
        }

        public void setInOutFlag(int InOutFlag) {
            this.InOutFlag = InOutFlag;
        }

        /**
         * Tick个数
         */
        private int TickCount;

        public int getTickCount() {
            return TickCount;
        }

        public void setTickCount(int TickCount) {
            this.TickCount = TickCount;
        }

        /**
         * 昨收价
         */
        private double PreClosePrice;

        public double getPreClosePrice() {
            return PreClosePrice;
        }

        public void setPreClosePrice(double PreClosePrice) {
            this.PreClosePrice = PreClosePrice;
        }

        /**
         * 开盘价
         */
        private double OpenPrice;

        public double getOpenPrice() {
            return OpenPrice;
        }

        public void setOpenPrice(double OpenPrice) {
            this.OpenPrice = OpenPrice;
        }

        /**
         * 最高价
         */
        private double HighPrice;

        public double getHighPrice() {
            return HighPrice;
        }

        public void setHighPrice(double HighPrice) {
            this.HighPrice = HighPrice;
        }

        /**
         * 最低价
         */
        private double LowPrice;

        public double getLowPrice() {
            return LowPrice;
        }

        public void setLowPrice(double LowPrice) {
            this.LowPrice = LowPrice;
        }

        /**
         * 最新价
         */
        private double NowPrice;

        public double getNowPrice() {
            return NowPrice;
        }

        public void setNowPrice(double NowPrice) {
            this.NowPrice = NowPrice;
        }

        /**
         * zangsu has no note and no use in this class; it is only stored and returned.
         */
        private double zangsu;

        public double getZangsu() {
            return zangsu;
        }

        public void setZangsu(double zangsu) {
            this.zangsu = zangsu;
        }

        /**
         * 均价
         */
        private double AveragePrice;

        public double getAveragePrice() {
            return AveragePrice;
        }

        public void setAveragePrice(double AveragePrice) {
            this.AveragePrice = AveragePrice;
        }

        /**
         * 涨跌(期货字段),涨幅 =（最新价-昨收)/昨收*100%
         */
        private double PriceDiff;

        /**
         * Returns the stored value only; the formula in the note above is not applied here. For
         * example, with NowPrice 10.5 and PreClosePrice 10 the noted rate would be (10.5 - 10) /
         * 10 * 100 = 5, but the getter still returns whatever the JSON held.
         */
        public double getPriceDiff() {
            return PriceDiff;
        }

        public void setPriceDiff(double PriceDiff) {
            this.PriceDiff = PriceDiff;
        }

        /**
         * 涨停价(期货字段)
         */
        private double LimitUpPrice;

        public double getLimitUpPrice() {
            return LimitUpPrice;
        }

        public void setLimitUpPrice(double LimitUpPrice) {
            this.LimitUpPrice = LimitUpPrice;
        }

        /**
         * 跌停价(期货字段)
         */
        private double LimitDownPrice;

        public double getLimitDownPrice() {
            return LimitDownPrice;
        }

        public void setLimitDownPrice(double LimitDownPrice) {
            this.LimitDownPrice = LimitDownPrice;
        }

        /**
         * 市盈率(期货字段)
         */
        private String PERatio;

        /**
         * This is a String here, while FindStockBean.AhqBean holds the same key as a float. Moving
         * the value between the two models needs an explicit conversion.
         */
        public String getPERatio() {
            return PERatio;
        }

        public void setPERatio(String PERatio) {
            this.PERatio = PERatio;
        }

        /**
         * 成交量
         */
        private double Volume;

        /**
         * Volume and Amount are doubles, so totals beyond int range are held exactly up to 2^53.
         */
        public double getVolume() {
            return Volume;
        }

        public void setVolume(double Volume) {
            this.Volume = Volume;
        }

        /**
         * 现手  (计算)今天所有Tick的现量
         */
        private double NowVol;

        public double getNowVol() {
            return NowVol;
        }

        public void setNowVol(double NowVol) {
            this.NowVol = NowVol;
        }

        /**
         * 成交额
         */
        private double Amount;

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double Amount) {
            this.Amount = Amount;
        }

        /**
         * 现额  (计算)所有Tick的Amount相加
         */
        private double NowAmount;

        public double getNowAmount() {
            return NowAmount;
        }

        public void setNowAmount(double NowAmount) {
            this.NowAmount = NowAmount;
        }

        /**
         * 内盘
         */
        private double Inside;

        public double getInside() {
            return Inside;
        }

        public void setInside(double Inside) {
            this.Inside = Inside;
        }

        /**
         * 外盘
         */
        private double Outside;

        public double getOutside() {
            return Outside;
        }

        public void setOutside(double Outside) {
            this.Outside = Outside;
        }

        /**
         * 买队列(商品字段)
         */
        private BuyQueueBean BuyQueue;

        public BuyQueueBean getBuyQueue() {
            return BuyQueue;
        }

        public void setBuyQueue(BuyQueueBean BuyQueue) {
            this.BuyQueue = BuyQueue;
        }

        /**
         * 卖队列(商品字段)
         */
        private SellQueueBean SellQueue;

        public SellQueueBean getSellQueue() {
            return SellQueue;
        }

        public void setSellQueue(SellQueueBean SellQueue) {
            this.SellQueue = SellQueue;
        }

        /**
         * 买价（为预留字段，一般为0）
         */
        private List<Double> BuyPrice;

        /**
         * A list of boxed Double. A JSON null element stays null, and unboxing it to double throws
         * NullPointerException.
         */
        public List<Double> getBuyPrice() {
            return BuyPrice;
        }

        public void setBuyPrice(List<Double> BuyPrice) {
            this.BuyPrice = BuyPrice;
        }

        /**
         * 买量（为预留字段，一般为0）
         */
        private List<Double> BuyVolume;

        public List<Double> getBuyVolume() {
            return BuyVolume;
        }

        public void setBuyVolume(List<Double> BuyVolume) {
            this.BuyVolume = BuyVolume;
        }

        /**
         * 卖价（为预留字段，一般为0）
         */
        private List<Double> SellPrice;

        public List<Double> getSellPrice() {
            return SellPrice;
        }

        public void setSellPrice(List<Double> SellPrice) {
            this.SellPrice = SellPrice;
        }

        /**
         * 卖量（为预留字段，一般为0）
         */
        private List<Double> SellVolume;

        public List<Double> getSellVolume() {
            return SellVolume;
        }

        public void setSellVolume(List<Double> SellVolume) {
            this.SellVolume = SellVolume;
        }

        /**
         * Declares no fields, so Gson accepts any JSON object here but drops all its keys. Only
         * whether the object was null or present survives. SellQueueBean below behaves the same
         * way.
         */
        public static class BuyQueueBean {


        }

        public static class SellQueueBean {

        }
    }

    /**
     * One minute bar. jclTime is kept as text, so its 14-digit sample value needs no numeric range
     * and no parsing to be stored.
     */
    public static class MinuteBean {

        /**
         * jclTime : 20160106093100
         * openPrice : 2215.505
         * highPrice : 2215.505
         * nowPrice : 2215.505
         * lowPrice : 2215.505
         * avePrice : 2215.505
         * amount : 4710369700
         * volume : 2127203
         * lead : 6.02
         * buyvol : 1415064
         * sellvol : 1930271
         */

        private String jclTime;
        private double openPrice;
        private double highPrice;
        private double nowPrice;
        private double lowPrice;
        private double avePrice;
        /**
         * A double, so totals larger than int can hold are kept. The sample amount 4710369700
         * already exceeds 2147483647.
         */
        private double amount;
        private double volume;
        private double lead;
        /**
         * The sample's buyvol and sellvol add to 1415064 + 1930271 = 3345335, not its volume
         * 2127203, so volume cannot be rebuilt by summing the two.
         */
        private double buyvol;
        private double sellvol;

        public String getJclTime() {
            return jclTime;
        }

        public void setJclTime(String jclTime) {
            this.jclTime = jclTime;
        }

        public double getOpenPrice() {
            return openPrice;
        }

        public void setOpenPrice(double openPrice) {
            this.openPrice = openPrice;
        }

        public double getHighPrice() {
            return highPrice;
        }

        public void setHighPrice(double highPrice) {
            this.highPrice = highPrice;
        }

        public double getNowPrice() {
            return nowPrice;
        }

        public void setNowPrice(double nowPrice) {
            this.nowPrice = nowPrice;
        }

        public double getLowPrice() {
            return lowPrice;
        }

        public void setLowPrice(double lowPrice) {
            this.lowPrice = lowPrice;
        }

        public double getAvePrice() {
            return avePrice;
        }

        public void setAvePrice(double avePrice) {
            this.avePrice = avePrice;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getVolume() {
            return volume;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public double getLead() {
            return lead;
        }

        public void setLead(double lead) {
            this.lead = lead;
        }

        public double getBuyvol() {
            return buyvol;
        }

        public void setBuyvol(double buyvol) {
            this.buyvol = buyvol;
        }

        public double getSellvol() {
            return sellvol;
        }

        public void setSellvol(double sellvol) {
            this.sellvol = sellvol;
        }
    }
}
