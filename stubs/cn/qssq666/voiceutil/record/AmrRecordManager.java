package cn.qssq666.voiceutil.record;

import android.media.MediaRecorder;

import cn.qssq666.voiceutil.utils.MediaDirectoryUtils;

import java.io.File;

/**
 * Stand-in for the qssq666 voiceutil library: a recorder writing the provider's getTempAmrFileName() file.
 */
public class AmrRecordManager extends MediaRecorderManager {
    @Override
    protected File outputFile(MediaDirectoryUtils.MediaManagerProvider provider) {
        return provider.getTempAmrFileName();
    }

    @Override
    protected int outputFormat() {
        return MediaRecorder.OutputFormat.AMR_NB;
    }

    @Override
    protected int audioEncoder() {
        return MediaRecorder.AudioEncoder.AMR_NB;
    }
}
