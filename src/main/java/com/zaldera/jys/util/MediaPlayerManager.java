/*
 * Wraps MediaPlayer to play one audio file: init sets the source on a new player, and play must
 * follow it because play prepares and starts that player synchronously. A static helper opens a
 * file in a throwaway player only to read its length in milliseconds.
 */
package com.zaldera.jys.util;

import android.media.MediaPlayer;
import android.os.Build;

import com.belnedex.commonlib.log.ZGLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class MediaPlayerManager {
    private MediaPlayer mediaPlayer;

    public void init(String filePath) {
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(filePath);
        } catch (IOException e) {
            // A path that cannot be set as the source surfaces as an unchecked exception.
            throw new RuntimeException(e);
        }
    }

    public void play() {
        try {
            mediaPlayer.prepare();
            mediaPlayer.getDuration();
            mediaPlayer.start();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static int getDuration(File file) {
        MediaPlayer mp = new MediaPlayer();
        try {
            // Above API 28 the path is passed directly; on older releases the file is opened here
            // and its descriptor passed, then closed right after setDataSource.
            if (Build.VERSION.SDK_INT > 28) {
                mp.setDataSource(file.getAbsolutePath());
            } else {
                FileInputStream fis = new FileInputStream(file);
                try {
                    mp.setDataSource(fis.getFD());
                } finally {
                    fis.close();
                }
            }
            mp.prepare();
            return mp.getDuration();
        } catch (IOException e) {
            ZGLog.w("getDuration", e);
        } finally {
            mp.release();
        }
        // Reached only after an IOException, once release has run, so an unreadable file reports
        // 0.
        return 0;
    }
}
