/*
 * Exposes typed references for the fragment_k_sub_bias layout: a line view, a CrossYView and the
 * binding of the included bias title. It supplies static factories that inflate that layout or
 * bind one already inflated. Each factory routes to the data binding library with
 * R.layout.fragment_k_sub_bias, which creates the concrete subclass and fills these fields through
 * the protected constructor.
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

public abstract class FragmentKSubBiasBinding extends ViewDataBinding {
    @NonNull
    public final LineView biasView;

    @NonNull
    public final CrossYView cyv;

    /**
     * Binding of the included title layout; the concrete subclass registers it as a child so its
     * refresh runs together with this one.
     */
    @NonNull
    public final IndexTitleBiasBinding layoutTitle;

    /**
     * _localFieldCount is supplied by the subclass, which counts the included title binding as its
     * one observed field.
     */
    protected FragmentKSubBiasBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LineView biasView, CrossYView cyv, IndexTitleBiasBinding layoutTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.biasView = biasView;
        this.cyv = cyv;
        this.layoutTitle = layoutTitle;
    }

    @NonNull
    public static FragmentKSubBiasBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKSubBiasBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the view stays
        // detached.
        return ViewDataBinding.<FragmentKSubBiasBinding>inflateInternal(inflater, R.layout.fragment_k_sub_bias, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKSubBiasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKSubBiasBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root receives no container layout parameters.
        return ViewDataBinding.<FragmentKSubBiasBinding>inflateInternal(inflater, R.layout.fragment_k_sub_bias, null, false, component);
    }

    public static FragmentKSubBiasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKSubBiasBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_k_sub_bias layout for the lookup and cast to
        // succeed.
        return (FragmentKSubBiasBinding)bind(component, view, R.layout.fragment_k_sub_bias);
    }
}
