/*
 * Runs a two-party video session on the AnyChat SDK, with the local camera in one SurfaceView and
 * the remote side's video in another. onCreate sets up the layout, registers this activity for SDK
 * callbacks and starts two timers whose tasks post message codes 0, 1 and 2 to mHandler. Surface
 * binding, the wait countdown and the bandwidth display therefore all run on the main thread. SDK
 * callbacks for room changes, text and transparent-channel data update the screen or end the
 * session. Every exit goes through finish(), which stops the timers and leaves, logs out and
 * releases the SDK; user-initiated exits first send leaveMsg and a queue-cancel request.
 */
package com.android.fcsc.dycyhtmlopenaccount.video.activities;

import android.app.Dialog;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.zalronix.www.fcscsdklib.AppConfig;
import cn.com.zalronix.www.fcscsdklib.util.StateBarColorTools;
import cn.com.zalronix.www.fcscsdklib.view.AutoScrollTextView;
import cn.com.zalronix.www.fcscsdklib.view.CustomDialog;
import cn.com.zalronix.www.openaccount.R;

import com.android.fcsc.dycyhtmlopenaccount.video.ThinkiveVideoPlugin;
import com.android.fcsc.dycyhtmlopenaccount.video.constants.ConfigService;
import com.android.fcsc.dycyhtmlopenaccount.video.requests.CancelQueueRequestNew;
import com.android.thinkive.framework.network.ResponseListener;
import com.bairuitech.anychat.AnyChatBaseEvent;
import com.bairuitech.anychat.AnyChatCoreSDK;
import com.bairuitech.anychat.AnyChatTextMsgEvent;
import com.bairuitech.anychat.AnyChatTransDataEvent;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class VideoActivityNew extends OpenAcBaseActivity implements AnyChatBaseEvent, AnyChatTextMsgEvent, AnyChatTransDataEvent {

    /**
     * Sent with TransBuffer before each user-initiated exit: the back key, the leave button,
     * onClickLeft and the forced-message dialog.
     */
    public static final String leaveMsg = "SYS:10002";
    /**
     * Prefixes stripped from incoming text messages; a FORCE_MSG prefix also makes the dialog's
     * button end the session.
     */
    public static final String TEXT_MSG = "USR:0:";
    public static final String FORCE_MSG = "FORCE_MSG:";
    public static final String FANOUT_MSG = "FANOUT_MSG:";
    private SurfaceView otherView;
    private SurfaceView myView;
    /**
     * Set in onPause and cleared in onResume; while it is true, CheckVideoStatus does nothing.
     */
    boolean isPaused = false;
    /**
     * Set by finish() so that the onPause that follows skips camera and speech control on an SDK
     * that finishVideo has already released.
     */
    boolean isFinish = false;
    /**
     * Remote user id, read from the user_id extra and overwritten by OnAnyChatUserAtRoomMessage;
     * while it is 0, CheckVideoStatus binds no remote surface.
     */
    private int mUserID;
    private AutoScrollTextView mTextMsg;
    private Button mLeave;
    /**
     * Whether a surface is bound to the local or the remote video; refreshAV clears both, so
     * CheckVideoStatus binds them again on its next tick.
     */
    private boolean isSelfVideoOpened = false;
    private boolean isOtherVideoOpened = false;
    public AnyChatCoreSDK mVideoSDK;
    /**
     * Both are daemon timers, and a cancelled Timer cannot schedule again, so the ticks stop for
     * good once finishVideo cancels them.
     */
    private Timer mTimer = new Timer(true);
    private Timer netTimer = new Timer(true);
    private Handler mHandler;
    private TimerTask mTimerTask;
    private TimerTask mAlertTask;
    private TimerTask netTask;
    /**
     * Countdown for the wait alert; it is decremented before display, so the first tick shows 20.
     */
    private int mSeconds = 21;
    private TextView tv_custId;
    /**
     * String id from the mUserId extra, sent as user_id in the queue-cancel request; it is
     * separate from the int mUserID.
     */
    private String mUserId;
    /**
     * Set to "1" when the wait times out; from then on, each CheckVideoStatus tick clears the
     * scrolling text.
     */
    private String mTextMsgFlag = "";
    private String custId;
    private boolean ifShow;
    private String orgId;
    private String url;
    private String bizType;
    private float userup;
    private float userdown;
    private TextView userup_str;
    private TextView userdown_str;
    /**
     * Created in onCreate, acquired in onResume and released in onPause, so it is held only while
     * the activity is in front.
     */
    PowerManager.WakeLock wakeLock = null;

    /**
     * 检查音视频状态
     */
    private void CheckVideoStatus() {
        // Polled once a second through handler code 0; it is skipped while paused because onPause
        // has switched camera and speech off.
        if (isPaused)
            return;

        // The remote video is bound once a remote id is known and its camera state is nonzero;
        // unless option 83 reads 5, the surface is first set to RGB_565 at the remote video's
        // reported size.
        if (!isOtherVideoOpened && mUserID != 0
                && mVideoSDK.GetCameraState(mUserID) != 0) {
            SurfaceHolder holder = otherView.getHolder();
            if (AnyChatCoreSDK.GetSDKOptionInt(83) != 5) {
                holder.setFormat(PixelFormat.RGB_565);
                holder.setFixedSize(mVideoSDK.GetUserVideoWidth(mUserID), mVideoSDK.GetUserVideoHeight(mUserID));
            }
            Surface surface = holder.getSurface();
            mVideoSDK.SetVideoPos(mUserID, surface, 0, 0, 0, 0);
            isOtherVideoOpened = true;
        }
        // The local side binds only when its camera state is 2 and a width is reported, so a width
        // of 0 defers binding to a later tick.
        if (!isSelfVideoOpened && mVideoSDK.GetCameraState(-1) == 2 && mVideoSDK.GetUserVideoWidth(-1) != 0) {
            SurfaceHolder holder = myView.getHolder();
            if (AnyChatCoreSDK.GetSDKOptionInt(83) != 5) {
                holder.setFormat(PixelFormat.RGB_565);
                holder.setFixedSize(mVideoSDK.GetUserVideoWidth(-1), mVideoSDK.GetUserVideoHeight(-1));
            }
            Surface surface = holder.getSurface();
            mVideoSDK.SetVideoPos(-1, surface, 0, 0, 0, 0);
            isSelfVideoOpened = true;
        }
        if (mTextMsgFlag.equals("1"))
            mTextMsg.updateText("");
    }

    /**
     * 结束视频
     */
    private void finishVideo() {
        try {
            // Timers are cancelled first so no further ticks are scheduled while the SDK is torn
            // down; any exception in the sequence is printed and swallowed, so the activity still
            // finishes.
            mTimer.cancel();
            netTimer.cancel();
            mVideoSDK.LeaveRoom(-1);
            mVideoSDK.Logout();
            mVideoSDK.Release();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取客服号
     */
    private void getCustomServiceId() {
        // Reads the name for the current mUserID; it is called once from onCreate, while mUserID
        // still holds the intent extra's value.
        custId = mVideoSDK.GetUserName(mUserID);
        tv_custId.setText("客服号:" + custId);
    }

    /**
     * 获取网络状态
     */
    private void getNetStatus() {
        // QueryUserStateInt returns an int, so /1000 is integer division before the value widens
        // to float: 1500 becomes 1 and is shown as "1.0KB/S".
        userup = mVideoSDK.QueryUserStateInt(-1, 9) / 1000;
        userdown = mVideoSDK.QueryUserStateInt(mUserID, 9) / 1000;
        userup_str = findViewById(R.id.userup_text);
        userdown_str = findViewById(R.id.userdown_text);
        // Runs every 800 ms through handler code 2; if either view is absent from the layout, the
        // resulting NullPointerException is caught and printed.
        try {
            userup_str.setText("上行：" + userup + "KB/S");
            userdown_str.setText("下行：" + userdown + "KB/S");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化SDK
     */
    private void initSDK() {
        // An SDK instance already held is reused; registering this activity for base, text and
        // transparent-data events routes the OnAnyChat* callbacks below to it.
        if (mVideoSDK == null)
            mVideoSDK = AnyChatCoreSDK.getInstance(this);
        mVideoSDK.SetBaseEvent(this);
        mVideoSDK.mSensorHelper.InitSensor(this);
        mVideoSDK.SetTextMessageEvent(this);
        mVideoSDK.SetTransDataEvent(this);
    }

    /**
     * 初始化视频页面布局
     */
    private void initVideoLayout() {
        myView = findViewById(R.id.sv_local);
        // The local preview is drawn above the remote surface so it can overlay it.
        myView.setZOrderOnTop(true);
        myView.setZOrderMediaOverlay(true);
        otherView = findViewById(R.id.sv_remote);

        // When option 95 is 3, the SDK's camera helper receives the local surface's lifecycle
        // callbacks.
        if (AnyChatCoreSDK.GetSDKOptionInt(95) == 3)
        {
            myView.getHolder().addCallback(AnyChatCoreSDK.mCameraHelper);
        }
        // When option 83 is 5, the remote surface is bound to mUserID through the video helper
        // rather than through SetVideoPos in CheckVideoStatus; onResume and
        // OnAnyChatUserAtRoomMessage repeat this binding.
        if (AnyChatCoreSDK.GetSDKOptionInt(83) == 5)
        {
            int videoShowIndex = mVideoSDK.mVideoHelper.bindVideo(otherView.getHolder());
            mVideoSDK.mVideoHelper.SetVideoUser(videoShowIndex, mUserID);
        }

        otherView.getHolder().setKeepScreenOn(true);


        // The local surface is set to push buffers only when the configured videoOverlay is
        // nonzero.
        if (ConfigService.initConfig().videoOverlay != 0)
        {
            myView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }

        // A camera is chosen only when more than one exists: through the camera helper when option
        // 95 is 3, otherwise the first enumerated driver name containing "Front"; if no name
        // matches, the default stays.
        if (AnyChatCoreSDK.GetSDKOptionInt(95) == 3)
        {
            //判断是否选中前置摄像头
            if (AnyChatCoreSDK.mCameraHelper.GetCameraNumber() > 1) {
                AnyChatCoreSDK.mCameraHelper.SelectVideoCapture(AnyChatCoreSDK.mCameraHelper.CAMERA_FACING_FRONT);
            }
        }
        else
        {
            String[] videoCaptures = mVideoSDK.EnumVideoCapture();
            if (videoCaptures != null && videoCaptures.length > 1)
            {
                for (int i = 0; i < videoCaptures.length; i++)
                {
                    String strDriverName = videoCaptures[i];
                    if (strDriverName.indexOf("Front") >= 0)		// 选择前置摄像头
                    {
                        mVideoSDK.SelectVideoCapture(strDriverName);
                        break;
                    }
                }
            }
        }
        // mAlertTask must already be assigned, which is why onCreate builds it before calling this
        // method; scheduling a null task would throw.
        mTimer.schedule(mAlertTask, 1000, 1000);
    }

    /**
     * 刷新音视频状态
     */
    private void refreshAV() {
        // Turns camera and speech on for both sides and clears both opened flags, so
        // CheckVideoStatus binds the surfaces again once video is reported ready.
        mVideoSDK.UserCameraControl(mUserID, 1);
        mVideoSDK.UserSpeakControl(mUserID, 1);
        mVideoSDK.UserCameraControl(-1, 1);
        mVideoSDK.UserSpeakControl(-1, 1);
        isOtherVideoOpened = false;
        isSelfVideoOpened = false;
    }

    @Override
    public void OnAnyChatConnectMessage(boolean bSuccess) {
        Log.e("asos", "OnAnyChatConnectMessage --- bSuccess == " + bSuccess);
    }

    @Override
    public void OnAnyChatEnterRoomMessage(int dwRoomId, int dwErrorCode) {
        Log.e("asos", "OnAnyChatEnterRoomMessage --- dwRoomId == " + dwRoomId + " dwErrorCode == " + dwErrorCode);

    }

    @Override
    public void OnAnyChatLinkCloseMessage(int dwErrorCode) {
        Log.e("asos", "OnAnyChatLinkCloseMessage --- dwErrorCode == " + dwErrorCode);
        Toast.makeText(this, "网络连接异常，请重新发起视频见证请求", Toast.LENGTH_LONG).show();

        // 网络断开连接取消接口
        // ifShow makes this path send the abnormal-exit cancel at most once.
        if (!ifShow) {
            cancelQueueRequest("1");
            ifShow = true;
        }

        // Only the streams marked open are switched off, before finish() tears the SDK down.
        if (isOtherVideoOpened) {
            mVideoSDK.UserCameraControl(mUserID, 0);
            mVideoSDK.UserSpeakControl(mUserID, 0);
            isOtherVideoOpened = false;
        }

        if(isSelfVideoOpened) {
            mVideoSDK.UserCameraControl(-1, 0);
            mVideoSDK.UserSpeakControl(-1, 0);
            isSelfVideoOpened = false;
        }
        finish();
    }

    @Override
    public void OnAnyChatLoginMessage(int dwUserId, int dwErrorCode) {
        Log.e("asos", "OnAnyChatLoginMessage --- dwUserId == " + dwUserId + " dwErrorCode == " + dwErrorCode);

    }

    @Override
    public void OnAnyChatOnlineUserMessage(int dwUserNum, int dwRoomId) {
        Log.e("asos", "OnAnyChatOnlineUserMessage --- dwUserNum == " + dwUserNum + " dwRoomId == " + dwRoomId);

        // Every online-user notice turns audio and video back on for both sides.
        refreshAV();
    }

    @Override
    public void OnAnyChatTextMessage(int dwFromUserId, int dwToUserId, boolean bSecret, String message) {
        Log.d("jason", "OnAnyChatTextMessage : " + message);
        // 原始消息带有前缀，用于判断是否为强制消息
        final String originalMessage = message;

        // replace removes every occurrence of the prefix, not just the leading one; for example,
        // "USR:0:USR:2:hi" becomes "USR:2:hi" and then shows "hi" through handler code 3.
        if(message.startsWith(TEXT_MSG))
            message = message.replace(TEXT_MSG, "");
        else if(message.startsWith(FORCE_MSG))
            message = message.replace(FORCE_MSG, "");
        else if(message.startsWith(FANOUT_MSG))
            message = message.replace(FANOUT_MSG, "");

        // A message that was only a prefix is dropped.
        if(TextUtils.isEmpty(message)) {
            return;
        }

        // USR:2: text replaces the scrolling text once its 6-character prefix is cut off; USR:3:
        // shows a fixed notice; anything else opens a dialog.
        if (message.startsWith("USR:2:")) {
            Log.d("jason", "-------------set content = " + message);
            message = message.substring(6);
            mHandler.obtainMessage(3, message).sendToTarget();
        } else if(message.startsWith("USR:3:")) {
            mHandler.obtainMessage(3, "请勿挂断，等待视频自动断开。").sendToTarget();
        } else {
            final String finalMessage = message;
            CustomDialog customDialog = new CustomDialog(this, R.style.custom_dialog, finalMessage, new CustomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    // Only a forced message ends the session from the dialog, using the same
                    // sequence as the leave button; any other message just closes the dialog.
                    if(originalMessage.startsWith(FORCE_MSG)) {
                        mVideoSDK.TransBuffer(-1, leaveMsg.getBytes(), leaveMsg.getBytes().length);
                        cancelQueueRequest("0");
                        finish();
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            customDialog.setTitle("客服提示").setShowCancel(false).setPositiveButton("我知道了").show();
        }
    }

    @Override
    public void OnAnyChatTransBuffer(int dwUserId, byte[] buf, int len) {
        // The text is URL-decoded as UTF-8; if decoding throws, the undecoded text is used as it
        // is.
        String msg = new String(buf);
        try {
            msg = URLDecoder.decode(msg, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        Log.e("asos", "收到透明通道消息：" + msg);

        Log.d("jason", "收到透明通道消息：" + msg);

        if (ThinkiveVideoPlugin.getInstance().getVideoCallback() != null) {
            // Without a '|', the whole text is passed as the second argument; otherwise the first
            // two fields are passed and any later ones dropped, so "a|b|c" gives ("a", "b"), and
            // limit -1 keeps empty fields, so "a|" gives ("a", "").
            if (!msg.contains("|")) {
                ThinkiveVideoPlugin.getInstance().getVideoCallback().onVideoFinish("", msg);
            } else {
                String[] strMsg = msg.split("\\|", -1);
                ThinkiveVideoPlugin.getInstance().getVideoCallback().onVideoFinish(strMsg[0], strMsg[1]);
            }
        } else {
            Toast.makeText(this, "未注册视频回调接口！", Toast.LENGTH_SHORT).show();
        }
        // Any transparent-channel message ends the session, whether or not a callback was
        // registered.
        finish();
    }

    @Override
    public void OnAnyChatTransBufferEx(int dwUserId, byte[] buf, int len, int wParam, int lParam, int taskId) {
        // Extended transfers are handled exactly like plain ones, and the extra parameters are
        // ignored.
        OnAnyChatTransBuffer(dwUserId, buf, len);
    }

    @Override
    public void OnAnyChatUserAtRoomMessage(int mUserID, boolean bEnter) {
        // The field is set before the branch, so both the leave path and the enter path act on the
        // id from this callback.
        this.mUserID = mUserID;
        // The remote side leaving counts as an abnormal exit: its streams are switched off, a
        // cancel with "1" is sent and the activity finishes.
        if (!bEnter) {
            mVideoSDK.UserCameraControl(mUserID, 0);
            mVideoSDK.UserSpeakControl(mUserID, 0);
            isOtherVideoOpened = false;
            Toast.makeText(this, "座席端网络连接异常，请重新发起视频见证请求", Toast.LENGTH_LONG).show();
            cancelQueueRequest("1");
            finish();
        } else {
            this.mUserID = mUserID;
            mVideoSDK.UserCameraControl(mUserID, 1);
            mVideoSDK.UserSpeakControl(mUserID, 1);
            if (AnyChatCoreSDK.GetSDKOptionInt(83) == 5)
            {
                int videoShowIndex = mVideoSDK.mVideoHelper.bindVideo(otherView.getHolder());
                mVideoSDK.mVideoHelper.SetVideoUser(videoShowIndex, mUserID);
            }
            refreshAV();
        }

    }

    @Override
    public void OnAnyChatSDKFilterData(byte[] buf, int len) {
    }

    /**
     * 取消排队接口调用
     * @param abnormalExit 是否异常退出标志
     */
    public void cancelQueueRequest(final String abnormalExit) {
        // Every value comes from the intent extras read in initData and is null if that extra was
        // absent; callers here pass "0" for user-initiated exits and "1" for a lost link or a
        // departed remote side.
        HashMap<String, String> param = new HashMap<>();
        param.put("user_id", mUserId);
        param.put("branch_id", orgId);
        param.put("biz_type", bizType);
        param.put("url", url);
        param.put("abnormal_exit", abnormalExit);
        // Both response handlers are empty, so the result of the cancel is not observed and the
        // exit goes ahead either way.
        CancelQueueRequestNew cancelQueueRequest = new CancelQueueRequestNew(param, new ResponseListener<JSONObject>() {
            @Override
            public void onErrorResponse(Exception e) {

            }

            @Override
            public void onResponse(JSONObject jsonObject) {

            }
        });
        startTask(cancelQueueRequest);
    }

    @Override
    protected void findViews() {
        mTextMsg = findViewById(R.id.tv_text_msg);
        mLeave = findViewById(R.id.btn_leave);
        tv_custId = findViewById(R.id.tv_custId);
    }

    @Override
    public void OnAnyChatTransFile(int dwUserId, String FileName, String TempFilePath, int dwFileLength, int wParam, int lParam, int dwTaskId) {

    }

    @Override
    public void finish() {
        // Every exit, including the wait timeout, ends here; isFinish is set before super.finish
        // so that the later onPause skips SDK control.
        finishVideo();
        isFinish = true;
        super.finish();
    }

    @Override
    protected String getCookieUrl() {
        // The url extra also serves as the cookie source for the base class; the base onCreate
        // runs initData before the cookie sync, so the value is already set.
        return url;
    }

    @Override
    protected void initData() {
        // mUserID defaults to 0 when the extra is missing, which keeps CheckVideoStatus from
        // binding a remote view until a room callback supplies an id.
        mUserID = getIntent().getIntExtra("user_id", 0);
        mUserId = getIntent().getStringExtra("mUserId");
        custId = getIntent().getStringExtra("custId");
        orgId = getIntent().getStringExtra("orgId");
        url = getIntent().getStringExtra("url");
        bizType = getIntent().getStringExtra("bizType");
    }

    @Override
    protected void initViews() {

    }

    public void onClickLeft(View view) {
        // Same sequence as the back key and the leave button: notify over the transparent channel,
        // cancel the queue entry as a normal exit, then finish.
        mVideoSDK.TransBuffer(-1, leaveMsg.getBytes(), leaveMsg.getBytes().length);
        cancelQueueRequest("0");
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate because the base onCreate calls findViews and
        // setListeners, which need these views.
        setContentView(R.layout.fcsckh_video_chat);
        StateBarColorTools.setFullScreenColor(this, AppConfig.AppBaseColor, findViewById(R.id.fade_state_bar));
        PowerManager powerMgr = (PowerManager) getSystemService(POWER_SERVICE);
        // The lock is only created here; onResume acquires it.
        wakeLock = powerMgr.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, "VideoActivity");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);

        // initSDK has to run before the timers start and before initVideoLayout, since both use
        // mVideoSDK.
        initSDK();

        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Codes: 0 polls surface binding, 1 advances the wait countdown, 2 refreshes
                // bandwidth and 3 shows msg.obj as the scrolling text.
                switch (msg.what) {
                    case 0:
                        CheckVideoStatus();
                        break;
                    case 1:
                        mSeconds--;
                        mTextMsg.updateText("等待坐席进入房间(" + mSeconds + "秒)");
                        int[] idArray = mVideoSDK.GetOnlineUser();
                        // Exactly one online user stops the countdown. Otherwise, with mSeconds
                        // starting at 21, the 21st tick reaches 0, sets the flag, cancels mTimer
                        // (which also stops status polling) and finishes.
                        if (idArray != null && idArray.length == 1) {// 坐席已进入房间
                            mAlertTask.cancel();
                            mTextMsg.updateText("请您正对摄像头，保持稳定。");
                        } else {
                            if (mSeconds < 1) {
                                mTextMsgFlag = "1";
                                mTextMsg.updateText("坐席繁忙请点击断开连接，等待系统重新分配客服人员");
                                mTimer.cancel();
                                finish();
                            }
                        }
                        break;
                    case 2:
                        getNetStatus();
                        break;
                    case 3:
                        String outMsg = (String)msg.obj;
                        mTextMsg.updateText(outMsg);
                        break;
                }
                super.handleMessage(msg);
            }

        };
        mAlertTask = new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(1);
            }
        };
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0);
            }
        };

        // Status polling starts 1 s after creation and repeats every second on mTimer, which also
        // carries the countdown.
        mTimer.schedule(mTimerTask, 1000, 1000);
        netTask = new TimerTask() {

            @Override
            public void run() {
                mHandler.sendEmptyMessage(2);
            }
        };
        // Bandwidth is refreshed at once and then every 800 ms on its own timer.
        netTimer.schedule(netTask, 0, 800);
        initVideoLayout();
        getCustomServiceId();

    }

    @Override
    protected void onDestroy() {
        // Repeats the cancels in finishVideo; cancelling a Timer a second time has no effect, so
        // this only matters when the activity is destroyed without going through finish().
        mTimer.cancel();
        netTimer.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key runs the full exit sequence and still passes the event on to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mVideoSDK.TransBuffer(-1, leaveMsg.getBytes(), leaveMsg.getBytes().length);
            cancelQueueRequest("0");
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
        // While paused, camera and speech for both sides are switched off, except when finishing,
        // because the SDK has then already been released.
        if (!isFinish) {
            mVideoSDK.UserCameraControl(mUserID, 0);
            mVideoSDK.UserSpeakControl(mUserID, 0);
            mVideoSDK.UserCameraControl(-1, 0);
            mVideoSDK.UserSpeakControl(-1, 0);
        }
        if (wakeLock != null) {
            wakeLock.release();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinding and refreshAV restore what onPause switched off; wakeLock is non-null here
        // because onCreate creates it before the first onResume.
        if (AnyChatCoreSDK.GetSDKOptionInt(83) == 5)
        {
            int videoShowIndex = mVideoSDK.mVideoHelper.bindVideo(otherView.getHolder());
            mVideoSDK.mVideoHelper.SetVideoUser(videoShowIndex, mUserID);
        }
        refreshAV();
        isPaused = false;
        wakeLock.acquire();
    }

    @Override
    protected void setListeners() {
        // The leave button runs the same normal-exit sequence as the back key.
        mLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVideoSDK.TransBuffer(-1, leaveMsg.getBytes(), leaveMsg.getBytes().length);
                cancelQueueRequest("0");
                finish();
            }
        });
    }
}
