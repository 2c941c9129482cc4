/*
 * Numeric view of one time point: a long time plus price, volume and amount doubles.
 */
package com.zaldera.jys.app.matpluslib.bean;

public interface Resp1369Item {
    double getCLAmount();

    double getCLNowPrice();

    long getCLTime();

    double getCLVolume();
}
