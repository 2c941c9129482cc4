package com.zaldera.jys.hq.bean;

import java.util.List;

/**
 * Answer of request 22 (个股回顾): per stock, its share-capital changes. In each change, type is the
 * kind of change, date is yyyyMMdd, v01 and v03 are share counts in 10,000 shares.
 */
public class RespProtocol22 {
    private List<Cqcx> cqcx;

    public List<Cqcx> getCqcx() {
        return cqcx;
    }

    public static class Cqcx {
        private Code code;
        private List<Cw> cw;

        public Code getCode() {
            return code;
        }

        public List<Cw> getCw() {
            return cw;
        }
    }

    public static class Code {
        private String nkey;

        public String getNkey() {
            return nkey;
        }
    }

    public static class Cw {
        private int type;
        private String date;
        private String v01;
        private String v03;

        public int getType() {
            return type;
        }

        public String getDate() {
            return date;
        }

        public String getV01() {
            return v01;
        }

        public String getV03() {
            return v03;
        }
    }
}
