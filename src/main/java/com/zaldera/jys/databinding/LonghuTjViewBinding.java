/*
 * Binds the longhu_tj_view layout, a LinearLayout root that holds three included blocks plus a
 * LongHuOverview and a LongHuIndexView. The included blocks, layoutBuy, layoutOffset and
 * layoutSell, are exposed as ItemLonghuOverview1Binding objects rather than raw views, so callers
 * reach their inner views through that nested binding. Each inflate overload routes to bind, which
 * finds the child ids in order and wraps each included block as soon as it is found.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.longhu.widget.LongHuIndexView;
import com.zaldera.jys.ui.longhu.widget.LongHuOverview;

public final class LonghuTjViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three included-block fields use the binding class ItemLonghuOverview1Binding, so each
   * exposes the same set of inner fields.
   */
  @NonNull
  public final ItemLonghuOverview1Binding layoutBuy;

  @NonNull
  public final ItemLonghuOverview1Binding layoutOffset;

  @NonNull
  public final ItemLonghuOverview1Binding layoutSell;

  @NonNull
  public final LongHuOverview lhOverview;

  @NonNull
  public final LongHuIndexView longhuIndex;

  /**
   * Private; only bind calls it, after every lookup and nested bind has succeeded.
   */
  private LonghuTjViewBinding(@NonNull LinearLayout rootView,
      @NonNull ItemLonghuOverview1Binding layoutBuy,
      @NonNull ItemLonghuOverview1Binding layoutOffset,
      @NonNull ItemLonghuOverview1Binding layoutSell, @NonNull LongHuOverview lhOverview,
      @NonNull LongHuIndexView longhuIndex) {
    this.rootView = rootView;
    this.layoutBuy = layoutBuy;
    this.layoutOffset = layoutOffset;
    this.layoutSell = layoutSell;
    this.lhOverview = lhOverview;
    this.longhuIndex = longhuIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LonghuTjViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LonghuTjViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and addView attaches the view, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.longhu_tj_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LonghuTjViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layoutBuy;
      // Looked up as a plain View because the included root is wrapped in the next step; the null
      // check comes first so the nested bind is only given a view that was found.
      View layoutBuy = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuy == null) {
        break missingId;
      }
      // Wrapping happens right after each lookup, so the layoutBuy binding already exists when
      // layoutOffset is searched, and any exception thrown by the nested bind leaves this method
      // unchanged.
      ItemLonghuOverview1Binding binding_layoutBuy = ItemLonghuOverview1Binding.bind(layoutBuy);

      id = R.id.layoutOffset;
      View layoutOffset = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffset == null) {
        break missingId;
      }
      ItemLonghuOverview1Binding binding_layoutOffset = ItemLonghuOverview1Binding.bind(layoutOffset);

      id = R.id.layoutSell;
      View layoutSell = ViewBindings.findChildViewById(rootView, id);
      if (layoutSell == null) {
        break missingId;
      }
      ItemLonghuOverview1Binding binding_layoutSell = ItemLonghuOverview1Binding.bind(layoutSell);

      id = R.id.lhOverview;
      LongHuOverview lhOverview = ViewBindings.findChildViewById(rootView, id);
      if (lhOverview == null) {
        break missingId;
      }

      id = R.id.longhuIndex;
      LongHuIndexView longhuIndex = ViewBindings.findChildViewById(rootView, id);
      if (longhuIndex == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the nested bindings are passed in place of the raw
      // included views.
      return new LonghuTjViewBinding((LinearLayout) rootView, binding_layoutBuy, binding_layoutOffset,
          binding_layoutSell, lhOverview, longhuIndex);
    }
    // id names the failed lookup, for example R.id.layoutSell when the first two includes were
    // found but the third was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
