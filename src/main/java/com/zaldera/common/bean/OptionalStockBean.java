/*
 * One stock passed between screens. Serializable lets it travel as an Intent or Bundle extra. The
 * fields are public and also have getters and setters.
 */
package com.zaldera.common.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * 传给多股页面的一只自选股
 */
public class OptionalStockBean implements Serializable {
    public String nkey;
    public String Code;
    public String Name;
    public int market;

    public OptionalStockBean() {
    }

    public OptionalStockBean(String nkey, String code, String name, int market) {
        this.nkey = nkey;
        this.Code = code;
        this.Name = name;
        this.market = market;
    }

    public String getNkey() {
        return nkey;
    }

    public void setNkey(String nkey) {
        this.nkey = nkey;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getMarket() {
        return market;
    }

    public void setMarket(int market) {
        this.market = market;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OptionalStockBean)) return false;
        OptionalStockBean that = (OptionalStockBean) o;
        // Two beans are equal only when all four fields match, and a null string equals only null.
        return market == that.market && Objects.equals(nkey, that.nkey)
                && Objects.equals(Code, that.Code) && Objects.equals(Name, that.Name);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal beans fall into the same hash
        // bucket.
        return Objects.hash(nkey, Code, Name, market);
    }

    @Override
    public String toString() {
        // Example: new OptionalStockBean("k", "600000", "X", 1) prints OptionalStockBean(nkey=k,
        // code=600000, name=X, market=1).
        return "OptionalStockBean(nkey=" + nkey + ", code=" + Code + ", name=" + Name + ", market=" + market + ")";
    }
}
