/*
 * Abstract data-binding base for the fragment_debug_info layout, holding ten final references to
 * its buttons, text inputs, switch, labels and web view. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout ID, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor, so the fields are set once per instance and never reassigned.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

/**
 * Data-binding base for fragment_debug_info; FragmentDebugInfoBindingImpl fills the fields from its mapped views.
 */
public abstract class FragmentDebugInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChannel;

  @NonNull
  public final Button btnJgCopy;

  @NonNull
  public final Button btnJump;

  @NonNull
  public final EditText etJumpUrl;

  @NonNull
  public final EditText etVersion;

  @NonNull
  public final Switch switchHttps;

  @NonNull
  public final TextView tvBuildType;

  @NonNull
  public final TextView tvJgId;

  @NonNull
  public final TextView tvWebAgent;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The ten views are stored in parameter
   * order, so a subclass must pass them in exactly this order or a cast there will fail or a field
   * will receive the wrong widget.
   */
  protected FragmentDebugInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChannel,
      Button btnJgCopy,
      Button btnJump,
      EditText etJumpUrl,
      EditText etVersion,
      Switch switchHttps,
      TextView tvBuildType,
      TextView tvJgId,
      TextView tvWebAgent,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChannel = btnChannel;
    this.btnJgCopy = btnJgCopy;
    this.btnJump = btnJump;
    this.etJumpUrl = etJumpUrl;
    this.etVersion = etVersion;
    this.switchHttps = switchHttps;
    this.tvBuildType = tvBuildType;
    this.tvJgId = tvJgId;
    this.tvWebAgent = tvWebAgent;
    this.webView = webView;
  }

  /**
   * Convenience form that fills in the default binding component and keeps the caller's root and
   * attach choice.
   */
  @NonNull
  public static FragmentDebugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type; the object actually returned is
    // whatever binding the framework creates for R.layout.fragment_debug_info.
    return ViewDataBinding.<FragmentDebugInfoBinding>inflateInternal(inflater, R.layout.fragment_debug_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the inflated tree has no parent and gets no layout params
    // from one; the caller must add it to a container itself.
    return ViewDataBinding.<FragmentDebugInfoBinding>inflateInternal(inflater, R.layout.fragment_debug_info, null, false, component);
  }

  public static FragmentDebugInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast throws ClassCastException if the binding found or created for the view is
    // not a FragmentDebugInfoBinding.
    return (FragmentDebugInfoBinding)bind(component, view, R.layout.fragment_debug_info);
  }
}
