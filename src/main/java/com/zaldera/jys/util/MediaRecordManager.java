/*
 * Records microphone audio to an AAC file in ADTS framing. Calls must go init, setRecordPath,
 * start, stop. init fixes the source, output format and encoder, and these must be set before the
 * output path. stop releases the recorder, so recording again needs a new init.
 */
package com.zaldera.jys.util;

import android.media.MediaRecorder;

import com.belnedex.commonlib.log.ZGLog;

public class MediaRecordManager {
    private MediaRecorder mediaRecorder;

    public void init() {
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
    }

    public void setRecordPath(String path) {
        mediaRecorder.setOutputFile(path);
    }

    /**
     * Prepare and start failures are only logged, so callers get no signal that recording did not
     * begin.
     */
    public void start() {
        if (null == mediaRecorder) {
            return;
        }
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            ZGLog.w("mediaRecorder-start", e);
        }
    }

    public void stop() {
        if (null == mediaRecorder) {
            return;
        }
        try {
            mediaRecorder.stop();
        } catch (Exception e) {
            ZGLog.w("mediaRecorder-stop", e);
        } finally {
            mediaRecorder.release();
        }
    }
}
