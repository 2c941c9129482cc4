/*
 * Sets a SpannableString on a TextView and installs LinkMovementMethod, so clickable spans in the
 * text respond to taps.
 */
package com.belnedex.commonlib.commonsdk.databinding.adapter.text;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class ViewAdapter {

  @BindingAdapter(value = "textSpan", requireAll = false)
  public static void setTextSpan (TextView textView, SpannableString spannableString) {
    textView.setText(spannableString);
    textView.setMovementMethod(LinkMovementMethod.getInstance());
  }

}
