/*
 * Holds typed references to the twelve views of the live_text_head_1 layout: four image views, a
 * rounded image, a LinearLayout, a RelativeLayout and five text views. No bindable variables are
 * declared here, so the binding serves only for view lookup. Instances come from the static
 * inflate and bind overloads. These delegate to ViewDataBinding with R.layout.live_text_head_1
 * and, when no component is given, with DataBindingUtil's default component.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldera.jys.R;

public abstract class LiveTextHead1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imBg;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final RoundedImageView imHead;

  @NonNull
  public final ImageView imMess;

  @NonNull
  public final ImageView imRedpoint;

  @NonNull
  public final LinearLayout lineShare;

  @NonNull
  public final RelativeLayout rlMess;

  @NonNull
  public final TextView tvBianhao;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvIntroLeft;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTemp1;

  /**
   * The subclass must pass the views in exactly this parameter order; swapping two of the same
   * type, such as tvIntro and tvIntroLeft, would still compile but wire the wrong views.
   */
  protected LiveTextHead1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBg, ImageView imClose, RoundedImageView imHead, ImageView imMess,
      ImageView imRedpoint, LinearLayout lineShare, RelativeLayout rlMess, TextView tvBianhao,
      TextView tvIntro, TextView tvIntroLeft, TextView tvNum, TextView tvTemp1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBg = imBg;
    this.imClose = imClose;
    this.imHead = imHead;
    this.imMess = imMess;
    this.imRedpoint = imRedpoint;
    this.lineShare = lineShare;
    this.rlMess = rlMess;
    this.tvBianhao = tvBianhao;
    this.tvIntro = tvIntro;
    this.tvIntroLeft = tvIntroLeft;
    this.tvNum = tvNum;
    this.tvTemp1 = tvTemp1;
  }

  @NonNull
  public static LiveTextHead1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveTextHead1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; either way, the binding for the
    // layout's own root is returned.
    return ViewDataBinding.<LiveTextHead1Binding>inflateInternal(inflater, R.layout.live_text_head_1, root, attachToRoot, component);
  }

  @NonNull
  public static LiveTextHead1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveTextHead1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result detached.
    return ViewDataBinding.<LiveTextHead1Binding>inflateInternal(inflater, R.layout.live_text_head_1, null, false, component);
  }

  public static LiveTextHead1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveTextHead1Binding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of a live_text_head_1 layout; the cast takes whatever binding
    // ViewDataBinding creates for that layout id.
    return (LiveTextHead1Binding)bind(component, view, R.layout.live_text_head_1);
  }
}
