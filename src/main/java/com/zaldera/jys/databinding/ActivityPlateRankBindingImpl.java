/*
 * Concrete plate-rank binding that maps six view slots and chains its work to two included
 * bindings. The static table places the two includes at slots 1 and 2 and the three id views at
 * slots 3 to 5, with slot 0 the root LinearLayout. The constructor casts those slots into the
 * parent fields, registers the includes as contained bindings and calls invalidateAll. mDirtyFlags
 * is guarded by this object's lock. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to toolbarHead and radioTime, so the includes refresh together with
 * this binding.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public class ActivityPlateRankBindingImpl extends ActivityPlateRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 means the includes sit directly inside the root view. layout_head_new fills slot
        // 1 and radio_mq_time fills slot 2, matching the casts of bindings[1] and bindings[2]
        // below.
        sIncludes.setIncludes(0, 
            new String[] {"layout_head_new", "radio_mq_time"},
            new int[] {1, 2},
            new int[] {R.layout.layout_head_new,
                R.layout.radio_mq_time});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_time, 3);
        sViewsWithIds.put(R.id.tab_type, 4);
        // Id views start at slot 3 because slots 1 and 2 are taken by the includes.
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlateRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two includes and three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPlateRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1, which onFieldChange maps to radioTime and
        // toolbarHead.
        super(bindingComponent, root, 2
            , (com.zaldera.jys.databinding.RadioMqTimeBinding) bindings[2]
            , (com.belnedex.commonlib.ui.tab.ZGTabLayout) bindings[3]
            , (com.belnedex.commonlib.ui.tab.ZGTabLayout) bindings[4]
            , (com.zaldera.jys.databinding.LayoutHeadNewBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks both includes as owned by this binding before the first invalidateAll reaches
        // them.
        setContainedBinding(this.radioTime);
        setContainedBinding(this.toolbarHead);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 and drops any other bits. Invalidation is then passed down to both
                // includes before the rebind request.
                mDirtyFlags = 0x4L;
        }
        toolbarHead.invalidateAll();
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
        // Pending work in either include counts as pending here, so callers only need to ask the
        // outer binding.
        if (toolbarHead.hasPendingBindings()) {
            return true;
        }
        if (radioTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored whatever variableId is.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both includes observe with the same owner as this binding.
        toolbarHead.setLifecycleOwner(lifecycleOwner);
        radioTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is radioTime and 1 is toolbarHead. Any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeRadioTime((com.zaldera.jys.databinding.RadioMqTimeBinding) object, fieldId);
            case 1 :
                return onChangeToolbarHead((com.zaldera.jys.databinding.LayoutHeadNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRadioTime(com.zaldera.jys.databinding.RadioMqTimeBinding RadioTime, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets this include's bit 0x1 and returns true. Any other fieldId
            // changes nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarHead(com.zaldera.jys.databinding.LayoutHeadNewBinding ToolbarHead, int fieldId) {
        switch (fieldId) {
            // As above, fieldId 0 alone sets the header's bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported during their pass
            // sets a bit that stays pending.
            mDirtyFlags = 0;
        }
        // The header include executes before the radio include.
        executeBindingsOn(toolbarHead);
        executeBindingsOn(radioTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): radioTime
        flag 1 (0x2L): toolbarHead
        flag 2 (0x4L): null
    flag mapping end*/
}
