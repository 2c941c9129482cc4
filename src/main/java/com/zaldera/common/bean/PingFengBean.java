/*
 * Wraps a response whose result is a list of ResultBean, each pairing a double df with a
 * stocklabel such as "SZ000608". ResultBean works out market and code from stocklabel each time
 * they are asked for, instead of returning stored values. The outer toString also prints code,
 * timestamp, successed and msg, which are not declared here and come from BaseBean.
 */
package com.zaldera.common.bean;

import android.text.TextUtils;

import java.util.List;

public class PingFengBean extends BaseBean {

    /**
     * code : 000608
     * market : 0
     * df : 0.7065
     * stocklabel : SZ000608
     */

    private List<ResultBean> result;

    @Override
    public String toString() {
        return "PingFengBean{" +
                "result=" + result +
                ", code='" + code + '\'' +
                ", timestamp=" + timestamp +
                ", successed=" + successed +
                ", msg='" + msg + '\'' +
                '}';
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private double df;
        private String stocklabel;

        @Override
        public String toString() {
            return "ResultBean{" +
                    "df=" + df +
                    ", stocklabel='" + stocklabel + '\'' +
                    ", market=" + market +
                    ", code='" + code + '\'' +
                    '}';
        }

        /**
         * Returns 0 when the label contains "SZ" anywhere and 1 for anything else. For example
         * "SZ000608" gives 0 and "SH600000" gives 1.
         */
        public int getMarket() {
            if (stocklabel.contains("SZ")) {
                return 0;
            }
            return 1;
        }

        private int market;

        private String code;

        /**
         * Drops the first two characters of any label at least eight long, so "SZ000608" gives
         * "000608". A null, empty or shorter label gives "-", and a nine-character label keeps its
         * last seven characters.
         */
        public String getCode() {
            String substring = "-";
            if (!TextUtils.isEmpty(stocklabel) && stocklabel.length() >= 8) {
                substring = stocklabel.substring(2, stocklabel.length());
            }
            return substring;
        }

        public double getDf() {
            return df;
        }

        public void setDf(double df) {
            this.df = df;
        }

        public String getStocklabel() {
            return stocklabel;
        }

        public void setStocklabel(String stocklabel) {
            this.stocklabel = stocklabel;
        }
    }
}
