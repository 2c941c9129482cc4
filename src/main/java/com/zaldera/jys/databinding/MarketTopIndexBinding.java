/*
 * Gives typed access to the market_top_index layout, whose only bound view is a
 * FragmentContainerView kept as layoutTopIndex. Every inflate overload reaches inflateInternal
 * with that layout id, and the shorter ones supply the default component. The bind overloads wrap
 * a view already inflated from the layout. The constructor passes the component, root and
 * observed-field count to the base class and keeps the view reference.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.jys.R;

public abstract class MarketTopIndexBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.fragment.app.FragmentContainerView layoutTopIndex;

    /**
     * A subclass locates the container view and hands it in; the field count sets how many
     * observable objects the base class tracks.
     */
    protected MarketTopIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView layoutTopIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTopIndex = layoutTopIndex;
    }


    @NonNull
    public static MarketTopIndexBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarketTopIndexBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is attached to root only when attachToRoot is true.
        return (MarketTopIndexBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.market_top_index
                , root, attachToRoot, component);
    }

    @NonNull
    public static MarketTopIndexBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarketTopIndexBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable Object component) {
        // No parent and no attachment, so the returned root is not attached anywhere.
        return (MarketTopIndexBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.market_top_index
                , null, false, component);
    }

    @NonNull
    public static MarketTopIndexBinding bind(@NonNull android.view.View view) {
        // The view must be the root of a market_top_index inflation for the cast to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarketTopIndexBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MarketTopIndexBinding) bind(component, view, R.layout.market_top_index);
    }
}
