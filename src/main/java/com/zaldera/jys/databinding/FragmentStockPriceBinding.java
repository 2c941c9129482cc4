/*
 * Binds the stock-price layout, whose root is a single FrameLayout that also serves as
 * flContainer. bind therefore needs no child lookups, and it fails only on a null root or a root
 * of another type.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldera.jys.R;

@SuppressWarnings("unchecked")
public final class FragmentStockPriceBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as the root, exposed under its own name.
     */
    @NonNull
    public final FrameLayout flContainer;

    private FragmentStockPriceBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer) {
        this.rootView = rootView;
        this.flContainer = flContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStockPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStockPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, so the parent is not attached here; the attach
        // step below needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_stock_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStockPriceBinding bind(@NonNull View rootView) {
        // Explicit null check, since bind does no child lookup that would otherwise catch a null
        // root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout flContainer = (FrameLayout) rootView;

        return new FragmentStockPriceBinding((FrameLayout) rootView, flContainer);
    }
}
