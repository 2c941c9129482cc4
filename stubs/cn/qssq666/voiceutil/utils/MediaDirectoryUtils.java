package cn.qssq666.voiceutil.utils;

import java.io.File;

/**
 * Stand-in for the qssq666 voiceutil library: where the recorders write their files. The app
 * supplies the paths through a provider.
 */
public class MediaDirectoryUtils {

    public interface MediaManagerProvider {
        File getTempMp3FileName();

        File getTempAmrFileName();

        File getTempCacheWavFileName();

        File getTempCachePcmFileName();

        File getTempAACFileName();

        File getCachePath();

        String productFileName(String s);
    }

    private static MediaManagerProvider provider;

    public static void setMediaManagerProvider(MediaManagerProvider mediaManagerProvider) {
        provider = mediaManagerProvider;
    }

    public static MediaManagerProvider getMediaManagerProvider() {
        return provider;
    }
}
