/*
 * Mutable bean of twenty-one String values for one stock, each with a plain getter and setter and
 * no logic between them. Values stay exactly as set, with no parsing, trimming or checks. Readers
 * convert numbers themselves and get null for any field never set.
 */
package com.zaldera.jys.hq.bean;

/**
 * 盘口 fields of one stock, filled in order from the cells of a 2023 answer (StockDetailVM).
 */
public class HQ2023 {
    /**
     * Like every field here, starts null and changes only through its setter.
     */
    private String NKEY;
    private String ZTJG;
    private String DTJG;
    private String CJL;
    private String WTB;
    private String LIANGB;
    private String JUNJ;
    private String ZEF;
    private String NP;
    private String WP;
    private String J_LTGB;
    private String J_LTSZ;
    private String J_ZGB;
    private String J_ZSZ;
    private String ZGRATE;
    private String SYL;
    private String ZRSP;
    private String CJJE;
    private String J_HSL;
    private String ZAF;
    private String ZJCJ;

    /**
     * Getters return the stored reference with no default, so callers must handle null before
     * displaying or parsing.
     */
    public String getNKEY() {
        return NKEY;
    }

    /**
     * Setters store the reference passed in, null included, and overwrite any earlier value.
     */
    public void setNKEY(String nkey) {
        this.NKEY = nkey;
    }

    public String getZTJG() {
        return ZTJG;
    }

    public void setZTJG(String ztjg) {
        this.ZTJG = ztjg;
    }

    public String getDTJG() {
        return DTJG;
    }

    public void setDTJG(String dtjg) {
        this.DTJG = dtjg;
    }

    public String getCJL() {
        return CJL;
    }

    public void setCJL(String cjl) {
        this.CJL = cjl;
    }

    public String getWTB() {
        return WTB;
    }

    public void setWTB(String wtb) {
        this.WTB = wtb;
    }

    public String getLIANGB() {
        return LIANGB;
    }

    public void setLIANGB(String liangb) {
        this.LIANGB = liangb;
    }

    public String getJUNJ() {
        return JUNJ;
    }

    public void setJUNJ(String junj) {
        this.JUNJ = junj;
    }

    public String getZEF() {
        return ZEF;
    }

    public void setZEF(String zef) {
        this.ZEF = zef;
    }

    public String getNP() {
        return NP;
    }

    public void setNP(String np) {
        this.NP = np;
    }

    public String getWP() {
        return WP;
    }

    public void setWP(String wp) {
        this.WP = wp;
    }

    public String getJ_LTGB() {
        return J_LTGB;
    }

    public void setJ_LTGB(String j_ltgb) {
        this.J_LTGB = j_ltgb;
    }

    public String getJ_LTSZ() {
        return J_LTSZ;
    }

    public void setJ_LTSZ(String j_ltsz) {
        this.J_LTSZ = j_ltsz;
    }

    public String getJ_ZGB() {
        return J_ZGB;
    }

    public void setJ_ZGB(String j_zgb) {
        this.J_ZGB = j_zgb;
    }

    public String getJ_ZSZ() {
        return J_ZSZ;
    }

    public void setJ_ZSZ(String j_zsz) {
        this.J_ZSZ = j_zsz;
    }

    public String getZGRATE() {
        return ZGRATE;
    }

    public void setZGRATE(String zgrate) {
        this.ZGRATE = zgrate;
    }

    public String getSYL() {
        return SYL;
    }

    public void setSYL(String syl) {
        this.SYL = syl;
    }

    public String getZRSP() {
        return ZRSP;
    }

    public void setZRSP(String zrsp) {
        this.ZRSP = zrsp;
    }

    public String getCJJE() {
        return CJJE;
    }

    public void setCJJE(String cjje) {
        this.CJJE = cjje;
    }

    public String getJ_HSL() {
        return J_HSL;
    }

    public void setJ_HSL(String j_hsl) {
        this.J_HSL = j_hsl;
    }

    public String getZAF() {
        return ZAF;
    }

    public void setZAF(String zaf) {
        this.ZAF = zaf;
    }

    public String getZJCJ() {
        return ZJCJ;
    }

    public void setZJCJ(String zjcj) {
        this.ZJCJ = zjcj;
    }
}
