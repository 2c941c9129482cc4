/*
 * Carries one stock's market, code, name, nkey, a current position and a stock type. As a
 * Parcelable it can pass between Android components. writeToParcel and the Parcel constructor must
 * handle the same six fields in the same order, because a Parcel is read back in sequence. A
 * mismatch would silently put values in the wrong fields.
 */
package com.zaldera.jys.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class StockBean extends BaseBean implements Parcelable {
    private int market;
    private String code;
    private String name;
    private String nkey;
    private int curPosition;
    private int stockType;


    /**
     * Used when the bean is filled in through setters; until then, every int starts at 0 and every
     * string is null.
     */
    public StockBean() {
    }

    /**
     * Sets only the four identifying fields; curPosition and stockType stay at 0.
     */
    public StockBean(int market, String code, String name, String nkey) {
        this.market = market;
        this.code = code;
        this.name = name;
        this.nkey = nkey;
    }

    public int getMarket() {
        return market;
    }

    public void setMarket(int market) {
        this.market = market;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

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

    public int getCurPosition() {
        return curPosition;
    }

    public void setCurPosition(int curPosition) {
        this.curPosition = curPosition;
    }

    public int getStockType() {
        return stockType;
    }

    public void setStockType(int stockType) {
        this.stockType = stockType;
    }

    /**
     * The read order must match writeToParcel exactly: one int, three strings, then two ints.
     * Adding a field means changing both methods.
     */
    protected StockBean(Parcel in) {
        market = in.readInt();
        code = in.readString();
        name = in.readString();
        nkey = in.readString();
        curPosition = in.readInt();
        stockType = in.readInt();
    }

    /**
     * Android finds this static CREATOR field by name to rebuild StockBean objects and arrays from
     * a Parcel.
     */
    public static final Creator<StockBean> CREATOR = new Creator<StockBean>() {
        @Override
        public StockBean createFromParcel(Parcel in) {
            return new StockBean(in);
        }

        @Override
        public StockBean[] newArray(int size) {
            return new StockBean[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written to the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(market);
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(nkey);
        dest.writeInt(curPosition);
        dest.writeInt(stockType);
    }

    /**
     * Wraps the string fields in single quotes, so null prints as 'null'.
     */
    @Override
    public String toString() {
        return "StockBean{" +
                "market=" + market +
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", nkey='" + nkey + '\'' +
                ", curPosition=" + curPosition +
                ", stockType=" + stockType +
                '}';
    }
}
