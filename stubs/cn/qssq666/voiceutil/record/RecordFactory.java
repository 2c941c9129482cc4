package cn.qssq666.voiceutil.record;

/**
 * Stand-in for the qssq666 voiceutil library: one recorder per output format. The WAV-to-MP3
 * recorder writes the MP3 file directly.
 */
public class RecordFactory {

    public static RecordManagerI getMp3RecordInstance() {
        return new MP3RecordManager();
    }

    public static RecordManagerI getWavRecordMp3OutInstance() {
        return new MP3RecordManager();
    }

    public static RecordManagerI getAAcRocrdInstance() {
        return new AACRecordManager();
    }

    public static RecordManagerI getWavRecordInstance() {
        return new WavRecordManager();
    }

    public static RecordManagerI getAmrRocrdInstance() {
        return new AmrRecordManager();
    }
}
