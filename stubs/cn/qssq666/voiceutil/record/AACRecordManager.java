package cn.qssq666.voiceutil.record;

import android.media.MediaRecorder;

import cn.qssq666.voiceutil.utils.MediaDirectoryUtils;

import java.io.File;

/**
 * Stand-in for the qssq666 voiceutil library: a recorder writing the provider's getTempAACFileName() file.
 */
public class AACRecordManager extends MediaRecorderManager {
    @Override
    protected File outputFile(MediaDirectoryUtils.MediaManagerProvider provider) {
        return provider.getTempAACFileName();
    }

    @Override
    protected int outputFormat() {
        return MediaRecorder.OutputFormat.AAC_ADTS;
    }

    @Override
    protected int audioEncoder() {
        return MediaRecorder.AudioEncoder.AAC;
    }
}
