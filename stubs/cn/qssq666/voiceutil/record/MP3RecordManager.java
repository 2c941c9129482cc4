package cn.qssq666.voiceutil.record;

import android.media.MediaRecorder;

import cn.qssq666.voiceutil.utils.MediaDirectoryUtils;

import java.io.File;

/**
 * Stand-in for the qssq666 voiceutil library: a recorder writing the provider's getTempMp3FileName() file.
 */
public class MP3RecordManager extends MediaRecorderManager {
    @Override
    protected File outputFile(MediaDirectoryUtils.MediaManagerProvider provider) {
        return provider.getTempMp3FileName();
    }

    @Override
    protected int outputFormat() {
        return MediaRecorder.OutputFormat.MPEG_4;
    }

    @Override
    protected int audioEncoder() {
        return MediaRecorder.AudioEncoder.AAC;
    }
}
