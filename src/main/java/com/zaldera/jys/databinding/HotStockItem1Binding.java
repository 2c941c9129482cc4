/*
 * Typed binding for the hot_stock_item_1 layout, exposing two AppCompatTextView fields, tvName and
 * tvRate. The class is abstract: its inflate and bind factories hand the layout id to the androidx
 * ViewDataBinding base, which builds the instance, and the result is narrowed back to this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public abstract class HotStockItem1Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvRate;

    /**
     * Protected, so only subclasses construct it; component, root and local field count go to
     * ViewDataBinding unchanged.
     */
    protected HotStockItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvName, AppCompatTextView tvRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvRate = tvRate;
    }

    @NonNull
    public static HotStockItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotStockItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Attaching is left to the inflater through attachToRoot rather than done with a separate
        // addView.
        return ViewDataBinding.<HotStockItem1Binding>inflateInternal(inflater, R.layout.hot_stock_item_1, root,
                attachToRoot, component);
    }

    @NonNull
    public static HotStockItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotStockItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view is not attached and gets no parent
        // layout params.
        return ViewDataBinding.<HotStockItem1Binding>inflateInternal(inflater, R.layout.hot_stock_item_1, null, false, component);
    }

    public static HotStockItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HotStockItem1Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create for an existing view, and the
        // cast narrows its ViewDataBinding result.
        return (HotStockItem1Binding)bind(component, view, R.layout.hot_stock_item_1);
    }
}
