/*
 * Exposes the views of the activity_index_maset layout as typed fields and offers static inflate
 * and bind entry points that resolve to ViewDataBinding.inflateInternal or bind with that layout
 * id, using the default DataBindingComponent when none is given. Most fields come in eight sets
 * sharing a suffix (none, then 2 to 8), each set holding a ConstraintLayout, an EditText, a
 * SeekBar and a TextView. An extra ConstraintLayout with three TextViews and a header binding
 * complete the fields. The class is abstract, so a subclass passes every view through the
 * protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.databinding.LayoutHeadBinding;
import com.zaldera.jys.R;

public abstract class ActivityIndexMasetBinding extends ViewDataBinding {
  /**
   * clAdd is the only ConstraintLayout outside the eight suffixed sets.
   */
  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ConstraintLayout clDay;

  @NonNull
  public final ConstraintLayout clDay2;

  @NonNull
  public final ConstraintLayout clDay3;

  @NonNull
  public final ConstraintLayout clDay4;

  @NonNull
  public final ConstraintLayout clDay5;

  @NonNull
  public final ConstraintLayout clDay6;

  @NonNull
  public final ConstraintLayout clDay7;

  @NonNull
  public final ConstraintLayout clDay8;

  /**
   * Eight EditText fields, etDay through etDay8, one for each suffix.
   */
  @NonNull
  public final EditText etDay;

  @NonNull
  public final EditText etDay2;

  @NonNull
  public final EditText etDay3;

  @NonNull
  public final EditText etDay4;

  @NonNull
  public final EditText etDay5;

  @NonNull
  public final EditText etDay6;

  @NonNull
  public final EditText etDay7;

  @NonNull
  public final EditText etDay8;

  /**
   * The header is exposed as a binding rather than a plain view.
   */
  @NonNull
  public final LayoutHeadBinding layoutTopHead;

  /**
   * Eight SeekBar fields, sbDay through sbDay8, matching the EditText suffixes.
   */
  @NonNull
  public final SeekBar sbDay;

  @NonNull
  public final SeekBar sbDay2;

  @NonNull
  public final SeekBar sbDay3;

  @NonNull
  public final SeekBar sbDay4;

  @NonNull
  public final SeekBar sbDay5;

  @NonNull
  public final SeekBar sbDay6;

  @NonNull
  public final SeekBar sbDay7;

  @NonNull
  public final SeekBar sbDay8;

  /**
   * Three TextViews sit outside the suffixed sets, numbered 1 to 3 rather than 2 to 8.
   */
  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvAdd2;

  @NonNull
  public final TextView tvAdd3;

  /**
   * Eight TextView fields, tvDay through tvDay8, complete the suffixed sets.
   */
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvDay8;

  /**
   * Takes 37 views in alphabetical field order. Many neighbouring parameters share a type, so
   * passing two of them in the wrong order compiles but swaps the fields, and a subclass must keep
   * exactly this order.
   */
  protected ActivityIndexMasetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAdd, ConstraintLayout clDay, ConstraintLayout clDay2,
      ConstraintLayout clDay3, ConstraintLayout clDay4, ConstraintLayout clDay5,
      ConstraintLayout clDay6, ConstraintLayout clDay7, ConstraintLayout clDay8, EditText etDay,
      EditText etDay2, EditText etDay3, EditText etDay4, EditText etDay5, EditText etDay6,
      EditText etDay7, EditText etDay8, LayoutHeadBinding layoutTopHead, SeekBar sbDay,
      SeekBar sbDay2, SeekBar sbDay3, SeekBar sbDay4, SeekBar sbDay5, SeekBar sbDay6,
      SeekBar sbDay7, SeekBar sbDay8, TextView tvAdd1, TextView tvAdd2, TextView tvAdd3,
      TextView tvDay, TextView tvDay2, TextView tvDay3, TextView tvDay4, TextView tvDay5,
      TextView tvDay6, TextView tvDay7, TextView tvDay8) {
    // Each field is final and set once here, and the fields keep the parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdd = clAdd;
    this.clDay = clDay;
    this.clDay2 = clDay2;
    this.clDay3 = clDay3;
    this.clDay4 = clDay4;
    this.clDay5 = clDay5;
    this.clDay6 = clDay6;
    this.clDay7 = clDay7;
    this.clDay8 = clDay8;
    this.etDay = etDay;
    this.etDay2 = etDay2;
    this.etDay3 = etDay3;
    this.etDay4 = etDay4;
    this.etDay5 = etDay5;
    this.etDay6 = etDay6;
    this.etDay7 = etDay7;
    this.etDay8 = etDay8;
    this.layoutTopHead = layoutTopHead;
    this.sbDay = sbDay;
    this.sbDay2 = sbDay2;
    this.sbDay3 = sbDay3;
    this.sbDay4 = sbDay4;
    this.sbDay5 = sbDay5;
    this.sbDay6 = sbDay6;
    this.sbDay7 = sbDay7;
    this.sbDay8 = sbDay8;
    this.tvAdd1 = tvAdd1;
    this.tvAdd2 = tvAdd2;
    this.tvAdd3 = tvAdd3;
    this.tvDay = tvDay;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvDay8 = tvDay8;
  }

  @NonNull
  public static ActivityIndexMasetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component. The overloads that take an explicit component
    // are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexMasetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot controls whether the view is added to it.
    return ViewDataBinding.<ActivityIndexMasetBinding>inflateInternal(inflater, R.layout.activity_index_maset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndexMasetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexMasetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityIndexMasetBinding>inflateInternal(inflater, R.layout.activity_index_maset, null, false, component);
  }

  public static ActivityIndexMasetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndexMasetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_index_maset instead of inflating a new one.
    return (ActivityIndexMasetBinding)bind(component, view, R.layout.activity_index_maset);
  }
}
