/*
 * A RelativeLayout that turns one press-and-drag gesture into voice-recording states and reports
 * the outcome through RecordListener. While interceptEnable is true it takes every touch away from
 * its children. A down inside a band at the bottom starts recording. Each move then picks a zone:
 * bottom band means recording, high up near the right edge means text recognizing, and anywhere
 * else means cancel. Release picks the final outcome and calls one listener method. Child views
 * are looked up in onLayout, so the state methods need at least one layout pass first. After a
 * text outcome, interception is switched off so the text option buttons can receive their own
 * clicks.
 */
package com.zaldera.jys.ui.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zaldera.jys.R;
import com.belnedex.commonlib.log.ZGLog;

import java.util.Locale;

public class VoicePressLayout extends RelativeLayout {
    private static final String TAG = "VoicePressLayout";

    /**
     * 按住状态
     */
    private static final int PRESS_STATUS_INIT = 0;
    /**
     * Only RECORDING lets move and release events act; a down outside the bottom band leaves the
     * status at INIT.
     */
    private static final int PRESS_STATUS_RECORDING = 1;
    private static final int PRESS_STATUS_CANCEL = -1;

    /**
     * ui状态
     */
    static final int VIEW_STATE_INIT = 0;
    static final int VIEW_STATE_RECORDING = 1;
    static final int VIEW_STATE_CANCEL = 2;
    /**
     * 语音转文字中
     */
    static final int VIEW_STATE_TEXT_RECOGNIZING = 3;
    static final int VIEW_STATE_TEXT_RECOGNIZE_NONE = 4;
    static final int VIEW_STATE_TEXT_RECOGNIZE_OK = 5;

    /**
     * Chosen only on release inside the bottom band. setViewState has no branch for it, so the
     * views stay as the last move left them.
     */
    static final int VIEW_STATE_RECORD_SEND = 20;

    /**
     * Written here in dp and converted to px in init. It is the height of the bottom band,
     * measured up from the view's bottom edge, in which pressing records.
     */
    private float pressHeight = 130;
    /**
     * Also in dp until init. It is the extra gap above the bottom band, and twice this value is
     * the width of the right-edge strip for the text zone.
     */
    private float pressTextMargin = 40;
    private ImageView img_voice_bg;
    private ImageView img_voice_icon;
    private ImageView img_cancel;
    private ImageView img_text;
    private View layout_record_start;
    private View layout_cancel_note;
    private View layout_text_recognize_note;
    private View layout_text_recognize_option;
    private View layout_text_none;
    private ImageView img_text_voice_ok;
    private EditText et_voice_content;

    private Context context;

    /**
     * Set only by the two recognize-result states. It decides whether tapping img_text_voice_ok
     * sends the text.
     */
    boolean textSendEnable = false;

    /**
     * Touch position in this view's own coordinates, stored for each event before the check
     * methods read it.
     */
    float fingerX;
    float fingerY;

    int viewState = VIEW_STATE_INIT;
    int pressStatus = PRESS_STATUS_INIT;

    /**
     * Only init sets this to true. Once finishRecord clears it, the layout stops intercepting and
     * lets children handle touches for the rest of this view's life.
     */
    private boolean interceptEnable = true;
    private View layout_text_cancel;
    private View layout_text_voice;
    private View layout_voice_press;

    public VoicePressLayout(Context context) {
        this(context, null);
    }

    public VoicePressLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoicePressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public VoicePressLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // dp2Px multiplies by display density, e.g. at density 2.0, 130 dp becomes 260 px and 40
        // dp becomes 80 px.
        pressHeight = dp2Px(pressHeight);
        pressTextMargin = dp2Px(pressTextMargin);
        interceptEnable = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true takes every touch from the child views, so their click listeners only
        // fire after interception is turned off.
        return interceptEnable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With interception off, the plain RelativeLayout handling applies and none of the
        // recording logic runs.
        if (!interceptEnable) {
            return super.onTouchEvent(event);
        }
        fingerX = event.getX();
        fingerY = event.getY();
        ZGLog.i("onTouchEvent action: " + event.getAction());
        // Compares getAction() directly, so pointer-down and pointer-up events from extra fingers
        // match no case and are ignored.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Reset on each new gesture so the status from a previous press does not carry
                // over.
                pressStatus = PRESS_STATUS_INIT;
                checkDown();
                break;
            case MotionEvent.ACTION_MOVE:
                checkMove();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release after a down outside the bottom band does nothing, because no
                // recording was started.
                if (pressStatus == PRESS_STATUS_RECORDING) {
                    finishRecord();
                }
                break;
        }
        // Consuming every event, DOWN included, is what keeps MOVE and UP arriving at this view.
        return true;
    }

    private void checkDown() {
        ZGLog.i(String.format(Locale.CHINA, "checkDown heigth: [%d], fingerY[%s], pressHeight[%s]", getHeight(), fingerY, pressHeight));
        // getHeight() - fingerY is the distance from the bottom edge, e.g. height 800, fingerY 600
        // gives 200, which is below 260, so recording starts.
        if (getHeight() - fingerY < pressHeight) {
            pressStatus = PRESS_STATUS_RECORDING;
            viewState = VIEW_STATE_RECORDING;
            setViewState();
            if (recordListener != null) {
                recordListener.startRecord();
            }
        }
    }

    private void checkMove() {
        if (pressStatus != PRESS_STATUS_RECORDING) {
            return;
        }
        // Zone first, then UI, so the views always match the zone of the latest move.
        checkMoveState();
        setViewState();
    }

    private void checkMoveState() {
        if (getHeight() - fingerY < pressHeight) {
            viewState = VIEW_STATE_RECORDING;
        } else if (getHeight() - fingerY > pressHeight + pressTextMargin && (getWidth() - fingerX) < (pressTextMargin + pressTextMargin)) {
            viewState = VIEW_STATE_TEXT_RECOGNIZING;
        } else {
            viewState = VIEW_STATE_CANCEL;
        }
    }

    /**
     * Uses the same zones as checkMoveState, but decides the final outcome. The text zone reads
     * whatever setTextRecognize has placed in et_voice_content by the time of release.
     */
    private void checkEndState() {
        if (getHeight() - fingerY < pressHeight) {
            // 语音发送
            viewState = VIEW_STATE_RECORD_SEND;
        } else if (getHeight() - fingerY > pressHeight + pressTextMargin && (getWidth() - fingerX) < (pressTextMargin + pressTextMargin)) {
            // 语音识别
            String text = et_voice_content.getText().toString().trim();
            // Because of trim, text made only of whitespace counts as no result.
            if (TextUtils.isEmpty(text)) {
                // 文字识别为空
                viewState = VIEW_STATE_TEXT_RECOGNIZE_NONE;
            } else {
                // 文字识别有值
                viewState = VIEW_STATE_TEXT_RECOGNIZE_OK;
            }
        } else {
            // 取消录音
            viewState = VIEW_STATE_CANCEL;
        }
    }

    private void finishRecord() {
        // The UI is updated before the listener check, so the final state shows even when no
        // listener is set.
        checkEndState();
        setViewState();
        if (recordListener == null) {
            return;
        }
        if (viewState == VIEW_STATE_RECORD_SEND) {
            recordListener.sendRecord();

        } else if (viewState == VIEW_STATE_CANCEL) {
            recordListener.cancel();

        } else {
            // Stops interception so the text option buttons become clickable. endRecord hands the
            // recognize outcome to the caller.
            interceptEnable = false;
            if (recordListener != null) {
                recordListener.endRecord();
            }
        }

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs on every layout pass, looking up the children again and attaching fresh click
        // listeners. Until the first pass the view fields are null.
        initChildView();
    }

    private void initChildView() {
        img_voice_bg = findViewById(R.id.img_voice_bg);
        img_voice_icon = findViewById(R.id.img_voice_icon);
        img_cancel = findViewById(R.id.img_cancel);
        img_text = findViewById(R.id.img_text);
        layout_record_start = findViewById(R.id.layout_record_start);
        layout_cancel_note = findViewById(R.id.layout_cancel_note);
        layout_text_none = findViewById(R.id.layout_text_none);
        layout_text_recognize_note = findViewById(R.id.layout_text_recognize_note);
        layout_text_recognize_option = findViewById(R.id.layout_text_recognize_option);
        img_text_voice_ok = findViewById(R.id.img_text_voice_ok);
        et_voice_content = findViewById(R.id.et_voice_content);
        layout_text_cancel = findViewById(R.id.layout_text_cancel);
        layout_text_voice = findViewById(R.id.layout_text_voice);
        layout_voice_press = findViewById(R.id.layout_voice_press);

        img_text_voice_ok.setOnClickListener(view -> {
            // The OK button only sends when the last outcome was VIEW_STATE_TEXT_RECOGNIZE_OK. A
            // blank result leaves it inert.
            if (textSendEnable) {
                if (recordListener != null) {
                    recordListener.sendText(et_voice_content.getText().toString().trim());
                }
            }
        });
        // After a text outcome this lets the user drop the recording through the same cancel
        // callback used on release.
        layout_text_cancel.setOnClickListener(view -> {
            Log.i(TAG, "layout_text_cancel click");
            if (recordListener != null) {
                recordListener.cancel();
            }
        });
        // Lets the user send the audio instead of the recognized text.
        layout_text_voice.setOnClickListener(view -> {
            Log.i(TAG, "layout_text_voice click");
            if (recordListener != null) {
                recordListener.sendRecord();
            }
        });
    }

    /**
     * Returns dpValue times the display density, as a float in px.
     */
    private float dp2Px(float dpValue) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dpValue, getContext().getResources().getDisplayMetrics());
    }


    /**
     * startRecord fires on a down inside the bottom band. Release then fires sendRecord, cancel or
     * endRecord, depending on the zone. After endRecord, the option buttons may call sendText,
     * cancel or sendRecord.
     */
    public interface RecordListener {
        /**
         * 开始录音
         */
        void startRecord();

        /**
         * 发送录音
         */
        void sendRecord();

        /**
         * 录音结束处理中
         */
        void endRecord();

        /**
         * 发送语音转的文字
         *
         * @param text
         */
        void sendText(String text);

        /**
         * 取消
         */
        void cancel();
    }

    /**
     * May be null. Every call site checks it before use.
     */
    RecordListener recordListener;

    public void setRecordListener(RecordListener recordListener) {
        this.recordListener = recordListener;
    }

    /**
     * Maps viewState to images and visibility. The two recognize-result cases hide img_cancel,
     * img_text and layout_voice_press with INVISIBLE, and no other case makes them visible again.
     */
    private void setViewState() {
        switch (viewState) {
            case VIEW_STATE_INIT:
                img_voice_bg.setImageResource(R.drawable.voice_press_bg_0);
                img_voice_icon.setImageResource(R.drawable.voice_press_icon_0);
                img_cancel.setImageResource(R.drawable.voice_press_cancel_0);
                layout_cancel_note.setVisibility(GONE);
                layout_record_start.setVisibility(GONE);
                layout_text_recognize_note.setVisibility(GONE);
                break;
            case VIEW_STATE_RECORDING:
                img_voice_bg.setImageResource(R.drawable.voice_press_bg_1);
                img_voice_icon.setImageResource(R.drawable.voice_press_icon_1);
                img_cancel.setImageResource(R.drawable.voice_press_cancel_0);
                layout_cancel_note.setVisibility(GONE);
                layout_record_start.setVisibility(VISIBLE);
                layout_text_recognize_note.setVisibility(GONE);

                break;
            case VIEW_STATE_CANCEL:
                img_voice_bg.setImageResource(R.drawable.voice_press_bg_0);
                img_voice_icon.setImageResource(R.drawable.voice_press_icon_0);
                img_cancel.setImageResource(R.drawable.voice_press_cancel_1);
                layout_cancel_note.setVisibility(VISIBLE);
                layout_record_start.setVisibility(GONE);
                layout_text_recognize_note.setVisibility(GONE);
                break;
            case VIEW_STATE_TEXT_RECOGNIZING:
                img_voice_bg.setImageResource(R.drawable.voice_press_bg_0);
                img_voice_icon.setImageResource(R.drawable.voice_press_icon_0);
                img_cancel.setImageResource(R.drawable.voice_press_cancel_0);
                layout_cancel_note.setVisibility(GONE);
                layout_record_start.setVisibility(GONE);
                layout_text_recognize_note.setVisibility(VISIBLE);
                layout_text_none.setVisibility(GONE);
                break;
            case VIEW_STATE_TEXT_RECOGNIZE_NONE:
                img_voice_bg.setImageResource(R.drawable.voice_press_bg_0);
                img_voice_icon.setImageResource(R.drawable.voice_press_icon_0);
                img_cancel.setVisibility(INVISIBLE);
                img_text.setVisibility(INVISIBLE);
                layout_voice_press.setVisibility(INVISIBLE);
                layout_cancel_note.setVisibility(GONE);
                layout_record_start.setVisibility(GONE);
                layout_text_recognize_note.setVisibility(GONE);
                layout_text_none.setVisibility(VISIBLE);

                // The option row is shown even with no text, but the OK icon is the "none" image
                // and sending stays disabled.
                layout_text_recognize_option.setVisibility(VISIBLE);
                img_text_voice_ok.setImageResource(R.drawable.voice_press_text_none);
                textSendEnable = false;
                break;
            case VIEW_STATE_TEXT_RECOGNIZE_OK:
                img_voice_bg.setImageResource(R.drawable.voice_press_bg_0);
                img_voice_icon.setImageResource(R.drawable.voice_press_icon_0);
                img_cancel.setVisibility(INVISIBLE);
                img_text.setVisibility(INVISIBLE);
                layout_voice_press.setVisibility(INVISIBLE);
                layout_cancel_note.setVisibility(GONE);
                layout_record_start.setVisibility(GONE);

                layout_text_recognize_note.setVisibility(GONE);
                layout_text_recognize_option.setVisibility(VISIBLE);
                img_text_voice_ok.setImageResource(R.drawable.voice_press_text_ok);
                textSendEnable = true;
                break;
        }
    }

    /**
     * Before the first layout pass et_voice_content is null and the text is dropped. It must be
     * set before release for checkEndState to see it.
     */
    public void setTextRecognize(String text) {
        if (et_voice_content != null) {
            et_voice_content.setText(text);
        }
    }
}
