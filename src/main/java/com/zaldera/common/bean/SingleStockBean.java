/*
 * Holds one stock entry with optional quote figures in public fields, and turns it into
 * JSON-shaped text. The argument-taking constructors pack name and nkey into the extend string
 * with fastjson. getTeacher reads a teacher value back out of extend with org.json. getJson and
 * toString rebuild a text form from the fields plus that teacher value. The class is Serializable
 * and has no transient fields, so every field, including the boxed Float prices, travels with an
 * instance.
 */
package com.zaldera.common.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zaldera.common.util.DateUtils;

import java.io.Serializable;

import org.json.JSONException;

public class SingleStockBean implements Serializable {
    /**
     * code
     */
    public String code;
    /**
     * Text of a JSON object. It starts empty, so getTeacher returns an empty string until a
     * constructor, setExtend or direct assignment fills it.
     */
    public String extend = "";
    public String group = "";
    /**
     * market
     */
    public int market;
    public boolean isChecked;
    public long codeOrder;
    public int mergerData;
    /**
     * channel
     */
    public int channel = 4;
    public String selfDate;
    public String selfPrice;
    /**
     * Defaults to 1. The argument-taking constructors store only 0 or 1, but setCodeType and
     * direct assignment store any value unchanged.
     */
    public int codeType = 1;
    /****数据补充*****/

    public Float latestPrice;

    public int number;
    public String nKey;
    /**
     * 名称
     */
    public String name;
    /**
     * 涨幅
     */
    public String quoteChange;
    /**
     * 昨收价
     */
    public Float preClosePrice;
    /**
     * turnoverRate 换手率
     */
    public String turnoverRate;
    /**
     * turnOver 成交量
     */
    public String turnOver;
    /**
     * 涨停,跌停,涨,跌
     */
    public String upDown;
    /**
     * 流通市值
     */
    public String circulatingMarket;
    /**
     * 流通股本
     */
    public String outstandingCapital;
    /**
     * 总市值
     */
    public String totalMarket;
    /**
     * 总股本
     */
    public String totalCapital;
    /**
     * quantityRatio 量比
     */
    public String quantityRatio;
    /**
     * amplitude 振幅
     */
    public String amplitude;
    /**
     * speedUp 涨速
     */
    public String speedUp;
    /**
     * volume 成交额
     */
    public String volume;
    /**
     * pbPatio 市净率
     */
    public String pbPatio;
    /**
     * ttm 动态市净率
     */
    public String ttm;
    /**
     * nowAmount 现额
     */
    public String nowAmount;
    /**
     * subIndustries 所属板块
     */
    public String subIndustries;


    public String rongKe;

    /**
     * Leaves code, name, nKey, selfDate and selfPrice null and extend empty. toString on such a
     * bean writes the text null inside quotes for each of them.
     */
    public SingleStockBean() {

    }

    /**
     * The name and nkey arguments are also packed inside extend. Any codeType other than 0 is
     * stored as 1; for example, 2 becomes 1. selfDate is filled from DateUtils.
     */
    public SingleStockBean(String nkey, String code, String name, int market, int codeType, int number) {
        // The object gets only the name and nkey keys and never a teacher key, so getTeacher on a
        // bean built here returns an empty string.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", name);
            jsonObject.put("nkey", nkey);
        } catch (Exception e) {

        }
        this.extend = JSON.toJSONString(jsonObject);
        this.nKey = nkey;
        this.name = name;
        this.code = code;
        // Repeats the field default of 4, so a freshly constructed bean has channel 4 until
        // setChannel or direct assignment changes it.
        channel = 4;
        selfDate = DateUtils.INSTANCE.getStringDate();
        this.market = market;
        if (codeType == 0)
            this.codeType = codeType;
        else
            this.codeType = 1;
        this.number = number;
    }

    /**
     * Same packing of extend and the same codeType rule as the constructor above. The difference
     * is that selfDate comes from the caller instead of DateUtils, and a failing put prints its
     * stack trace instead of being ignored.
     */
    public SingleStockBean(String nkey, String code, String name, String selfDate, int market, int codeType, int number, String patter) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", name);
            jsonObject.put("nkey", nkey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.extend = JSON.toJSONString(jsonObject);
        this.nKey = nkey;
        this.name = name;
        this.code = code;
        channel = 4;
        this.selfDate = selfDate;
        this.market = market;
        if (codeType == 0)
            this.codeType = codeType;
        else
            this.codeType = 1;
        this.number = number;
    }


    @Override
    public String toString() {
        // Builds JSON-shaped text by hand. isChecked is written bare, and the other scalar fields
        // go inside quotes, so market 6 becomes "6". The extend entry is getJson(), not the extend
        // field, so any keys in extend other than name, nkey and teacher are left out. getJson's
        // quotes already carry backslashes, which lets it sit inside this string's quoted value.
        return "{" +
                "\"code\" :" + "\"" + code + "\", " +
                "\"market\" :" + "\"" + market + "\", " +
                "\"isChecked\" :" + isChecked + ", " +
                "\"codeOrder\" :" + "\"" + codeOrder + "\", " +
                "\"mergerData\" :" + "\"" + mergerData + "\", " +
                "\"channel\" :" + "\"" + channel + "\", " +
                "\"selfDate\" :" + "\"" + selfDate + "\", " +
                "\"selfPrice\" :" + "\"" + selfPrice + "\", " +
                "\"codeType\" :" + "\"" + codeType + "\", " +
                "\"extend\" :" + "\"" + getJson() + "\"" +
                '}';
    }

    /**
     * Writes name, nKey and the teacher from getTeacher with a backslash before every quote mark.
     * For example, name A, nKey k1 and no teacher give
     * {\"name\":\"A\",\"nkey\":\"k1\",\"teacher\":\"\"}. A null name or nKey is written as the
     * text null. getTeacher strips backslashes before parsing, so text in this form stored in
     * extend can still be read back.
     */
    public String getJson() {
        String teacher = getTeacher();
        return "{" +
                "\\\"name\\\":" + "\\\"" + name + "\\\"" + ","
                + "\\\"nkey\\\":" + "\\\"" + nKey + "\\\"" + "," +
                "\\\"teacher\\\":" + "\\\"" + teacher + "\\\"" +
                "}";
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getMarket() {
        return market;
    }

    public void setMarket(int market) {
        this.market = market;
    }

    public long getCodeOrder() {
        return codeOrder;
    }

    public void setCodeOrder(long codeOrder) {
        this.codeOrder = codeOrder;
    }

    public int getMergerData() {
        return mergerData;
    }

    public void setMergerData(int mergerData) {
        this.mergerData = mergerData;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getSelfDate() {
        return selfDate;
    }

    public void setSelfDate(String selfDate) {
        this.selfDate = selfDate;
    }

    public String getSelfPrice() {
        return selfPrice;
    }

    public void setSelfPrice(String selfPrice) {
        this.selfPrice = selfPrice;
    }

    public int getCodeType() {
        return codeType;
    }

    public void setCodeType(int codeType) {
        this.codeType = codeType;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    /**
     * Returns the trimmed teacher value, or an empty string in four cases: extend is null or
     * empty, extend lacks either substring nkey or teacher, parsing fails, or the key is absent.
     * The substring check is only a quick pre-test. A name containing the word teacher passes it,
     * and optString then still yields an empty string.
     */
    public String getTeacher() {
        if (!TextUtils.isEmpty(extend)) {
            if (extend.contains("nkey") && extend.contains("teacher")) {
                try {
                    // Removing every backslash turns escaped text, such as getJson's output, back
                    // into plain JSON before parsing. It also removes any backslash that belongs
                    // inside a value.
                    org.json.JSONObject jsonObject = new org.json.JSONObject(extend.replace("\\", ""));
                    return jsonObject.optString("teacher").trim();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }
}
