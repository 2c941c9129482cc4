/*
 * Implements the activity_main_funds binding. Two static tables map the included radio_mq_time
 * layout and five views with ids to slots in a bindings array, and the constructor pulls each slot
 * into the typed fields. mDirtyFlags records pending work: invalidateAll marks this binding dirty
 * and schedules a rebind, and executeBindings clears the flags and forwards to the included
 * layout. The title is stored but bound to no view here, so executeBindings only does work on
 * layoutMqTime.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainFundsBindingImpl extends ActivityMainFundsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the total slot count: slot 0 is the root, slot 1 the include, and slots 2 to 6 the
        // views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Includes found under slot 0 are placed in slot 1 and bound with the radio_mq_time
        // layout.
        sIncludes.setIncludes(0, 
            new String[] {"radio_mq_time"},
            new int[] {1},
            new int[] {com.zaldera.jys.R.layout.radio_mq_time});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldera.jys.R.id.cl_title, 2);
        sViewsWithIds.put(com.zaldera.jys.R.id.tv_name, 3);
        sViewsWithIds.put(com.zaldera.jys.R.id.iv_back, 4);
        sViewsWithIds.put(com.zaldera.jys.R.id.tabLayout, 5);
        sViewsWithIds.put(com.zaldera.jys.R.id.viewPager, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 7-entry array from the two tables, so the
        // private constructor can take each view by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.zaldera.jys.databinding.RadioMqTimeBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Marks layoutMqTime as contained in this binding; it is the child that invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings reach into.
        setContainedBinding(this.layoutMqTime);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout; setRootTag below then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a flag distinct from the 0x1 that onChangeLayoutMqTime sets; any nonzero
                // value makes hasPendingBindings report true until executeBindings resets it.
                mDirtyFlags = 0x4L;
        }
        layoutMqTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits, or else if the included layout still has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMqTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variableId 6 selects the title; any other id sets nothing and returns false, so callers
        // can tell the variable was not taken.
        if (6 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Stores the value without setting a dirty flag or calling requestRebind, so a new title
        // does not by itself schedule executeBindings.
        this.mTitle = Title;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe the same lifecycle.
        layoutMqTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMqTime((com.zaldera.jys.databinding.RadioMqTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMqTime(RadioMqTimeBinding LayoutMqTime, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id leaves mDirtyFlags
        // unchanged and returns false.
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before the child runs, so a change reported during
            // executeBindingsOn sets a fresh flag and is handled on the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutMqTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
