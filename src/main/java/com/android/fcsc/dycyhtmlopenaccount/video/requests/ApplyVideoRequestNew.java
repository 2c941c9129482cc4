/*
 * Posts the caller's parameters to the "applyVideo" path under the params' "url"; the sending is
 * done by VideoRequest.run.
 */
package com.android.fcsc.dycyhtmlopenaccount.video.requests;

import com.android.thinkive.framework.network.ResponseListener;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * 申请视频见证排队（轮询排队位置）
 */
public class ApplyVideoRequestNew extends VideoRequest {

    public ApplyVideoRequestNew(HashMap<String, String> params, ResponseListener<JSONObject> listener) {
        super("applyVideo", params, listener);
    }
}
