/*
 * Shows a wrap-content popup holding one text note, with a rounded 5 dp background and fixed text
 * and background colors. Callers get it from create, set the text with setNote, and can either
 * schedule a dismiss one second later or cancel whatever is pending on its handler.
 */
package com.zaldera.jys.ui.stock.drawline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zaldera.common.util.DrawableUtils;
import com.zaldera.jys.databinding.PopDrawlineNoteBinding;
import com.belnedex.commonlib.util.SizeUtils;

public class PopDrawLineNote extends PopupWindow {
  private static final int colorText = 0xFFFFFFFF;
  private static final int colorBackground = 0xFF333333;

  private final PopDrawlineNoteBinding binding;
  private PopDrawLineNote(View contentView, int width, int height) {
    super(contentView, width, height);
    binding = PopDrawlineNoteBinding.bind(contentView);
  }

  public static PopDrawLineNote create(Context context) {
    PopDrawlineNoteBinding binding = PopDrawlineNoteBinding.inflate(LayoutInflater.from(context));
    binding.tvNote.setBackground(
        DrawableUtils.INSTANCE.getRadiusDrawable(SizeUtils.dp2px(5.0f), colorBackground)
    );
    binding.tvNote.setTextColor(colorText);
    return new PopDrawLineNote(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  public void setNote(String textNote) {
    binding.tvNote.setText(textNote);
  }

  /**
   * The handler is bound to the main looper, so the delayed dismiss runs on the UI thread
   * whichever thread schedules it.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());

  public void dismissOnDelay() {
    handler.postDelayed(this::dismiss, 1000);
  }
  public void removeOnDelay() {
    // Passing null clears every callback and message on this handler, including a pending dismiss.
    handler.removeCallbacksAndMessages(null);
  }
}
