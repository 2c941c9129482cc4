/*
 * Gson model for a sort response: a list of report packs, each holding a version, a request number
 * and a pack of rows. The rows reuse the FieldsBean type from SortStockBean. Nothing here computes
 * anything; values only pass from the parser to callers through the getters and setters.
 */
package com.zaldera.common.bean;

import java.util.List;

public class CommSortBean {

    private List<ReportpackBean> reportpack;

    public List<ReportpackBean> getReportpack() {
        return reportpack;
    }

    public void setReportpack(List<ReportpackBean> reportpack) {
        this.reportpack = reportpack;
    }

    /**
     * Version is capitalised so that it binds to the JSON key Version under Gson's default name
     * matching. If it were renamed to version, it would stay 0.
     */
    public static class ReportpackBean {
        /**
         * Version : 1
         * req : -10000
         * packdata : {"total":5905,"count":20,"exLen":26,"fields":[...]}
         */

        private int Version;
        private int req;
        private PackdataBean packdata;

        public int getVersion() {
            return Version;
        }

        public void setVersion(int Version) {
            this.Version = Version;
        }

        public int getReq() {
            return req;
        }

        public void setReq(int req) {
            this.req = req;
        }

        public PackdataBean getPackdata() {
            return packdata;
        }

        public void setPackdata(PackdataBean packdata) {
            this.packdata = packdata;
        }

        /**
         * The int fields default to 0, and fields stays null when their keys are absent, so
         * callers should check fields for null before iterating it.
         */
        public static class PackdataBean {
            /**
             * total : 5905
             * count : 20
             * exLen : 26
             * fields : [...]
             */

            private int total;
            private int count;
            private int exLen;
            /**
             * Each row is parsed into SortStockBean.FieldsBean, and that class decides which row
             * keys are kept.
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
             * Key : 1
             * WindCode : 0600010
             * Code : 600010
             * Name : 包钢股份
             * MarketType : 8
             * MarketName : SH
             */

        }
    }
}
