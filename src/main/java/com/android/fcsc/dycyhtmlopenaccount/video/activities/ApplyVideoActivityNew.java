/*
 * Runs the queueing screen for a video witness session. It polls the queue service, shows the
 * user's place, and once a seat is matched it connects, logs in and enters an AnyChat room before
 * handing off to VideoActivityNew. Polling runs through mHandler: each MSG_POLLING message sends
 * one apply request, and each reply schedules the next one, at least period apart, until
 * hasMatched is set. The AnyChat callbacks then move through connect, login and room entry in that
 * order. Each one reports a step code, and on failure it cancels the queue and finishes. Meanwhile
 * a front camera preview runs in the surface view; it opens when the surface is created and is
 * released on pause or destroy.
 */
package com.android.fcsc.dycyhtmlopenaccount.video.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.zalronix.www.fcscsdklib.AppConfig;
import cn.com.zalronix.www.fcscsdklib.util.DensityUtils;
import cn.com.zalronix.www.fcscsdklib.util.StateBarColorTools;
import cn.com.zalronix.www.openaccount.R;

import com.android.fcsc.dycyhtmlopenaccount.video.constants.ConfigEntity;
import com.android.fcsc.dycyhtmlopenaccount.video.constants.ConfigService;
import com.android.fcsc.dycyhtmlopenaccount.video.requests.ApplyVideoRequestNew;
import com.android.fcsc.dycyhtmlopenaccount.video.requests.CancelQueueRequestNew;
import com.android.fcsc.dycyhtmlopenaccount.video.requests.RecordStepRequest;
import com.android.thinkive.framework.ThinkiveInitializer;
import com.android.thinkive.framework.network.ResponseListener;
import com.bairuitech.anychat.AnyChatBaseEvent;
import com.bairuitech.anychat.AnyChatCoreSDK;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 申请见证
 */
public class ApplyVideoActivityNew extends OpenAcBaseActivity implements AnyChatBaseEvent, SurfaceHolder.Callback {

	public TextView witnessingHint;
	public TextView witnessingStaff;
	public View queueHint;
	/**
	 * The only message code handleMessage acts on; each one means send one more apply request
	 * unless a match has already been made.
	 */
	public static final int MSG_POLLING = 2; // 轮询排队消息
	public TextView mTvAlert;
	private Button mApplyVideo;
	private TextView mQueueCount;
	/**
	 * currentStamp is set when an apply request goes out and tempStamp when its reply is handled;
	 * their difference is the round-trip time that postQueueRequest uses to space polls.
	 */
	long tempStamp;
	long currentStamp;
	private Dialog noticeDialog; // 用来表示错误提示
	private SurfaceHolder mSurfaceHolder;
	private SurfaceView mSurfaceView;
	private Camera mCamera;

	/*视频房间号*/
	private String custId;
	/*业务类型*/
	private String bizType = "1";
	/*用户id*/
	private String mUserId = "0";
	/*双录座席id*/
	private int mSeatId = 0;
	/*分支机构代码*/
	private String mOrgId = "0";
	/*用户姓名*/
	private String mUserName;
	/*url*/
	private String url;
	/*延时间隔*/
	long period = 4000;
	/**
	 * Set to true once the queue reports a match, so later poll messages are dropped and no
	 * further apply request is sent; it is reset to false in onCreate and onDestroy.
	 */
	boolean hasMatched = false;
	/*排队房间号*/
	private int roomId = 0;

	private AnyChatCoreSDK mVideoSDK;
	/**
	 * Created in onCreate on the UI thread; it carries both the poll messages and the
	 * connect-timeout runnable, so clearing its callbacks stops both.
	 */
	private Handler mHandler;
	PowerManager.WakeLock wakeLock = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.fcsckh_activity_apply_video);
		StateBarColorTools.setFullScreenColor(this, AppConfig.AppBaseColor, findViewById(R.id.fade_state_bar));
		findViewById(R.id.rl_titlebar).setBackgroundColor(AppConfig.AppBaseColor);
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// A screen-bright lock that is taken in onResume and let go in onPause, keeping the screen
		// lit while this screen is in front.
		wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK
				| PowerManager.ON_AFTER_RELEASE, "ApplyVideoActivity");
		super.onCreate(savedInstanceState);
		initSDK();
		hasMatched = false;
		mHandler = new Handler()
		{

			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				if (msg.what == MSG_POLLING) {
					// 轮询发送排队请求
					if (!hasMatched) {
						sendApplyRequest();
					}
				}
			}
		};
		// The first poll fires 200 ms after creation; every later poll is scheduled by
		// postQueueRequest from the previous reply.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				mHandler.sendEmptyMessage(MSG_POLLING);
			}
		}, 200);
	}

	@Override
	protected void onDestroy() {
		Log.e("asos", "apply video onDestroy");
		super.onDestroy();
		// Dropping all callbacks keeps a pending poll or the 15-second connect timeout from
		// running after the activity is gone.
		mHandler.removeCallbacksAndMessages(null);
		hasMatched = false;
		releaseCamera();
	}

	private void initSDK() {
		mVideoSDK = AnyChatCoreSDK.getInstance(this);
		mVideoSDK.SetBaseEvent(this);
		mVideoSDK.mSensorHelper.InitSensor(this);// 初始传感器，控制横竖屏自适应的
		ConfigEntity configEntity = ConfigService.initConfig();
		// Both branches initialise with vendor id 0; a nonzero useARMv6Lib only adds one extra SDK
		// option before InitSDK.
		if (configEntity.useARMv6Lib == 0) {
			int vendorid = 0;
			mVideoSDK.InitSDK(android.os.Build.VERSION.SDK_INT, vendorid);
		} else {
			int vendorid = 0;
			AnyChatCoreSDK.SetSDKOptionInt(17, 1);
			mVideoSDK.InitSDK(android.os.Build.VERSION.SDK_INT, vendorid);
		}
		applyVideoConfig(configEntity);
	}

	@Override
	public void OnAnyChatConnectMessage(boolean bSuccess) {
		Log.e("asos", "OnAnyChatConnectMessage bSuccess == " + bSuccess);
		// Clears the 15-second timeout posted by connectServer, whatever the outcome, so a
		// successful connect is not followed by the timeout toast and finish.
		mHandler.removeCallbacksAndMessages(null);
		if (bSuccess) {
			// The login name is "user" followed by the id taken from the intent; the result
			// arrives in OnAnyChatLoginMessage.
			mVideoSDK.Login("user" + mUserId, "123456");
			witnessingHint.setText("正在登录视频服务器...");
			recordVideoStepRequest("4");
		} else {
			Toast.makeText(this, "连接视频服务器失败,请稍后重试!", Toast.LENGTH_SHORT).show();
			recordVideoStepRequest("3");
			// Every failure step here reports its code ("3", "5" or "7"), cancels the queue with
			// abnormal exit "1" and closes the screen.
			cancelQueueRequest("1");
			finish();
		}
	}

	@Override
	public void OnAnyChatLoginMessage(int dwUserId, int dwErrorCode) {
		Log.e("asos", "OnAnyChatLoginMessage dwErrorCode == " + dwErrorCode);
		if (dwErrorCode == 0) {
			// Enters the room whose number was parsed from the match reply in onSendApplyResult.
			enterRoom();
			witnessingHint.setText("正在进入视频房间...");
			recordVideoStepRequest("6");
		} else {
			Toast.makeText(this, "登录视频服务器失败,请稍后重试! dwErrorCode = " + dwErrorCode, Toast.LENGTH_SHORT).show();
			recordVideoStepRequest("5");
			cancelQueueRequest("1");
			finish();
		}
	}

	@Override
	public void OnAnyChatEnterRoomMessage(int roomId, int dwErrorCode) {
		Log.e("asos", "OnAnyChatEnterRoomMessage --- dwRoomId == " + roomId + " dwErrorCode == " + dwErrorCode);
		// 如果通过
		if (dwErrorCode == 0) {
			// gotoWitness starts VideoActivityNew and finishes this screen, so the success step is
			// sent on the way out.
			gotoWitness();
			recordVideoStepRequest("8");
		} else {
			recordVideoStepRequest("7");
			cancelQueueRequest("1");
			Toast.makeText(this, "进入视频房间失败,请稍后重试! dwErrorCode = " + dwErrorCode, Toast.LENGTH_SHORT).show();
			finish();
		}
	}

	// 当前房间内用户
	@Override
	public void OnAnyChatOnlineUserMessage(int dwUserNum, int dwRoomId) {
		Log.e("asos", "OnAnyChatOnlineUserMessage --- dwUserNum == " + dwUserNum + " dwRoomId == " + dwRoomId);
	}

	// 通知用户进入or退出
	@Override
	public void OnAnyChatUserAtRoomMessage(int dwUserId, boolean bEnter) {
		Log.e("asos", "OnAnyChatUserAtRoomMessage --- dwUserId == " + dwUserId + " bEnter == " + bEnter);
	}

	@Override
	public void OnAnyChatLinkCloseMessage(int dwErrorCode) {

	}

	/**
	 * 配置anychat视频发送端参数
	 *
	 * @param entity
	 */
	private void applyVideoConfig(ConfigEntity entity) {
		// Only configMode 1 applies the custom values; one of them receives videoFps * 2, so 15
		// fps gives 30.
		Log.e("asos", "applyVideoConfig");
		// 自定义参数模式下设置码率、质量、帧率、关键帧间隔、分辨率和预设
		if (entity.configMode == 1) {
			AnyChatCoreSDK.SetSDKOptionInt(30, entity.videoBitrate);
			AnyChatCoreSDK.SetSDKOptionInt(31, entity.videoQuality);
			AnyChatCoreSDK.SetSDKOptionInt(33, entity.videoFps);
			AnyChatCoreSDK.SetSDKOptionInt(32, entity.videoFps * 2);
			AnyChatCoreSDK.SetSDKOptionInt(38, entity.resolution_width);
			AnyChatCoreSDK.SetSDKOptionInt(39, entity.resolution_height);
			AnyChatCoreSDK.SetSDKOptionInt(34,
					entity.videoPreset);
		}
		// Every option from here on is set whatever configMode is, using the entity's values or
		// fixed constants.
		AnyChatCoreSDK.SetSDKOptionInt(92, entity.videoOverlay);
		AnyChatCoreSDK.SetSDKOptionInt(18, entity.useHWCodec);// 是否使用硬件编码
		AnyChatCoreSDK.SetSDKOptionInt(94,
				entity.videorotatemode);// 本地视频旋转模式
		AnyChatCoreSDK.SetSDKOptionInt(95,
				entity.videoCapDriver);// 视频采集驱动类型

		AnyChatCoreSDK.SetSDKOptionInt(96,
				entity.fixcolordeviation);// 偏色修复开关
		// 视频显示驱动
		AnyChatCoreSDK.SetSDKOptionInt(83, entity.videoShowDriver);
		// 修改音频播放模式
		AnyChatCoreSDK.SetSDKOptionInt(70, entity.audioPlayDriver);
		// 修改音频采集模式
		AnyChatCoreSDK.SetSDKOptionInt(74, entity.audioRecordDriver);

		AnyChatCoreSDK.SetSDKOptionInt(84,
				entity.videoShowGPURender);

		AnyChatCoreSDK.SetSDKOptionInt(98,
				entity.videoAutoRotation);
		AnyChatCoreSDK.SetSDKOptionInt(3, 1);
		AnyChatCoreSDK.SetSDKOptionInt(1, 0);
		AnyChatCoreSDK.SetSDKOptionInt(2, 1);
		AnyChatCoreSDK.SetSDKOptionInt(4, 1);
		AnyChatCoreSDK.SetSDKOptionInt(35, entity.configMode);// 应用参数配置模式
	}

	/**
	 * Handles a reply whose error_no is 0 by reading results[0]. A staff_exist that is anything
	 * other than "true", including absent, counts as no seat online and just schedules the next
	 * poll.
	 */
	private synchronized void onSendApplyResult(JSONObject response) {
		tempStamp = System.currentTimeMillis();
		long timeMills = tempStamp - currentStamp;
		Log.e("asos", "当次请求耗时 ：" + timeMills + "ms");
		try {
			// A missing or empty results array throws JSONException, which is caught below; the
			// user sees a toast and the screen finishes.
			JSONObject json = response.getJSONArray("results").getJSONObject(0);
			String staffOnline = json.optString("staff_exist", "false");
			if (staffOnline.equals("true")) {
				String locationStr = json.optString("queue_location");
				Log.e("asos", "当前位置 : " + locationStr);
				if (!TextUtils.isEmpty(locationStr)) {
					// The queue_location codes are: -1 waiting for seat confirmation, -999 seats
					// busy, 0 matched, and any other value is shown as the queue position.
					int currentLocation = Integer.parseInt(locationStr);
					if (currentLocation == -1) {
						// 继续排队
						queueHint.setVisibility(View.GONE);
						witnessingHint.setVisibility(View.VISIBLE);
						witnessingHint.setText("正在等待坐席确认...");
						postQueueRequest(timeMills);
					} else if (currentLocation == -999) {
						queueHint.setVisibility(View.GONE);
						witnessingHint.setText("坐席繁忙...");
						postQueueRequest(timeMills);
					} else if (currentLocation == 0) { // 匹配成功
						// Set before parsing so the handler stops polling even if the room string
						// turns out bad and the screen finishes.
						hasMatched = true;
						String roomNo = json.optString("server_roomNo", "0");
						// server_roomNo is split on ':' as server:port:room. For example,
						// "host:8906:1234" gives server "host", port 8906 and room 1234. Parts
						// after the third are ignored, and the default "0" has one part, so it
						// fails the length check.
						String[] infos = roomNo.split(":");
						if (infos.length < 3) {
							recordVideoStepRequest("房间号解析异常!");
							Toast.makeText(this, "获取房间号异常,请重试!", Toast.LENGTH_SHORT).show();
							finish();
							return;
						}
						recordVideoStepRequest("1");
						String serverIp = infos[0];
						int serverProt = Integer.valueOf(infos[1]);
						roomId = Integer.valueOf(infos[2]);
						witnessingHint.setVisibility(View.VISIBLE);
						queueHint.setVisibility(View.GONE);
						connectServer(serverIp, serverProt);
					} else {
						// Any other value, such as 3, shows "3" followed by the waiting text, then
						// polls again.
						witnessingHint.setVisibility(View.GONE);
						queueHint.setVisibility(View.VISIBLE);
						mQueueCount.setText(String.valueOf(currentLocation));
						mTvAlert.setText("位，请耐心等待坐席人员进行见证");
						postQueueRequest(timeMills);
					}

				} else {
					Toast.makeText(this, "数据异常，请重新发起见证！", Toast.LENGTH_SHORT).show();
					finish();
				}
			} else {
				queueHint.setVisibility(View.GONE);
				witnessingHint.setVisibility(View.VISIBLE);
				witnessingHint.setText("当前无坐席,您可稍后进行视频见证或继续等待");
				postQueueRequest(timeMills);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			Toast.makeText(this, "排队出现异常，请重新发起见证！", Toast.LENGTH_SHORT).show();
			finish();
		}
	}

	/**
	 * 避免调用接口太频繁，根据当次请求耗时计算间隔后再发起排队请求，间隔默认4s
	 *
	 * @param timeMills 当次请求的耗间差值
	 */
	private void postQueueRequest(long timeMills) {
		// Spaces polls at least period apart. A request that took 1500 ms with period 4000 waits
		// 2500 ms; one that took 4000 ms or more, or a negative duration, polls at once.
		if (timeMills < period && timeMills >= 0) {
			timeMills = period - timeMills;
			Log.e("asos", "计算出当次排队时间间隔为：" + timeMills);
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					mHandler.sendEmptyMessage(MSG_POLLING);
				}
			}, timeMills);
		} else {
			Log.e("asos", "无需间隔直接排队timeMills == " + timeMills);
			mHandler.sendEmptyMessage(MSG_POLLING);
		}
	}

	private void releaseCamera() {
		// Exceptions from stopPreview or release are swallowed, and mCamera is nulled only when
		// both succeed; once it is null, later calls do nothing.
		if (mCamera != null) {
			try {
				mCamera.stopPreview();
				mCamera.release();
				mCamera = null;
			} catch (Exception e) {
			}
		}
	}

	/**
	 * 连接创建的Anychat视频房间
	 * @param roomIp 服务器地址
	 * @param roomPort 服务器端口
	 */
	public void connectServer(String roomIp, int roomPort) {
		// Connect is asynchronous: the outcome arrives in OnAnyChatConnectMessage, which removes
		// the timeout posted below.
		Log.e("asos", "connectServer ip = " + roomIp + "port = " + roomPort);
		mVideoSDK.Connect(roomIp, roomPort);
		witnessingHint.setText("正在连接视频服务器...");
		// If no connect callback clears it within 15 seconds, this runnable cancels the queue as
		// an abnormal exit and finishes.
		mHandler.postDelayed(
				new Runnable() {
					@Override
					public void run() {
						// 链接超时
						Toast.makeText(ThinkiveInitializer.getInstance().getContext(), "视频连接失败,建议更换网络、设备或切换微信开户重新申请排队!", Toast.LENGTH_SHORT).show();
						cancelQueueRequest("1");
						finish();
					}
				},
				15000);
		recordVideoStepRequest("2");
	}

	@Override
	protected void findViews() {
		mQueueCount = findViewById(R.id.tv_count);
		mApplyVideo = findViewById(R.id.btn_apply_video);
		witnessingHint = findViewById(R.id.tv_witnessing_hint);
		witnessingStaff = findViewById(R.id.tv_witnessing_staff);
		queueHint = findViewById(R.id.ll_queue_hint);
		mTvAlert = findViewById(R.id.tv_alert);
		mSurfaceView = findViewById(R.id.sfv_view);

	}

	@Override
	protected String getCookieUrl() {
		return url;
	}

	@Override
	protected void initData() {

		// These extras replace the field defaults and become null when absent; only bizType falls
		// back, to "1", when it is missing or empty.
		mUserId = getIntent().getStringExtra("user_id");
		mOrgId = getIntent().getStringExtra("org_id");
		mUserName = getIntent().getStringExtra("user_name");
		url = getIntent().getStringExtra("url");
		Log.d("jason", "initdata " + "url = " + url);
		bizType = getIntent().getStringExtra("bizType");
		if (TextUtils.isEmpty(bizType)) {
			bizType = "1";
		}
	}

	@Override
	protected void initViews() {
		mSurfaceHolder = mSurfaceView.getHolder();
		mSurfaceHolder.addCallback(this);
		mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		mSurfaceHolder.setKeepScreenOn(true);
	}

	@Override
	protected void setListeners() {
		mApplyVideo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A user-initiated exit cancels with "0", unlike the failure paths, which send
				// "1".
				cancelQueueRequest("0");
				finish();
			}
		});
	}

	public void showNoticeDialog() {

		// Shown when the apply reply carries error_no -999; confirming only finishes the screen
		// and sends no cancel request.
		AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
		builder.setTitle("提示");
		builder.setMessage("因为客户端长时间没有操作，您需要重新登陆！");
		builder.setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		});

		noticeDialog = builder.create();
		noticeDialog.show();
	}

	@Override
	protected void onResume() {
		super.onResume();
		wakeLock.acquire();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (wakeLock != null) {
			wakeLock.release();
		}
		// The camera is released on pause; surfaceCreated opens it again when the surface is
		// created anew.
		releaseCamera();
	}

	/**
	 * 发送排队请求
	 */

	public synchronized void sendApplyRequest() {
		// Records currentStamp for the round-trip measure and then posts the queue request;
		// synchronized together with onSendApplyResult.
		currentStamp = System.currentTimeMillis();
		Log.e("asos", "发送见证请求");
		HashMap<String, String> params = new HashMap<>();
		params.put("user_id", mUserId);
		params.put("user_name", mUserName);
		params.put("branch_id", mOrgId);
		params.put("level", "0");
		params.put("origin", "1");
		params.put("biz_type", bizType);
		params.put("url", url);
		startTask(new ApplyVideoRequestNew(params, new ResponseListener<JSONObject>() {
			@Override
			public void onErrorResponse(Exception exception) {
				Toast.makeText(ApplyVideoActivityNew.this, "网络异常了，请检查网络后重试！", Toast.LENGTH_SHORT).show();
				finish();
			}

			@Override
			public void onResponse(JSONObject response) {
				Log.e("asos", response.toString());
				// A reply with no error_no reads as -1, so it takes the error path: the toast
				// shows error_info or its default text, and the queue is cancelled.
				int error_no = response.optInt("error_no", -1);
				String error_info = response.optString("error_info", "501301:服务器异常了，请稍后重试！");
				if (error_no == 0) {
					onSendApplyResult(response);
				} else {
					if (error_no == -999) {
						showNoticeDialog();
					} else {
						Toast.makeText(ApplyVideoActivityNew.this, error_info, Toast.LENGTH_SHORT).show();
						cancelQueueRequest("1");
						finish();
					}
				}
			}
		}));
	}

	/**
	 * 取消排队，abnormal_exit 为 "1" 表示异常退出
	 */

	public void cancelQueueRequest(String abnormal_exit) {
		// Fire-and-forget: both response callbacks are empty, and every caller here finishes the
		// screen right after calling it.
		Log.e("asos", "取消排队");
		HashMap<String, String> params = new HashMap<>();
		params.put("user_id", mUserId);
		params.put("branch_id", mOrgId);
		params.put("biz_type", bizType);
		params.put("url", url);
		params.put("abnormal_exit", abnormal_exit);
		startTask(new CancelQueueRequestNew(params, new ResponseListener<JSONObject>() {
			@Override
			public void onErrorResponse(Exception exception) {
			}

			@Override
			public void onResponse(JSONObject response) {
			}
		}));
	}

	public void onClickLeft(View v) {
		cancelQueueRequest("0");
		finish();
	}

	public void onClickRight(View v) {
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "5550100"));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
			// The back key is consumed, and it cancels the queue as a normal exit before
			// finishing.
			case KeyEvent.KEYCODE_BACK:
				cancelQueueRequest("0");
				finish();
				return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 *
	 * @param desc 排队步骤说明
	 */
	public void recordVideoStepRequest(String desc) {
		// Besides the numbered codes, free-text descriptions are sent for an unparsable room
		// string or a zero room id; replies are ignored.
		HashMap<String, String> params = new HashMap<>();
		params.put("user_id", mUserId);
		params.put("branch_id", mOrgId);
		params.put("biz_type", bizType);
		params.put("url", url);
		/**
		 * 步骤描述：
		 * 1 中央服务器成功分配房间
		 * 2 进行视频连接
		 * 3 视频链接失败
		 * 4 登录视频服务器
		 * 5 登录失败
		 * 6 进入视频房间
		 * 7 进入失败
		 * 8 进入成功
		 */
		params.put("step_desc", desc);
		startTask(new RecordStepRequest(params, new ResponseListener<JSONObject>() {
			@Override
			public void onErrorResponse(Exception exception) {
			}

			@Override
			public void onResponse(JSONObject response) {
			}
		}));
	}

	private void gotoWitness() {
		Log.e("asos", "gotoWitness()");
		int[] users = mVideoSDK.GetOnlineUser();
		// mSeatId ends as the last user in the online list, or keeps its earlier value (0 at
		// start) when the list is empty.
		for (int i = 0; i < users.length; i++) {
			mSeatId = users[i];
		}
		Intent intent = new Intent(ApplyVideoActivityNew.this, VideoActivityNew.class);
		intent.putExtra("user_id", mSeatId);
		intent.putExtra("mUserId", mUserId);
		// custId is the room number as text, set in enterRoom before the room is entered.
		intent.putExtra("custId", custId);
		intent.putExtra("url", url);
		intent.putExtra("orgId", mOrgId);
		intent.putExtra("bizType", bizType);
		startActivity(intent);
		finish();
	}

	private void enterRoom() {
		// roomId stays 0 unless a match reply was parsed; in that case no room is entered and the
		// screen stays open.
		if (roomId == 0) {
			recordVideoStepRequest("房间号为空");
			Toast.makeText(ApplyVideoActivityNew.this, "房间号为空", Toast.LENGTH_SHORT).show();
			return;
		}
		custId = String.valueOf(roomId);
		mVideoSDK.EnterRoom(roomId, "0");

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// The preview needs a live surface, so the camera is opened only once the surface exists.
		openCamera();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {

	}

	public void openCamera() {
		try {
			int cameraNum = Camera.getNumberOfCameras();
			// Takes the first front-facing camera; with none, mCamera stays null and no preview
			// starts.
			for (int i = 0; i < cameraNum; i++) {
				Camera.CameraInfo info = new Camera.CameraInfo();
				Camera.getCameraInfo(i, info);
				if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
					mCamera = Camera.open(i);
					break;
				}
			}
			if (mCamera != null) {
				mCamera.setDisplayOrientation(90);
				Camera.Parameters parameters = mCamera.getParameters();
				// The 320x240 preview size is used only when the camera lists it; otherwise the
				// camera's default size remains.
				for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
					if (size.width == 320 && size.height == 240) {
						parameters.setPreviewSize(320, 240);
						mCamera.setParameters(parameters);
						break;
					}
				}
				// With the preview rotated 90 degrees, the 240 side spans the screen width and the
				// 320 side the height, so height = width * 4/3; a 1080-pixel-wide screen gives
				// 1440.
				int cameraHeight = (int) (DensityUtils.getScreenW(this) * 320.0F / 240.0F);
				ViewGroup.LayoutParams layoutParams = mSurfaceView.getLayoutParams();
				layoutParams.height = cameraHeight;
				mSurfaceView.setLayoutParams(layoutParams);
				mCamera.setPreviewDisplay(mSurfaceHolder);
				mCamera.startPreview();
			}
		} catch (Exception e) {
			e.printStackTrace();
			releaseCamera();
			Toast.makeText(this, "无法启动相机服务，请您检测下相机状态和相机权限！", Toast.LENGTH_SHORT).show();
			finish();
		}
	}
}
