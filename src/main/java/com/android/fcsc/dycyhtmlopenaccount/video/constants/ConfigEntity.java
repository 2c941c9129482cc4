/*
 * A plain holder of integer video settings; every field is public and stays 0 until it is set.
 */
package com.android.fcsc.dycyhtmlopenaccount.video.constants;

/**
 * AnyChat 视频参数
 */
public class ConfigEntity {
    public int useARMv6Lib;
    /** 0 服务器配置，1 自定义参数 */
    public int configMode;
    public int videoBitrate;
    public int videoQuality;
    public int videoFps;
    public int resolution_width;
    public int resolution_height;
    public int videoPreset;
    public int videoOverlay;
    public int useHWCodec;
    public int videorotatemode;
    public int videoCapDriver;
    public int fixcolordeviation;
    public int videoShowDriver;
    public int audioPlayDriver;
    public int audioRecordDriver;
    public int videoShowGPURender;
    public int videoAutoRotation;
}
