package cn.qssq666.voiceutil.record;

import android.media.MediaRecorder;

import cn.qssq666.voiceutil.utils.MediaDirectoryUtils;

import java.io.File;

/**
 * Stand-in for the qssq666 voiceutil library: a recorder writing the provider's getTempCacheWavFileName() file.
 */
public class WavRecordManager extends MediaRecorderManager {
    @Override
    protected File outputFile(MediaDirectoryUtils.MediaManagerProvider provider) {
        return provider.getTempCacheWavFileName();
    }

    @Override
    protected int outputFormat() {
        return MediaRecorder.OutputFormat.THREE_GPP;
    }

    @Override
    protected int audioEncoder() {
        return MediaRecorder.AudioEncoder.AMR_NB;
    }
}
