/*
 * Runs a full-screen camera screen for photographing an ID card. When the preview surface is
 * created it opens a camera, and when the surface changes it picks the preview and picture sizes
 * whose width-to-height ratio is closest to the screen's and draws a centered card-shaped frame in
 * the mask view. A handler message loop re-triggers autofocus every few seconds, pinch gestures
 * step the zoom, and the shutter button captures a JPEG that waits for confirm or retake. Confirm
 * runs a background task that rotates, crops around the frame, downsamples and writes the image to
 * savePath, then finishes with that path as the result. The flags capturing, saving, mediaPlaying
 * and paused are shared by the click, focus and callback code to block overlapping actions.
 */
package cn.com.zalronix.www.fcscsdklib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import cn.com.zalronix.www.BaseActivity;
import cn.com.zalronix.www.fcscsdklib.view.MaskView;
import cn.com.zalronix.www.openaccount.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FcscTakeIdCardActivity extends BaseActivity implements SurfaceHolder.Callback {
	private SurfaceView mSurfaceView;//显示摄像头内容
	Camera mCamera;//摄像头
	/**
	 * Stays -1 until surfaceCreated sets it to the index of the camera found, or to 0 when none
	 * faces the wanted way.
	 */
	private int mCameraId = -1;
	/**
	 * 0 asks for a back-facing camera and 1 for a front-facing one; surfaceCreated flips it when
	 * no camera of the wanted facing exists.
	 */
	private int mCameraPosition = 0;
	private Camera.Parameters mCameraParameter;
	protected List<Camera.Size> mPreviewSizeList;
	protected List<Camera.Size> mPictureSizeList;
	/**
	 * Both sizes are created once as 0x0 in surfaceChanged and then overwritten with the chosen
	 * list entries on every surface change.
	 */
	protected Camera.Size mPreviewSize;
	protected Camera.Size mPictureSize;
	MaskView mIvRectAndIDCard;//识别框
	ImageView mIvTakePicture;//拍照按钮
	/** 身份证 */
	public final static int ID_CARD_WIDTH = 856;
	public final static int ID_CARD_HEIGHT = 540;
	public final static int MARGIN_TOP_BOTTOM = 50;//扫描区域上下边界的间隔
	/**
	 * Size of the card frame in screen pixels, not of the camera preview; surfaceChanged sets it
	 * and savePicture uses it to scale the crop.
	 */
	private int miPreviewWidth;//预览区宽
	private int miPreviewHeight;//预览区高
	private SurfaceHolder mSurfaceHolder;
	MediaPlayer mediaPlayer;
	CompletionListener mpOnCompletionListener = new CompletionListener();
	ErrorListener mpOnErrorListener = new ErrorListener();
	/**
	 * mediaPlaying is true from the shutter sound's start until completion or error; capturing is
	 * true from the shutter tap until retake.
	 */
	boolean mediaPlaying = false;//音频播放标记
	boolean capturing = false;//相机捕获图片标记
	boolean saving = false;//保存图片标记
	private boolean paused = false;//activity显示状态

	/**
	 * One listener instance serves the surface view, the mask view and the shutter button; onClick
	 * tells them apart by identity.
	 */
	private ClickListener ClickListener = new ClickListener();//控件操作事件监听器
	/**
	 * After onCreate these hold the real display size from getRealMetrics, which includes system
	 * bars, not only the usable area.
	 */
	private int miScreenWidth = 0;//屏幕宽
	private int miScreenHeight = 0;//屏幕高

	/**
	 * Degrees passed to setDisplayOrientation; savePicture reuses it to rotate the decoded JPEG so
	 * the saved image matches the screen.
	 */
	private int miOrientation = 0;//预览方向
	private float density = 1;
	private int miSurfaceFormat = 0;
	/**
	 * Counts pinch move events. The camera zoom index is cameraZoom / 5, so five move events
	 * change one zoom level; for example, 12 gives zoom 2.
	 */
	private int cameraZoom = 0;// 系数5的倍数
	private String cardType;//身份证类型
	public static final int CAMERA_ZOOM_OUT = 1;
	public static final int CAMERA_ZOOM_IN = 2;
	/**
	 * Set only when a second finger goes down and not updated during moves, so every move event
	 * keeps comparing against the starting spread.
	 */
	private float oldDistance;
	/**
	 * Number of fingers down: reset to 1 on the first touch and to 0 on the last lift, adjusted by
	 * one on each extra pointer.
	 */
	private int pointCount = 0;
	private int iPendingZoom = 0;
	private int iPendingFoucs = 0;
	private int miTakePictureWidth = 0;
	private int miTakePictureHeight = 0;

	private int miNavigation = 0;
	/**
	 * Set in surfaceChanged; true for every orientation other than landscape, including undefined.
	 */
	private boolean bPortrait = false;//竖屏 横屏

	/**
	 * Set in onCreate to a file under the app's files directory; savePicture writes the final
	 * image there and SaveTask returns it.
	 */
	private String savePath=null;//保存路径
	boolean debugEnabled = true;


	/**
	 * Opens the default camera, reads and writes back its parameters, then releases it. Any
	 * exception along the way yields false, including when open returns null because there is no
	 * back-facing camera and getParameters throws.
	 */
	public static boolean isCameraCanUse() {
		boolean canUse = true;
		Camera mCamera = null;
		try {
			mCamera = Camera.open();
			Camera.Parameters mParameters;
			mParameters = mCamera.getParameters(); //获取各项参数
			mCamera.setParameters(mParameters); //设置相机参数
		} catch (Exception e) {
			canUse = false;
		}
		if (mCamera != null) {
			mCamera.release();
		}
		return canUse;
	}

	/**
	 * Divides each source dimension by its target, rounds to nearest, and takes the larger ratio.
	 * Example: 3000x1900 toward 856x540 gives round(3.50)=4 and round(3.52)=4, so 4. Returns 1
	 * when neither dimension exceeds its target.
	 */
	public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		int height = options.outHeight;
		int width = options.outWidth;
		int inSampleSize = 1;

		if (height > reqHeight || width > reqWidth) {
			int widthRatio = Math.round((float) width / (float) reqWidth);            //计算出实际宽度和目标宽度
			int heightRatio = Math.round((float) height / (float) reqHeight);
			inSampleSize = Math.max(widthRatio, heightRatio);
		}
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "calculateInSampleSize--->inSampleSize:" + inSampleSize);
		return inSampleSize;
	}

	/**
	 * The first decode reads only the bounds into options, so the sample size can be chosen before
	 * any pixels are allocated in the second decode.
	 */
	public Bitmap decodeSampledBitmapFromFile(String filePath, int reqWidth, int reqHeight) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options);
		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(filePath, options);
	}

	//屏幕方向监听通知
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Only logs; both orientation cases are empty, so no layout or camera settings change
		// here.
		super.onConfigurationChanged(newConfig);
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "onConfigurationChanged newConfig.orientation:" + newConfig.orientation);

		switch (newConfig.orientation) {
			case Configuration.ORIENTATION_LANDSCAPE://横屏
				break;

			case Configuration.ORIENTATION_PORTRAIT://竖屏
				break;
		}
	}

	/**
	 * Message code for the periodic autofocus loop; scheduleFocus posts it and handleMessage,
	 * onPause and showConfirmButtons react to or cancel it.
	 */
	static final private int INT_CAPTURE_FOCUS = 100;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "onCreate savedInstanceState:" + savedInstanceState);
		Intent intent = getIntent();
		// May be null when the caller gave no type extra; it is passed straight to the mask view.
		cardType =  intent.getStringExtra("type");

		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置全屏参数
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // 保持屏幕常亮
		setContentView(R.layout.fcsckh_activity_fcsctakeidcard);
		// finish() does not stop onCreate, so the rest of the setup below still runs when the
		// camera check fails.
		if (!isCameraCanUse()) {
			Toast.makeText(getBaseContext(), "无法连接到相机,请检查权限设置", Toast.LENGTH_LONG).show();
			this.finish();
		}
		savePath = this.getFilesDir() + "/dycyopenaccount.jpg";
		{
			//获取屏幕尺寸
			DisplayMetrics metric = new DisplayMetrics();
			// getMetrics first gives the usable area; getRealMetrics then overwrites metric with
			// the full display, so the difference is the height taken by system bars. Example:
			// usable 1920 and real 2040 give miNavigation 120.
			WindowManager windowManager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
			Display display = windowManager.getDefaultDisplay();
			display.getMetrics(metric);
			miScreenWidth = metric.widthPixels;
			miScreenHeight = metric.heightPixels;
			density = metric.density;
			display.getRealMetrics(metric);
			miNavigation = metric.heightPixels - miScreenHeight;
			if (debugEnabled) Log.i("FcscTakeIdCardActivity", "onCreate miNavigation:" + miNavigation);
			// These overwrite the usable size with the real size, so the surface, the mask and the
			// frame math all use the full display.
			miScreenWidth = metric.widthPixels;//屏幕宽
			miScreenHeight = metric.heightPixels;//屏幕高
			Log.i("FcscTakeIdCardActivity", "onCreate miScreenWidth:" + miScreenWidth);
			Log.i("FcscTakeIdCardActivity", "onCreate miScreenHeight:" + miScreenHeight);
		}

		//获取摄像头操作对象
		mSurfaceView = findViewById(R.id.sv_camera);
		{
			// The surface view is stretched to the full real display size computed above.
			ViewGroup.LayoutParams lp = mSurfaceView.getLayoutParams();
			lp.width = miScreenWidth;
			lp.height = miScreenHeight;
			mSurfaceView.setLayoutParams(lp);
		}
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "onCreate mSurfaceView:" + mSurfaceView);

		mIvRectAndIDCard = findViewById(R.id.iv_idcard);
		mIvRectAndIDCard.setOnClickListener(ClickListener);
		mIvRectAndIDCard.setIdCardType(cardType);//设置身份证的类型

		mIvTakePicture = findViewById(R.id.iv_takepicture);
		mIvTakePicture.setOnClickListener(ClickListener);
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "onCreate mIvTakePicture:" + mIvTakePicture);

		retakeButton = findViewById(R.id.re_take);
		confirmButton = findViewById(R.id.ok);

		//SurfaceHolder是SurfaceView的控制接口
		mSurfaceHolder = mSurfaceView.getHolder();
		mSurfaceHolder.setFormat(PixelFormat.TRANSLUCENT);// 设置屏幕分辨率格式为PixelFormat.TRANSLUCENT

		mSurfaceHolder.setKeepScreenOn(true);// 保持屏幕常亮
		// 设置回调，SurfaceView初始化完毕后执行相关操作
		mSurfaceHolder.addCallback(this);

		mSurfaceView.setOnClickListener(ClickListener);
		mSurfaceView.setFocusable(true);
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "onCreate mSurfaceHolder:" + mSurfaceHolder);
		mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);// 自己建造它的缓存

		//获取拍照图片尺寸
		Bitmap takeBitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.fcsckh_photo);
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "onCreate takeBitmap:" + takeBitmap);
		miTakePictureWidth = takeBitmap.getWidth();
		miTakePictureHeight = takeBitmap.getHeight();
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "onCreate miTakePictureWidth:" + miTakePictureWidth);
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "onCreate miTakePictureHeight:" + miTakePictureHeight);

		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "onCreate exit");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "onDestroy ");
	}

	@Override
	protected void onPause() {
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "onPause ");
		// Releases the shutter-sound player so the next shutter creates a fresh one via
		// MediaPlayer.create.
		if (null != mediaPlayer) {
			try {
				mediaPlayer.stop();
				mediaPlayer.release();
				mediaPlayer = null;
				mediaPlaying = false;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		paused = true;
		super.onPause();
		// Cancels the pending autofocus message so the loop does not touch a camera that
		// surfaceDestroyed is about to release.
		mHandler.removeMessages(INT_CAPTURE_FOCUS);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "onRestart ");
	}

	@Override
	protected void onResume() {
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "onResume ");
		paused = false;
		// surfaceDestroyed removes this callback from the holder, so it is added back here to get
		// surface events again after returning.
		if (mSurfaceHolder != null) mSurfaceHolder.addCallback(this);
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "onStart ");
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "onStop ");
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Masking the action keeps pointer-down and pointer-up events for second fingers, which
		// carry the pointer index in their upper bits.
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN: {
			pointCount = 1;
			break;
		}
		case MotionEvent.ACTION_POINTER_DOWN: {
			oldDistance = getFingerSpacing(event);
			pointCount++;
			break;
		}
		case MotionEvent.ACTION_UP: {
			pointCount = 0;
			break;
		}
		case MotionEvent.ACTION_POINTER_UP: {
			pointCount--;
			break;
		}
		case MotionEvent.ACTION_MOVE: {
			// Zoom reacts only with two or more fingers down; a single-finger move changes
			// nothing.
			if (pointCount >= 2) {
				float newDistance = getFingerSpacing(event);
				// Spread wider than at the second finger's touch calls CAMERA_ZOOM_OUT, which
				// raises the zoom; narrower lowers it.
				if (newDistance > oldDistance) {
					setZoom(CAMERA_ZOOM_OUT);
				}
				if (newDistance < oldDistance) {
					setZoom(CAMERA_ZOOM_IN);
				}
			}
			break;
		}
		}
		return super.onTouchEvent(event);
	}

	/**
	 * Writes the bitmap to fileName and returns true, or false on any exception while opening,
	 * compressing or flushing. A name containing ".png" selects PNG; anything else is written as
	 * JPEG.
	 */
	public boolean saveBitmap(Bitmap mBitmap, String fileName, Context context) {
		String savePath;
		File filePic;
		int count = 0;
		// Finds the position just past the last slash. Example: "/a/b/c.jpg" leaves count at 5, so
		// the directory prefix is "/a/b/".
		while (true) {
			int index = fileName.indexOf("/", count);
			if (index < 0)
				break;
			count = fileName.indexOf("/", count) + 1;
		}
		savePath = fileName.substring(0, count);
		filePic = new File(savePath);
		if (!filePic.exists()) {
			// mkdir creates only the last directory level; a missing parent makes the open below
			// fail and return false.
			filePic.mkdir();
		}
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "saveBitmap--->fileName:" + fileName);
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "saveBitmap--->savePath:" + savePath);

		int compress = 100;
		BufferedOutputStream bos = null;
		try {
			filePic = new File(fileName);
			bos = new BufferedOutputStream(new FileOutputStream(filePic));
			if (debugEnabled) Log.i("FcscTakeIdCardActivity", "saveBitmap--->file:" + filePic);
			if (debugEnabled) Log.i("FcscTakeIdCardActivity", "saveBitmap--->bitmap1:" + mBitmap.getByteCount());
			int length = mBitmap.getByteCount();
			// Bitmaps above 200000 bytes get quality 20000000 / byteCount, floored at 50. Example:
			// a 750x475 ARGB_8888 bitmap is 1425000 bytes, giving 14, so quality becomes 50.
			if (length > 200000) {
				compress = 20000000/length;
				if (compress < 50){
					compress = 50;
				}
			}
			Log.i("FcscTakeIdCardActivity", "saveBitmap--->file length:" + length + " compress = " + compress);
			if (fileName != null && (fileName.contains(".png") || fileName.contains(".PNG"))) {
				mBitmap.compress(Bitmap.CompressFormat.PNG, compress, bos);
			} else {
				mBitmap.compress(Bitmap.CompressFormat.JPEG, compress, bos);
			}
			Log.i("FcscTakeIdCardActivity", "saveBitmap--->compress:" + compress);
			bos.flush();
			return true;
		} catch (Exception e) {
			if (debugEnabled) Log.i("FcscTakeIdCardActivity", "saveBitmap--->Exception1:");
			return false;
		} finally {
			if (bos != null) {
				try {
					bos.close();
				} catch (IOException e) {
					if (debugEnabled) Log.i("FcscTakeIdCardActivity", "saveBitmap--->Exception2:");
				}
			}
		}
	}

	// 设置摄像头的方向
	public void setCameraDisplayOrientation(Activity activity, int cameraId, Camera camera) {
		// Turns the display rotation into degrees and combines it with the sensor mounting angle.
		// Example: a back camera mounted at 90 on a display at ROTATION_0 gives (90 - 0 + 360) %
		// 360 = 90. The value is stored in miOrientation as well as applied to the preview.
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "setCameraDisplayOrientation cameraId: " + cameraId);
		Camera.CameraInfo info = new Camera.CameraInfo();
		Camera.getCameraInfo(cameraId, info);
		int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
		int degrees = 0;
		switch (rotation) {
			case Surface.ROTATION_0:
				degrees = 0;// 竖屏
				break;
			case Surface.ROTATION_90:
				degrees = 90;// 横屏
				break;
			case Surface.ROTATION_180:
				degrees = 180;
				break;
			case Surface.ROTATION_270:
				degrees = 270;
				break;
		}
		// Front cameras use +180 instead of +360 in the same formula, so the result differs from
		// the back-camera case by 180 degrees.
		if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
			miOrientation = (info.orientation - degrees + 180) % 360;
		} else {
			miOrientation = (info.orientation - degrees + 360) % 360;
		}
		camera.setDisplayOrientation(miOrientation);
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "setCameraDisplayOrientation rotation: " + rotation);
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "setCameraDisplayOrientation degrees: " + degrees);
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "setCameraDisplayOrientation info.facing: " + info.facing);
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "setCameraDisplayOrientation info.orientation: " + info.orientation);
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "setCameraDisplayOrientation miOrientation: " + miOrientation);
	}

	// 设置放大缩小
	public void setZoom(int type) {
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "setZoom type:" + type);
		// Reads fresh parameters on every call, so only the zoom changes and the sizes set in
		// surfaceChanged are kept.
		Camera.Parameters parameters = mCamera.getParameters();
		int maxZoom = parameters.getMaxZoom();
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "setZoom maxZoom:" + maxZoom);
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "setZoom mCurZoom:" + cameraZoom);
		if (type == CAMERA_ZOOM_OUT) {
			// The counter is capped at maxZoom * 5, so cameraZoom / 5 never exceeds the camera's
			// maximum zoom index.
			if (cameraZoom < maxZoom * 5) {
				cameraZoom++;
				parameters.setZoom(cameraZoom / 5);
			}
		} else {
			// Decrements only while above 0, so this path never takes cameraZoom below 0.
			if (cameraZoom > 0) {
				cameraZoom--;
				parameters.setZoom(cameraZoom / 5);
			}
		}

		try {
			// A rejected zoom setting is only logged; cameraZoom has already moved, so it can
			// differ from the camera's actual zoom.
			mCamera.setParameters(parameters);
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged holder:" + holder);
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged format:" + format);
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged width:" + width);
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged height:" + height);
		// Recorded for later reference only; the preview format set in the parameters is not
		// changed here.
		miSurfaceFormat = format;

		if (holder.getSurface() == null) {
			return;
		}
		try {
			// Returns without configuring anything if surfaceCreated did not open a camera.
			if (mCamera == null)return;
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		int orientation = this.getResources().getConfiguration().orientation;
		// Orientation is read from the current configuration, which also decides the frame sizing
		// further down.
		bPortrait = (orientation != Configuration.ORIENTATION_LANDSCAPE);
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged bPortrait:" + bPortrait);

		mCameraParameter = mCamera.getParameters();
		int iSize;
		int i;
		int iIndex = 0;

		Camera.Size localSize;
		mPreviewSizeList = mCameraParameter.getSupportedPreviewSizes();
		iSize = mPreviewSizeList.size();
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged mPreviewSizeList.size:" + iSize);
		for (i = 0; i < iSize; i++) {
			localSize = mPreviewSizeList.get(i);
			if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged mPreviewSizeList num:" + i);
			if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged width:" + localSize.width);
			if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged height:" + localSize.height);
		}

		mPictureSizeList = mCameraParameter.getSupportedPictureSizes();
		iSize = mPictureSizeList.size();
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged mPictureSizeList.size:" + iSize);
		for (i = 0; i < iSize; i++) {
			localSize = mPictureSizeList.get(i);
			if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged mPictureSizeList num:" + i);
			if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged width:" + localSize.width);
			if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged height:" + localSize.height);
		}

		// Size objects are created through the camera instance because Camera.Size is an inner
		// class.
		if (mPreviewSize == null) {
			mPreviewSize = mCamera.new Size(0, 0);
		}

		if (mPictureSize == null) {
			mPictureSize = mCamera.new Size(0, 0);
		}

		float fScreenRatio;
		boolean bIncresae;
		boolean bMatch;
		int iPreviewIndex = iIndex;
		int iSizeIndex = iIndex;
		// In both branches the ratio is long side over short side. Example: a 1080x2340 portrait
		// screen gives 2340 / 1080 = 2.167.
		if (bPortrait) {
			fScreenRatio = (float) (miScreenHeight) / (float) miScreenWidth;
		} else {
			fScreenRatio = (float) miScreenWidth / (float) miScreenHeight;
		}
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged fScreenRatio:" + fScreenRatio);

		float fTempDif;
		float fClipDif;

		bMatch = false;
		// The list order is guessed by comparing the first and last heights. Ascending lists are
		// scanned from the start and descending ones from the end, so both scans go from small to
		// large and the strict < keeps the smallest size among equal ratio differences.
		if (mPreviewSizeList.size() < 2 || mPreviewSizeList.get(0).height < mPreviewSizeList.get(mPreviewSizeList.size() - 1).height) {
			bIncresae = true;
			// fTempDif starts at 1, so only sizes whose ratio is within 1 of the screen's can
			// match. Example: against 2.167, 1920x1080 (1.778, difference 0.389) beats 1440x1080
			// (1.333, difference 0.833).
			for (i = 0, fTempDif = 1; i < mPreviewSizeList.size(); i++) {
				localSize = mPreviewSizeList.get(i);
				fClipDif = (float) localSize.width / (float) localSize.height;
				fClipDif = Math.abs(fClipDif - fScreenRatio);
				if (fClipDif < fTempDif) {
					fTempDif = fClipDif;
					bMatch = true;
					iPreviewIndex = i;
				}
			}
		} else {
			bIncresae = false;
			for (i = mPreviewSizeList.size() - 1, fTempDif = 1; i >= 0; i--) {
				localSize = mPreviewSizeList.get(i);
				fClipDif = (float) localSize.width / (float) localSize.height;
				fClipDif = Math.abs(fClipDif - fScreenRatio);
				if (fClipDif < fTempDif) {
					fTempDif = fClipDif;
					iPreviewIndex = i;
					bMatch = true;
				}
			}
		}
		// With no size within 1 of the screen ratio, the fallback index points at the smallest
		// entry in both list orders.
		if (!bMatch) {
			if (bIncresae) {
				iPreviewIndex = 0;
			} else {
				iPreviewIndex = mPreviewSizeList.size() - 1;
			}
		}
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged bIncresae:" + bIncresae);
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged bMatch:" + bMatch);
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged iPreviewIndex:" + iPreviewIndex);

		mPreviewSize.width = mPreviewSizeList.get(iPreviewIndex).width;
		mPreviewSize.height = mPreviewSizeList.get(iPreviewIndex).height;
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged mPreviewSize.width:" + mPreviewSize.width);
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged mPreviewSize.height:" + mPreviewSize.height);
		mCameraParameter.setPreviewSize(mPreviewSize.width, mPreviewSize.height);

		bMatch = false;
		// Picture sizes go through the same ratio match, so the captured frame has the same shape
		// as the preview.
		if (mPictureSizeList.size() < 2 || mPictureSizeList.get(0).height < mPictureSizeList.get(mPictureSizeList.size() - 1).height) {
			bIncresae = true;
			for (i = 0, fTempDif = 1; i < mPictureSizeList.size(); i++) {
				localSize = mPictureSizeList.get(i);
				fClipDif = (float) localSize.width / (float) localSize.height;
				fClipDif = Math.abs(fClipDif - fScreenRatio);
				if (fClipDif < fTempDif) {
					fTempDif = fClipDif;
					iSizeIndex = i;
					bMatch = true;
				}
			}
		} else {
			bIncresae = false;
			for (i = mPictureSizeList.size() - 1, fTempDif = 1; i >= 0; i--) {
				localSize = mPictureSizeList.get(i);
				fClipDif = (float) localSize.width / (float) localSize.height;
				fClipDif = Math.abs(fClipDif - fScreenRatio);
				if (fClipDif < fTempDif) {
					fTempDif = fClipDif;
					iSizeIndex = i;
					bMatch = true;
				}
			}
		}
		if (!bMatch) {
			if (bIncresae) {
				iSizeIndex = 0;
			} else {
				iSizeIndex = mPictureSizeList.size() - 1;
			}
		}
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged bIncresae:" + bIncresae);
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged bMatch:" + bMatch);
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged iSizeIndex:" + iSizeIndex);

		mPictureSize.width = mPictureSizeList.get(iSizeIndex).width;
		mPictureSize.height = mPictureSizeList.get(iSizeIndex).height;
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged mPictureSize.width:" + mPictureSize.width);
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged mPictureSize.height:" + mPictureSize.height);
		mCameraParameter.setPictureSize(mPictureSize.width, mPictureSize.height);

		// Both branches make the same call; the display rotation inside
		// setCameraDisplayOrientation decides the angle.
		if (bPortrait) {
			setCameraDisplayOrientation(this, mCameraId, mCamera);
		} else {
			setCameraDisplayOrientation(this, mCameraId, mCamera);
		}

		Camera.Size cmPreviewSize = mCameraParameter.getPreviewSize();
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged PreviewSize.width:" + cmPreviewSize.width);
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged PreviewSize.height:" + cmPreviewSize.height);
		Camera.Size cmPictureSize = mCameraParameter.getPictureSize();
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged PictureSize.width:" + cmPictureSize.width);
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged PictureSize.height:" + cmPictureSize.height);

		// Size and orientation choices take effect only here, and they must be applied before the
		// preview starts.
		mCamera.setParameters(mCameraParameter);

		try {
			mCamera.setPreviewDisplay(holder);
			mCamera.startPreview();
		} catch (IOException ioException) {
			// If the surface cannot be attached, the camera is released and set to null; focus,
			// zoom and click code then sees null and does nothing.
			if (mCamera != null) {
				mCamera.stopPreview();
				mCamera.release();
				mCamera = null;
			}
			ioException.printStackTrace();
		}

		ViewGroup.LayoutParams lp = mIvRectAndIDCard.getLayoutParams();
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged lp.width:" + lp.width);
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceChanged lp.height:" + lp.height);
		// The mask view covers the full screen so that frame coordinates match screen coordinates.
		lp.width = miScreenWidth;
		lp.height = miScreenHeight;
		mIvRectAndIDCard.setLayoutParams(lp);

		//设置预览框尺寸
		if (bPortrait) {
			// Portrait: the frame is the screen width minus 30dp, with height by the card ratio.
			// Example: width 1080 and density 3 give 990, and 990 * 540 / 856 = 624.
			miPreviewWidth = miScreenWidth - (int) (30 * density);
			miPreviewHeight = miPreviewWidth * ID_CARD_HEIGHT / ID_CARD_WIDTH;
		} else {
			// Landscape: the frame is the screen height minus 90dp, with width by the card ratio.
			miPreviewHeight = (miScreenHeight - (int) (90 * density));
			miPreviewWidth = miPreviewHeight * ID_CARD_WIDTH / ID_CARD_HEIGHT;
		}

		//设置取景框矩形
		Rect rect = createCenterScreenRect(miPreviewWidth, miPreviewHeight);
		mIvRectAndIDCard.setCenterRect(rect);
		mIvRectAndIDCard.SetSize(miScreenWidth, miScreenHeight);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceCreated holder:" + holder);
		try {
			int iCameraCount;
			Camera.CameraInfo localCameraInfo = new Camera.CameraInfo();

			iCameraCount = Camera.getNumberOfCameras();
			boolean bFound = false;
			for (int i = 0; i < iCameraCount; i++) {
				Camera.getCameraInfo(i, localCameraInfo);
				if (mCameraPosition == 1) {
					if (localCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
						mCameraId = i;
						bFound = true;
						break;
					}
				} else if (mCameraPosition == 0) {
					if (localCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
						mCameraId = i;
						bFound = true;
						break;
					}
				}
			}
			if (!bFound) {
				mCameraId = 0;
				if (mCameraPosition == 0) {
					mCameraPosition = 1;
				} else if (mCameraPosition == 1) {
					mCameraPosition = 0;
				}
			}
			mCamera = Camera.open(mCameraId);

			if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceCreated cameraCount:" + iCameraCount);
			if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceCreated mCameraId:" + mCameraId);
			if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceCreated mCameraPosition:" + mCameraPosition);
			if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceCreated mCamera:" + mCamera);
		} catch (Exception e) {
			Toast.makeText(getBaseContext(), "无法连接到相机,请检查权限设置", Toast.LENGTH_LONG).show();
			this.finish();
			return;
		}

		scheduleFocus(2000);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "surfaceDestroyed holder:" + holder);
		// Once removed, later surface events on this holder no longer reach this activity until
		// onResume adds it back.
		holder.removeCallback(this);

		if (mCamera != null) {
			mCamera.stopPreview();
			mCamera.release();
			mCamera = null;
		}
	}

	// 屏幕拍照监听回调，播放拍照音频
	private Camera.ShutterCallback shutterCallback = new Camera.ShutterCallback() {
		public void onShutter() {
			if (mediaPlayer == null) {
				mediaPlayer = MediaPlayer.create(FcscTakeIdCardActivity.this, R.raw.camera_click); // 播放系统照相的声音
				if (mediaPlayer != null) {
					mediaPlayer.setOnCompletionListener(mpOnCompletionListener);
					mediaPlayer.setOnErrorListener(mpOnErrorListener);
				}
			}
			try {
				if (mediaPlayer != null) {
					mediaPlayer.start();
					mediaPlaying = true;
					capturing = true;
				}
			} catch (Exception e) {
				if (debugEnabled) Log.i("FcscTakeIdCardActivity", "onShutter Exception");
			}
		}
	};

	// 图片获取回调
	private Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {
		@Override
		public void onPictureTaken(byte[] data, Camera camera) {
			Log.d("jason", "初步拍照完成");
			if (debugEnabled) Log.i("FcscTakeIdCardActivity", "onPictureTaken micapture:" + capturing);
			if (capturing) {
				showConfirmButtons(data);
			}
		}
	};

	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case INT_CAPTURE_FOCUS:
					autoFocus();
					scheduleFocus(2500);
					break;
			}
			super.handleMessage(msg);
		}
	};

	View retakeButton;
	View confirmButton;

	/**
	 * Stops the focus loop and the preview so the frozen frame stays on screen, and swaps the
	 * shutter button for confirm and retake. New listeners are attached on every capture, each
	 * holding that capture's JPEG bytes.
	 */
	final void showConfirmButtons(final byte[] data) {
		mHandler.removeMessages(INT_CAPTURE_FOCUS);
		mIvRectAndIDCard.setPreviewMode(true);
		if (mCamera != null)mCamera.stopPreview();
		confirmButton.setVisibility(View.VISIBLE);
		retakeButton.setVisibility(View.VISIBLE);
		mIvTakePicture.setVisibility(View.INVISIBLE);
		mCamera.stopPreview();
		confirmButton.setOnClickListener(new View.OnClickListener() {
			// Confirm hides both buttons, puts the mask into its after-capture state and hands the
			// bytes to SaveTask, which finishes the activity when done.
			public void onClick(View v) {
				final byte[] fData = data;

				if (confirmButton != null) confirmButton.setVisibility(View.INVISIBLE);
				if (retakeButton != null) retakeButton.setVisibility(View.INVISIBLE);
				if (mIvTakePicture != null) mIvTakePicture.setVisibility(View.VISIBLE);
				mIvRectAndIDCard.setAfterTakePic(true);
				new SaveTask().execute(fData);//保存，完成后带回 IdCardPhotoPath
			}
		});

		// Retake restarts the preview and clears capturing.
		retakeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				confirmButton.setVisibility(View.INVISIBLE);
				retakeButton.setVisibility(View.INVISIBLE);
				mIvTakePicture.setVisibility(View.VISIBLE);
				capturing = false;

				if (mCamera != null)mCamera.startPreview();
			}
		});
	}

	/**
	 * Exceptions from autoFocus, for example when no preview is running, are only logged so the
	 * handler loop keeps going.
	 */
	final void autoFocus() {
		if (mCamera != null) {
			try {
				mCamera.autoFocus(autoFocusCallback);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	boolean focusing = false;
	Camera.AutoFocusCallback autoFocusCallback = new AutoFocusListener();

	/**
	 * A successful focus reschedules in 1500 ms unless a capture is in progress or the activity is
	 * paused. A failed focus always retries in 500 ms; onPause removes any such message that is
	 * still queued.
	 */
	class AutoFocusListener implements Camera.AutoFocusCallback {
		@Override
		public void onAutoFocus(boolean success, Camera camera) {
			if (debugEnabled) Log.i("FcscTakeIdCardActivity", "onAutoFocus success:" + success);
			focusing = false;
			if (success && paused == false) {
				if (capturing || paused) return;
				scheduleFocus(1500);
			} else {
				scheduleFocus(500);
			}
		}
	}

	// 保存拍照图片
	class SaveTask extends AsyncTask<byte[], Void, Boolean> {
		@Override
		protected Boolean doInBackground(byte[]... params) {
			Log.d("jason", "开始保存");
			if (debugEnabled) Log.i("FcscTakeIdCardActivity", "doInBackground ");
			return savePicture(params[0]);
		}

		@Override
		protected void onPostExecute(Boolean result) {
			if (debugEnabled) Log.i("FcscTakeIdCardActivity", "onPostExecute result：" + result);
			if (!result) Toast.makeText(FcscTakeIdCardActivity.this, "空间不足,照片保存失败!", Toast.LENGTH_SHORT).show();
			Log.d("jason", "保存完成");
			saving = false;
			Intent intent = new Intent();
			// Returns savePath with RESULT_OK only when the save succeeded, otherwise RESULT_CANCELED.
			intent.putExtra("IdCardPhotoPath",savePath);
			FcscTakeIdCardActivity.this.setResult(result ? RESULT_OK : RESULT_CANCELED, intent);
			FcscTakeIdCardActivity.this.finish();
			super.onPostExecute(result);
		}
	}

	private boolean savePicture(byte[] data) {
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "savePicture bytes.length = " + data.length);
		// Data shorter than 2048 bytes is treated as no usable image and reported as a failed
		// save.
		if (data.length < 1024 * 2) return false;
		Bitmap bitmap = null;
		Bitmap rotateBitmap = null;
		Bitmap cropBitmap;
		try {
			bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
			if (debugEnabled) Log.i("FcscTakeIdCardActivity", "savePicture OutOfMemoryError1");
			return false;
		}
		Matrix m = new Matrix();
		m.reset();
		// Rotates by the same angle as the preview, so the crop below is measured in screen
		// orientation.
		m.postRotate(miOrientation);
		rotateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "savePicture bitmap.width:" + rotateBitmap.getWidth());
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "savePicture bitmap.height:" + rotateBitmap.getHeight());
		try {
			// Scales the frame's share of the screen onto the bitmap, then adds a margin of 50 *
			// (int)density pixels, capped at the remaining room. Example: 3024x4032 with frame
			// 990x624 on 1080x2340 and density 3 gives w=2772 and h=1075, then 2922 and 1225, so
			// x=51 and y=1403.
			int w = rotateBitmap.getWidth() * miPreviewWidth / miScreenWidth;
			int h = rotateBitmap.getHeight() * miPreviewHeight / miScreenHeight;
			Log.d("jason", "miPreviewWidth = " + miPreviewWidth);
			Log.d("jason", "miScreenWidth = " + miScreenWidth);
			Log.d("jason", "rotateBitmap.getWidth() = " + rotateBitmap.getWidth());
			Log.d("jason", "rotateBitmap.getHeight() = " + rotateBitmap.getHeight());
			Log.d("jason", "w = " + w);
			Log.d("jason", "h = " + h);
			// The cast truncates density before multiplying, so a density of 2.75 gives a margin
			// of 100 pixels, not 137.
			int enLargeWidth = 50 * (int)density;
			int enLargeHeight = 50 * (int)density;
			Log.d("jason", "enlargeW = " + enLargeWidth);
			Log.d("jason", "enlargeH = " + enLargeHeight);
			if (rotateBitmap.getWidth() - w < enLargeWidth){
				enLargeWidth = rotateBitmap.getWidth() - w;
			}
			if (rotateBitmap.getHeight() - h < enLargeHeight){
				enLargeHeight = rotateBitmap.getHeight() - h;
			}
			w += enLargeWidth;
			h += enLargeHeight;
			Log.d("jason", "after w = " + w);
			Log.d("jason", "after h = " + h);
			if (w > rotateBitmap.getWidth()) w = rotateBitmap.getWidth();
			if (h > rotateBitmap.getHeight()) h = rotateBitmap.getHeight();
			int x = (rotateBitmap.getWidth() - w) / 2;
			int y = (rotateBitmap.getHeight() - h) / 2;

			if (x < 0) x = 0;
			if (y < 0) y = 0;
			if (x + w > rotateBitmap.getWidth()) w = rotateBitmap.getWidth()- x;
			if (y + h > rotateBitmap.getHeight()) h = rotateBitmap.getHeight() - y;
			if (debugEnabled) Log.i("FcscTakeIdCardActivity", "savePicture x:" + x);
			if (debugEnabled) Log.i("FcscTakeIdCardActivity", "savePicture y:" + y);
			if (debugEnabled) Log.i("FcscTakeIdCardActivity", "savePicture w:" + w);
			if (debugEnabled) Log.i("FcscTakeIdCardActivity", "savePicture h:" + h);
			m.reset();
			cropBitmap = Bitmap.createBitmap(rotateBitmap, x, y, w, h, m, true);
		} catch (OutOfMemoryError e) {
			if (debugEnabled) Log.i("FcscTakeIdCardActivity", "savePicture OutOfMemoryError2");
			e.printStackTrace();
			// When cropping runs out of memory, the unrotated full decoded image is saved instead
			// of the crop.
			cropBitmap = bitmap;
		}
		String fileDate = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
		// Full-quality crop goes to a timestamped temporary file in the app's cache directory. It
		// is re-read downsampled to about the card size, written to savePath, and then deleted.
		String TempFileName = this.getCacheDir().getAbsolutePath() + File.separator + "IMG_" + fileDate + ".jpg";

		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "savePicture TempFileName:" + TempFileName);
		File filePicture = new File(TempFileName);
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "savePicture filePicture:" + filePicture);
		BufferedOutputStream bos = null;
		try {
			bos = new BufferedOutputStream(new FileOutputStream(filePicture));
			cropBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
			bos.flush();
			bos.close();
			// Re-reads the full-quality temporary JPEG with a sample size aimed at 856x540, which
			// keeps the decoded bitmap small before saveBitmap writes it to savePath.
			boolean saved = saveBitmap(decodeSampledBitmapFromFile(TempFileName,ID_CARD_WIDTH,ID_CARD_HEIGHT),savePath,this);

			// Each recycle checks isRecycled because createBitmap can return its source unchanged,
			// so two of these references may point to the same bitmap.
			if (cropBitmap != null) {
				if (!cropBitmap.isRecycled()) {
					cropBitmap.recycle();
				}
			}

			if (bitmap != null) {
				if (!bitmap.isRecycled()) {
					bitmap.recycle();
				}
			}
			if (rotateBitmap != null) {
				if (!rotateBitmap.isRecycled()) {
					rotateBitmap.recycle();
				}
			}
			filePicture.delete();
			return saved;
		} catch (Exception e) {
			if (cropBitmap != null) {
				if (!cropBitmap.isRecycled()) {
					cropBitmap.recycle();
				}
			}
			if (bitmap != null) {
				if (!bitmap.isRecycled()) {
					bitmap.recycle();
				}
			}
			if (rotateBitmap != null) {
				if (!rotateBitmap.isRecycled()) {
					rotateBitmap.recycle();
				}
			}
			e.printStackTrace();
			filePicture.delete();
			return false;
		}
	}

	/**
	 * Releases and clears the failing player so the next shutter creates a new one. Returning
	 * false lets the platform also call the completion listener, which then sees a different
	 * player and changes nothing.
	 */
	class ErrorListener implements MediaPlayer.OnErrorListener {
		@Override
		public boolean onError(MediaPlayer mp, int what, int extra) {
			if (debugEnabled) Log.i("FcscTakeIdCardActivity", "MpOnErrorListener onError ");
			if (mp == mediaPlayer) {
				if (mediaPlayer != null) {
					try {
						mediaPlayer.stop();
						mediaPlayer.release();
						mediaPlayer = null;
						mediaPlaying = false;
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			return false;
		}
	}

	// 播放音频监听回调
	class CompletionListener implements MediaPlayer.OnCompletionListener {
		@Override
		public void onCompletion(MediaPlayer mp) {
			if (debugEnabled) Log.i("FcscTakeIdCardActivity", "MpOnCompletionListener onCompletion ");
			if (mp == mediaPlayer) {
				mediaPlaying = false;
			}
		}
	}

	/**
	 * A tap on the mask starts a manual autofocus unless a capture, save or sound is active. On
	 * the shutter, capturing is set before takePicture so a second tap is refused with a toast.
	 * Clicks on the surface view match neither branch and do nothing.
	 */
	class ClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			if (debugEnabled) Log.i("FcscTakeIdCardActivity", "onClick v.id:" + v.getId());
			if (v == mIvRectAndIDCard) {
				if (capturing || saving || mediaPlaying){
					return;
				}else if (mCamera != null) {
					mCamera.autoFocus(autoFocusCallback);
				}
			} else if (v == mIvTakePicture) {
				if (capturing) {
					if (!paused) {
                        Toast.makeText(FcscTakeIdCardActivity.this, "正在捕获图片,请稍候!", Toast.LENGTH_SHORT).show();
                    }
				} else if (saving) {
					if (!paused) {
						Toast.makeText(FcscTakeIdCardActivity.this, "正在保存图片,请稍候!", Toast.LENGTH_SHORT).show();
					}
				} else if (!mediaPlaying) {
					capturing = true;
					if (mCamera != null) {
						mCamera.takePicture(shutterCallback, null, pictureCallback);
					}
				}
			}
		}
	}

	// 两点的距离
	private float getFingerSpacing(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (float) Math.sqrt(x * x + y * y);
	}

	/**
	 * Centers a w x h rectangle on the screen. Example: 990x624 on 1080x2340 gives left 45, top
	 * 858, right 1035 and bottom 1482.
	 */
	private Rect createCenterScreenRect(int w, int h) {
		int x1 = miScreenWidth / 2 - w / 2;//扫描框的Left边放位置
		int y1 = miScreenHeight / 2 - h / 2;//扫描框的Top边放位置
		int x2 = x1 + w;//扫描框的Right边放位置
		int y2 = y1 + h;//扫描框的Bottom边放位置
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "createCenterScreenRect--->miScreenWidth:" + miScreenWidth);//屏幕宽
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "createCenterScreenRect--->miScreenHeight:" + miScreenHeight);//屏幕高
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "createCenterScreenRect--->w:" + w);//扫描框的宽
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "createCenterScreenRect--->h:" + h);//扫描框的高
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "createCenterScreenRect--->x1:" + x1);//扫描框的Left边放位置
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "createCenterScreenRect--->y1:" + y1);//扫描框的Top边放位置
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "createCenterScreenRect--->x2:" + x2);//扫描框的Right边放位置
		if (debugEnabled) Log.i("FcscTakeIdCardActivity", "createCenterScreenRect--->y2:" + y2);//扫描框的Bottom边放位置
		return new Rect(x1, y1, x2, y2);
	}

	/**
	 * Clearing first keeps at most one focus message queued, so repeated calls move the next focus
	 * time instead of stacking extra autofocus calls.
	 */
	private void scheduleFocus(long delayMS) {
		mHandler.removeMessages(INT_CAPTURE_FOCUS);
		mHandler.sendEmptyMessageDelayed(INT_CAPTURE_FOCUS, delayMS);
	}
}
