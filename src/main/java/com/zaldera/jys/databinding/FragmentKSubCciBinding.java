/*
 * Exposes typed references for the fragment_k_sub_cci layout: a line view, a CrossYView and the
 * binding of the included CCI title. It offers static factories that inflate that layout or bind
 * one already inflated. Every factory passes R.layout.fragment_k_sub_cci to the data binding
 * library, which instantiates the concrete subclass and fills these fields through the protected
 * constructor.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;
import com.zaldera.jys.widget.CrossYView;
import com.zaldera.jys.widget.LineView;

public abstract class FragmentKSubCciBinding extends ViewDataBinding {
    @NonNull
    public final LineView cciView;

    @NonNull
    public final CrossYView cyv;

    /**
     * Binding of the included title layout; the concrete subclass registers it as a child so the
     * title refreshes together with this binding.
     */
    @NonNull
    public final IndexTitleCciBinding layoutTitle;

    /**
     * The subclass passes the local field count, which covers the included title binding as its
     * one observed field.
     */
    protected FragmentKSubCciBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LineView cciView, CrossYView cyv, IndexTitleCciBinding layoutTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cciView = cciView;
        this.cyv = cyv;
        this.layoutTitle = layoutTitle;
    }

    @NonNull
    public static FragmentKSubCciBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKSubCciBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only lends layout parameters unless attachToRoot is true, in which case the
        // inflated view is added to it.
        return ViewDataBinding.<FragmentKSubCciBinding>inflateInternal(inflater, R.layout.fragment_k_sub_cci, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKSubCciBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKSubCciBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root receives no container layout parameters.
        return ViewDataBinding.<FragmentKSubCciBinding>inflateInternal(inflater, R.layout.fragment_k_sub_cci, null, false, component);
    }

    public static FragmentKSubCciBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKSubCciBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_k_sub_cci layout for the lookup and cast to succeed.
        return (FragmentKSubCciBinding)bind(component, view, R.layout.fragment_k_sub_cci);
    }
}
