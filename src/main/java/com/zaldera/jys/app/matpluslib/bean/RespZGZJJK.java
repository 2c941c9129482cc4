/*
 * Callback receiving a request code, a 2-D double array named price, and a len.
 */
package com.zaldera.jys.app.matpluslib.bean;

public interface RespZGZJJK {
    void resp(int reqCode, double[][] price, int len);
}
