/*
 * One bar held mostly as Strings (time, open, high, low, close, amount and volume), plus a numeric
 * turnover value and three more strings. The Resp1370Item methods turn the stored strings into
 * numbers through PriceUtil on each call, so nothing is cached and the strings stay the only
 * stored state.
 */
package com.zaldera.jys.bean;

import com.zaldera.common.util.PriceUtil;
import com.zaldera.jys.app.matpluslib.bean.Resp1370Item;

public class Resp1370AK extends BaseBean implements Resp1370Item {
    /**
     * The only field kept as a double, so getChipdHSL returns it directly and it never goes
     * through PriceUtil.
     */
    private double chipdHSL;//单日换手率
    private String jclTime;//时间
    private String fOpen;
    private String fHigh;
    private String fLow;
    private String fClose;
    private String fAmount;
    private String dVolume;
    /**
     * CCL, JSJ and YClose are not part of Resp1370Item, so code that holds only that interface
     * cannot see them.
     */
    private String CCL;//持仓量
    private String JSJ;//前日结算价
    private String YClose;//前日收盘

    public double getChipdHSL() {
        return chipdHSL;
    }

    public void setChipdHSL(double chipdHSL) {
        this.chipdHSL = chipdHSL;
    }

    public String getJclTime() {
        return jclTime;
    }

    public void setJclTime(String jclTime) {
        this.jclTime = jclTime;
    }

    public String getfOpen() {
        return fOpen;
    }

    public void setfOpen(String fOpen) {
        this.fOpen = fOpen;
    }

    public String getfHigh() {
        return fHigh;
    }

    public void setfHigh(String fHigh) {
        this.fHigh = fHigh;
    }

    public String getfLow() {
        return fLow;
    }

    public void setfLow(String fLow) {
        this.fLow = fLow;
    }

    public String getfClose() {
        return fClose;
    }

    public void setfClose(String fClose) {
        this.fClose = fClose;
    }

    public String getfAmount() {
        return fAmount;
    }

    public void setfAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public String getdVolume() {
        return dVolume;
    }

    public void setdVolume(String dVolume) {
        this.dVolume = dVolume;
    }

    public String getCCL() {
        return CCL;
    }

    public void setCCL(String CCL) {
        this.CCL = CCL;
    }

    public String getJSJ() {
        return JSJ;
    }

    public void setJSJ(String JSJ) {
        this.JSJ = JSJ;
    }

    public String getYClose() {
        return YClose;
    }

    public void setYClose(String YClose) {
        this.YClose = YClose;
    }

    /**
     * Time goes through traPriceLong, and the price, volume and amount methods go through
     * traPriceDouble.
     */
    @Override
    public long getTime() {
        return PriceUtil.traPriceLong(getJclTime());
    }

    @Override
    public double getOpen() {
        return PriceUtil.traPriceDouble(getfOpen());
    }

    @Override
    public double getClose() {
        return PriceUtil.traPriceDouble(getfClose());
    }

    @Override
    public double getHigh() {
        return PriceUtil.traPriceDouble(getfHigh());
    }

    @Override
    public double getLow() {
        return PriceUtil.traPriceDouble(getfLow());

    }

    @Override
    public double getVolume() {
        return PriceUtil.traPriceDouble(getdVolume());
    }

    /**
     * Unlike the other getters, this one concatenates with an empty string first, so a null
     * fAmount reaches PriceUtil as the four-character text null and not as a null reference.
     */
    @Override
    public double getAmount() {
        return PriceUtil.traPriceDouble("" + getfAmount());

    }


}
