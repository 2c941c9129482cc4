/*
 * Limits what can be typed into amount fields and switches their focusability. Two shared static
 * InputFilter objects each rebuild the text an edit would produce, refuse it when the field
 * already holds more than seven characters, when it cannot be parsed as a float, or when it
 * exceeds a ceiling (1000 or 10000). Otherwise they cut insertions after the decimal point so that
 * at most two decimals remain. Percent signs are stripped before these checks, and a null field is
 * ignored by every method.
 */
package com.zaldera.jys.ui.ding;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;

class MyInputFilterUtil {
    public static void setMyInputFilter(EditText editText) {
        if (editText == null) {
            return;
        }
        // setFilters replaces the whole filter array, so any filter set earlier on this field,
        // such as a length limit, stops applying.
        editText.setFilters(new InputFilter[]{lendFilter});
    }


    public static void setMyInputFilter1000(EditText editText) {
        if (editText == null) {
            return;
        }
        editText.setFilters(new InputFilter[]{lendFilter1000});
    }


    public static void setFoucuok(EditText edittext) {
        if (edittext == null) {
            return;
        }
        // Touch-mode focus is set as well so the field can take focus from a tap again after
        // setFoucuError.
        edittext.setFocusable(true);
        edittext.setFocusableInTouchMode(true);
    }

    public static void setFoucuError(EditText edittext) {
        if (edittext == null) {
            return;
        }
        edittext.setFocusable(false);
    }


    /**
     * Same checks as lendFilter below, but with a ceiling of 1000.
     */
    private static InputFilter lendFilter1000 = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {

            // Deletions arrive with an empty source and are let through, so the user can always
            // delete.
            if ("".equals(source.toString())) {
                // 删除等特殊字符，直接返回
                return null;
            }

            // Once the field holds more than seven characters, percent signs included, every
            // insertion is refused.
            if ((!TextUtils.isEmpty(dest)) && dest.length() > 7) {

                return "";
            }

            // 判断金额是否超限制
            {
                String dValue = dest.toString().replaceAll("%", "");
                // Removing percent signs can shorten dValue below dstart; the limit check is then
                // skipped.
                if (dstart <= dValue.length()) {

                    String temp;
                    if (dstart == dValue.length()) {
                        // Example: dest "999" with "9" typed at the end gives "9999", which is
                        // above 1000 and is refused.
                        temp = dValue + source;
                    } else {
                        // Math.min keeps dend inside the shortened string.
                        temp = dValue.substring(0, dstart) + source + dValue.substring(Math.min(dend, dValue.length()));

                    }
                    Log.i("InputFilter", "temp====" + temp);
                    String plainTemp = temp.replaceAll("%", "");

                    try {

                        float editValue = Float.parseFloat(plainTemp);
                        if (editValue > 1000) {
                            Log.i("InputFilter", "大temp====" + plainTemp);
                            return "";
                        }
                        Log.i("InputFilter", "小temp====" + plainTemp);
                    } catch (Exception e) {
                        // Text that does not parse is refused; for example, typing "." into an
                        // empty field gives ".", which makes parseFloat throw.
                        return "";
                    }

                }
            }

            // 只允许输入两位小数
            String dValue = dest.toString().replaceAll("%", "");
            // 正则中 . 表示任意字符，需转义为 "\\."
            String[] splitArray = dValue.split("\\.");
            // Trimming only applies when the existing text already has a dot; a dot that comes in
            // with the same insert is not counted.
            if (splitArray.length > 1) {
                int indexOf = dValue.indexOf(".");

                String diffsource = splitArray[1];
                // This is the decimal count left after the selection is replaced, plus the inserted
                // length, minus two. With "12.34" and "5" typed after the dot it is 1, so
                // subSequence(start, end - 1) is empty and the digit is dropped. With "12.3" it is 0
                // and the digit is kept.
                int diffLength = diffsource.length() - (dend - dstart) + (end - start) - 2;// 小数位数差
                Log.i("InputFilter", indexOf + "====" + indexOf + "====dstart==" + dstart + "===source=" + source + "dValue===" + dValue);
                // Only insertions placed after the dot are trimmed; digits added to the integer
                // part are kept.
                if (diffLength > 0 && indexOf < dstart) {
                    // Keeps the leading part of the insert. Pasting "567" after "12.3" gives
                    // diffLength 1 − 0 + 3 − 2 = 2, so only "5" is kept and the field becomes
                    // "12.35".
                    CharSequence clickEnd = source.subSequence(start, end - diffLength);
                    Log.i("InputFilter", "ok" + clickEnd);
                    return clickEnd;
                }
            }
            Log.i("InputFilter", "not ok");
            return null;

        }
    };

    private static InputFilter lendFilter = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {

            if ("".equals(source.toString())) {
                // 删除等特殊字符，直接返回
                return null;
            }

            if ((!TextUtils.isEmpty(dest)) && dest.length() > 7) {

                return "";
            }

            // 判断金额是否超限制
            {
                String dValue = dest.toString().replaceAll("%", "");
                if (dstart <= dValue.length()) {

                    String temp;
                    if (dstart == dValue.length()) {
                        temp = dValue + source;
                    } else {
                        temp = dValue.substring(0, dstart) + source + dValue.substring(Math.min(dend, dValue.length()));

                    }
                    Log.i("InputFilter", "temp====" + temp);
                    String plainTemp = temp.replaceAll("%", "");

                    try {

                        float editValue = Float.parseFloat(plainTemp);
                        // The ceiling is inclusive: "10000" is accepted, while "10000.5" is
                        // refused.
                        if (editValue > 10000) {
                            Log.i("InputFilter", "大temp====" + plainTemp);
                            return "";
                        }
                        Log.i("InputFilter", "小temp====" + plainTemp);
                    } catch (Exception e) {
                        return "";
                    }

                }
            }

            // 只允许输入两位小数
            String dValue = dest.toString().replaceAll("%", "");
            // 正则中 . 表示任意字符，需转义为 "\\."
            String[] splitArray = dValue.split("\\.");
            if (splitArray.length > 1) {
                int indexOf = dValue.indexOf(".");

                String diffsource = splitArray[1];
                // Same decimal count as in lendFilter1000: with "12.34" and "5" typed after the
                // dot it is 1, so the digit is dropped.
                int diffLength = diffsource.length() - (dend - dstart) + (end - start) - 2;// 小数位数差
                Log.i("InputFilter", indexOf + "====" + indexOf + "====dstart==" + dstart + "===source=" + source + "dValue===" + dValue);
                if (diffLength > 0 && indexOf < dstart) {
                    CharSequence clickEnd = source.subSequence(start, end - diffLength);
                    Log.i("InputFilter", "ok" + clickEnd);
                    return clickEnd;
                }
            }
            Log.i("InputFilter", "not ok");
            return null;

        }
    };

}
