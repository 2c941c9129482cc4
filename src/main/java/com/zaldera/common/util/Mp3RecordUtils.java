/*
 * Sets up recording through the voiceutil library: initFileManager installs a file provider built
 * around one path, and getRecordManager picks a recorder from RecordFactory by the format in
 * mediaType, MP3 by default, then attaches empty listeners. mediaType is static, so setMediaType
 * changes the format for every later getRecordManager call.
 */
package com.zaldera.common.util;

import cn.qssq666.voiceutil.record.MediaType;
import cn.qssq666.voiceutil.record.RecordFactory;
import cn.qssq666.voiceutil.record.RecordManagerI;
import cn.qssq666.voiceutil.utils.MediaDirectoryUtils;

import java.io.File;

/**
 * @Description: Mp3录音功能工具类
 */
public class Mp3RecordUtils {
    private static final String TAG = "Mp3RecordUtils";
    private static MediaType mediaType = MediaType.MP3;


    /**
     * @Description: 初始化文件路径
     * @param: filePath 录音文件存储位置
     */
    public static void initFileManager(final String filePath) {
        // filePath must contain a dot, or getCachePath fails on substring. For "a/rec.mp3", the
        // cache path is "a/rec" and the file name "mp3". Both use the last dot only.
        MediaDirectoryUtils.setMediaManagerProvider(new MediaDirectoryUtils.MediaManagerProvider() {

            @Override
            public File getTempMp3FileName() {
                // The provider captures filePath, so each call returns a new File for the path
                // given at setup.
                return new File(filePath);
            }

            @Override
            public File getTempAmrFileName() {
                // This provider names only the MP3 file; the AMR, WAV cache, PCM cache and AAC
                // getters all return null.
                return null;
            }

            @Override
            public File getTempCacheWavFileName() {
                return null;
            }

            @Override
            public File getTempCachePcmFileName() {
                return null;
            }

            @Override
            public File getTempAACFileName() {
                return null;
            }

            @Override
            public File getCachePath() {
                return new File(filePath.substring(0, filePath.lastIndexOf('.')));
            }

            @Override
            public String productFileName(String s) {
                return filePath.substring(filePath.lastIndexOf('.') + 1);
            }
        });

    }


    /**
     * @Description: 设置录音文件类型
     * @param: mediaType  录音文件类型
     * @Return: 无
     */
    public void setMediaType(MediaType mediaType) {
        // Although this is an instance method, it writes the static field, so the choice holds for
        // all callers.
        Mp3RecordUtils.mediaType = mediaType;
    }

    /**
     * 通过工厂模式获取录音管理器
     *
     * @return 录音管理器
     */
    public static RecordManagerI getRecordManager() {
        RecordManagerI recordManager = null;
        // A null mediaType makes this switch throw NullPointerException.
        switch (mediaType) {
            case AAC:
                recordManager = RecordFactory.getAAcRocrdInstance();
                break;
            case WAV:
                recordManager = RecordFactory.getWavRecordInstance();
                break;
            case MP3:
                recordManager = RecordFactory.getMp3RecordInstance();
                break;
            case WAV_TO_MP3:
                recordManager = RecordFactory.getWavRecordMp3OutInstance();
                break;
            case AMR:
                recordManager = RecordFactory.getAmrRocrdInstance();
                break;
            default:
                break;
        }
        // Both listeners have empty bodies, so second ticks and timeout stops are ignored here.
        recordManager.setOnTimeSecondChanage(new RecordManagerI.OnTimeSecondChanage() {
            @Override
            public void onSecondChnage(int second) {

            }
        });
        recordManager.setOnTimeOutStopListener(new RecordManagerI.OnTimeOutStopListener() {
            @Override
            public void onStop() {

            }
        });
        return recordManager;
    }


}
