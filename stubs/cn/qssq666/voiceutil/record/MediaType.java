package cn.qssq666.voiceutil.record;

/**
 * Stand-in for the qssq666 voiceutil recording library (not served by Maven Central): the
 * output formats the app picks from.
 */
public enum MediaType {
    MP3, AAC, WAV, WAV_TO_MP3, AMR
}
