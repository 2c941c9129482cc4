/*
 * Binds item_stock_market_plate, a ConstraintLayout root with a RecyclerView, a TextView and two
 * plain Views. inflate creates the tree and calls bind. bind requires all four children and throws
 * a NullPointerException naming the first absent one. Otherwise it returns a binding whose fields
 * do not change afterwards.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ItemStockMarketPlateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recycleviewPlate;

    /**
     * top and vLine are bound as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View top;

    @NonNull
    public final TextView tvPlateName;

    @NonNull
    public final View vLine;

    /**
     * Private; only bind creates instances, after its null checks.
     */
    private ItemStockMarketPlateBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recycleviewPlate, @NonNull View top,
            @NonNull TextView tvPlateName, @NonNull View vLine) {
        this.rootView = rootView;
        this.recycleviewPlate = recycleviewPlate;
        this.top = top;
        this.tvPlateName = tvPlateName;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStockMarketPlateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStockMarketPlateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params; attachToRoot false keeps the layout root as the
        // result for bind.
        View root = inflater.inflate(R.layout.item_stock_market_plate, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStockMarketPlateBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Lookups run in field order and set id first. If top is missing, recycleview_plate is
        // found, the search stops, and the message names top.
        missingId: {
            id = R.id.recycleview_plate;
            RecyclerView recycleviewPlate = ViewBindings.findChildViewById(rootView, id);
            if (recycleviewPlate == null) {
                break missingId;
            }

            id = R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.tv_plate_name;
            TextView tvPlateName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlateName == null) {
                break missingId;
            }

            id = R.id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemStockMarketPlateBinding((ConstraintLayout) rootView, recycleviewPlate,
                    top, tvPlateName, vLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
