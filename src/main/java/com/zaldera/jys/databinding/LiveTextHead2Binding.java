/*
 * Base binding for the live_text_head_2 layout, holding final references to ten of its views and
 * offering static inflate and bind entry points. Every entry point ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.live_text_head_2, and the concrete subclass instance comes
 * back from there. The non-deprecated overloads fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which take the component explicitly.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public abstract class LiveTextHead2Binding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView imHead;
  @NonNull
  public final android.widget.ImageView imMess;
  @NonNull
  public final android.widget.ImageView imRedpoint;
  @NonNull
  public final android.widget.LinearLayout lineShare;
  @NonNull
  public final android.widget.RelativeLayout rlMess;
  @NonNull
  public final android.widget.TextView tvBianhao;
  @NonNull
  public final android.widget.TextView tvIntro;
  @NonNull
  public final android.widget.TextView tvIntroLeft;
  @NonNull
  public final android.widget.TextView tvNum;
  @NonNull
  public final android.widget.TextView tvTemp1;
  /**
   * Only subclasses can call this. _localFieldCount goes straight to ViewDataBinding, and each
   * view argument is stored unchanged in the field of the same name. A caller must therefore pass
   * views in exactly this parameter order, because same-typed neighbours such as the five
   * TextViews would otherwise be swapped silently.
   */
  protected LiveTextHead2Binding(@Nullable Object _bindingComponent
  , @NonNull View _root, int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView imHead
  , android.widget.ImageView imMess, android.widget.ImageView imRedpoint
  , android.widget.LinearLayout lineShare, android.widget.RelativeLayout rlMess
  , android.widget.TextView tvBianhao, android.widget.TextView tvIntro
  , android.widget.TextView tvIntroLeft, android.widget.TextView tvNum
  , android.widget.TextView tvTemp1) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @Deprecated
  @NonNull
  public static LiveTextHead2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveTextHead2Binding>inflateInternal(inflater, R.layout.live_text_head_2, root, attachToRoot, component);
  }
  @NonNull
  public static LiveTextHead2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by routing through the overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LiveTextHead2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LiveTextHead2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the returned root has no parent and no parent-derived layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<LiveTextHead2Binding>inflateInternal(inflater, R.layout.live_text_head_2, null, false, component);
  }
  @NonNull
  public static LiveTextHead2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LiveTextHead2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the given layout id. The cast here holds only
    // if the view was inflated from live_text_head_2.
    return (LiveTextHead2Binding)bind(component, view, R.layout.live_text_head_2);
  }
}
