/*
 * Describes a nested response. It holds a list of report packs, each with an int req and a
 * Packdata. Each Packdata's fields list holds Field entries, and each Field carries a Resp1369HQ
 * quote and a list of ExdataBean extras.
 */
package com.zaldera.jys.bean;

import java.util.List;

public class Resp30001 {

    public List<ReportPackBean> reportpack;

    /**
     * ReportPackBean and Packdata are inner, not static, classes, so each instance needs an
     * enclosing Resp30001.
     */
    public class ReportPackBean {
        /**
         * req : 327681
         */

        public int req;
        public Packdata packdata;
    }

    public class Packdata {
        public List<Field> fields;
    }

    public static class Field {
        public Resp1369HQ hq;
        public List<ExdataBean> exdata;

        /**
         * Output depends on Resp1369HQ's toString and the list's toString; null members print as
         * null.
         */
        @Override
        public String toString() {
            return "Field{" +
                    "hq=" + hq +
                    ", exdata=" + exdata +
                    '}';
        }

        /**
         * s and d are private behind accessors, but i is a public field with no accessor.
         */
        public static class ExdataBean {
            /**
             * s : A*SSthreshold
             * d : 0.26
             * i : 24
             */

            private String s;
            private String d;
            public String i;

            public String getS() {
                return s;
            }

            public void setS(String s) {
                this.s = s;
            }

            public String getD() {
                return d;
            }

            public void setD(String d) {
                this.d = d;
            }

            /**
             * Prints d before s, not in field order, and wraps each value in single quotes.
             */
            @Override
            public String toString() {
                return "ExdataBean{" +
                        "d='" + d + '\'' +
                        ", s='" + s + '\'' +
                        ", i='" + i + '\'' +
                        '}';
            }
        }
    }
}
