/*
 * Declares the typed view fields of the activity_debug layout and the static entry points that
 * inflate or bind it through the data-binding runtime. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() on to the overload that takes one. That overload
 * hands the activity_debug layout id to ViewDataBinding, which builds the concrete subclass that
 * fills the fields. The constructor is protected, so callers get instances only through these
 * entry points.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.jys.R;

/**
 * Data-binding base for activity_debug; ActivityDebugBindingImpl fills the fields from its mapped views.
 */
public abstract class ActivityDebugBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final EditText et;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvDefault;

  @NonNull
  public final Switch switchHq;

  @NonNull
  public final TextView tvHqUrl;

  @NonNull
  public final TextView tvNow;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding. The seven views are stored once in final fields and are never reassigned.
   */
  protected ActivityDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn1,
      EditText et,
      RecyclerView rv,
      RecyclerView rvDefault,
      Switch switchHq,
      TextView tvHqUrl,
      TextView tvNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.et = et;
    this.rv = rv;
    this.rvDefault = rvDefault;
    this.switchHq = switchHq;
    this.tvHqUrl = tvHqUrl;
    this.tvNow = tvNow;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root is detached and no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, null, false, component);
  }

  public static ActivityDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding from the activity_debug layout id, and the result is cast
    // to this base type.
    return (ActivityDebugBinding)bind(component, view, R.layout.activity_debug);
  }
}
