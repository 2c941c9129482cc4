/*
 * Binds the item_stock_detail layout, a ConstraintLayout root holding two images and five text
 * views, to typed fields. inflate creates the tree and calls bind, which looks up each child by ID
 * in a fixed order. If one is absent, bind stops at the first and throws a NullPointerException
 * with its resource name. Otherwise it builds the binding through the private constructor, and the
 * fields stay fixed for the binding's lifetime.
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

import com.zaldera.jys.R;

public final class ItemStockDetailBinding implements ViewBinding {
    /**
     * The outer ConstraintLayout, exposed through getRoot; bind casts the root to this type, so a
     * root of another type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPercent;

    @NonNull
    public final TextView tvPercent2;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView viewK;

    /**
     * Reached only from bind after every lookup succeeded, so each field is non-null from
     * construction on.
     */
    private ItemStockDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
            @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPercent,
            @NonNull TextView tvPercent2, @NonNull TextView tvTitle, @NonNull ImageView viewK) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvPercent = tvPercent;
        this.tvPercent2 = tvPercent2;
        this.tvTitle = tvTitle;
        this.viewK = viewK;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the inflated root is left unattached and gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStockDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root, not the parent, which is what
        // bind needs; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_stock_detail, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStockDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // id is reassigned before each lookup, so after a break it names the view that failed. For
        // example, if tv_percent2 is missing, iv_add, tv_name, tv_number and tv_percent were found
        // first and the message names tv_percent2.
        missingId: {
            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_percent;
            TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvPercent == null) {
                break missingId;
            }

            id = R.id.tv_percent2;
            TextView tvPercent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPercent2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_k;
            ImageView viewK = ViewBindings.findChildViewById(rootView, id);
            if (viewK == null) {
                break missingId;
            }

            return new ItemStockDetailBinding((ConstraintLayout) rootView, ivAdd, tvName, tvNumber,
                    tvPercent, tvPercent2, tvTitle, viewK);
        }
        // Resolves the numeric ID to its resource name so the exception says which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
