/*
 * Callback receiving a request code, a 2-D float array and an int time.
 */
package com.zaldera.jys.app.matpluslib.bean;

public interface RespJGCP {
    void resp(int reqCode,float[][] datas,int time);
}
