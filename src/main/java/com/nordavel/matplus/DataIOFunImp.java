/*
 * Implements the DataIoFunction callbacks by posting JSON over HTTP through HttpUtil.post and
 * logging each reply. Callback sends one fixed request body and only logs the answer.
 * CallResultback and CallResultListback build a JSON object from their arguments, post it to the
 * given url and return the raw response text. Every IOException or JSONException is caught,
 * printed and logged, so the two string methods return null instead of throwing.
 */
package com.nordavel.matplus;

import android.util.Log;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class DataIOFunImp implements DataIoFunction{

    private static final String TAG = "DataIOFunImp";

    /**
     * Returns nothing, so the response only reaches the debug log; an IOException is logged, not
     * rethrown.
     */
    @Override
    public void Callback(String strCode, int nset, int dat, byte[] codeinfo, int count, long timediff, long fqdate, byte lv2qs, long rpdate) {
        try {
            String requestHttp = HttpUtil.post("https://funcmap.example/api-gk/gk-funcmap/funcmap", "{\"code\":\"601901\",\"funcname\":\"CAPITAL\",\"time\":\"\"}");
            Log.d(TAG, "onResponse: 请求成功，data = " + requestHttp);
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "Callback: ", e);
        }
    }

    /**
     * Sends the keys code, funcname and time, with time posted as an empty string; returns null if
     * building the JSON or the post fails.
     */
    @Override
    public String CallResultback(String url,String code,String funcname,long time) {
        try {
            JSONObject params = new JSONObject();
            params.put("code",code);
            params.put("funcname",funcname);
            params.put("time","");
            String requestHttp = HttpUtil.post(url, params.toString());
            Log.d(TAG, "HttpNew: 请求成功，data = " + requestHttp);
            return requestHttp;
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "CallResultback: ", e);
        }

        return null;
    }

    /**
     * starttime and endtime go as decimal strings and sort as a number: lparam 100, nparam 200,
     * field 1 give starttime "100", endtime "200", sort 1; null on any failure.
     */
    @Override
    public String CallResultListback(String url, String code, String funcname, long lparam, long nparam, int field) {
        try {
                JSONObject params = new JSONObject();
                params.put("code",code);
                params.put("funcname",funcname);
                params.put("starttime",String.valueOf(lparam));
                params.put("endtime",String.valueOf(nparam));
                params.put("sort",field);
                Log.d(TAG, "HttpNew: test");


                String requestHttp = HttpUtil.post(url, params.toString());
                Log.d(TAG, "HttpNew: 请求成功，data = " + requestHttp);
                return requestHttp;
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "CallResultbackList: ", e);
        }



        return null;
    }
}
