/*
 * Wraps a list of report packs, each pairing an int req with a FindStockBean payload. The sample
 * payload carries total, count and exLen, like SortStockBean's header.
 */
package com.zaldera.common.bean;

import java.util.List;

public class SumStockBean {


    /**
     * Null until set. The getter hands back this same list.
     */
    private List<ReportpackBean> reportpack;

    public List<ReportpackBean> getReportpack() {
        return reportpack;
    }

    public void setReportpack(List<ReportpackBean> reportpack) {
        this.reportpack = reportpack;
    }

    public static class ReportpackBean {
        /**
         * req : 2000
         * packdata : {"total":8608,"count":4022,"exLen":3}
         */

        private int req;
        private FindStockBean packdata;

        public int getReq() {
            return req;
        }

        public void setReq(int req) {
            this.req = req;
        }

        public FindStockBean getPackdata() {
            return packdata;
        }

        public void setPackdata(FindStockBean packdata) {
            this.packdata = packdata;
        }


    }
}
