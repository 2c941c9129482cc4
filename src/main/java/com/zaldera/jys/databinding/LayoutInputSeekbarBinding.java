/*
 * Declares the typed views of an input row that pairs an EditText and a SeekBar with four labels,
 * passed in by a subclass constructor. The static inflate and bind overloads use DataBindingUtil's
 * default component when none is passed, and they resolve to layout_input_seekbar through
 * ViewDataBinding. No code here links the edit text to the seek bar.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public abstract class LayoutInputSeekbarBinding extends ViewDataBinding {
  /**
   * Editable field; its text is whatever the user typed, with no parsing or range check in this
   * class.
   */
  @NonNull
  public final EditText etDay;

  /**
   * The SeekBar is exposed as is; this class sets neither its range nor a listener.
   */
  @NonNull
  public final SeekBar seekbarCycle;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  /**
   * All six views go straight into final fields, and the local field count passes to the base
   * unchanged.
   */
  protected LayoutInputSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDay, SeekBar seekbarCycle, TextView tvCycle, TextView tvDay, TextView tvMax,
      TextView tvMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDay = etDay;
    this.seekbarCycle = seekbarCycle;
    this.tvCycle = tvCycle;
    this.tvDay = tvDay;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
  }

  @NonNull
  public static LayoutInputSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputSeekbarBinding>inflateInternal(inflater, R.layout.layout_input_seekbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the root comes back detached.
    return ViewDataBinding.<LayoutInputSeekbarBinding>inflateInternal(inflater, R.layout.layout_input_seekbar, null, false, component);
  }

  @NonNull
  public static LayoutInputSeekbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputSeekbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInputSeekbarBinding)bind(component, view, R.layout.layout_input_seekbar);
  }
}
