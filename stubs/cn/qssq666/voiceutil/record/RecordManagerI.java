package cn.qssq666.voiceutil.record;

import java.io.File;

/**
 * Stand-in for the qssq666 voiceutil library: a recorder that counts recorded seconds and stops
 * itself at a time limit.
 */
public interface RecordManagerI {

    interface OnTimeSecondChanage {
        void onSecondChnage(int second);
    }

    interface OnTimeOutStopListener {
        void onStop();
    }

    void setOnTimeSecondChanage(OnTimeSecondChanage listener);

    void setOnTimeOutStopListener(OnTimeOutStopListener listener);

    /** Starts recording into a new file; records at most maxSeconds seconds. */
    boolean startRecordCreateFile(int maxSeconds);

    boolean stopRecord();

    void stop();

    boolean isRecordIng();

    int getCurrenttime();

    File getFile();
}
