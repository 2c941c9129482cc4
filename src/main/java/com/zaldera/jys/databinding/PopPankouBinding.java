/*
 * Gives typed, direct access to the children of the pop_pankou layout, so callers do not look each
 * one up themselves. Both inflate overloads inflate the layout without attaching it, optionally
 * add the root to a parent, and pass the root to bind. bind finds every child by id in a fixed
 * sequence and calls the private constructor only if all of them are present. The constructor
 * stores them in final fields, so a binding never changes after it is built. The root must be a
 * LinearLayout, because bind casts it.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

/**
 * The public view fields are one RecyclerView, twenty TextView pairs each named with and without a
 * Name suffix, vClose, vLeft0 through vLeft10 and vMid. All of them are final and non-null once
 * bind has returned.
 */
public final class PopPankouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCJE;

  @NonNull
  public final TextView tvCJEName;

  @NonNull
  public final TextView tvCJL;

  @NonNull
  public final TextView tvCJLName;

  @NonNull
  public final TextView tvDT;

  @NonNull
  public final TextView tvDTName;

  @NonNull
  public final TextView tvHS;

  @NonNull
  public final TextView tvHSName;

  @NonNull
  public final TextView tvJUNJ;

  @NonNull
  public final TextView tvJUNJName;

  @NonNull
  public final TextView tvJYNZT;

  @NonNull
  public final TextView tvJYNZTName;

  @NonNull
  public final TextView tvLB;

  @NonNull
  public final TextView tvLBName;

  @NonNull
  public final TextView tvLTG;

  @NonNull
  public final TextView tvLTGName;

  @NonNull
  public final TextView tvLTZ;

  @NonNull
  public final TextView tvLTZName;

  @NonNull
  public final TextView tvNP;

  @NonNull
  public final TextView tvNPName;

  @NonNull
  public final TextView tvSJL;

  @NonNull
  public final TextView tvSJLName;

  @NonNull
  public final TextView tvSYLD;

  @NonNull
  public final TextView tvSYLDName;

  @NonNull
  public final TextView tvWB;

  @NonNull
  public final TextView tvWBName;

  @NonNull
  public final TextView tvWP;

  @NonNull
  public final TextView tvWPName;

  @NonNull
  public final TextView tvZEF;

  @NonNull
  public final TextView tvZEFName;

  @NonNull
  public final TextView tvZGB;

  @NonNull
  public final TextView tvZGBName;

  @NonNull
  public final TextView tvZJZT;

  @NonNull
  public final TextView tvZJZTName;

  @NonNull
  public final TextView tvZS;

  @NonNull
  public final TextView tvZSName;

  @NonNull
  public final TextView tvZSZ;

  @NonNull
  public final TextView tvZSZName;

  @NonNull
  public final TextView tvZT;

  @NonNull
  public final TextView tvZTName;

  /**
   * This field is typed as plain View, so the layout may use any widget type for this id. Callers
   * get only View methods, such as click listeners or visibility, unless they cast.
   */
  @NonNull
  public final View vClose;

  /**
   * The vLeft fields are declared in string order, so vLeft10 comes right after vLeft1. The
   * constructor parameters and the call in bind use the same order, and all three places must stay
   * aligned.
   */
  @NonNull
  public final View vLeft0;

  @NonNull
  public final View vLeft1;

  @NonNull
  public final View vLeft10;

  @NonNull
  public final View vLeft2;

  @NonNull
  public final View vLeft3;

  @NonNull
  public final View vLeft4;

  @NonNull
  public final View vLeft5;

  @NonNull
  public final View vLeft6;

  @NonNull
  public final View vLeft7;

  @NonNull
  public final View vLeft8;

  @NonNull
  public final View vLeft9;

  @NonNull
  public final View vMid;

  /**
   * The constructor is private, so instances come only from bind. Its arguments are positional,
   * and many share the type TextView or View, so swapping two arguments in bind compiles without
   * error but wires fields to the wrong views.
   */
  private PopPankouBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCJE, @NonNull TextView tvCJEName, @NonNull TextView tvCJL,
      @NonNull TextView tvCJLName, @NonNull TextView tvDT, @NonNull TextView tvDTName,
      @NonNull TextView tvHS, @NonNull TextView tvHSName, @NonNull TextView tvJUNJ,
      @NonNull TextView tvJUNJName, @NonNull TextView tvJYNZT, @NonNull TextView tvJYNZTName,
      @NonNull TextView tvLB, @NonNull TextView tvLBName, @NonNull TextView tvLTG,
      @NonNull TextView tvLTGName, @NonNull TextView tvLTZ, @NonNull TextView tvLTZName,
      @NonNull TextView tvNP, @NonNull TextView tvNPName, @NonNull TextView tvSJL,
      @NonNull TextView tvSJLName, @NonNull TextView tvSYLD, @NonNull TextView tvSYLDName,
      @NonNull TextView tvWB, @NonNull TextView tvWBName, @NonNull TextView tvWP,
      @NonNull TextView tvWPName, @NonNull TextView tvZEF, @NonNull TextView tvZEFName,
      @NonNull TextView tvZGB, @NonNull TextView tvZGBName, @NonNull TextView tvZJZT,
      @NonNull TextView tvZJZTName, @NonNull TextView tvZS, @NonNull TextView tvZSName,
      @NonNull TextView tvZSZ, @NonNull TextView tvZSZName, @NonNull TextView tvZT,
      @NonNull TextView tvZTName, @NonNull View vClose, @NonNull View vLeft0, @NonNull View vLeft1,
      @NonNull View vLeft10, @NonNull View vLeft2, @NonNull View vLeft3, @NonNull View vLeft4,
      @NonNull View vLeft5, @NonNull View vLeft6, @NonNull View vLeft7, @NonNull View vLeft8,
      @NonNull View vLeft9, @NonNull View vMid) {
    // These are plain reference copies. The fields share the view objects with the inflated tree
    // rather than copying them, so changes made through a field show on screen.
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCJE = tvCJE;
    this.tvCJEName = tvCJEName;
    this.tvCJL = tvCJL;
    this.tvCJLName = tvCJLName;
    this.tvDT = tvDT;
    this.tvDTName = tvDTName;
    this.tvHS = tvHS;
    this.tvHSName = tvHSName;
    this.tvJUNJ = tvJUNJ;
    this.tvJUNJName = tvJUNJName;
    this.tvJYNZT = tvJYNZT;
    this.tvJYNZTName = tvJYNZTName;
    this.tvLB = tvLB;
    this.tvLBName = tvLBName;
    this.tvLTG = tvLTG;
    this.tvLTGName = tvLTGName;
    this.tvLTZ = tvLTZ;
    this.tvLTZName = tvLTZName;
    this.tvNP = tvNP;
    this.tvNPName = tvNPName;
    this.tvSJL = tvSJL;
    this.tvSJLName = tvSJLName;
    this.tvSYLD = tvSYLD;
    this.tvSYLDName = tvSYLDName;
    this.tvWB = tvWB;
    this.tvWBName = tvWBName;
    this.tvWP = tvWP;
    this.tvWPName = tvWPName;
    this.tvZEF = tvZEF;
    this.tvZEFName = tvZEFName;
    this.tvZGB = tvZGB;
    this.tvZGBName = tvZGBName;
    this.tvZJZT = tvZJZT;
    this.tvZJZTName = tvZJZTName;
    this.tvZS = tvZS;
    this.tvZSName = tvZSName;
    this.tvZSZ = tvZSZ;
    this.tvZSZName = tvZSZName;
    this.tvZT = tvZT;
    this.tvZTName = tvZTName;
    this.vClose = vClose;
    this.vLeft0 = vLeft0;
    this.vLeft1 = vLeft1;
    this.vLeft10 = vLeft10;
    this.vLeft2 = vLeft2;
    this.vLeft3 = vLeft3;
    this.vLeft4 = vLeft4;
    this.vLeft5 = vLeft5;
    this.vLeft6 = vLeft6;
    this.vLeft7 = vLeft7;
    this.vLeft8 = vLeft8;
    this.vLeft9 = vLeft9;
    this.vMid = vMid;
  }

  /**
   * The return type is narrowed from ViewBinding's View to LinearLayout. Callers can use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This passes a null parent and false. With no parent, the root's layout_ attributes from the
   * XML have no parent to resolve LayoutParams against, so the caller must set LayoutParams when
   * adding it somewhere, for example as popup content.
   */
  @NonNull
  public static PopPankouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPankouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, even when attachToParent is true. With true, LayoutInflater
    // would return the parent instead of the layout root, and bind needs the root itself to find
    // the children and to cast it to LinearLayout. Passing parent still lets the root get
    // LayoutParams that match that parent.
    View root = inflater.inflate(R.layout.pop_pankou, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The view is added before binding, so if bind then throws, the
    // incomplete view stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they check for missing children in exactly the same way.
    return bind(root);
  }

  /**
   * This also works on a view tree inflated by other means, as long as the required ids exist
   * under rootView. Calling it twice on the same tree returns two separate bindings that point at
   * the same views.
   */
  @NonNull
  public static PopPankouBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // A break leaves this block early and skips the return, so control reaches the throw below
    // with id still set to the lookup that failed. For example, if tvCJL and tvZT are both absent,
    // the break happens at tvCJL and only that name is reported. The lookup sequence decides which
    // missing view is named.
    missingId: {
      id = R.id.recyclerView;
      // findChildViewById is generic, so the assignment performs an unchecked cast. A child that
      // has the right id but the wrong type throws ClassCastException here, not the missing-view
      // exception.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Each TextView pair is looked up value first and then the Name view, matching the field
      // order. A missing Name view is reported only after its value view was found.
      id = R.id.tvCJE;
      TextView tvCJE = ViewBindings.findChildViewById(rootView, id);
      if (tvCJE == null) {
        break missingId;
      }

      id = R.id.tvCJEName;
      TextView tvCJEName = ViewBindings.findChildViewById(rootView, id);
      if (tvCJEName == null) {
        break missingId;
      }

      id = R.id.tvCJL;
      TextView tvCJL = ViewBindings.findChildViewById(rootView, id);
      if (tvCJL == null) {
        break missingId;
      }

      id = R.id.tvCJLName;
      TextView tvCJLName = ViewBindings.findChildViewById(rootView, id);
      if (tvCJLName == null) {
        break missingId;
      }

      id = R.id.tvDT;
      TextView tvDT = ViewBindings.findChildViewById(rootView, id);
      if (tvDT == null) {
        break missingId;
      }

      id = R.id.tvDTName;
      TextView tvDTName = ViewBindings.findChildViewById(rootView, id);
      if (tvDTName == null) {
        break missingId;
      }

      id = R.id.tvHS;
      TextView tvHS = ViewBindings.findChildViewById(rootView, id);
      if (tvHS == null) {
        break missingId;
      }

      id = R.id.tvHSName;
      TextView tvHSName = ViewBindings.findChildViewById(rootView, id);
      if (tvHSName == null) {
        break missingId;
      }

      id = R.id.tvJUNJ;
      TextView tvJUNJ = ViewBindings.findChildViewById(rootView, id);
      if (tvJUNJ == null) {
        break missingId;
      }

      id = R.id.tvJUNJName;
      TextView tvJUNJName = ViewBindings.findChildViewById(rootView, id);
      if (tvJUNJName == null) {
        break missingId;
      }

      id = R.id.tvJYNZT;
      TextView tvJYNZT = ViewBindings.findChildViewById(rootView, id);
      if (tvJYNZT == null) {
        break missingId;
      }

      id = R.id.tvJYNZTName;
      TextView tvJYNZTName = ViewBindings.findChildViewById(rootView, id);
      if (tvJYNZTName == null) {
        break missingId;
      }

      id = R.id.tvLB;
      TextView tvLB = ViewBindings.findChildViewById(rootView, id);
      if (tvLB == null) {
        break missingId;
      }

      id = R.id.tvLBName;
      TextView tvLBName = ViewBindings.findChildViewById(rootView, id);
      if (tvLBName == null) {
        break missingId;
      }

      id = R.id.tvLTG;
      TextView tvLTG = ViewBindings.findChildViewById(rootView, id);
      if (tvLTG == null) {
        break missingId;
      }

      id = R.id.tvLTGName;
      TextView tvLTGName = ViewBindings.findChildViewById(rootView, id);
      if (tvLTGName == null) {
        break missingId;
      }

      id = R.id.tvLTZ;
      TextView tvLTZ = ViewBindings.findChildViewById(rootView, id);
      if (tvLTZ == null) {
        break missingId;
      }

      id = R.id.tvLTZName;
      TextView tvLTZName = ViewBindings.findChildViewById(rootView, id);
      if (tvLTZName == null) {
        break missingId;
      }

      id = R.id.tvNP;
      TextView tvNP = ViewBindings.findChildViewById(rootView, id);
      if (tvNP == null) {
        break missingId;
      }

      id = R.id.tvNPName;
      TextView tvNPName = ViewBindings.findChildViewById(rootView, id);
      if (tvNPName == null) {
        break missingId;
      }

      id = R.id.tvSJL;
      TextView tvSJL = ViewBindings.findChildViewById(rootView, id);
      if (tvSJL == null) {
        break missingId;
      }

      id = R.id.tvSJLName;
      TextView tvSJLName = ViewBindings.findChildViewById(rootView, id);
      if (tvSJLName == null) {
        break missingId;
      }

      id = R.id.tvSYLD;
      TextView tvSYLD = ViewBindings.findChildViewById(rootView, id);
      if (tvSYLD == null) {
        break missingId;
      }

      id = R.id.tvSYLDName;
      TextView tvSYLDName = ViewBindings.findChildViewById(rootView, id);
      if (tvSYLDName == null) {
        break missingId;
      }

      id = R.id.tvWB;
      TextView tvWB = ViewBindings.findChildViewById(rootView, id);
      if (tvWB == null) {
        break missingId;
      }

      id = R.id.tvWBName;
      TextView tvWBName = ViewBindings.findChildViewById(rootView, id);
      if (tvWBName == null) {
        break missingId;
      }

      id = R.id.tvWP;
      TextView tvWP = ViewBindings.findChildViewById(rootView, id);
      if (tvWP == null) {
        break missingId;
      }

      id = R.id.tvWPName;
      TextView tvWPName = ViewBindings.findChildViewById(rootView, id);
      if (tvWPName == null) {
        break missingId;
      }

      id = R.id.tvZEF;
      TextView tvZEF = ViewBindings.findChildViewById(rootView, id);
      if (tvZEF == null) {
        break missingId;
      }

      id = R.id.tvZEFName;
      TextView tvZEFName = ViewBindings.findChildViewById(rootView, id);
      if (tvZEFName == null) {
        break missingId;
      }

      id = R.id.tvZGB;
      TextView tvZGB = ViewBindings.findChildViewById(rootView, id);
      if (tvZGB == null) {
        break missingId;
      }

      id = R.id.tvZGBName;
      TextView tvZGBName = ViewBindings.findChildViewById(rootView, id);
      if (tvZGBName == null) {
        break missingId;
      }

      id = R.id.tvZJZT;
      TextView tvZJZT = ViewBindings.findChildViewById(rootView, id);
      if (tvZJZT == null) {
        break missingId;
      }

      id = R.id.tvZJZTName;
      TextView tvZJZTName = ViewBindings.findChildViewById(rootView, id);
      if (tvZJZTName == null) {
        break missingId;
      }

      id = R.id.tvZS;
      TextView tvZS = ViewBindings.findChildViewById(rootView, id);
      if (tvZS == null) {
        break missingId;
      }

      id = R.id.tvZSName;
      TextView tvZSName = ViewBindings.findChildViewById(rootView, id);
      if (tvZSName == null) {
        break missingId;
      }

      id = R.id.tvZSZ;
      TextView tvZSZ = ViewBindings.findChildViewById(rootView, id);
      if (tvZSZ == null) {
        break missingId;
      }

      id = R.id.tvZSZName;
      TextView tvZSZName = ViewBindings.findChildViewById(rootView, id);
      if (tvZSZName == null) {
        break missingId;
      }

      id = R.id.tvZT;
      TextView tvZT = ViewBindings.findChildViewById(rootView, id);
      if (tvZT == null) {
        break missingId;
      }

      id = R.id.tvZTName;
      TextView tvZTName = ViewBindings.findChildViewById(rootView, id);
      if (tvZTName == null) {
        break missingId;
      }

      // The lookups from here on are typed as View, so for these ids only the presence of the view
      // is checked, not its widget type.
      id = R.id.vClose;
      View vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.vLeft0;
      View vLeft0 = ViewBindings.findChildViewById(rootView, id);
      if (vLeft0 == null) {
        break missingId;
      }

      id = R.id.vLeft1;
      View vLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (vLeft1 == null) {
        break missingId;
      }

      // vLeft10 is looked up between vLeft1 and vLeft2, so a layout that has vLeft10 but not
      // vLeft1 reports vLeft1.
      id = R.id.vLeft10;
      View vLeft10 = ViewBindings.findChildViewById(rootView, id);
      if (vLeft10 == null) {
        break missingId;
      }

      id = R.id.vLeft2;
      View vLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (vLeft2 == null) {
        break missingId;
      }

      id = R.id.vLeft3;
      View vLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (vLeft3 == null) {
        break missingId;
      }

      id = R.id.vLeft4;
      View vLeft4 = ViewBindings.findChildViewById(rootView, id);
      if (vLeft4 == null) {
        break missingId;
      }

      id = R.id.vLeft5;
      View vLeft5 = ViewBindings.findChildViewById(rootView, id);
      if (vLeft5 == null) {
        break missingId;
      }

      id = R.id.vLeft6;
      View vLeft6 = ViewBindings.findChildViewById(rootView, id);
      if (vLeft6 == null) {
        break missingId;
      }

      id = R.id.vLeft7;
      View vLeft7 = ViewBindings.findChildViewById(rootView, id);
      if (vLeft7 == null) {
        break missingId;
      }

      id = R.id.vLeft8;
      View vLeft8 = ViewBindings.findChildViewById(rootView, id);
      if (vLeft8 == null) {
        break missingId;
      }

      id = R.id.vLeft9;
      View vLeft9 = ViewBindings.findChildViewById(rootView, id);
      if (vLeft9 == null) {
        break missingId;
      }

      // vMid is the last required child. Reaching the line after this check means every id above
      // resolved to a non-null view.
      id = R.id.vMid;
      View vMid = ViewBindings.findChildViewById(rootView, id);
      if (vMid == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A root that is not a LinearLayout
      // therefore fails with ClassCastException only after all lookups have succeeded.
      return new PopPankouBinding((LinearLayout) rootView, recyclerView, tvCJE, tvCJEName, tvCJL,
          tvCJLName, tvDT, tvDTName, tvHS, tvHSName, tvJUNJ, tvJUNJName, tvJYNZT, tvJYNZTName, tvLB,
          tvLBName, tvLTG, tvLTGName, tvLTZ, tvLTZName, tvNP, tvNPName, tvSJL, tvSJLName, tvSYLD,
          tvSYLDName, tvWB, tvWBName, tvWP, tvWPName, tvZEF, tvZEFName, tvZGB, tvZGBName, tvZJZT,
          tvZJZTName, tvZS, tvZSName, tvZSZ, tvZSZName, tvZT, tvZTName, vClose, vLeft0, vLeft1,
          vLeft10, vLeft2, vLeft3, vLeft4, vLeft5, vLeft6, vLeft7, vLeft8, vLeft9, vMid);
    }
    // getResourceName returns the full name in the form package:type/entry, so the message names
    // the exact id. If the id has no resource name, this call throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a checked exception. Callers that
    // want to recover from an incomplete layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
