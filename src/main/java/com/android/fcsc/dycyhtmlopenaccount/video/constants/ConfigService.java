/*
 * Builds a new ConfigEntity with configMode 1 and fixed bitrate, quality, frame rate, size, preset
 * and overlay; every other field stays 0.
 */
package com.android.fcsc.dycyhtmlopenaccount.video.constants;

/**
 * 视频见证使用的参数：320x240 前置摄像头画面，其余取 SDK 默认
 */
public class ConfigService {

    public static ConfigEntity initConfig() {
        ConfigEntity entity = new ConfigEntity();
        entity.configMode = 1;
        // 150 * 1000 = 150000.
        entity.videoBitrate = 150 * 1000;
        entity.videoQuality = 3;
        entity.videoFps = 10;
        entity.resolution_width = 320;
        entity.resolution_height = 240;
        entity.videoPreset = 3;
        entity.videoOverlay = 1;
        return entity;
    }
}
