/*
 * Data-binding helpers for EditText. One static method clamps the caret position to the text
 * length. Binding attributes focus the field and open the soft keyboard, forward every text change
 * to a BindingCommand, and switch between masked and plain text. Each adapter reads and changes
 * only the EditText passed to it.
 */
package com.belnedex.commonlib.commonsdk.databinding.adapter.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.belnedex.commonlib.commonsdk.databinding.command.BindingCommand;
import com.belnedex.commonlib.util.StringUtils;

/**
 * 通用绑定adapter
 */
public final class ViewAdapter {

  /**
   * This helper has no BindingAdapter annotation, so it is called directly. It clamps the position
   * to the text length before setSelection. For example, text "abc" with position 7 puts the caret
   * at 3, and empty text puts it at 0.
   */
  public static void setEditPosition (EditText editText, int position){
    String s = editText.getText().toString();
    if(StringUtils.isEmpty(s)){
      position = 0;
    }else {
      if(s.length() < position){
        position = s.length();
      }
    }
    editText.setSelection(position);
  }


  /**
   * EditText 请求焦点并弹出软键盘
   * @param editText EditText
   * @param needRequestFocus boolean
   */
  @BindingAdapter(value = "requestFocus", requireAll = false)
  public static void requestFocusCommand (EditText editText, Boolean needRequestFocus){
    // The caret moves to the end before focusing, so the keyboard opens with the cursor after the
    // existing text.
    if(needRequestFocus){
      editText.setSelection(editText.getText().length());
      editText.requestFocus();
      InputMethodManager mInputMethodManager = (InputMethodManager) editText.getContext()
          .getSystemService(Context.INPUT_METHOD_SERVICE);
      mInputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
    // This runs in both branches, so binding false also stops the field from taking focus by
    // touch.
    editText.setFocusableInTouchMode(needRequestFocus);
  }


  /**
   * EditText 监听text change 回调事件
   * @param editText EditText
   * @param textChanged textChanged
   */
  @BindingAdapter(value = "android:textChanged", requireAll = false)
  public static void addTextChangedListener (EditText editText,
      final BindingCommand<String> textChanged){
    // Each time the attribute is bound, another watcher is registered on the same view.
    editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged (CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged (CharSequence s, int start, int before, int count) {
        // Only onTextChanged forwards. The command receives the whole current text, not just the
        // changed range.
        if(textChanged != null) {
          textChanged.execute(s.toString());
        }
      }

      @Override
      public void afterTextChanged (Editable s) {

      }
    });
  }


  /**
   *  密码显示隐藏，切换
   *  @param editText EditText
   *  @param isPwdTransform boolean
   */
  @BindingAdapter(value = "isPwdTransform", requireAll = false)
  public static void changePwdTransform(final EditText editText, final boolean isPwdTransform){
    // The text is read before the switch so the caret can be put back after its last character.
    String content = editText.getText().toString();
    TransformationMethod method = null;
    // True selects HideReturnsTransformationMethod, which shows the characters; false masks them
    // as a password.
    if(isPwdTransform){
      method = HideReturnsTransformationMethod.getInstance();
    } else {
      method = PasswordTransformationMethod.getInstance();
    }

    editText.setTransformationMethod(method);

    // Empty text skips the selection call.
    if (!TextUtils.isEmpty(content)){
      editText.setSelection(content.length());
    }
  }
}
