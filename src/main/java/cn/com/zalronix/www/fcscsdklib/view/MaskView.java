package cn.com.zalronix.www.fcscsdklib.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import cn.com.zalronix.www.openaccount.R;

public class MaskView extends View {
	protected static final String TAG = "MaskView";
	protected static final boolean Debug = true;
    private Rect mCenterRect = null;
    private Paint mAreaPaint, mLinePaint,mTextPaint;
    Matrix mMatrix = new Matrix();
    private int mScanLineX;
    private Bitmap mFace,mBack;

    private Bitmap mScanLine;
    private String mIdCardType;
    /**
     * Message code used only by mHandler for scan-line frames; 0x1 << 12 is 4096.
     */
    public static final int MSG_UPDATE_SCAN_LINE = 0x1 << 12;
    private long mStartScanTime;
    /**
     * loopScan compares this with the time elapsed since mStartScanTime; 30 * 1000 ms is 30 s.
     */
    private static final long MAX_SCAN_DURATION = 30 * 1000; // 30s 扫描超过30s认为扫描不成功，弹窗提示
    /**
     * Ratio of the center-rect height to the scan bitmap height, set in setCenterRect so the line
     * image fills the frame's full height.
     */
    float mScanImgScale = 1.0f;
    private boolean isNeedScanAnim = false;
	private boolean isPreviewMode;
    /**
     * Bound to the Looper of the thread that constructs the view. Each update message asks for a
     * redraw and schedules the next one, so frames keep coming until stopScanAnim removes the
     * pending message.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_UPDATE_SCAN_LINE) {
                postInvalidate();
                loopScan();
            }
        }
    };
    public MaskView(Context context) {
        this(context, null);
    }

    public MaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * onDraw uses miWidth and miHeight for the mask's extent instead of the view's own size. Both
     * stay 0 until SetSize is called.
     */
    private int miWidth;

    private int miHeight;

    /**
     * 设置宽、高
     *
     * @param width  宽
     * @param height 高
     */
    public void SetSize(int width, int height) {
        miWidth = width;
        miHeight = height;
    }

    private Context mContext;

    /**
     * initPaint reads mContext, so mContext must be assigned before it runs.
     */
    public MaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initPaint();
        initBitmap();
    }
    private void initBitmap() {
        Resources resources = getResources();
        // Each drawable is cast to BitmapDrawable, so each of the three resources must be a bitmap
        // image or the cast throws ClassCastException.
        mFace = ((BitmapDrawable)resources.getDrawable(R.drawable.fcsckh_front_icon)).getBitmap();
        mBack = ((BitmapDrawable)resources.getDrawable(R.drawable.fcsckh_back_icon)).getBitmap();
        mScanLine = ((BitmapDrawable) resources.getDrawable(R.drawable.fcsckh_scan_net_h)).getBitmap();
    }

    private void initPaint() {
        DisplayMetrics metrics = new DisplayMetrics();
        // The stroke width below is scaled by screen density; for example, a density of 3.0 gives
        // a 6 px stroke.
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setColor(0x00aeff);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(metrics.density * 2);
        mLinePaint.setAlpha(30);

        mAreaPaint = new Paint();
        mAreaPaint.setAntiAlias(true);
        mAreaPaint.setColor(Color.GRAY);
        mAreaPaint.setStyle(Paint.Style.FILL);
        mAreaPaint.setAlpha(180);

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(Color.parseColor("#FFAA2200"));
        // The text size is density times 16 plus 0.5; for example, a density of 2.0 gives 32.5 px.
        mTextPaint.setTextSize(getResources().getDisplayMetrics().density * 16 + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
    	// Until setCenterRect runs, or after clearCenterRect, nothing is drawn at all, not even
    	// the mask.
    	if(mCenterRect == null) {
    		return;
    	}
        mAreaPaint.setAlpha(180);
        // These four rectangles cover everything outside mCenterRect. The bands above and below
        // span the full width, and the side bands span only the rect's height, so no area is
        // shaded twice.
        canvas.drawRect(0, 0, miWidth, mCenterRect.top, mAreaPaint);
        canvas.drawRect(0, mCenterRect.bottom, miWidth, miHeight, mAreaPaint);
        canvas.drawRect(0, mCenterRect.top, mCenterRect.left, mCenterRect.bottom, mAreaPaint);
        canvas.drawRect(mCenterRect.right, mCenterRect.top, miWidth, mCenterRect.bottom, mAreaPaint);

		// Preview mode takes priority over the card type. Each prompt starts at the rect's left
		// edge, with its baseline at half the rect's top offset.
		if(isPreviewMode) {
			String text = "请确保拍摄的身份证照片上信息清晰";
			canvas.drawText(text, mCenterRect.left, mCenterRect.top / 2, mTextPaint);
		} else if (mIdCardType != null && mIdCardType.equalsIgnoreCase("0")) {
			int startX = mCenterRect.left + mCenterRect.width() - mCenterRect.width() * 50 / 390 - mFace.getWidth();
			int startY = mCenterRect.top + mCenterRect.height() * 50 / 246;
			canvas.drawBitmap(mFace,startX, startY,mAreaPaint);

			String text = "请将头像放入框内，并调整好光线，不要有阴影或反光";
			canvas.drawText(text, mCenterRect.left, mCenterRect.top / 2, mTextPaint);
		} else if (mIdCardType != null && mIdCardType.equalsIgnoreCase("1")) {
			// For type "1", the back icon sits 30/390 of the width from the left and 30/246 of the
			// height from the top; a 780x492 rect gives 60 px for both.
			int startX = mCenterRect.left + mCenterRect.width() * 30 / 390;
			int startY = mCenterRect.top + mCenterRect.height() * 30 / 246;
			canvas.drawBitmap(mBack,startX,startY,mAreaPaint);
			String text = "请将国徽面放入框内，并调整好光线，不要有阴影或反光";
			canvas.drawText(text, mCenterRect.left, mCenterRect.top / 2, mTextPaint);
		}

        // reset discards the stroke style, width and alpha set in initPaint, so the corner bars
        // below are filled with opaque color. Their sizes are raw pixels (100x10 and 10x50) and
        // are not scaled by density.
        mLinePaint.reset();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setColor(Color.parseColor("#00aeff"));
        // 左上角
        canvas.drawRect(mCenterRect.left, mCenterRect.top, mCenterRect.left + 100, mCenterRect.top + 10, mLinePaint);
        canvas.drawRect(mCenterRect.left, mCenterRect.top, mCenterRect.left + 10, mCenterRect.top + 50, mLinePaint);
        // 右上角
        canvas.drawRect(mCenterRect.right - 100, mCenterRect.top, mCenterRect.right, mCenterRect.top + 10, mLinePaint);
        canvas.drawRect(mCenterRect.right - 10, mCenterRect.top, mCenterRect.right, mCenterRect.top + 50, mLinePaint);
        // 左下角
        canvas.drawRect(mCenterRect.left, mCenterRect.bottom - 10, mCenterRect.left + 100, mCenterRect.bottom, mLinePaint);
        canvas.drawRect(mCenterRect.left, mCenterRect.bottom - 50, mCenterRect.left + 10, mCenterRect.bottom, mLinePaint);
        // 右下角
        canvas.drawRect(mCenterRect.right - 100, mCenterRect.bottom - 10, mCenterRect.right, mCenterRect.bottom, mLinePaint);
        canvas.drawRect(mCenterRect.right - 10, mCenterRect.bottom - 50, mCenterRect.right, mCenterRect.bottom, mLinePaint);

        if (isNeedScanAnim) {
            // Once the line passes the right edge, it wraps back to the left edge.
            if (mScanLineX > mCenterRect.right) {
                mScanLineX = mCenterRect.left;
            }
            mMatrix.reset();
            mMatrix.postScale(mScanImgScale, mScanImgScale);
            // This translation puts the scaled bitmap's right edge at mScanLineX, so the image
            // trails behind the moving x. For example, a 20 px bitmap at scale 2.0 with x=300
            // covers 260 to 300.
            mMatrix.postTranslate(mScanLineX - mScanLine.getWidth() * mScanImgScale, mCenterRect.top);
            // The layer is bounded to mCenterRect, which clips the part of the bitmap left of the
            // frame so it is not painted over the mask. restoreToCount pops the layer.
            int sc = canvas.saveLayer(mCenterRect.left, mCenterRect.top, mCenterRect.right, mCenterRect.bottom, null, Canvas.ALL_SAVE_FLAG);
            canvas.drawBitmap(mScanLine, mMatrix, mLinePaint);
            canvas.restoreToCount(sc);

            // The line moves here in onDraw, once per drawn frame, not once per handler message.
            mScanLineX += 10; //移动的速度: 每次移动10个像素
        }
    }

    /**
     * r must not be null, since r.left is read at once. For example, a rect 600 px high with a 300
     * px scan bitmap gives a scale of 2.0, and the sweep restarts at the left edge.
     */
    public void setCenterRect(Rect r) { //设置取景区域的边界
        Log.i(TAG, "setCenterRect r:" + r);

        mCenterRect = r;
        mScanLineX = mCenterRect.left;
        if (null != mScanLine) {
            float scanLineHeight = mScanLine.getHeight(); //获得原始图片的高度
            mScanImgScale = (float) mCenterRect.height() / scanLineHeight;
        }
        postInvalidate();
    }
	/**
	 * The overlay disappears only at the next redraw, because this method does not request one.
	 */
	public void clearCenterRect(Rect r) {
		mCenterRect = null;
	}
    /**
     * Only onDraw reads this value, and no redraw is requested here. onDraw handles "0" and "1",
     * compared case-insensitively.
     */
    public void setIdCardType(String idCardType) {
        mIdCardType = idCardType;
    }
	public void setPreviewMode(boolean isPreview) {
		isPreviewMode = isPreview;
		postInvalidate();
    }

	/**
	 * 照片已确认：不再显示确认提示
	 */
	public void setAfterTakePic(boolean afterTakePic) {
		// A confirmed photo (true) turns preview mode off, and false turns it on.
		setPreviewMode(!afterTakePic);
	}
	
	/**
	 * The dialog is built in a field initializer while the view is being constructed, using the
	 * view's context. loopScan shows it after the timeout. The negative button restarts the sweep,
	 * and setCancelable(true) lets it be dismissed with back.
	 */
	AlertDialog mDialog = new AlertDialog.Builder(getContext()).setMessage("亲，貌似无法扫描识别，请返回使用拍照或从相册上传身份证").setCancelable(true)
			.setPositiveButton("返回拍照", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
				}
			}).setNegativeButton("继续扫描", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					startScanAnim();
				}
			}).create();


    /**
     * mCenterRect must already be set. Removing any queued message first keeps a second call from
     * starting a parallel loop. The first frame comes after 500 ms.
     */
    public void startScanAnim() {
        mScanLineX = mCenterRect.left;
        mStartScanTime = System.currentTimeMillis();
        if (mDialog.isShowing()) {
            mDialog.cancel();
        }
        isNeedScanAnim = true;
        mHandler.removeMessages(MSG_UPDATE_SCAN_LINE);
        mHandler.sendEmptyMessageDelayed(MSG_UPDATE_SCAN_LINE, 500);
        if (Debug) {
            Log.d("jason", "startScanAnim ");
        }
    }

    public void stopScanAnim() {
        if (Debug) {
            Log.d("jason", "stopScanAnim ");
        }
        isNeedScanAnim = false;
        if (mHandler != null) {
            mHandler.removeMessages(MSG_UPDATE_SCAN_LINE);
        }
    }

    private void loopScan() {
        // The next frame is queued before the timeout check. That way, stopScanAnim's
        // removeMessages cancels this fresh message, and no loop keeps running behind the dialog.
        mHandler.removeMessages(MSG_UPDATE_SCAN_LINE);
        mHandler.sendEmptyMessageDelayed(MSG_UPDATE_SCAN_LINE,2);
        // 扫描超时30S后，显示dialog结束动画
        long costScanDuration = System.currentTimeMillis() - mStartScanTime;
        if (Debug) {
            Log.d("jason", "loopScan  costScanDuration = " + costScanDuration);
        }
        if (costScanDuration > MAX_SCAN_DURATION) {
            stopScanAnim();
            mDialog.show();
        }
    }
}
