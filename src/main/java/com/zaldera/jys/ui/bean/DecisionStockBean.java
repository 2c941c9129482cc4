/*
 * Models the same JSON shape as DecisionMainBean's PackdataDTO, without the cldata list and the
 * type marker: a MultiItemEntity holding a list of fields, each with an hq quote record. Unlike
 * that class it has no parsing helper, and none of its classes implements Serializable, so
 * instances come from the setters or from whatever mapper the caller uses, and Java serialization
 * throws NotSerializableException on them. If Gson fills it, keys map by exact field name and
 * absent keys leave fields null.
 */
package com.zaldera.jys.ui.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Reports item type 1, the same constant as DecisionMainBean and its PackdataDTO, so a multi-type
 * adapter holding both kinds gives them one layout.
 */
public class DecisionStockBean implements MultiItemEntity {
    /**
     * These fields are boxed and nullable, so a missing key leaves null, and unboxing into int
     * without a check throws NullPointerException.
     */
    private Integer total;
    private Integer count;
    private Integer exLen;
    private List<FieldsDTO> fields;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getExLen() {
        return exLen;
    }

    public void setExLen(Integer exLen) {
        this.exLen = exLen;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this bean; the setter
     * likewise keeps the caller's list as is.
     */
    public List<FieldsDTO> getFields() {
        return fields;
    }

    public void setFields(List<FieldsDTO> fields) {
        this.fields = fields;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Holds one hq record per element of fields, and hq is null when an element carries none.
     */
    public static class FieldsDTO {

        private HqDTO hq;

        public HqDTO getHq() {
            return hq;
        }

        public void setHq(HqDTO hq) {
            this.hq = hq;
        }

        /**
         * Matches DecisionMainBean's HqDTO field for field except that NowVol and NowAmount are
         * absent, so JSON carrying those keys loses them when mapped here. Capitalized names must
         * match the JSON keys exactly under Gson's default naming.
         */
        public static class HqDTO {

            private Double Inside;
            private Double AveragePrice;
            private Integer IndexUpCount;
            private Integer IndexLevelCount;
            private Integer IndexDownCount;
            private Double PreClosePrice;
            private Double NowPrice;
            private Double zangsu;
            private Double LowPrice;
            private Double Amount;
            private Double Outside;
            private Double Yield;
            private Double OpenPrice;
            private Double HighPrice;
            private String nkey;
            private Integer TickCount;
            private Double Volume;
            private String QuoteTime;
            /**
             * The four order-book lists are separate, and nothing checks that BuyPrice and
             * BuyVolume, or SellPrice and SellVolume, have the same length, so pair them by index
             * only up to the shorter list.
             */
            private List<Double> BuyPrice;
            private List<Double> SellPrice;
            private List<Double> SellVolume;
            private List<Double> BuyVolume;
            /**
             * Typed with the empty classes at the end, so any object under these keys keeps no
             * data; only null versus an empty instance shows whether the key came through.
             */
            private BuyQueueDTO BuyQueue;
            private SellQueueDTO SellQueue;
            /**
             * Held as text, so convert it before doing arithmetic, and expect null when the key is
             * missing.
             */
            private String PERatio;

            public String getNkey() {
                return nkey;
            }

            public void setNkey(String nkey) {
                this.nkey = nkey;
            }

            public String getQuoteTime() {
                return QuoteTime;
            }

            public void setQuoteTime(String QuoteTime) {
                this.QuoteTime = QuoteTime;
            }

            public Integer getTickCount() {
                return TickCount;
            }

            public void setTickCount(Integer TickCount) {
                this.TickCount = TickCount;
            }

            public Double getPreClosePrice() {
                return PreClosePrice;
            }

            public void setPreClosePrice(Double PreClosePrice) {
                this.PreClosePrice = PreClosePrice;
            }

            public Double getOpenPrice() {
                return OpenPrice;
            }

            public void setOpenPrice(Double OpenPrice) {
                this.OpenPrice = OpenPrice;
            }

            public Double getHighPrice() {
                return HighPrice;
            }

            public void setHighPrice(Double HighPrice) {
                this.HighPrice = HighPrice;
            }

            public Double getLowPrice() {
                return LowPrice;
            }

            public void setLowPrice(Double LowPrice) {
                this.LowPrice = LowPrice;
            }

            public Double getNowPrice() {
                return NowPrice;
            }

            public void setNowPrice(Double NowPrice) {
                this.NowPrice = NowPrice;
            }

            public Double getZangsu() {
                return zangsu;
            }

            public void setZangsu(Double zangsu) {
                this.zangsu = zangsu;
            }

            public Double getAveragePrice() {
                return AveragePrice;
            }

            public void setAveragePrice(Double AveragePrice) {
                this.AveragePrice = AveragePrice;
            }

            public String getPERatio() {
                return PERatio;
            }

            public void setPERatio(String PERatio) {
                this.PERatio = PERatio;
            }

            public Double getVolume() {
                return Volume;
            }

            public void setVolume(Double Volume) {
                this.Volume = Volume;
            }

            public Double getAmount() {
                return Amount;
            }

            public void setAmount(Double Amount) {
                this.Amount = Amount;
            }

            public Double getInside() {
                return Inside;
            }

            public void setInside(Double Inside) {
                this.Inside = Inside;
            }

            public Double getOutside() {
                return Outside;
            }

            public void setOutside(Double Outside) {
                this.Outside = Outside;
            }

            public BuyQueueDTO getBuyQueue() {
                return BuyQueue;
            }

            public void setBuyQueue(BuyQueueDTO BuyQueue) {
                this.BuyQueue = BuyQueue;
            }

            public SellQueueDTO getSellQueue() {
                return SellQueue;
            }

            public void setSellQueue(SellQueueDTO SellQueue) {
                this.SellQueue = SellQueue;
            }

            public Double getYield() {
                return Yield;
            }

            public void setYield(Double Yield) {
                this.Yield = Yield;
            }

            public Integer getIndexUpCount() {
                return IndexUpCount;
            }

            public void setIndexUpCount(Integer IndexUpCount) {
                this.IndexUpCount = IndexUpCount;
            }

            public Integer getIndexLevelCount() {
                return IndexLevelCount;
            }

            public void setIndexLevelCount(Integer IndexLevelCount) {
                this.IndexLevelCount = IndexLevelCount;
            }

            public Integer getIndexDownCount() {
                return IndexDownCount;
            }

            public void setIndexDownCount(Integer IndexDownCount) {
                this.IndexDownCount = IndexDownCount;
            }

            public List<Double> getBuyPrice() {
                return BuyPrice;
            }

            public void setBuyPrice(List<Double> BuyPrice) {
                this.BuyPrice = BuyPrice;
            }

            public List<Double> getBuyVolume() {
                return BuyVolume;
            }

            public void setBuyVolume(List<Double> BuyVolume) {
                this.BuyVolume = BuyVolume;
            }

            public List<Double> getSellPrice() {
                return SellPrice;
            }

            public void setSellPrice(List<Double> SellPrice) {
                this.SellPrice = SellPrice;
            }

            public List<Double> getSellVolume() {
                return SellVolume;
            }

            public void setSellVolume(List<Double> SellVolume) {
                this.SellVolume = SellVolume;
            }

            /**
             * Has no fields and no parse helper, so a reflective mapper creates it empty from any
             * JSON object and drops everything inside.
             */
            public static class BuyQueueDTO {
            }

            /**
             * Like BuyQueueDTO, an empty holder that keeps nothing from the JSON object it is
             * built from.
             */
            public static class SellQueueDTO {
            }
        }
    }
}
