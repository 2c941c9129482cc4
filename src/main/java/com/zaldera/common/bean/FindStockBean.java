/*
 * Gson model for a stock lookup response: a list of quote records, a snapshot placeholder and a
 * list of minute bars. A quote record can also be built by hand, either from a key alone or from a
 * name, code, key and market. Each record derives three figures from its stored prices: the
 * change, the percent change, and the high-low range as a percent of the previous close. The
 * minute bars use public boxed fields, so absent keys read as null rather than 0.
 */
package com.zaldera.common.bean;

import java.util.List;

public class FindStockBean  {

    private List<AhqBean> ahq;
    /**
     * HqBean declares no fields, and the class has no getter for hq, so this field holds at most
     * an empty object.
     */
    private HqBean hq;
    /**
     * Public and read directly; unlike ahq it has no accessors.
     */
    public List<Minute> minute;

    /**
     * May be null when the response has no ahq key, so check it before iterating.
     */
    public List<AhqBean> getAhq() {
        return ahq;
    }

    public void setAhq(List<AhqBean> ahq) {
        this.ahq = ahq;
    }

    /**
     * The boxed Double fields stay null when a key is missing, so check each one before unboxing
     * it into a double or using it in arithmetic.
     */
    public static class Minute{
        public String jclTime;
        public Double openPrice;
        public Double highPrice;
        public Double nowPrice;
        public Double lowPrice;
        public Double avePrice;
        public Double amount;
        public Double volume;
        public Double lead;
        public Double buyvol;
        public Double sellvol;
    }

    public static class HqBean {
    }

    /**
     * Quote record that Gson fills by field name and that callers may also construct directly.
     * Prices are float, so each keeps only about seven significant digits.
     */
    public static class AhqBean {

        public String name;
        public String code;
        private String nkey;

        /**
         * Set only by the four-argument constructor or by Gson from a key named market. The
         * one-argument constructor leaves it at 0.
         */
        public int market;

        /**
         * 市场名.交易时间状态： -1:交易时间未知 0：开盘准备 1：开盘集合竞价 2：连续交易 3：休息中 4：闭盘后集合竞价 5：闭盘 6：已收盘
         */
        private int Status;
        /**
         * 当前行情的日期
         */
        private String QuoteTime;
        /**
         * Tick个数
         */
        private int TickCount;
        /**
         * 昨收价
         */
        private float PreClosePrice;
        /**
         * 开盘价
         */
        private float OpenPrice;
        /**
         * 最高价
         */
        private float HighPrice;
        /**
         * 最低价
         */
        private float LowPrice;
        /**
         * 最新价
         */
        private float NowPrice;
        private float zangsu;
        /**
         * 均价
         */
        private float AveragePrice;
        /**
         * 涨跌(期货字段),涨幅 =（最新价-昨收)/昨收*100%
         */
        private float PriceDiff;
        /**
         * 涨停价(期货字段)
         */
        private float LimitUpPrice;
        /**
         * 跌停价(期货字段)
         */
        private float LimitDownPrice;
        /**
         * 市盈率(期货字段)
         */
        private float PERatio;
        /**
         * 成交量
         */
        private float Volume;
        /**
         * 现手  (计算)今天所有Tick的现量
         */
        private float NowVol;
        /**
         * 成交额
         */
        private float Amount;
        /**
         * 现额  (计算)所有Tick的Amount相加
         */
        private float NowAmount;
        /**
         * 外盘
         */
        private float Outside;
        /**
         * 买队列(商品字段)
         */
        private BuyQueueBean BuyQueue;
        /**
         * 卖队列(商品字段)
         */
        private SellQueueBean SellQueue;
        /**
         * 买价（为预留字段，一般为0）
         */
        private List<Float> BuyPrice;
        /**
         * 买量（为预留字段，一般为0）
         */
        private List<Float> BuyVolume;
        /**
         * 卖价（为预留字段，一般为0）
         */
        private List<Float> SellPrice;
        /**
         * 卖量（为预留字段，一般为0）
         */
        private List<Float> SellVolume;

        /**
         * groupid and pos are public and left out of toString. Nothing in this class sets them, so
         * they stay null and 0 unless Gson finds matching keys or a caller assigns them.
         */
        public String groupid;

        public int pos;

        /**
         * Key-only constructor: every other field keeps its default. getRate on such an object
         * computes (0 - 0) / 0 * 100 and returns NaN until the prices are filled.
         */
        public AhqBean(String nkey) {
            this.nkey = nkey;
        }

        /**
         * Sets only the identity fields; all prices stay 0, as with the key-only constructor.
         */
        public AhqBean(String name, String code, String nkey,int market) {
            this.name = name;
            this.code = code;
            this.nkey = nkey;
            this.market=market;
        }

        /**
         * Percent change from the previous close. Example: NowPrice 10.5 and PreClosePrice 10 give
         * 0.5 / 10 * 100 = 5.0. With PreClosePrice 0, the float division returns Infinity, or NaN
         * when NowPrice is also 0. getZhengf returns -1 in that case instead.
         */
        public float getRate() {
            return (NowPrice - PreClosePrice) / PreClosePrice * 100;
        }

        /**
         * NowPrice minus PreClosePrice, for example 10.5 - 10 = 0.5, and negative when the price
         * fell. There is no division, so a previous close of 0 simply returns NowPrice.
         */
        public float getIncrease() {
            return (NowPrice - PreClosePrice);
        }

        /**
         * Leaves out market, groupid and pos, so two records that differ only in those fields
         * print identically.
         */
        @Override
        public String toString() {
            return "AhqBean{" +
                    "name='" + name + '\'' +
                    ", code='" + code + '\'' +
                    ", nkey='" + nkey + '\'' +
                    ", Status=" + Status +
                    ", QuoteTime='" + QuoteTime + '\'' +
                    ", TickCount=" + TickCount +
                    ", PreClosePrice=" + PreClosePrice +
                    ", OpenPrice=" + OpenPrice +
                    ", HighPrice=" + HighPrice +
                    ", LowPrice=" + LowPrice +
                    ", NowPrice=" + NowPrice +
                    ", zangsu=" + zangsu +
                    ", AveragePrice=" + AveragePrice +
                    ", PriceDiff=" + PriceDiff +
                    ", LimitUpPrice=" + LimitUpPrice +
                    ", LimitDownPrice=" + LimitDownPrice +
                    ", PERatio=" + PERatio +
                    ", Volume=" + Volume +
                    ", NowVol=" + NowVol +
                    ", Amount=" + Amount +
                    ", NowAmount=" + NowAmount +
                    ", Outside=" + Outside +
                    ", BuyQueue=" + BuyQueue +
                    ", SellQueue=" + SellQueue +
                    ", BuyPrice=" + BuyPrice +
                    ", BuyVolume=" + BuyVolume +
                    ", SellPrice=" + SellPrice +
                    ", SellVolume=" + SellVolume +
                    '}';
        }

        /**
         * The day's range as a percent of the previous close. Example: high 11, low 10 and
         * previous close 10 give (11 - 10) / 10 * 100, about 10. If high, low or previous close is
         * 0, it returns -1 as a marker, which also prevents a division by 0.
         */
        public float getZhengf() {
            if (getHighPrice() == 0 || getLowPrice() == 0 || getPreClosePrice() == 0) {
                return -1f;
            }

            return (getHighPrice() - getLowPrice()) / getPreClosePrice() * 100;
        }

        public String getNkey() {
            return nkey;
        }

        public void setNkey(String nkey) {
            this.nkey = nkey;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getQuoteTime() {
            return QuoteTime;
        }

        public void setQuoteTime(String QuoteTime) {
            this.QuoteTime = QuoteTime;
        }

        public int getTickCount() {
            return TickCount;
        }

        public void setTickCount(int TickCount) {
            this.TickCount = TickCount;
        }

        public float getPreClosePrice() {
            return PreClosePrice;
        }

        public void setPreClosePrice(float PreClosePrice) {
            this.PreClosePrice = PreClosePrice;
        }

        public float getOpenPrice() {
            return OpenPrice;
        }

        public void setOpenPrice(float OpenPrice) {
            this.OpenPrice = OpenPrice;
        }

        public float getHighPrice() {
            return HighPrice;
        }

        public void setHighPrice(float HighPrice) {
            this.HighPrice = HighPrice;
        }

        public float getLowPrice() {
            return LowPrice;
        }

        public void setLowPrice(float LowPrice) {
            this.LowPrice = LowPrice;
        }

        public float getNowPrice() {
            return NowPrice;
        }

        public void setNowPrice(float NowPrice) {
            this.NowPrice = NowPrice;
        }

        public float getZangsu() {
            return zangsu;
        }

        public void setZangsu(float zangsu) {
            this.zangsu = zangsu;
        }

        public float getAveragePrice() {
            return AveragePrice;
        }

        public void setAveragePrice(float AveragePrice) {
            this.AveragePrice = AveragePrice;
        }

        public float getPriceDiff() {
            return PriceDiff;
        }

        public void setPriceDiff(float PriceDiff) {
            this.PriceDiff = PriceDiff;
        }

        public float getLimitUpPrice() {
            return LimitUpPrice;
        }

        public void setLimitUpPrice(float LimitUpPrice) {
            this.LimitUpPrice = LimitUpPrice;
        }

        public float getLimitDownPrice() {
            return LimitDownPrice;
        }

        public void setLimitDownPrice(float LimitDownPrice) {
            this.LimitDownPrice = LimitDownPrice;
        }

        /**
         * A float here, while FenshiBean's snapshot holds the same key as a String. A quoted
         * number in the JSON still parses into this field, but non-numeric text makes Gson throw
         * JsonSyntaxException.
         */
        public float getPERatio() {
            return PERatio;
        }

        public void setPERatio(float PERatio) {
            this.PERatio = PERatio;
        }

        public float getVolume() {
            return Volume;
        }

        public void setVolume(float Volume) {
            this.Volume = Volume;
        }

        public float getNowVol() {
            return NowVol;
        }

        public void setNowVol(float NowVol) {
            this.NowVol = NowVol;
        }

        public float getAmount() {
            return Amount;
        }

        public void setAmount(float Amount) {
            this.Amount = Amount;
        }

        public float getNowAmount() {
            return NowAmount;
        }

        public void setNowAmount(float NowAmount) {
            this.NowAmount = NowAmount;
        }

        public float getOutside() {
            return Outside;
        }

        public void setOutside(float Outside) {
            this.Outside = Outside;
        }

        public BuyQueueBean getBuyQueue() {
            return BuyQueue;
        }

        public void setBuyQueue(BuyQueueBean BuyQueue) {
            this.BuyQueue = BuyQueue;
        }

        public SellQueueBean getSellQueue() {
            return SellQueue;
        }

        public void setSellQueue(SellQueueBean SellQueue) {
            this.SellQueue = SellQueue;
        }

        public List<Float> getBuyPrice() {
            return BuyPrice;
        }

        public void setBuyPrice(List<Float> BuyPrice) {
            this.BuyPrice = BuyPrice;
        }

        public List<Float> getBuyVolume() {
            return BuyVolume;
        }

        public void setBuyVolume(List<Float> BuyVolume) {
            this.BuyVolume = BuyVolume;
        }

        public List<Float> getSellPrice() {
            return SellPrice;
        }

        public void setSellPrice(List<Float> SellPrice) {
            this.SellPrice = SellPrice;
        }

        public List<Float> getSellVolume() {
            return SellVolume;
        }

        public void setSellVolume(List<Float> SellVolume) {
            this.SellVolume = SellVolume;
        }

        /**
         * Empty, like the queue types in FenshiBean, so any JSON content under BuyQueue or
         * SellQueue is dropped.
         */
        public static class BuyQueueBean {


        }

        public static class SellQueueBean {

        }
    }
}
