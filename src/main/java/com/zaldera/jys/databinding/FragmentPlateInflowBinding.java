/*
 * Declares the data-binding type for the fragment_plate_inflow layout, which exposes a single
 * RecyclerView. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.fragment_plate_inflow. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The result is cast to this type.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.jys.R;

public abstract class FragmentPlateInflowBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; a subclass supplies the actual view.
     */
    public final RecyclerView recyclerView;

    /**
     * localFieldCount sizes the observed-field slots kept by ViewDataBinding; the RecyclerView is
     * stored as passed.
     */
    protected FragmentPlateInflowBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FragmentPlateInflowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlateInflowBinding inflate(LayoutInflater layoutInflater,
                                                     Object component) {
        // Null parent and attach false, so the caller must add the returned root to a container.
        return (FragmentPlateInflowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_plate_inflow,
                null, false, component);
    }

    public static FragmentPlateInflowBinding inflate(LayoutInflater layoutInflater,
                                                     ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlateInflowBinding inflate(LayoutInflater layoutInflater,
                                                     ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (FragmentPlateInflowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_plate_inflow,
                viewGroup, attachToRoot, component);
    }

    public static FragmentPlateInflowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlateInflowBinding bind(View view, Object component) {
        // Delegates to ViewDataBinding's static bind, which takes the component first and needs
        // the layout id to pick the concrete binding.
        return (FragmentPlateInflowBinding) bind(component, view, R.layout.fragment_plate_inflow);
    }
}
