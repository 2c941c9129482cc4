/*
 * Models a page of quote rows as a three-level tree. SortStockBean holds the page counts and a
 * list of FieldsBean; each FieldsBean wraps one HqBean, and HqBean holds one instrument's quote
 * figures. Field names mirror the keys in the sample JSON, including capitalised ones such as
 * NowPrice. HqBean derives the change and the percentage change from NowPrice and PreClosePrice,
 * so both need values before those methods mean anything. Every other member only stores and
 * returns values.
 */
package com.zaldera.common.bean;

import java.util.List;

public class SortStockBean {

    /**
     * total : 8598
     * count : 4015
     * exLen : 2
     * fields : [{"hq":{"nkey":"4.0886599","code":"zz399106","name":"上证综指","market":6,"AveragePrice":0,"NowPrice":13539.2441406,"LowPrice":13470.8857422,"HighPrice":13561.5761719,"OpenPrice":13541.0185547,"PreClosePrice":13551.0087891,"InOutFlag":12,"Status":1,"Inside":228487488,"Outside":97547448,"QuoteTime":"20130909151446","Amount":402581102,"TickCount":1961,"Volume":0,"NowVol":0,"NowAmount":0,"PERatio":0,"LimitUpPrice":0,"LimitDownPrice":0,"BuyPrice":[0,0,0,0,0],"BuyVolume":[0,0,0,0,0],"SellPrice":[0,0,0,0,0],"SellVolume":[0,0,0,0,0],"BuyQueue":[],"SellQueue":[]}},{"hq":{"nkey":"5.0886599","code":"zz399002","name":"深成指R","market":6,"AveragePrice":0,"NowPrice":7049.3959961,"LowPrice":6980.7763672,"HighPrice":7055.1689453,"OpenPrice":7050.7106934,"PreClosePrice":7055.2441406,"InOutFlag":6,"Status":1,"Inside":79188216,"Outside":64607696,"QuoteTime":"20130909151446","Amount":143795919936,"TickCount":1961,"Volume":0,"NowVol":0,"NowAmount":0,"PERatio":0,"LimitUpPrice":0,"LimitDownPrice":0,"BuyPrice":[0,0,0,0,0],"BuyVolume":[0,0,0,0,0],"SellPrice":[0,0,0,0,0],"SellVolume":[0,0,0,0,0],"BuyQueue":[],"SellQueue":[]}}]
     */

    private int total;
    private int count;
    private int exLen;
    /**
     * Null until set. getFields returns this same list rather than a copy, so edits through it
     * change the bean.
     */
    private List<SortStockBean.FieldsBean> fields;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getExLen() {
        return exLen;
    }

    public void setExLen(int exLen) {
        this.exLen = exLen;
    }

    public List<SortStockBean.FieldsBean> getFields() {
        return fields;
    }

    public void setFields(List<SortStockBean.FieldsBean> fields) {
        this.fields = fields;
    }

    /**
     * Wrapper matching the hq object that each row carries in the sample JSON. hq stays null until
     * setHq runs.
     */
    public static class FieldsBean {
        /**
         * hq : {"nkey":"4.0886599","code":"zz399106","name":"上证综指","market":6,"AveragePrice":0,"NowPrice":13539.2441406,"LowPrice":13470.8857422,"HighPrice":13561.5761719,"OpenPrice":13541.0185547,"PreClosePrice":13551.0087891,"InOutFlag":12,"Status":1,"Inside":228487488,"Outside":97547448,"QuoteTime":"20130909151446","Amount":402581102,"TickCount":1961,"Volume":0,"NowVol":0,"NowAmount":0,"PERatio":0,"LimitUpPrice":0,"LimitDownPrice":0,"BuyPrice":[0,0,0,0,0],"BuyVolume":[0,0,0,0,0],"SellPrice":[0,0,0,0,0],"SellVolume":[0,0,0,0,0],"BuyQueue":[],"SellQueue":[]}
         */

        private SortStockBean.FieldsBean.HqBean hq;

        public SortStockBean.FieldsBean.HqBean getHq() {
            return hq;
        }

        public void setHq(SortStockBean.FieldsBean.HqBean hq) {
            this.hq = hq;
        }

        /**
         * One instrument's quote. Prices, volumes and amounts are floats, which keep about seven
         * significant digits, so a large value such as the sample Amount 143795919936 is held only
         * approximately. code, name, market and zangsu are public and have no accessors here, so
         * callers reach them directly.
         */
        public static class HqBean {
            /**
             * nkey : 4.0886599
             * code : zz399106
             * name : 上证综指
             * market : 6
             * AveragePrice : 0
             * NowPrice : 13539.2441406
             * LowPrice : 13470.8857422
             * HighPrice : 13561.5761719
             * OpenPrice : 13541.0185547
             * PreClosePrice : 13551.0087891
             * InOutFlag : 12
             * Status : 1
             * Inside : 228487488
             * Outside : 97547448
             * QuoteTime : 20130909151446
             * Amount : 402581102
             * TickCount : 1961
             * Volume : 0
             * NowVol : 0
             * NowAmount : 0
             * PERatio : 0
             * LimitUpPrice : 0
             * LimitDownPrice : 0
             * BuyPrice : [0,0,0,0,0]
             * BuyVolume : [0,0,0,0,0]
             * SellPrice : [0,0,0,0,0]
             * SellVolume : [0,0,0,0,0]
             * BuyQueue : []
             * SellQueue : []
             */

            private String nkey;
            public String code;
            public String name;
            public int market;
            private float AveragePrice;
            private float NowPrice;
            private float LowPrice;
            private float HighPrice;
            private float OpenPrice;
            private float PreClosePrice;
            private int InOutFlag;
            private int Status;
            private float Inside;
            private float Outside;
            /**
             * Kept as a String. The fourteen-digit sample value would not fit in an int.
             */
            private String QuoteTime;
            private float Amount;
            private int TickCount;
            private float Volume;
            public float zangsu;
            private float NowVol;
            private float NowAmount;
            private float PERatio;
            private float LimitUpPrice;
            private float LimitDownPrice;
            /**
             * Marked transient, so serializers that honor that modifier skip both queues. Their
             * types, BuyQueueBean and SellQueueBean, declare no members.
             */
            private transient SortStockBean.FieldsBean.HqBean.BuyQueueBean BuyQueue;
            private transient SortStockBean.FieldsBean.HqBean.SellQueueBean SellQueue;
            /**
             * The four order-book lists hold boxed Floats and carry five entries each in the
             * sample. Nothing here checks their length or null entries, so code that indexes them
             * must handle shorter, null or null-holding lists.
             */
            private List<Float> BuyPrice;
            private List<Float> BuyVolume;
            private List<Float> SellPrice;
            private List<Float> SellVolume;

            /**
             * Percentage change from PreClosePrice to NowPrice. For example, NowPrice 10.5 and
             * PreClosePrice 10.0 give 0.5 / 10.0 * 100 = 5.0. With PreClosePrice 0, float division
             * does not throw: a nonzero difference yields positive or negative Infinity, and two
             * zero prices yield NaN. Callers that display the value should check for these.
             */
            public float getRate() {
                return (NowPrice-PreClosePrice)/PreClosePrice*100;
            }

            /**
             * Absolute change from the same two fields. 10.5 against 10.0 gives 0.5, and a fall
             * gives a negative value. There is no division, so a PreClosePrice of 0 returns
             * NowPrice itself.
             */
            public float getIncrease(){
                return  (NowPrice-PreClosePrice);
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

            public void setStatus(int status) {
                Status = status;
            }

            public String getQuoteTime() {
                return QuoteTime;
            }

            public void setQuoteTime(String quoteTime) {
                QuoteTime = quoteTime;
            }

            public int getInOutFlag() {
                return InOutFlag;
            }

            public void setInOutFlag(int inOutFlag) {
                InOutFlag = inOutFlag;
            }

            public int getTickCount() {
                return TickCount;
            }

            public void setTickCount(int tickCount) {
                TickCount = tickCount;
            }

            public float getPreClosePrice() {
                return PreClosePrice;
            }

            public void setPreClosePrice(float preClosePrice) {
                PreClosePrice = preClosePrice;
            }

            public float getOpenPrice() {
                return OpenPrice;
            }

            public void setOpenPrice(float openPrice) {
                OpenPrice = openPrice;
            }

            public float getHighPrice() {
                return HighPrice;
            }

            public void setHighPrice(float highPrice) {
                HighPrice = highPrice;
            }

            public float getLowPrice() {
                return LowPrice;
            }

            public void setLowPrice(float lowPrice) {
                LowPrice = lowPrice;
            }

            public float getNowPrice() {
                return NowPrice;
            }

            public void setNowPrice(float nowPrice) {
                NowPrice = nowPrice;
            }

            public float getAveragePrice() {
                return AveragePrice;
            }

            public void setAveragePrice(float averagePrice) {
                AveragePrice = averagePrice;
            }

            public float getLimitUpPrice() {
                return LimitUpPrice;
            }

            public void setLimitUpPrice(float limitUpPrice) {
                LimitUpPrice = limitUpPrice;
            }

            public float getLimitDownPrice() {
                return LimitDownPrice;
            }

            public void setLimitDownPrice(float limitDownPrice) {
                LimitDownPrice = limitDownPrice;
            }

            public float getPERatio() {
                return PERatio;
            }

            /**
             * The parameter shares the field's name, so the this prefix is required. Without it
             * the parameter would be assigned to itself and PERatio would stay unchanged.
             */
            public void setPERatio(float PERatio) {
                this.PERatio = PERatio;
            }

            public float getVolume() {
                return Volume;
            }

            public void setVolume(float volume) {
                Volume = volume;
            }

            public float getNowVol() {
                return NowVol;
            }

            public void setNowVol(float nowVol) {
                NowVol = nowVol;
            }

            public float getAmount() {
                return Amount;
            }

            public void setAmount(float amount) {
                Amount = amount;
            }

            public float getNowAmount() {
                return NowAmount;
            }

            public void setNowAmount(float nowAmount) {
                NowAmount = nowAmount;
            }

            public float getInside() {
                return Inside;
            }

            public void setInside(float inside) {
                Inside = inside;
            }

            public float getOutside() {
                return Outside;
            }

            public void setOutside(float outside) {
                Outside = outside;
            }

            public SortStockBean.FieldsBean.HqBean.BuyQueueBean getBuyQueue() {
                return BuyQueue;
            }

            public void setBuyQueue(SortStockBean.FieldsBean.HqBean.BuyQueueBean buyQueue) {
                BuyQueue = buyQueue;
            }

            public SortStockBean.FieldsBean.HqBean.SellQueueBean getSellQueue() {
                return SellQueue;
            }

            public void setSellQueue(SortStockBean.FieldsBean.HqBean.SellQueueBean sellQueue) {
                SellQueue = sellQueue;
            }

            /**
             * Returns the stored list itself, not a copy, so changes through it alter this bean.
             */
            public List<Float> getBuyPrice() {
                return BuyPrice;
            }

            public void setBuyPrice(List<Float> buyPrice) {
                BuyPrice = buyPrice;
            }

            public List<Float> getBuyVolume() {
                return BuyVolume;
            }

            public void setBuyVolume(List<Float> buyVolume) {
                BuyVolume = buyVolume;
            }

            public List<Float> getSellPrice() {
                return SellPrice;
            }

            public void setSellPrice(List<Float> sellPrice) {
                SellPrice = sellPrice;
            }

            public List<Float> getSellVolume() {
                return SellVolume;
            }

            public void setSellVolume(List<Float> sellVolume) {
                SellVolume = sellVolume;
            }

            /**
             * BuyQueueBean and SellQueueBean declare no fields, so an instance carries no queue
             * data at all.
             */
            public static class BuyQueueBean {
            }

            public static class SellQueueBean {
            }
        }


    }
}
