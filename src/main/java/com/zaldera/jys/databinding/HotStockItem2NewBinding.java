/*
 * Typed binding for the hot_stock_item_2_new layout, which exposes a single AppCompatTextView,
 * tvStock. The class is abstract, and instances come from its inflate and bind factories. Those
 * hand the layout id to the androidx ViewDataBinding base and cast the result back. Overloads that
 * take no component supply DataBindingUtil.getDefaultComponent instead.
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

public abstract class HotStockItem2NewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvStock;

    /**
     * Protected, so only subclasses construct it. The component, root and local field count are
     * passed to ViewDataBinding untouched.
     */
    protected HotStockItem2NewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvStock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStock = tvStock;
    }

    @NonNull
    public static HotStockItem2NewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotStockItem2NewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The inflater itself decides attachment from attachToRoot; no addView follows.
        return ViewDataBinding.<HotStockItem2NewBinding>inflateInternal(inflater, R.layout.hot_stock_item_2_new, root,
                attachToRoot, component);
    }

    @NonNull
    public static HotStockItem2NewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotStockItem2NewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated view is left unattached and gets no parent layout params, since root is
        // null and attachToRoot false.
        return ViewDataBinding.<HotStockItem2NewBinding>inflateInternal(inflater, R.layout.hot_stock_item_2_new, null, false, component);
    }

    public static HotStockItem2NewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HotStockItem2NewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding to an already inflated view relies on this layout id to select the binding. The
        // cast narrows the base-class result.
        return (HotStockItem2NewBinding)bind(component, view, R.layout.hot_stock_item_2_new);
    }
}
