/*
 * Inflates a layout with six digit boxes and a text field, and mirrors the field into the boxes on
 * every change. The TextWatcher is the only path: it puts character i into box i or clears the
 * box, then calls onInput, and calls onSucess when there are exactly six characters. showEmptyCode
 * clears the field through that same watcher.
 */
package com.belnedex.commonlib.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnedex.commonlib.ui.R;

/**
 * Entry of a six-digit verification code: one box per digit over a hidden input field.
 * onInput on each change; onSucess with the code once all six digits are in.
 */
public class PhoneCodeView extends FrameLayout {
    private static final int CODE_LENGTH = 6;

    public interface OnInputListener {
        void onSucess(String code);

        void onInput();
    }

    private final EditText mEditText;
    private final TextView[] mBoxes = new TextView[CODE_LENGTH];
    /**
     * May stay null; the boxes update either way.
     */
    private OnInputListener mListener;

    public PhoneCodeView(Context context) {
        this(context, null);
    }

    public PhoneCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_phone_code, this);
        int[] boxIds = {R.id.tv_code1, R.id.tv_code2, R.id.tv_code3,
                R.id.tv_code4, R.id.tv_code5, R.id.tv_code6};
        for (int i = 0; i < CODE_LENGTH; i++) {
            // The layout must contain all six box ids and et_code; a missing box stays null and
            // fails at the first text change, and a missing et_code fails here at once.
            mBoxes[i] = findViewById(boxIds[i]);
        }
        mEditText = findViewById(R.id.et_code);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                for (int i = 0; i < CODE_LENGTH; i++) {
                    // Characters past the sixth are not shown; for example, "123" fills boxes 0 to
                    // 2 and blanks boxes 3 to 5.
                    mBoxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
                }
                if (mListener != null) {
                    mListener.onInput();
                    // The check is for exactly six, so text longer than six triggers only onInput.
                    if (code.length() == CODE_LENGTH) {
                        mListener.onSucess(code);
                    }
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener listener) {
        mListener = listener;
    }

    /**
     * Clears the entered digits.
     */
    public void showEmptyCode() {
        // Runs through the watcher, so the boxes go blank and the listener receives onInput just
        // as for a typed change.
        mEditText.setText("");
    }
}
