/*
 * Holds direct references to the views of the header_market_ranking layout through view binding,
 * with no data-binding variables. inflate creates the layout and always passes attach=false to the
 * inflater, then adds the root to the parent by hand if asked. Both routes end in bind, which
 * looks up each required child by id. The root itself doubles as clStockMarket, so the layout's
 * root must be a ConstraintLayout.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldera.jys.R;

public final class HeaderMarketRankingBinding implements ViewBinding {
  /**
   * Same object as clStockMarket; getRoot returns it so callers can place the whole header in a
   * container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStockMarket;

  @NonNull
  public final ImageView ivStockMarketArrow;

  @NonNull
  public final TextView tvStockMarket;

  @NonNull
  public final ViewPager2 viewpage;

  private HeaderMarketRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStockMarket, @NonNull ImageView ivStockMarketArrow,
      @NonNull TextView tvStockMarket, @NonNull ViewPager2 viewpage) {
    this.rootView = rootView;
    this.clStockMarket = clStockMarket;
    this.ivStockMarketArrow = ivStockMarketArrow;
    this.tvStockMarket = tvStockMarket;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMarketRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMarketRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while the add happens
    // below; with attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.header_market_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMarketRankingBinding bind(@NonNull View rootView) {
    // The root is cast directly, so a root that is not a ConstraintLayout throws
    // ClassCastException before any child is looked up.
    ConstraintLayout clStockMarket = (ConstraintLayout) rootView;

    int id;
    // The labeled block lets each failed lookup jump to the shared error path with id still
    // holding the missing view's id; for example, if tv_stock_market is absent, id equals
    // R.id.tv_stock_market and viewpage is never looked up.
    missingId: {
      id = R.id.iv_stock_market_arrow;
      ImageView ivStockMarketArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivStockMarketArrow == null) {
        break missingId;
      }

      id = R.id.tv_stock_market;
      TextView tvStockMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvStockMarket == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager2 viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      return new HeaderMarketRankingBinding((ConstraintLayout) rootView, clStockMarket,
          ivStockMarketArrow, tvStockMarket, viewpage);
    }
    // Reached only through a break, so id is the first lookup that returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
