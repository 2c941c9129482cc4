package com.zaldera.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the cloud text recognition (OCR) that reads stock names from screenshots: the OCR
 * service can't be reached here, so every request answers with an error result (no "words_result"),
 * which callers treat as a picture that could not be read.
 */
public class RecognizeService {

    public interface ServiceListener {
        void onResult(String result);
    }

    public static void recAccurateBasic(Context ctx, String filePath, final ServiceListener listener) {
        final JSONObject error = new JSONObject();
        try {
            error.put("error_code", 18);
            error.put("error_msg", "text recognition is not available");
        } catch (JSONException ignored) {
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(error.toString()));
    }
}
