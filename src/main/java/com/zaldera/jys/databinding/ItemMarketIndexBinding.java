/*
 * Holds the item_market_index layout's root ConstraintLayout, four MarketTextView children and one
 * spacer view. inflate creates the layout and passes it to bind, which fetches each child by id in
 * a fixed order. bind either builds the object or throws NullPointerException naming the first id
 * it could not find.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.common.view.MarketTextView;
import com.zaldera.jys.R;

public final class ItemMarketIndexBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MarketTextView tvStockUpcount;

    @NonNull
    public final MarketTextView tvStockUppercent;

    @NonNull
    public final MarketTextView tvStockname;

    @NonNull
    public final MarketTextView tvStocknumber;

    @NonNull
    public final View vSpace;

    private ItemMarketIndexBinding(@NonNull ConstraintLayout rootView,
            @NonNull MarketTextView tvStockUpcount, @NonNull MarketTextView tvStockUppercent,
            @NonNull MarketTextView tvStockname, @NonNull MarketTextView tvStocknumber,
            @NonNull View vSpace) {
        this.rootView = rootView;
        this.tvStockUpcount = tvStockUpcount;
        this.tvStockUppercent = tvStockUppercent;
        this.tvStockname = tvStockname;
        this.tvStocknumber = tvStocknumber;
        this.vSpace = vSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMarketIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMarketIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added afterwards, so parent supplies layout
        // parameters either way. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_market_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMarketIndexBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on any break it names the view that was missing. For
        // example, with tv_stockname absent, the two later lookups never run and the message names
        // tv_stockname.
        missingId: {
            id = R.id.tv_stock_upcount;
            // findChildViewById looks below rootView and returns null when nothing has the id. A
            // view of another class fails at this assignment.
            MarketTextView tvStockUpcount = ViewBindings.findChildViewById(rootView, id);
            if (tvStockUpcount == null) {
                break missingId;
            }

            id = R.id.tv_stock_uppercent;
            MarketTextView tvStockUppercent = ViewBindings.findChildViewById(rootView, id);
            if (tvStockUppercent == null) {
                break missingId;
            }

            id = R.id.tv_stockname;
            MarketTextView tvStockname = ViewBindings.findChildViewById(rootView, id);
            if (tvStockname == null) {
                break missingId;
            }

            id = R.id.tv_stocknumber;
            MarketTextView tvStocknumber = ViewBindings.findChildViewById(rootView, id);
            if (tvStocknumber == null) {
                break missingId;
            }

            id = R.id.v_space;
            // v_space is typed as plain View, so a view of any class with that id satisfies it.
            View vSpace = ViewBindings.findChildViewById(rootView, id);
            if (vSpace == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException.
            return new ItemMarketIndexBinding((ConstraintLayout) rootView, tvStockUpcount,
                    tvStockUppercent, tvStockname, tvStocknumber, vSpace);
        }
        // This line is reached only through a break, when a required child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
