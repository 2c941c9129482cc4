/*
 * Identifies a market instrument by its key, code, name and market number, along with initials, a
 * unit and a list of type tags. Gson reads the JSON key "setcode" into market through
 * @SerializedName, while the other public fields bind by their exact names, so Code and Name must
 * keep their capital letters. Three constructors cover full, partial and empty creation, and any
 * field not passed stays null or zero. savedTime is private and is left out of toString.
 */
package com.zaldera.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketIndexBean {
    public String nkey;
    public String Code;
    public String Name;
    public float Unit;


    /**
     * The JSON key comes from the annotation, not from the field name; when the key is missing,
     * market stays 0.
     */
    @SerializedName("setcode")
    public int market;
    public String initials;


    public List<String> typeOfStock;

    /**
     * 用于存储本地时间 判断作用
     */
    private long savedTime;


    /**
     * Sets every identifying field except Unit and typeOfStock, which stay 0.0 and null.
     */
    public MarketIndexBean(String nkey, String code, String name, int market, String initials) {
        this.nkey = nkey;
        Code = code;
        Name = name;
        this.market = market;
        this.initials = initials;
    }

    /**
     * Leaves market at 0, initials and typeOfStock null, and Unit at 0.0.
     */
    public MarketIndexBean(String nkey, String code, String name) {
        this.nkey = nkey;
        Code = code;
        Name = name;
    }

    public MarketIndexBean() {
    }

    public long getSavedTime() {
        return savedTime;
    }

    public void setSavedTime(long savedTime) {
        this.savedTime = savedTime;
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

    public String getInitials() {
        return initials;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public float getUnit() {
        return Unit;
    }

    public void setUnit(float unit) {
        Unit = unit;
    }

    public List<String> getTypeOfStock() {
        return typeOfStock;
    }

    public void setTypeOfStock(List<String> typeOfStock) {
        this.typeOfStock = typeOfStock;
    }

    /**
     * savedTime is not printed, so two logged beans can look the same even when their stored times
     * differ.
     */
    @Override
    public String toString() {
        return "MarketIndexBean{" +
                "nkey='" + nkey + '\'' +
                ", Code='" + Code + '\'' +
                ", Name='" + Name + '\'' +
                ", market=" + market +
                ", initials='" + initials + '\'' +
                ", Unit=" + Unit +
                ", typeOfStock=" + typeOfStock +
                '}';
    }
}
