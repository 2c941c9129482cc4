/*
 * Result callback in which only resp is abstract, since onSuccess and onFailure default to doing
 * nothing.
 */
package com.zaldera.jys.app.matpluslib.bean;

import org.json.JSONArray;

public interface RespIndex {
    void resp(int reqCode,double[][] datas,int time);
    default void onSuccess(JSONArray jsonString){};
    default void onFailure(int reqCode,String jsonString){};
}
