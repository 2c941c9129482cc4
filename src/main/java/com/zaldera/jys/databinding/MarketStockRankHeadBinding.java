/*
 * Gives typed access to the twelve bound views of the market_stock_rank_head layout and the ways
 * to obtain such a binding. Every inflate overload ends in inflateInternal with that layout id,
 * and the shorter ones fill in the default binding component. The bind overloads wrap a view
 * already inflated from the layout. The protected constructor passes the component, root and
 * observed-field count to the library base class and then keeps the view references a subclass has
 * located.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.jys.R;

/**
 * Abstract; a subclass finds the views and supplies them through the constructor.
 */
public abstract class MarketStockRankHeadBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imgSetting;
    @NonNull
    public final android.widget.LinearLayout layoutSelect;
    @NonNull
    public final android.widget.RelativeLayout layoutTitle;
    @NonNull
    public final android.widget.LinearLayout layoutTitleIndex1;
    @NonNull
    public final android.widget.LinearLayout layoutTitleIndex2;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabIndex;
    @NonNull
    public final com.zaldera.common.view.SortTextView tvFlexible2;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final com.zaldera.common.view.SortTextView tvRate1;
    @NonNull
    public final com.zaldera.common.view.SortTextView tvRate2;
    @NonNull
    public final android.widget.TextView tvSelect;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views arrive in alphabetical order of field names rather than layout order, so a subclass
     * must pass them in exactly this sequence.
     */
    protected MarketStockRankHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgSetting, android.widget.LinearLayout layoutSelect, android.widget.RelativeLayout layoutTitle, android.widget.LinearLayout layoutTitleIndex1, android.widget.LinearLayout layoutTitleIndex2, com.google.android.material.tabs.TabLayout tabIndex, com.zaldera.common.view.SortTextView tvFlexible2, android.widget.TextView tvName, com.zaldera.common.view.SortTextView tvRate1, com.zaldera.common.view.SortTextView tvRate2, android.widget.TextView tvSelect, android.widget.TextView tvTitle) {
        // The field count sets how many observable objects the base class tracks; the
        // implementation in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSetting = imgSetting;
        this.layoutSelect = layoutSelect;
        this.layoutTitle = layoutTitle;
        this.layoutTitleIndex1 = layoutTitleIndex1;
        this.layoutTitleIndex2 = layoutTitleIndex2;
        this.tabIndex = tabIndex;
        this.tvFlexible2 = tvFlexible2;
        this.tvName = tvName;
        this.tvRate1 = tvRate1;
        this.tvRate2 = tvRate2;
        this.tvSelect = tvSelect;
        this.tvTitle = tvTitle;
    }


    @NonNull
    public static MarketStockRankHeadBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarketStockRankHeadBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.market_stock_rank_head under root, attaching it only when attachToRoot
        // is true, and casts the binding built for it.
        return (MarketStockRankHeadBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.market_stock_rank_head
                , root, attachToRoot, component);
    }

    @NonNull
    public static MarketStockRankHeadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root is not attached
        // anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarketStockRankHeadBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable Object component) {
        return (MarketStockRankHeadBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.market_stock_rank_head
                , null, false, component);
    }

    @NonNull
    public static MarketStockRankHeadBinding bind(@NonNull android.view.View view) {
        // The view must be the root of a market_stock_rank_head inflation for the cast to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarketStockRankHeadBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the base class creates the binding type that matches this
        // layout.
        return (MarketStockRankHeadBinding) bind(component, view, R.layout.market_stock_rank_head);
    }
}
