/*
 * Models a sorted quote response: totals and counts, exLen, a list of field ids and one FieldsBean
 * per row. Each row carries the instrument key, code, name and market, plus an exdata list. Each
 * exdata entry holds extra sort values as d, s and i strings, shaped like the sample in the row
 * comment. reqCode and d are the only fields with initializers; reqCode starts at 0 and, being
 * public, can be changed on an instance after parsing.
 */
package com.zaldera.common.bean;

import java.util.List;

public class NewSortBean {
    public int reqCode = 0;//请求码 0代表排序 1 代表自选


    private int total;
    private int count;
    private int exLen;
    private List<Integer> fieldids;
    private List<FieldsBean> fields;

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

    public List<Integer> getFieldids() {
        return fieldids;
    }

    public void setFieldids(List<Integer> fieldids) {
        this.fieldids = fieldids;
    }

    public List<FieldsBean> getFields() {
        return fields;
    }

    public void setFields(List<FieldsBean> fields) {
        this.fields = fields;
    }

    /**
     * Prints each row through FieldsBean.toString, which in turn prints its exdata entries, so one
     * call logs the whole response.
     */
    @Override
    public String toString() {
        return "NewSortBean{" +
                "total=" + total +
                ", count=" + count +
                ", exLen=" + exLen +
                ", fieldids=" + fieldids +
                ", fields=" + fields +
                '}';
    }

    /**
     * One row of the response. nkey, Code, Name and market are public and used directly, while
     * only exdata goes through accessors.
     */
    public static class FieldsBean {
        /**
         * nkey : 6477540686123743232
         * Code : 600287
         * Name : 市南股份
         * exdata : [{"d":"0","s":"9.54","i":"u0"},{"d":"0","s":"8.7","i":"u1"},{"d":"0","s":"8.7","i":"u2"},{"d":"0","s":"8.7","i":"u3"},{"d":"0","s":"8.7","i":"u4"},{"d":"0","s":"8.7","i":"u5"},{"d":"0","s":"0","i":"J9"}]
         */

        public String nkey;
        public String Code;
        public String Name;
        /**
         * setcode 设置代码，本地无用
         */
        public int market;
        /**
         * 在这增加排序字段的实体类  增加排序字段只需要添加到此处
         */
        private List<ExdataBean> exdata;

        @Override
        public String toString() {
            return "FieldsBean{" + "nkey='" + nkey + '\'' + ", Code='" + Code + '\'' + ", Name='" + Name + '\'' + ", market=" + market + ", exdata=" + exdata + '}';
        }

        public List<ExdataBean> getExdata() {
            return exdata;
        }

        public void setExdata(List<ExdataBean> exdata) {
            this.exdata = exdata;
        }

        /**
         * Holds one extra value per sort column. In the sample each entry has a d flag, a value
         * string s and a tag string i.
         */
        public static class ExdataBean {
            /**
             * d : 0
             * s : 9.54
             * i : u0
             */

            private String d = "0";
            /**
             * s holds the value as text, for example "9.54" in the sample. Parse it before
             * comparing, because as strings "10.1" sorts before "9.54".
             */
            private String s;
            /**
             * i is public and has no accessors, unlike d and s, so callers read it directly.
             */
            public String i;

            @Override
            public String toString() {
                return "ExdataBean{" + "d='" + d + '\'' + ", s='" + s + '\'' + ", i='" + i + '\'' + '}';
            }

            public String getS() {
                return s;
            }

            public void setS(String s) {
                this.s = s;
            }

            /**
             * d starts as "0" and keeps that value when the incoming data leaves it out or only
             * setS is called.
             */
            public String getD() {
                return d;
            }

            public void setD(String d) {
                this.d = d;
            }
        }
    }
}
