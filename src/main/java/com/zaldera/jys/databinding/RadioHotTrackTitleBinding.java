/*
 * Binds the radio_hot_track_title layout, whose root is a RadioGroup, to a holder with fields for
 * that group, two radio buttons and one plain view. inflate creates the tree and calls bind, which
 * checks the three child ids in order and throws a NullPointerException naming the first one
 * absent.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class RadioHotTrackTitleBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final View vDivide1;

  private RadioHotTrackTitleBinding(@NonNull RadioGroup rootView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull View vDivide1) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.vDivide1 = vDivide1;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioHotTrackTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioHotTrackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the optional addView below does, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.radio_hot_track_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioHotTrackTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as radioGroup, so radioGroup and getRoot() return the same object
      // and only the three children below are searched. This cast runs before any id is set, so a
      // root that is not a RadioGroup ends in ClassCastException, not the missing-id error.
      RadioGroup radioGroup = (RadioGroup) rootView;

      // From here id is set before each lookup so that a break reports the view that failed, for
      // example R.id.rb2 if rb1 exists and rb2 does not.
      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.v_divide1;
      View vDivide1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivide1 == null) {
        break missingId;
      }

      // Both constructor arguments are the same root view cast to RadioGroup.
      return new RadioHotTrackTitleBinding((RadioGroup) rootView, radioGroup, rb1, rb2, vDivide1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
