/*
 * Carries an event name and a list of key/value pairs, as in the sample with a code and a market,
 * so they can travel through an Android Parcel. Writing follows one fixed order: eventName first,
 * then the typed list of WebBean, with each WebBean writing key then value. The Parcel
 * constructors, readFromParcel and both CREATOR objects depend on reading in exactly that order.
 */
package com.zaldera.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WebEventBean implements Parcelable {


    /**
     * eventName : webView_onPress
     * params : [{"key":"code","value":"sz000001"},{"key":"market","value":"1"}]
     */

    private String eventName;
    private List<WebBean> params;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public List<WebBean> getParams() {
        return params;
    }

    public void setParams(List<WebBean> params) {
        this.params = params;
    }

    @Override
    public String toString() {
        // params is printed with List.toString, which calls WebBean.toString on each entry.
        return "WebEventBean{" +
                "eventName='" + eventName + '\'' +
                ", params=" + params +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.eventName);
        // writeTypedList calls each WebBean's own writeToParcel, so a change in WebBean's layout
        // changes this parcel too. A null list written here comes back null through
        // createTypedArrayList.
        dest.writeTypedList(this.params);
    }

    /**
     * Refills an existing instance. It must read in the same order writeToParcel wrote, or
     * eventName would pick up list data.
     */
    public void readFromParcel(Parcel source) {
        this.eventName = source.readString();
        this.params = source.createTypedArrayList(WebBean.CREATOR);
    }

    public WebEventBean() {
    }

    protected WebEventBean(Parcel in) {
        this.eventName = in.readString();
        this.params = in.createTypedArrayList(WebBean.CREATOR);
    }

    /**
     * Android uses this to rebuild instances and arrays of this type. newArray returns an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<WebEventBean> CREATOR = new Parcelable.Creator<WebEventBean>() {
        @Override
        public WebEventBean createFromParcel(Parcel source) {
            return new WebEventBean(source);
        }

        @Override
        public WebEventBean[] newArray(int size) {
            return new WebEventBean[size];
        }
    };

    public static class WebBean implements Parcelable {
        /**
         * key : code
         * value : sz000001
         */

        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "WebBean{" +
                    "key='" + key + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Key is written before value. The Parcel constructor and readFromParcel read in this
            // same order, so changing either side alone swaps the two strings.
            dest.writeString(this.key);
            dest.writeString(this.value);
        }

        public void readFromParcel(Parcel source) {
            this.key = source.readString();
            this.value = source.readString();
        }

        public WebBean() {
        }

        protected WebBean(Parcel in) {
            this.key = in.readString();
            this.value = in.readString();
        }

        public static final Parcelable.Creator<WebBean> CREATOR = new Parcelable.Creator<WebBean>() {
            @Override
            public WebBean createFromParcel(Parcel source) {
                return new WebBean(source);
            }

            @Override
            public WebBean[] newArray(int size) {
                return new WebBean[size];
            }
        };
    }
}
