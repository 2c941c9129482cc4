/*
 * Callback receiving a request code and a one-dimensional double array.
 */
package com.zaldera.jys.app.matpluslib.bean;

public interface RespJGB {
    void resp(int reqCode,double[] datas);
}
