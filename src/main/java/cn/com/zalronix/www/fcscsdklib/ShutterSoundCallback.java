/*
 * Plays the system camera click sound when the camera fires its shutter. The MediaPlayer lives on
 * the activity so it can be reused: it is created on first use and reset on later shots. The
 * activity's completion and error listeners and its mediaPlaying flag then track playback.
 */
package cn.com.zalronix.www.fcscsdklib;

import android.content.Context;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

class ShutterSoundCallback implements Camera.ShutterCallback {
    final FcscTakeIdCardActivity activity;

    ShutterSoundCallback(FcscTakeIdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShutter() {

        if (activity.debugEnabled)
            Log.i("FcscTakeIdCardActivity", "shootSound mMediaPlayer:" + activity.mediaPlayer);

        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);

        int volume = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
        // With the notification stream volume at 0, the click is skipped entirely.
        if (volume != 0) {
            try {
                if (activity.mediaPlayer == null) {
                    // MediaPlayer.create returns null when creation fails, which is why the result
                    // is checked before use.
                    activity.mediaPlayer = MediaPlayer.create(activity, Uri.parse("file:///system/media/audio/ui/camera_click.ogg"));
                    if (activity.mediaPlayer != null)
                        activity.mediaPlayer.reset();
                } else {
                    activity.mediaPlayer.reset();
                }
                if (activity.mediaPlayer != null) {
                    activity.mediaPlayer.setDataSource(activity, Uri.parse("file:///system/media/audio/ui/camera_click.ogg"));
                    activity.mediaPlayer.prepare();
                    activity.mediaPlayer.start();
                    activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
                    activity.mediaPlayer.setOnErrorListener(activity.errorListener);
                    activity.mediaPlaying = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
