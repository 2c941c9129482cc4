package cn.qssq666.voiceutil.record;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import cn.qssq666.voiceutil.utils.MediaDirectoryUtils;

import java.io.File;

/**
 * Stand-in for the qssq666 voiceutil library: records from the microphone with the platform
 * MediaRecorder into the file the app's provider names, ticking once a second.
 */
public abstract class MediaRecorderManager implements RecordManagerI {
    private MediaRecorder recorder;
    private File file;
    private boolean recording;
    private int currentTime;
    private int maxSeconds;
    private OnTimeSecondChanage onTimeSecondChanage;
    private OnTimeOutStopListener onTimeOutStopListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!recording) return;
            currentTime++;
            if (onTimeSecondChanage != null) onTimeSecondChanage.onSecondChnage(currentTime);
            if (maxSeconds > 0 && currentTime >= maxSeconds) {
                stopRecord();
                if (onTimeOutStopListener != null) onTimeOutStopListener.onStop();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    /** The file this format writes, from the app's provider. */
    protected abstract File outputFile(MediaDirectoryUtils.MediaManagerProvider provider);

    protected abstract int outputFormat();

    protected abstract int audioEncoder();

    @Override
    public void setOnTimeSecondChanage(OnTimeSecondChanage listener) {
        onTimeSecondChanage = listener;
    }

    @Override
    public void setOnTimeOutStopListener(OnTimeOutStopListener listener) {
        onTimeOutStopListener = listener;
    }

    @Override
    public boolean startRecordCreateFile(int maxSeconds) {
        if (recording) return false;
        MediaDirectoryUtils.MediaManagerProvider provider = MediaDirectoryUtils.getMediaManagerProvider();
        file = provider == null ? null : outputFile(provider);
        if (file == null) return false;
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(outputFormat());
            recorder.setAudioEncoder(audioEncoder());
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            release();
            return false;
        }
        this.maxSeconds = maxSeconds;
        currentTime = 0;
        recording = true;
        handler.postDelayed(tick, 1000);
        return true;
    }

    @Override
    public boolean stopRecord() {
        if (!recording) return false;
        recording = false;
        handler.removeCallbacks(tick);
        try {
            recorder.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        release();
        return true;
    }

    @Override
    public void stop() {
        stopRecord();
    }

    private void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    @Override
    public boolean isRecordIng() {
        return recording;
    }

    @Override
    public int getCurrenttime() {
        return currentTime;
    }

    @Override
    public File getFile() {
        return file;
    }
}
