/*
 * Binds the fragment_hot_stock layout to typed fields, including seven nested view bindings for
 * included item layouts. inflate builds the tree without attaching it, optionally adds it to the
 * parent, and passes the root to bind. bind looks up each required child by id in a fixed order,
 * wraps each included layout's root with that layout's own bind, and stops at the first lookup
 * that returns null by raising a NullPointerException naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class FragmentHotStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIndex;

  @NonNull
  public final HotStockItem1Binding layout1;

  @NonNull
  public final HotStockItem3Binding layout2;

  @NonNull
  public final HotStockItem4Binding layout3;

  @NonNull
  public final HotStockItem2NewBinding layout4;

  @NonNull
  public final HotStockItem2NewBinding layout5;

  @NonNull
  public final HotStockItem5Binding layout6;

  @NonNull
  public final HotStockItem5Binding layout7;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvHotMore;

  @NonNull
  public final TextView tvRGB;

  private FragmentHotStockBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIndex,
      @NonNull HotStockItem1Binding layout1, @NonNull HotStockItem3Binding layout2,
      @NonNull HotStockItem4Binding layout3, @NonNull HotStockItem2NewBinding layout4,
      @NonNull HotStockItem2NewBinding layout5, @NonNull HotStockItem5Binding layout6,
      @NonNull HotStockItem5Binding layout7, @NonNull LinearLayout layoutRoot,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView tvHotMore, @NonNull TextView tvRGB) {
    this.rootView = rootView;
    this.imgIndex = imgIndex;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layoutRoot = layoutRoot;
    this.layoutTitle = layoutTitle;
    this.tvHotMore = tvHotMore;
    this.tvRGB = tvRGB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is left to the next step, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hot_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotStockBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on break the error path reports the first view that
    // was not found.
    missingId: {
      id = R.id.img_index;
      ImageView imgIndex = ViewBindings.findChildViewById(rootView, id);
      if (imgIndex == null) {
        break missingId;
      }

      id = R.id.layout1;
      View layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives the included
      // layout's root view.
      HotStockItem1Binding binding_layout1 = HotStockItem1Binding.bind(layout1);

      id = R.id.layout2;
      View layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }
      // layout2 is wrapped with the item-3 binding and layout3 with the item-4 binding, so field
      // numbers do not follow the item numbers.
      HotStockItem3Binding binding_layout2 = HotStockItem3Binding.bind(layout2);

      id = R.id.layout3;
      View layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }
      HotStockItem4Binding binding_layout3 = HotStockItem4Binding.bind(layout3);

      id = R.id.layout4;
      View layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }
      // layout4 and layout5 both use HotStockItem2NewBinding, giving two independent instances
      // over two separate subtrees.
      HotStockItem2NewBinding binding_layout4 = HotStockItem2NewBinding.bind(layout4);

      id = R.id.layout5;
      View layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }
      HotStockItem2NewBinding binding_layout5 = HotStockItem2NewBinding.bind(layout5);

      id = R.id.layout6;
      View layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }
      HotStockItem5Binding binding_layout6 = HotStockItem5Binding.bind(layout6);

      id = R.id.layout7;
      View layout7 = ViewBindings.findChildViewById(rootView, id);
      if (layout7 == null) {
        break missingId;
      }
      HotStockItem5Binding binding_layout7 = HotStockItem5Binding.bind(layout7);

      // layoutRoot is the root itself rather than a looked-up child, since findChildViewById
      // searches only below the given view; the same object is also stored as rootView.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvHotMore;
      TextView tvHotMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHotMore == null) {
        break missingId;
      }

      id = R.id.tvRGB;
      TextView tvRGB = ViewBindings.findChildViewById(rootView, id);
      if (tvRGB == null) {
        break missingId;
      }

      // The rootView and layoutRoot arguments are the same LinearLayout; the cast throws
      // ClassCastException if the layout's root is another type.
      return new FragmentHotStockBinding((LinearLayout) rootView, imgIndex, binding_layout1,
          binding_layout2, binding_layout3, binding_layout4, binding_layout5, binding_layout6,
          binding_layout7, layoutRoot, layoutTitle, tvHotMore, tvRGB);
    }
    // getResourceName returns the package:type/entry form, for example "com.zaldera.jys:id/tvRGB".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
