/*
 * Declares the views and the bindable MainFunds item of the item_main_funds_stock layout, plus the
 * static factories that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind goes through ViewDataBinding.bind.
 * Either way the object returned is a concrete subclass that implements setItem, and
 * ItemMainFundsStockBindingImpl below is one that fills these fields. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.view.JSLHorizontalScrollView;
import com.zaldera.common.view.StockNameTv;
import com.zaldera.jys.R;

public abstract class ItemMainFundsStockBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clLeft;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final JSLHorizontalScrollView scrollView;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvInflow;

    @NonNull
    public final TextView tvInflowRate;

    @NonNull
    public final StockNameTv tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final TextView tvRong;

    /**
     * The subclass's setItem writes this field, and getItem and the subclass's executeBindings
     * read it. It is null until an item is set.
     */
    @Bindable
    protected com.zaldera.common.bean.MainFunds mItem;

    protected ItemMainFundsStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clLeft, LinearLayout ll, LinearLayout llContainer,
        JSLHorizontalScrollView scrollView, TextView tvCode, TextView tvInflow,
        TextView tvInflowRate, StockNameTv tvName, TextView tvPrice, TextView tvRate,
        TextView tvRong) {
        // _localFieldCount is the number of observed fields; the subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clLeft = clLeft;
        this.ll = ll;
        this.llContainer = llContainer;
        this.scrollView = scrollView;
        this.tvCode = tvCode;
        this.tvInflow = tvInflow;
        this.tvInflowRate = tvInflowRate;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvRate = tvRate;
        this.tvRong = tvRong;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind, so the views change on
     * the next binding pass rather than inside this call.
     */
    public abstract void setItem(@Nullable com.zaldera.common.bean.MainFunds item);

    @Nullable
    public com.zaldera.common.bean.MainFunds getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMainFundsStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainFundsStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemMainFundsStockBinding>inflateInternal(inflater, R.layout.item_main_funds_stock, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainFundsStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainFundsStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach false, the layout is not attached and its root layout
        // parameters are not resolved against any parent.
        return ViewDataBinding.<ItemMainFundsStockBinding>inflateInternal(inflater, R.layout.item_main_funds_stock, null, false, component);
    }

    public static ItemMainFundsStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainFundsStockBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_main_funds_stock layout.
        return (ItemMainFundsStockBinding)bind(component, view, R.layout.item_main_funds_stock);
    }
}
