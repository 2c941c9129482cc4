/*
 * Numeric bar view: a long time with open, close, high, low, volume and amount doubles.
 */
package com.zaldera.jys.app.matpluslib.bean;

public interface Resp1370Item {

    long getTime();

    double getOpen();

    double getClose();

    double getHigh();

    double getLow();

    double getVolume();

    double getAmount();

}
