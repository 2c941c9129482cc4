/*
 * Wraps one inflated item_stock_card layout so callers reach its views through typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds every required child by ID, casts the root, and hands them all to the private
 * constructor, and the binding does not change after that. The layout holds three parallel groups
 * of card, name, number, up-count and up-percent views, with no suffix, suffix 1 and suffix 2. If
 * any required child is absent, bind stops with a NullPointerException naming the first missing
 * ID.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.common.view.MarketTextView;
import com.zaldera.jys.R;

public final class ItemStockCardBinding implements ViewBinding {
    /**
     * The layout's outer LinearLayout, returned by getRoot; bind stores the same object in
     * lineSum, so both fields always refer to one view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * First of three card containers; the fields with no suffix, suffix 1 and suffix 2 form
     * matching sets, and each card container pairs with the name, number, up-count and up-percent
     * views of the same suffix.
     */
    @NonNull
    public final ConstraintLayout clStockCard;

    @NonNull
    public final ConstraintLayout clStockCard1;

    @NonNull
    public final ConstraintLayout clStockCard2;

    /**
     * Not found by ID like the other fields: bind assigns the root view itself here, so changing
     * its layout also changes what getRoot returns.
     */
    @NonNull
    public final LinearLayout lineSum;

    @NonNull
    public final MarketTextView tvStockUpcount;

    @NonNull
    public final MarketTextView tvStockUpcount1;

    @NonNull
    public final MarketTextView tvStockUpcount2;

    @NonNull
    public final MarketTextView tvStockUppercent;

    @NonNull
    public final MarketTextView tvStockUppercent1;

    @NonNull
    public final MarketTextView tvStockUppercent2;

    @NonNull
    public final MarketTextView tvStockname;

    @NonNull
    public final MarketTextView tvStockname1;

    @NonNull
    public final MarketTextView tvStockname2;

    @NonNull
    public final MarketTextView tvStocknumber;

    @NonNull
    public final MarketTextView tvStocknumber1;

    @NonNull
    public final MarketTextView tvStocknumber2;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor just stores the references without further checks.
     */
    private ItemStockCardBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clStockCard, @NonNull ConstraintLayout clStockCard1,
            @NonNull ConstraintLayout clStockCard2, @NonNull LinearLayout lineSum,
            @NonNull MarketTextView tvStockUpcount, @NonNull MarketTextView tvStockUpcount1,
            @NonNull MarketTextView tvStockUpcount2, @NonNull MarketTextView tvStockUppercent,
            @NonNull MarketTextView tvStockUppercent1, @NonNull MarketTextView tvStockUppercent2,
            @NonNull MarketTextView tvStockname, @NonNull MarketTextView tvStockname1,
            @NonNull MarketTextView tvStockname2, @NonNull MarketTextView tvStocknumber,
            @NonNull MarketTextView tvStocknumber1, @NonNull MarketTextView tvStocknumber2) {
        this.rootView = rootView;
        this.clStockCard = clStockCard;
        this.clStockCard1 = clStockCard1;
        this.clStockCard2 = clStockCard2;
        this.lineSum = lineSum;
        this.tvStockUpcount = tvStockUpcount;
        this.tvStockUpcount1 = tvStockUpcount1;
        this.tvStockUpcount2 = tvStockUpcount2;
        this.tvStockUppercent = tvStockUppercent;
        this.tvStockUppercent1 = tvStockUppercent1;
        this.tvStockUppercent2 = tvStockUppercent2;
        this.tvStockname = tvStockname;
        this.tvStockname1 = tvStockname1;
        this.tvStockname2 = tvStockname2;
        this.tvStocknumber = tvStocknumber;
        this.tvStocknumber1 = tvStocknumber1;
        this.tvStocknumber2 = tvStocknumber2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStockCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent nothing is attached and the root gets no parent-derived layout
        // params; the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStockCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params that suit it;
        // attachToRoot stays false so inflate returns the layout root rather than the parent,
        // which is the view bind expects.
        View root = inflater.inflate(R.layout.item_stock_card, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStockCardBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Each lookup writes its ID into id before searching, so when a check breaks out of this
        // labelled block, id still holds the ID that failed; reaching the return means every view
        // was found. Lookups run in field order, so if both tv_stock_upcount1 and tv_stockname are
        // missing, the error names tv_stock_upcount1.
        missingId: {
            id = R.id.cl_stock_card;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, and yields null when no view carries the ID.
            ConstraintLayout clStockCard = ViewBindings.findChildViewById(rootView, id);
            if (clStockCard == null) {
                break missingId;
            }

            id = R.id.cl_stock_card1;
            ConstraintLayout clStockCard1 = ViewBindings.findChildViewById(rootView, id);
            if (clStockCard1 == null) {
                break missingId;
            }

            id = R.id.cl_stock_card2;
            ConstraintLayout clStockCard2 = ViewBindings.findChildViewById(rootView, id);
            if (clStockCard2 == null) {
                break missingId;
            }

            // The root is cast here instead of looked up, because a child search would never match
            // the root's own ID; rootView must be a LinearLayout or this cast throws
            // ClassCastException.
            LinearLayout lineSum = (LinearLayout) rootView;

            id = R.id.tv_stock_upcount;
            MarketTextView tvStockUpcount = ViewBindings.findChildViewById(rootView, id);
            if (tvStockUpcount == null) {
                break missingId;
            }

            id = R.id.tv_stock_upcount1;
            MarketTextView tvStockUpcount1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStockUpcount1 == null) {
                break missingId;
            }

            id = R.id.tv_stock_upcount2;
            MarketTextView tvStockUpcount2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStockUpcount2 == null) {
                break missingId;
            }

            id = R.id.tv_stock_uppercent;
            MarketTextView tvStockUppercent = ViewBindings.findChildViewById(rootView, id);
            if (tvStockUppercent == null) {
                break missingId;
            }

            id = R.id.tv_stock_uppercent1;
            MarketTextView tvStockUppercent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStockUppercent1 == null) {
                break missingId;
            }

            id = R.id.tv_stock_uppercent2;
            MarketTextView tvStockUppercent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStockUppercent2 == null) {
                break missingId;
            }

            id = R.id.tv_stockname;
            MarketTextView tvStockname = ViewBindings.findChildViewById(rootView, id);
            if (tvStockname == null) {
                break missingId;
            }

            id = R.id.tv_stockname1;
            MarketTextView tvStockname1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStockname1 == null) {
                break missingId;
            }

            id = R.id.tv_stockname2;
            MarketTextView tvStockname2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStockname2 == null) {
                break missingId;
            }

            id = R.id.tv_stocknumber;
            MarketTextView tvStocknumber = ViewBindings.findChildViewById(rootView, id);
            if (tvStocknumber == null) {
                break missingId;
            }

            id = R.id.tv_stocknumber1;
            MarketTextView tvStocknumber1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStocknumber1 == null) {
                break missingId;
            }

            id = R.id.tv_stocknumber2;
            MarketTextView tvStocknumber2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStocknumber2 == null) {
                break missingId;
            }

            // The same root fills both the rootView field and lineSum.
            return new ItemStockCardBinding((LinearLayout) rootView, clStockCard, clStockCard1,
                    clStockCard2, lineSum, tvStockUpcount, tvStockUpcount1, tvStockUpcount2,
                    tvStockUppercent, tvStockUppercent1, tvStockUppercent2, tvStockname, tvStockname1,
                    tvStockname2, tvStocknumber, tvStocknumber1, tvStocknumber2);
        }
        // Turns the numeric ID into its full resource name, in the form package:id/name, so the
        // NullPointerException message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
