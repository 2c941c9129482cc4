package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Aliyun number-auth SDK's TokenRet: an answer of the SDK, read from its JSON.
 */
public class TokenRet {
    private String code;

    /** Reads the code from the JSON answer; a missing or unreadable one leaves it null. */
    public static TokenRet fromJson(String json) {
        TokenRet ret = new TokenRet();
        if (json == null) return ret;
        try {
            JSONObject o = new JSONObject(json);
            ret.code = o.optString("code", null);
        } catch (JSONException ignored) {
        }
        return ret;
    }

    public String getCode() {
        return code;
    }
}
