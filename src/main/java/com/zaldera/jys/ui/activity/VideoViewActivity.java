/*
 * Full-screen video screen that plays one URL in a JzvdStd player. start() puts the URL into an
 * Intent, and onCreate() reads it back, fixes the orientation, wires two back controls to finish()
 * and hands the URL to showVideo(). A load-time event is started in onCreate() and ended in
 * onResume() under the same key, so the two key strings must stay identical. onPause() releases
 * every Jzvd player, and system back first offers the press to Jzvd.backPress().
 */
package com.zaldera.jys.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.zaldera.common.base.BaseActivity;
import com.zaldera.common.util.EventTracker;
import com.zaldera.jys.R;
import com.belnedex.commonlib.log.ZGLog;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoViewActivity extends BaseActivity {
    private static final String TAG = "VideoViewActivity";
    private JzvdStd jzvdStd;
    private int screenOrientation = 1;
    String url = "";
    private ImageView ivBack;

    /**
     * Sets only the url extra, so screens opened this way get the default orientation value 1,
     * which requests landscape.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, VideoViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields 1, which requests landscape; any other value, for example 0,
        // requests portrait.
        screenOrientation = getIntent().getIntExtra("screenOrientation", 1);
        if (screenOrientation == 1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        //设置状态栏透明
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(R.layout.activity_video);
        EventTracker.start("VideoViewActivity_LoadTime_Android");
        jzvdStd = findViewById(R.id.jz_video);
        jzvdStd.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // If the extra is absent, url keeps its empty default and showVideo returns without
        // configuring the player.
        if (getIntent() != null && getIntent().hasExtra("url")) {
            url = getIntent().getStringExtra("url");
        }
        showVideo(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            JSONObject params = new JSONObject();
            params.put("vc", "VideoViewActivity");
            // onResume runs on every return to the screen, so end is called again each time, not
            // only after the first load.
            EventTracker.end("VideoViewActivity_LoadTime_Android", params);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void showVideo(String videoUrl) {
        ZGLog.i("VideoViewActivity url: " + videoUrl);
        // A null or empty URL leaves the player unconfigured, with no message to the user.
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        jzvdStd.setUp(videoUrl, "");
        // Switches the player to its fullscreen layout right after setUp gives it the source.
        jzvdStd.setScreenFullscreen();
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs when Jzvd.backPress has nothing to exit or when it
        // throws. The two back buttons call finish() directly.
        try {
            if (Jzvd.backPress()) {
                return;
            }
            super.onBackPressed();
        } catch (Exception e) {
            ZGLog.e(e);
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is not restored when the screen resumes, because showVideo is called only from
        // onCreate.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
