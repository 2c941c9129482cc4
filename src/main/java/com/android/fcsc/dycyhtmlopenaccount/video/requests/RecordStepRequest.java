/*
 * Posts the caller's parameters to the "recordStep" path under the params' "url"; the sending is
 * done by VideoRequest.run.
 */
package com.android.fcsc.dycyhtmlopenaccount.video.requests;

import com.android.thinkive.framework.network.ResponseListener;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * 记录视频见证步骤
 */
public class RecordStepRequest extends VideoRequest {

    public RecordStepRequest(HashMap<String, String> params, ResponseListener<JSONObject> listener) {
        super("recordStep", params, listener);
    }
}
