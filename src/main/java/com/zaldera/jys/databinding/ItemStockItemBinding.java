/*
 * Gives typed access to item_stock_item, a ConstraintLayout root with four text views. Inflating
 * delegates to bind, which finds the four children by ID in order. bind then either constructs the
 * binding or throws a NullPointerException naming the first ID it could not find.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ItemStockItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPercent;

    @NonNull
    public final TextView tvPriceIn;

    @NonNull
    public final TextView tvPriceNow;

    /**
     * Private; instances come only from bind, which has checked each argument for null.
     */
    private ItemStockItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName,
            @NonNull TextView tvPercent, @NonNull TextView tvPriceIn,
            @NonNull TextView tvPriceNow) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvPercent = tvPercent;
        this.tvPriceIn = tvPriceIn;
        this.tvPriceNow = tvPriceNow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStockItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStockItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching is done separately so the returned
        // view is the layout root that bind expects.
        View root = inflater.inflate(R.layout.item_stock_item, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStockItemBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Each lookup sets id first, so a break leaves id at the missing view. For example, if
        // tv_price_in is absent, tv_name and tv_percent are found, the search stops there, and the
        // message names tv_price_in.
        missingId: {
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_percent;
            TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvPercent == null) {
                break missingId;
            }

            id = R.id.tv_price_in;
            TextView tvPriceIn = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceIn == null) {
                break missingId;
            }

            id = R.id.tv_price_now;
            TextView tvPriceNow = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceNow == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemStockItemBinding((ConstraintLayout) rootView, tvName, tvPercent,
                    tvPriceIn, tvPriceNow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
