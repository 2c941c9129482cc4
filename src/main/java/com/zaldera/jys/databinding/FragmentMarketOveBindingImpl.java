/*
 * Implements the fragment_market_ove binding by walking the inflated tree once in mapBindings,
 * which fills a 13-slot array. Slot 0 is the root ConstraintLayout, slot 1 is the binding of the
 * included layout_market_ove, and slots 2 to 12 are the views listed in sViewsWithIds. The layout
 * has no variables or expressions, so the dirty-flag bookkeeping only forwards invalidation,
 * pending checks, lifecycle owners and executeBindings to the included binding. The flags are read
 * and written under this object's monitor.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.BR;
import com.zaldera.jys.R;

public class FragmentMarketOveBindingImpl extends FragmentMarketOveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen must equal the slot count passed to mapBindings; the include sits under root
        // slot 0 and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_market_ove"},
            new int[] {1},
            new int[] {com.zaldera.jys.R.layout.layout_market_ove});
        // These slot numbers must match the bindings[] indices that the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mo, 2);
        sViewsWithIds.put(R.id.tv_switch, 3);
        sViewsWithIds.put(R.id.iv_detail, 4);
        sViewsWithIds.put(R.id.rb_tab_mo, 5);
        sViewsWithIds.put(R.id.rb_1, 6);
        sViewsWithIds.put(R.id.v_divide1, 7);
        sViewsWithIds.put(R.id.rb_5, 8);
        sViewsWithIds.put(R.id.v_divide2, 9);
        sViewsWithIds.put(R.id.rb_20, 10);
        sViewsWithIds.put(R.id.v_divide3, 11);
        sViewsWithIds.put(R.id.rb_60, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMarketOveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first because the private constructor needs the finished array before
        // it can call the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMarketOveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.zaldera.jys.databinding.LayoutMarketOveBinding) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Registering the included binding as local field 0 routes its changes into onFieldChange.
        this.setContainedBinding(this.layotMarket);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root; setRootTag then links root to this
        // binding so it can be looked up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, the whole-binding bit; any earlier per-field
                // bit is discarded.
                mDirtyFlags = 0x2L;
        }
        layotMarket.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Runs outside this lock because the child checks its own flags; a pending child counts as
        // pending here even when these flags are zero.
        if (layotMarket.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layotMarket.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayotMarket((com.zaldera.jys.databinding.LayoutMarketOveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayotMarket(com.zaldera.jys.databinding.LayoutMarketOveBinding LayotMarket, int fieldId) {
        // Only a whole-object change sets flag 0; for any other field id it returns false, so no
        // rebind is scheduled.
        if (fieldId == BR._all) {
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
            // Flags are cleared before the child runs, so a change during execution marks them
            // again. Example: after construction the flags are 0x2, a BR._all change raises them
            // to 0x3, and this line sets them to 0.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layotMarket);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; every id is accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayotMarket
        flag 1 (0x2L): null
    flag mapping end*/
}
