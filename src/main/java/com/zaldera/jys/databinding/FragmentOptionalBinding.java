/*
 * Declares the typed view fields for the fragment_optional layout under the data binding library;
 * a subclass fills them and handles refreshing. Every inflate and bind overload goes through
 * ViewDataBinding with R.layout.fragment_optional. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The result is cast to this
 * type, so the library must resolve fragment_optional to a subclass of it.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zaldera.common.view.MarketTextView;
import com.zaldera.jys.R;

public abstract class FragmentOptionalBinding extends ViewDataBinding {
    public final ConstraintLayout clAd;
    public final ConstraintLayout clLeft;
    public final ConstraintLayout clTop;
    public final ImageView imPop;
    public final ImageView ivAd;
    public final ImageView ivClose;
    public final ImageView ivMoreset;
    /**
     * Not a view but the nested binding of an included layout. Because it is a binding, its own
     * views are reached through it.
     */
    public final MainVipHeaderBinding layoutHead;
    /**
     * Typed as FrameLayout, so the root element of fragment_optional must be a FrameLayout or a
     * subclass for the subclass's cast to succeed.
     */
    public final FrameLayout layoutRoot;
    public final View line;
    public final LinearLayout llFund;
    public final LinearLayout llInfo;
    public final LinearLayout llMarket;
    public final LinearLayout llSelStock;
    public final TabLayout tablayout;
    public final View tempview;
    public final MarketTextView tvMarketIncreaserate;
    public final MarketTextView tvMarketIndex;
    public final TextView tvMarketName;
    public final ViewPager2 viewpage;

    /**
     * localFieldCount goes to ViewDataBinding to size the slots used for observed fields. The
     * remaining arguments are stored as given, in the same order the subclass passes its mapped
     * views.
     */
    protected FragmentOptionalBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clAd, ConstraintLayout clLeft,
                                      ConstraintLayout clTop, ImageView imPop, ImageView ivAd, ImageView ivClose,
                                      ImageView ivMoreset, MainVipHeaderBinding layoutHead, FrameLayout layoutRoot, View line,
                                      LinearLayout llFund, LinearLayout llInfo, LinearLayout llMarket,
                                      LinearLayout llSelStock, TabLayout tablayout, View tempview, MarketTextView tvMarketIncreaserate,
                                      MarketTextView tvMarketIndex, TextView tvMarketName, ViewPager2 viewpage) {
        super(bindingComponent, root, localFieldCount);
        this.clAd = clAd;
        this.clLeft = clLeft;
        this.clTop = clTop;
        this.imPop = imPop;
        this.ivAd = ivAd;
        this.ivClose = ivClose;
        this.ivMoreset = ivMoreset;
        this.layoutHead = layoutHead;
        this.layoutRoot = layoutRoot;
        this.line = line;
        this.llFund = llFund;
        this.llInfo = llInfo;
        this.llMarket = llMarket;
        this.llSelStock = llSelStock;
        this.tablayout = tablayout;
        this.tempview = tempview;
        this.tvMarketIncreaserate = tvMarketIncreaserate;
        this.tvMarketIndex = tvMarketIndex;
        this.tvMarketName = tvMarketName;
        this.viewpage = viewpage;
    }

    /**
     * No parent and no attachment, with the default component supplied.
     */
    public static FragmentOptionalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOptionalBinding inflate(LayoutInflater layoutInflater,
                                                  Object component) {
        return (FragmentOptionalBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_optional,
                null, false, component);
    }

    /**
     * With attachToRoot true the view is added to viewGroup inside inflateInternal; otherwise the
     * caller adds it.
     */
    public static FragmentOptionalBinding inflate(LayoutInflater layoutInflater,
                                                  ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOptionalBinding inflate(LayoutInflater layoutInflater,
                                                  ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (FragmentOptionalBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_optional,
                viewGroup, attachToRoot, component);
    }

    public static FragmentOptionalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOptionalBinding bind(View view, Object component) {
        // Calls ViewDataBinding's static bind(Object, View, int), which takes the component first.
        // That overload is distinct from this class's bind(View, Object) even though the arguments
        // look swapped.
        return (FragmentOptionalBinding) bind(component, view, R.layout.fragment_optional);
    }
}
