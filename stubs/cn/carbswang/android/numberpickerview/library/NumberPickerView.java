package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * Stand-in for the NumberPickerView library's wheel picker, handed on to the platform's
 * NumberPicker: the wheel shows a list of labels and its value is the index of the chosen label.
 */
public class NumberPickerView extends NumberPicker {

    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows these labels instead of the current ones; values run from 0 to the last label's index. */
    public void refreshByNewDisplayedValues(String[] displayedValues) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, displayedValues.length - 1));
        setDisplayedValues(displayedValues.length == 0 ? null : displayedValues);
    }
}
