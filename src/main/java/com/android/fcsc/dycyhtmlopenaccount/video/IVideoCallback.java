/*
 * Defines two callbacks: one for a finished video session with its result and message, one for an
 * error message.
 */
package com.android.fcsc.dycyhtmlopenaccount.video;

/**
 * 视频见证结果回调
 */
public interface IVideoCallback {
    void onVideoFinish(String result, String msg);

    void onError(String msg);
}
