/*
 * Binds item_stock_layout, a ConstraintLayout with two AppCompatTextView children, to typed
 * fields. inflate produces the tree and delegates to bind. bind requires both children and throws
 * a NullPointerException naming the first one it cannot find.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldera.jys.R;

public final class ItemStockLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvStockName;

    @NonNull
    public final AppCompatTextView tvStockStatus;

    /**
     * Only stores references; the null checks happen in bind before this is called.
     */
    private ItemStockLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvStockName, @NonNull AppCompatTextView tvStockStatus) {
        this.rootView = rootView;
        this.tvStockName = tvStockName;
        this.tvStockStatus = tvStockStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root for bind, while the parent still
        // shapes its layout params.
        View root = inflater.inflate(R.layout.item_stock_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStockLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // id tracks the lookup in progress. If only tv_stock_status is missing, tv_stock_name is
        // found first and the error names tv_stock_status.
        missingId: {
            id = R.id.tv_stock_name;
            AppCompatTextView tvStockName = ViewBindings.findChildViewById(rootView, id);
            if (tvStockName == null) {
                break missingId;
            }

            id = R.id.tv_stock_status;
            AppCompatTextView tvStockStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStockStatus == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemStockLayoutBinding((ConstraintLayout) rootView, tvStockName,
                    tvStockStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
