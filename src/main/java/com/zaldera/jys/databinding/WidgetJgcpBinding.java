/*
 * Typed holder for the views of the widget_jgcp layout: a JGCPView, an image, two linear layouts,
 * a title text and four numbered pairs of text views, plus two nested bindings. The static inflate
 * and bind overloads pass R.layout.widget_jgcp to the data binding base class. The base class
 * builds the concrete subclass, which passes every view into the protected constructor. The
 * overloads that take no component argument supply DataBindingUtil's default component and then
 * delegate.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;
import com.zaldera.jys.widget.JGCPView;

public abstract class WidgetJgcpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLandscape2;

  @NonNull
  public final JGCPView jgcpView;

  /**
   * The subclass builds this binding from a plain view, not from a tracked include, so it holds
   * null when that view was not found.
   */
  @NonNull
  public final IndexLockBinding layoutLock;

  /**
   * Binding for the included index_title_left layout. The subclass tracks it as observable field
   * 0, so a change in it marks this binding dirty.
   */
  @NonNull
  public final IndexTitleLeftBinding layoutStart;

  @NonNull
  public final LinearLayout titleJgcp;

  @NonNull
  public final LinearLayout titleJgcpDetail;

  @NonNull
  public final TextView tvJgcpTitle;

  @NonNull
  public final TextView tvTagJgcp1;

  @NonNull
  public final TextView tvTagJgcp1val;

  @NonNull
  public final TextView tvTagJgcp2;

  @NonNull
  public final TextView tvTagJgcp2val;

  @NonNull
  public final TextView tvTagJgcp3;

  @NonNull
  public final TextView tvTagJgcp3val;

  @NonNull
  public final TextView tvTagJgcp4;

  @NonNull
  public final TextView tvTagJgcp4val;

  /**
   * Arguments must keep this order, because the subclass casts each slot of its bindings array
   * into the matching parameter.
   */
  protected WidgetJgcpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLandscape2, JGCPView jgcpView, IndexLockBinding layoutLock,
      IndexTitleLeftBinding layoutStart, LinearLayout titleJgcp, LinearLayout titleJgcpDetail,
      TextView tvJgcpTitle, TextView tvTagJgcp1, TextView tvTagJgcp1val, TextView tvTagJgcp2,
      TextView tvTagJgcp2val, TextView tvTagJgcp3, TextView tvTagJgcp3val, TextView tvTagJgcp4,
      TextView tvTagJgcp4val) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLandscape2 = ivLandscape2;
    this.jgcpView = jgcpView;
    this.layoutLock = layoutLock;
    this.layoutStart = layoutStart;
    this.titleJgcp = titleJgcp;
    this.titleJgcpDetail = titleJgcpDetail;
    this.tvJgcpTitle = tvJgcpTitle;
    this.tvTagJgcp1 = tvTagJgcp1;
    this.tvTagJgcp1val = tvTagJgcp1val;
    this.tvTagJgcp2 = tvTagJgcp2;
    this.tvTagJgcp2val = tvTagJgcp2val;
    this.tvTagJgcp3 = tvTagJgcp3;
    this.tvTagJgcp3val = tvTagJgcp3val;
    this.tvTagJgcp4 = tvTagJgcp4;
    this.tvTagJgcp4val = tvTagJgcp4val;
  }

  @NonNull
  public static WidgetJgcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetJgcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the optional root and returns its binding. When
    // attachToRoot is true, the tree is added to root.
    return ViewDataBinding.<WidgetJgcpBinding>inflateInternal(inflater, R.layout.widget_jgcp, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetJgcpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetJgcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<WidgetJgcpBinding>inflateInternal(inflater, R.layout.widget_jgcp, null, false, component);
  }

  public static WidgetJgcpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetJgcpBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.widget_jgcp, so the view passed in must have been inflated
    // from that layout.
    return (WidgetJgcpBinding)bind(component, view, R.layout.widget_jgcp);
  }
}
