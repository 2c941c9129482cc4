/*
 * Holds one index snapshot on top of BaseBean: up and down counts, a name, several string values,
 * a boxed flag and four numeric series, each behind a getter and setter. Field names start with
 * capitals, and some accessors differ from them, such as IsJHJY behind getJHJY and setJHJY.
 * Setters store the passed reference as is, so later changes to a passed list show through the
 * getter.
 */
package com.zaldera.common.bean;

import java.util.ArrayList;
import java.util.List;

public class RespHQIndex extends BaseBean {
    /**
     * UpCount and DownCount are primitives and read 0 when never set.
     */
    private int UpCount;
    private int DownCount;
    private String IndustryName;

    /**
     * A boxed Boolean, so it can be null; assigning getJHJY() to a boolean then throws
     * NullPointerException.
     */
    private Boolean IsJHJY;
    /**
     * TradeAllAmount, IndexUpDown and the other String values are kept as text; no parsing happens
     * in this class.
     */
    private String TradeAllAmount;
    /**
     * Declared as ArrayList, so their setters accept only an ArrayList, while TurnVolume and
     * TurnUpDownList further down are typed as List.
     */
    private java.util.ArrayList<java.lang.Integer> TradeAmountList;
    private java.util.ArrayList<java.lang.Integer> TradeUpDownList;
    private String IndexUpDown;

    private String Zws;
    private String Bxzj;
    private int Upp;

    private String Zlzj;
    /**
     * Bxzj_tag and Zlzj_tag keep their underscore in both the field and the accessor names.
     */
    private String Bxzj_tag;
    private String Zlzj_tag;

    /**
     * These accessors sit ahead of the TurnVolume and TurnUpDownList fields. They return the
     * stored list itself, or null if it was never set.
     */
    public List<Float> getTurnVolume() {
        return TurnVolume;
    }

    public void setTurnVolume(List<Float> turnVolume) {
        TurnVolume = turnVolume;
    }

    public List<Integer> getTurnUpDownList() {
        return TurnUpDownList;
    }

    public void setTurnUpDownList(List<Integer> turnUpDownList) {
        TurnUpDownList = turnUpDownList;
    }

    /**
     * Holds Float values, unlike the Integer trade series.
     */
    private List<Float> TurnVolume;
    private List<Integer> TurnUpDownList;

    public int getDownCount() {
        return DownCount;
    }

    public void setDownCount(int downCount) {
        DownCount = downCount;
    }

    public String getIndustryName() {
        return IndustryName;
    }

    public void setIndustryName(String industryName) {
        IndustryName = industryName;
    }

    public int getUpCount() {
        return UpCount;
    }

    public void setUpCount(int upCount) {
        UpCount = upCount;
    }

    public Boolean getJHJY() {
        return IsJHJY;
    }

    public void setJHJY(Boolean JHJY) {
        IsJHJY = JHJY;
    }

    public String getTradeAllAmount() {
        return TradeAllAmount;
    }

    public void setTradeAllAmount(String tradeAllAmount) {
        TradeAllAmount = tradeAllAmount;
    }

    public ArrayList<Integer> getTradeAmountList() {
        return TradeAmountList;
    }

    public void setTradeAmountList(ArrayList<Integer> tradeAmountList) {
        TradeAmountList = tradeAmountList;
    }

    public ArrayList<Integer> getTradeUpDownList() {
        return TradeUpDownList;
    }

    public void setTradeUpDownList(ArrayList<Integer> tradeUpDownList) {
        TradeUpDownList = tradeUpDownList;
    }

    public String getIndexUpDown() {
        return IndexUpDown;
    }

    public void setIndexUpDown(String indexUpDown) {
        IndexUpDown = indexUpDown;
    }

    public String getZws() {
        return Zws;
    }

    public void setZws(String zws) {
        Zws = zws;
    }

    public String getBxzj() {
        return Bxzj;
    }

    public void setBxzj(String bxzj) {
        Bxzj = bxzj;
    }

    /**
     * Upp is a single int here, whereas RespHQIndex5 keeps a list of items under the same name.
     */
    public int getUpp() {
        return Upp;
    }

    public void setUpp(int upp) {
        Upp = upp;
    }

    public String getZlzj() {
        return Zlzj;
    }

    public void setZlzj(String zlzj) {
        Zlzj = zlzj;
    }

    public String getBxzj_tag() {
        return Bxzj_tag;
    }

    public void setBxzj_tag(String bxzj_tag) {
        Bxzj_tag = bxzj_tag;
    }

    public String getZlzj_tag() {
        return Zlzj_tag;
    }

    public void setZlzj_tag(String zlzj_tag) {
        Zlzj_tag = zlzj_tag;
    }
}
