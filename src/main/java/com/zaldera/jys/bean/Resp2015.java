/*
 * Result holding three int counters and a list of fields, each field pairing a Resp1369HQ quote
 * with a list of ExdataBean entries of three strings.
 */
package com.zaldera.jys.bean;

import java.util.List;

public class Resp2015 {


    /**
     * total, count and exLen are plain ints, and nothing ties them to fields.size().
     */
    public int total;

    public int count;

    public int exLen;
    public List<Field> fields;

    public static class Field {
        public Resp1369HQ hq;
        public List<ExdataBean> exdata;

        @Override
        public String toString() {
            return "Field{" +
                    "hq=" + hq +
                    ", exdata=" + exdata +
                    '}';
        }

        /**
         * i is public while s and d sit behind accessors, and toString prints them in the order d,
         * s, i.
         */
        public static class ExdataBean {
            public String i;
            private String s;
            private String d;

            @Override
            public String toString() {
                return "ExdataBean{" +
                        "d='" + d + '\'' +
                        ", s='" + s + '\'' +
                        ", i='" + i + '\'' +
                        '}';
            }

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

        }
    }

    /**
     * The nested toString calls print each Field and, through it, each hq in Resp1369HQ's own
     * hand-built format.
     */
    @Override
    public String toString() {
        return "Resp2015{" +
                "total=" + total +
                ", count=" + count +
                ", exLen=" + exLen +
                ", fields=" + fields +
                '}';
    }
}
