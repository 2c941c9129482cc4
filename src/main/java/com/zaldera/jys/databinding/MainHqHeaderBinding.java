/*
 * Declares the data-binding class for the main_hq_header layout: eight view references plus one
 * bindable variable of type UnReadMsgBean, whose setter is abstract. The overloads that take no
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind with the main_hq_header layout id, and the
 * result is cast to this abstract type, so the data-binding runtime chooses the concrete class
 * that is returned.
 */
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

import com.zaldera.common.view.CircleImageView;
import com.zaldera.jys.R;
import com.zaldera.jys.main.model.UnReadMsgBean;
import com.zaldera.jys.widget.RectCornerView;

public abstract class MainHqHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final Space spaceContent;

  @NonNull
  public final Space spaceStatusBar;

  @NonNull
  public final RectCornerView vSearchBg;

  @NonNull
  public final TextView viewMsg;

  /**
   * Backing field for the unReadMsg variable; getUnReadMsg returns it as it is, and nothing in
   * this class assigns it.
   */
  @Bindable
  protected UnReadMsgBean mUnReadMsg;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the eight views are stored as given, with
   * no null checks in this constructor.
   */
  protected MainHqHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgAvatar, ImageView imgMessage, ImageView imgSearch, ImageView imgSign,
      Space spaceContent, Space spaceStatusBar, RectCornerView vSearchBg, TextView viewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgMessage = imgMessage;
    this.imgSearch = imgSearch;
    this.imgSign = imgSign;
    this.spaceContent = spaceContent;
    this.spaceStatusBar = spaceStatusBar;
    this.vSearchBg = vSearchBg;
    this.viewMsg = viewMsg;
  }

  /**
   * Abstract, so the concrete binding that inflate or bind returns decides how the value is stored
   * and pushed to the views.
   */
  public abstract void setUnReadMsg(@Nullable UnReadMsgBean unReadMsg);

  @Nullable
  public UnReadMsgBean getUnReadMsg() {
    return mUnReadMsg;
  }

  @NonNull
  public static MainHqHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so inflateInternal attaches the inflated layout to root only
    // when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHqHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainHqHeaderBinding>inflateInternal(inflater, R.layout.main_hq_header, root, attachToRoot, component);
  }

  @NonNull
  public static MainHqHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, the same as the four-argument form with a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHqHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainHqHeaderBinding>inflateInternal(inflater, R.layout.main_hq_header, null, false, component);
  }

  public static MainHqHeaderBinding bind(@NonNull View view) {
    // Same as the deprecated overload called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainHqHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for view, and the returned
    // ViewDataBinding is cast down to this type.
    return (MainHqHeaderBinding)bind(component, view, R.layout.main_hq_header);
  }
}
