/*
 * Shared constants: two integer result codes and a set of string type keys, each TYPE_ field
 * holding the literal key string.
 */
package com.zaldera.jys.app.matpluslib.bean;

/**
 * Fields in an interface are implicitly public, static and final, so implementing it or writing
 * MATPlusConstant.X reaches the same values.
 */
public interface MATPlusConstant {

    static final int CODE_OK = 200;
    static final int CODE_FAIL = -1;

    static final String TYPE_QSCP = "QSCP";
    static final String TYPE_BOLL = "BOLL";
    static final String TYPE_RNDD = "RNDD";
    static final String TYPE_MACDDDBL = "MACDDDBL";
    static final String TYPE_LTFS = "LTFS";
    static final String TYPE_WR = "WR";
    static final String TYPE_CCI = "CCI";
    static final String TYPE_RSI = "RSI";
    static final String TYPE_BIAS = "BIAS";
    static final String TYPE_JGCP = "JGCP";
    static final String TYPE_BXCGZB = "BXCGZB";
    static final String TYPE_JGB = "JGB";
    static final String TYPE_PETTM = "PETTM";
    /**
     * Here and for TYPE_JLCH and TYPE_GSGD the string value differs from the constant's name, so
     * search by the value when matching incoming keys.
     */
    static final String TYPE_SQGZ = "ZGSQGZ";
    static final String TYPE_HJGJ = "HJGJ";
    static final String TYPE_BXCBX = "BXCBX";
    static final String TYPE_JLCH = "LTSHJJB";
    static final String TYPE_ZLXC = "ZLXC";

    static final String TYPE_GSGD = "QSGD";
    static final String TYPE_PWGD_BS = "PWGDBS";
    static final String TYPE_PWGD = "PWGD";
    static final String TYPE_JZJY = "JZJY";
    static final String TYPE_BXZJJK = "BXZJJK";
    static final String TYPE_ZGZJJK = "ZGZJJK";
    static final String TYPE_LTJD = "LTJD";
    static final String TYPE_LFQM = "LFQM";

}
