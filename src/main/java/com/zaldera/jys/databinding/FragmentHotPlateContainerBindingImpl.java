/*
 * Concrete binding for fragment_hot_plate_container whose only dynamic part is the included
 * radioTime binding. mapBindings fills a six-slot array using the static tables, the constructor
 * casts the slots into fields and registers radioTime as contained, and invalidation, pending
 * checks, lifecycle owner and execution are each forwarded to radioTime. A two-bit dirty mask
 * records a full invalidation and a change reported by radioTime.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public class FragmentHotPlateContainerBindingImpl extends FragmentHotPlateContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same six slots as the bindings array; the entry for
        // slot 0, the root, says its included radio_mq_time layout goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"radio_mq_time"},
            new int[] {1},
            new int[] {com.zaldera.jys.R.layout.radio_mq_time});
        // Maps each listed view id to its slot, giving slots 2 to 5 to the title layout, the two
        // tab bars and the pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.tab_time, 3);
        sViewsWithIds.put(R.id.tab_type, 4);
        sViewsWithIds.put(R.id.viewpage, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHotPlateContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHotPlateContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.zaldera.jys.databinding.RadioMqTimeBinding) bindings[1]
            , (com.belnedex.commonlib.ui.tab.ZGTabLayout) bindings[3]
            , (com.belnedex.commonlib.ui.tab.ZGTabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks radioTime as contained so its rebind requests are passed up to this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.radioTime);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) records a full invalidation; radioTime is invalidated as well so
                // both rebind together.
                mDirtyFlags = 0x2L;
        }
        radioTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (radioTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        radioTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRadioTime((com.zaldera.jys.databinding.RadioMqTimeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 on radioTime sets flag 0 (0x1) and reports a change; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeRadioTime(com.zaldera.jys.databinding.RadioMqTimeBinding RadioTime, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The mask is cleared before radioTime's bindings run, so a change flagged during that
        // call stays pending for a later pass.
        executeBindingsOn(radioTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RadioTime
        flag 1 (0x2L): null
    flag mapping end*/
}
