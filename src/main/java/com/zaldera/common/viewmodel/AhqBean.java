/*
 * Holds a list of quotes, each with current, opening and previous-closing prices as BigDecimal
 * plus a string key. The class has only getters and setters, so nothing is checked, and the list
 * and each field stay null until set.
 */
package com.zaldera.common.viewmodel;

import java.math.BigDecimal;
import java.util.List;

public class AhqBean {

    /**
     * The list is stored and returned by reference, so a change made through either side shows in
     * both.
     */
    private List<Ahqs> ahq;

    public List<Ahqs> getAhq() {
        return ahq;
    }

    public void setAhq(List<Ahqs> ahq) {
        this.ahq = ahq;
    }

    public static class Ahqs{

        /**
         * BigDecimal keeps decimal prices exact, so a value such as 10.05 keeps both places where
         * a double could not hold it exactly.
         */
        private java.math.BigDecimal NowPrice;
        private java.math.BigDecimal OpenPrice;
        private java.math.BigDecimal PreClosePrice;
        private String nkey;

        public BigDecimal getNowPrice() {
            return NowPrice;
        }

        public void setNowPrice(BigDecimal nowPrice) {
            NowPrice = nowPrice;
        }

        public BigDecimal getOpenPrice() {
            return OpenPrice;
        }

        public void setOpenPrice(BigDecimal openPrice) {
            OpenPrice = openPrice;
        }

        public BigDecimal getPreClosePrice() {
            return PreClosePrice;
        }

        public void setPreClosePrice(BigDecimal preClosePrice) {
            PreClosePrice = preClosePrice;
        }

        public String getNkey() {
            return nkey;
        }

        public void setNkey(String nkey) {
            this.nkey = nkey;
        }
    }
}
