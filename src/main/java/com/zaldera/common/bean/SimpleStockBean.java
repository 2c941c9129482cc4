/*
 * Carries a stock's code, name, nkey and market across Android Parcels. The public fields are set
 * directly or through the two constructors.
 */
package com.zaldera.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SimpleStockBean implements Parcelable {

    public String code;
    public String name;
    public String nkey;
    /**
     * Defaults to 0 when neither the caller nor a constructor sets it.
     */
    public int market;

    public SimpleStockBean() {
    }

    /**
     * Leaves name and nkey null. writeString and readString carry null through, so a parcelled
     * copy also has them null.
     */
    public SimpleStockBean(String code, int market) {
        this.code = code;
        this.market = market;
    }

    /**
     * Reads code, name, nkey, then market, matching writeToParcel. Changing one order without the
     * other would swap name and nkey or misread market.
     */
    protected SimpleStockBean(Parcel in) {
        code = in.readString();
        name = in.readString();
        nkey = in.readString();
        market = in.readInt();
    }

    /**
     * The platform looks up this CREATOR by name; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Creator<SimpleStockBean> CREATOR = new Creator<SimpleStockBean>() {
        @Override
        public SimpleStockBean createFromParcel(Parcel in) {
            return new SimpleStockBean(in);
        }

        @Override
        public SimpleStockBean[] newArray(int size) {
            return new SimpleStockBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(nkey);
        dest.writeInt(market);
    }
}
