/*
 * Typed view holder for the commonsdk_activtiy_debug_env layout. It keeps final references to the
 * restart button, seven URL edit fields, the top bar and its close icon, and five environment
 * radio buttons, plus the bindable DebugEnvViewModel. The static inflate overloads create the view
 * tree and the binding in one step, and bind wraps a tree that already exists; each passes this
 * layout's id to ViewDataBinding, which picks the concrete subclass. After creation the caller
 * sets the view model, and the subclass turns its changes into view updates.
 */
package com.belnedex.commonlib.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belnedex.commonlib.commonsdk.R;
import com.belnedex.commonlib.commonsdk.initconfig.debug.vm.DebugEnvViewModel;

public abstract class CommonsdkActivtiyDebugEnvBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnRestart;

  @NonNull
  public final EditText etBaseUrl;

  @NonNull
  public final EditText etH5BaseUrl;

  @NonNull
  public final EditText etH5f10Url;

  @NonNull
  public final EditText etH5mapUrl;

  @NonNull
  public final EditText etHostUrl;

  @NonNull
  public final EditText etMatBaseUrl;

  @NonNull
  public final EditText etSignUrl;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RadioButton rbAlpha;

  @NonNull
  public final RadioButton rbBeta;

  @NonNull
  public final RadioButton rbDebug;

  @NonNull
  public final RadioButton rbDev;

  @NonNull
  public final RadioButton rbFormal;

  @Bindable
  protected DebugEnvViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up in the inflated tree; _localFieldCount is
   * the number of observable fields the subclass tracks, handed straight to ViewDataBinding.
   */
  protected CommonsdkActivtiyDebugEnvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnRestart, EditText etBaseUrl, EditText etH5BaseUrl, EditText etH5f10Url,
      EditText etH5mapUrl, EditText etHostUrl, EditText etMatBaseUrl, EditText etSignUrl,
      ImageView ivFinish, LinearLayout llTop, RadioButton rbAlpha, RadioButton rbBeta,
      RadioButton rbDebug, RadioButton rbDev, RadioButton rbFormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestart = btnRestart;
    this.etBaseUrl = etBaseUrl;
    this.etH5BaseUrl = etH5BaseUrl;
    this.etH5f10Url = etH5f10Url;
    this.etH5mapUrl = etH5mapUrl;
    this.etHostUrl = etHostUrl;
    this.etMatBaseUrl = etMatBaseUrl;
    this.etSignUrl = etSignUrl;
    this.ivFinish = ivFinish;
    this.llTop = llTop;
    this.rbAlpha = rbAlpha;
    this.rbBeta = rbBeta;
    this.rbDebug = rbDebug;
    this.rbDev = rbDev;
    this.rbFormal = rbFormal;
  }

  /**
   * The concrete binding stores the value, marks the view model dirty and schedules a rebind, so
   * views update later rather than during this call.
   */
  public abstract void setViewModel(@Nullable DebugEnvViewModel viewModel);

  @Nullable
  public DebugEnvViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonsdkActivtiyDebugEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsdkActivtiyDebugEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the new tree is added to root; when false
    // root only supplies layout parameters.
    return ViewDataBinding.<CommonsdkActivtiyDebugEnvBinding>inflateInternal(inflater, R.layout.commonsdk_activtiy_debug_env, root, attachToRoot, component);
  }

  @NonNull
  public static CommonsdkActivtiyDebugEnvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsdkActivtiyDebugEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a container itself.
    return ViewDataBinding.<CommonsdkActivtiyDebugEnvBinding>inflateInternal(inflater, R.layout.commonsdk_activtiy_debug_env, null, false, component);
  }

  public static CommonsdkActivtiyDebugEnvBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonsdkActivtiyDebugEnvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from commonsdk_activtiy_debug_env, since the
    // binding class is chosen by that layout id.
    return (CommonsdkActivtiyDebugEnvBinding)bind(component, view, R.layout.commonsdk_activtiy_debug_env);
  }
}
