/*
 * Posts the caller's parameters to the "cancelQueue" path under the params' "url"; the sending is
 * done by VideoRequest.run.
 */
package com.android.fcsc.dycyhtmlopenaccount.video.requests;

import com.android.thinkive.framework.network.ResponseListener;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * 取消排队
 */
public class CancelQueueRequestNew extends VideoRequest {

    public CancelQueueRequestNew(HashMap<String, String> params, ResponseListener<JSONObject> listener) {
        super("cancelQueue", params, listener);
    }
}
