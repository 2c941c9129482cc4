/*
 * Holds two capital figures as strings and a nested Code carrying a code and an nkey. The setters
 * store values unchanged, with no numeric parsing.
 */
package com.zaldera.jys.bean;

public class Resp23Basep extends BaseBean {

    /**
     * ActiveCapital : 4530080000.00
     * zgb : 4530080000
     * code : {"nkey":"1385534188","code":"000001"}
     */

    private String ActiveCapital;
    private String zgb;
    private Code code;

    public String getActiveCapital() {
        return ActiveCapital;
    }

    public void setActiveCapital(String activeCapital) {
        ActiveCapital = activeCapital;
    }

    public String getZgb() {
        return zgb;
    }

    public void setZgb(String zgb) {
        this.zgb = zgb;
    }

    public Code getCode() {
        return code;
    }

    public void setCode(Code code) {
        this.code = code;
    }

    /**
     * Code is an inner class, not a static one, so creating it outside this class needs an
     * enclosing Resp23Basep instance.
     */
    public class Code {
        public String code;
        public String nkey;
    }
}
