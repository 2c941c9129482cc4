package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;
import com.zaldera.jys.main.model.UnReadMsgBean;

/**
 * Data-binding base for main_sy_header; MainSyHeaderBindingImpl fills the fields from its mapped views.
 */
public abstract class MainSyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final Space spaceStatusBar;

  @NonNull
  public final View vSearchBg;

  @NonNull
  public final TextView viewMsg;

  @Bindable
  protected UnReadMsgBean mUnReadMsg;

  protected MainSyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar,
      ImageView imgMessage,
      ImageView imgSign,
      Space spaceStatusBar,
      View vSearchBg,
      TextView viewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgMessage = imgMessage;
    this.imgSign = imgSign;
    this.spaceStatusBar = spaceStatusBar;
    this.vSearchBg = vSearchBg;
    this.viewMsg = viewMsg;
  }

  public abstract void setUnReadMsg(@Nullable UnReadMsgBean unReadMsg);

  @Nullable
  public UnReadMsgBean getUnReadMsg() {
    return mUnReadMsg;
  }

  @NonNull
  public static MainSyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainSyHeaderBinding>inflateInternal(inflater, R.layout.main_sy_header, root, attachToRoot, component);
  }

  @NonNull
  public static MainSyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainSyHeaderBinding>inflateInternal(inflater, R.layout.main_sy_header, null, false, component);
  }

  public static MainSyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainSyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainSyHeaderBinding)bind(component, view, R.layout.main_sy_header);
  }
}
