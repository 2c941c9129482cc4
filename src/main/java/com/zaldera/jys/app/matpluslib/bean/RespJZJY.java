/*
 * Callback receiving a request code, a String array and an int time.
 */
package com.zaldera.jys.app.matpluslib.bean;

public interface RespJZJY {
    void resp(int reqCode,String[] datas,int time);
}
