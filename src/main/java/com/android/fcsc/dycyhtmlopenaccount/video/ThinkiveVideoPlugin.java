/*
 * Keeps one process-wide IVideoCallback in an eagerly built singleton: callers store it with
 * setVideoCallback and read it back through getVideoCallback, which returns null until something
 * is stored.
 */
package com.android.fcsc.dycyhtmlopenaccount.video;

/**
 * 视频插件单例，保存视频回调
 */
public class ThinkiveVideoPlugin {
	
	private static final ThinkiveVideoPlugin plugin = new ThinkiveVideoPlugin();
	
	public static ThinkiveVideoPlugin getInstance(){
		return plugin;
	}


    private IVideoCallback videoCallback;

    public IVideoCallback getVideoCallback() {
        return videoCallback;
    }

    public void setVideoCallback(IVideoCallback videoCallback) {
        this.videoCallback = videoCallback;
    }

    private ThinkiveVideoPlugin(){}
}
