/*
 * Stock identity made of name, code and key, plus a boolean isInOptional flag.
 */
package com.zaldera.common.bean;

public class H5StockBean {
    private String name;
    /**
     * The field keeps the is prefix, so Gson binds it to the JSON key isInOptional, while the
     * setter name drops that prefix.
     */
    private boolean isInOptional;
    private String nkey;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNkey() {
        return nkey;
    }

    public void setNkey(String nkey) {
        this.nkey = nkey;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isInOptional() {
        return isInOptional;
    }

    public void setInOptional(boolean inOptional) {
        isInOptional = inOptional;
    }
}
