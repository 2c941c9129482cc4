/*
 * Abstract data-binding class for the home_page_header layout, exposing its views as fields plus
 * one bindable variable, the unread-message bean. The static inflate and bind overloads resolve
 * the default component and hand the layout id to ViewDataBinding, which builds the concrete
 * subclass. That subclass fills these fields from the inflated views and implements setUnReadMsg
 * so the layout refreshes when the value changes. getUnReadMsg returns whatever was last set, and
 * null until then.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.view.CircleImageView;
import com.zaldera.jys.R;
import com.zaldera.jys.main.model.UnReadMsgBean;

public abstract class HomePageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivMessage;

  /**
   * Although named like an image, this field is typed TextView, matching the view in the layout.
   */
  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final Space spaceContent;

  @NonNull
  public final Space spaceStatusBar;

  /**
   * The TextView that receives the unread-message count when bindings run.
   */
  @NonNull
  public final TextView viewMsg;

  /**
   * Backing field for the bindable variable; the subclass's setter writes it and then schedules a
   * rebind.
   */
  @Bindable
  protected UnReadMsgBean mUnReadMsg;

  protected HomePageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivMessage, TextView ivSearch, ImageView ivSign,
      ConstraintLayout layoutRoot, Space spaceContent, Space spaceStatusBar, TextView viewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMessage = ivMessage;
    this.ivSearch = ivSearch;
    this.ivSign = ivSign;
    this.layoutRoot = layoutRoot;
    this.spaceContent = spaceContent;
    this.spaceStatusBar = spaceStatusBar;
    this.viewMsg = viewMsg;
  }

  /**
   * Implementations must store the value in mUnReadMsg and request a rebind, otherwise the views
   * keep showing the previous count.
   */
  public abstract void setUnReadMsg(@Nullable UnReadMsgBean unReadMsg);

  @Nullable
  public UnReadMsgBean getUnReadMsg() {
    return mUnReadMsg;
  }

  @NonNull
  public static HomePageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so any app-wide binding adapters stay in effect for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomePageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePageHeaderBinding>inflateInternal(inflater, R.layout.home_page_header, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomePageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<HomePageHeaderBinding>inflateInternal(inflater, R.layout.home_page_header, null, false, component);
  }

  public static HomePageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomePageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_page_header, since bind resolves the
    // binding by that layout id.
    return (HomePageHeaderBinding)bind(component, view, R.layout.home_page_header);
  }
}
