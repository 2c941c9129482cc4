/*
 * One minute row kept as Strings (time, open, high, now, low, average price, amount, volume and
 * three further values) and adapted to the numeric Resp1369Item view. The four interface methods
 * parse the matching string with PriceUtil on every call, so repeated reads parse again and the
 * stored strings remain the only state.
 */
package com.zaldera.jys.bean;

import com.zaldera.common.util.PriceUtil;
import com.zaldera.jys.app.matpluslib.bean.Resp1369Item;

public class Resp1369Minute extends BaseBean implements Resp1369Item {
    private String jclTime;
    private String openPrice;
    private String highPrice;
    private String nowPrice;
    private String lowPrice;
    private String avePrice;
    private String amount;
    private String volume;
    /**
     * lead, buyvol and sellvol, like openPrice, highPrice, lowPrice and avePrice, can be read only
     * through their own getters, because Resp1369Item exposes only time, now price, volume and
     * amount.
     */
    private String lead;
    private String buyvol;
    private String sellvol;

    public String getJclTime() {
        return jclTime;
    }

    public void setJclTime(String jclTime) {
        this.jclTime = jclTime;
    }

    public String getOpenPrice() {
        return openPrice;
    }

    public void setOpenPrice(String openPrice) {
        this.openPrice = openPrice;
    }

    public String getHighPrice() {
        return highPrice;
    }

    public void setHighPrice(String highPrice) {
        this.highPrice = highPrice;
    }

    public String getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(String nowPrice) {
        this.nowPrice = nowPrice;
    }

    public String getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(String lowPrice) {
        this.lowPrice = lowPrice;
    }

    public String getAvePrice() {
        return avePrice;
    }

    public void setAvePrice(String avePrice) {
        this.avePrice = avePrice;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getLead() {
        return lead;
    }

    public void setLead(String lead) {
        this.lead = lead;
    }

    public String getBuyvol() {
        return buyvol;
    }

    public void setBuyvol(String buyvol) {
        this.buyvol = buyvol;
    }

    public String getSellvol() {
        return sellvol;
    }

    public void setSellvol(String sellvol) {
        this.sellvol = sellvol;
    }


    /**
     * Time goes through PriceUtil.traPriceLong while the other three values use traPriceDouble, so
     * jclTime comes back as a long.
     */
    @Override
    public long getCLTime() {
        return PriceUtil.traPriceLong(getJclTime());
    }

    @Override
    public double getCLNowPrice() {
        return PriceUtil.traPriceDouble(getNowPrice());
    }

    @Override
    public double getCLVolume() {
        return PriceUtil.traPriceDouble(getVolume());
    }

    /**
     * Amount and volume are parsed the same way as price, so whatever PriceUtil does with a null
     * or malformed string applies to them as well.
     */
    @Override
    public double getCLAmount() {
        return PriceUtil.traPriceDouble(getAmount());
    }
}
