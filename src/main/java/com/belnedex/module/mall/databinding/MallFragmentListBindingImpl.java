/*
 * Implements the mall_fragment_list binding. Static tables tell mapBindings where each view lands
 * in a six-slot array, and the private constructor casts those slots into fields. The layout
 * declares no variables. Its only tracked child is the included customer service binding, which is
 * observed as local field 0. mDirtyFlags uses bit 0x1 for a change in that child and 0x2 for
 * invalidateAll. executeBindings clears the bits and rebinds the child. Lifecycle owner,
 * invalidation and pending checks are all forwarded to the included binding as well.
 */
package com.belnedex.module.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnedex.module.mall.BR;
import com.belnedex.module.mall.R;

public class MallFragmentListBindingImpl extends MallFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root FrameLayout, 1 a LinearLayout, 2 the view wrapped by
        // MallLayoutNoDataBinding, 3 the included layout, 4 and 5 the views with plain ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under bound view 0. Its root goes to slot 3 and is inflated from
        // mall_exclusive_customer_service.
        sIncludes.setIncludes(0, 
            new String[] {"mall_exclusive_customer_service"},
            new int[] {3},
            new int[] {R.layout.mall_exclusive_customer_service});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id rather than by tag. Slots 4 and 5 become mallLayoutRefresh and
        // mallRv in the constructor.
        sViewsWithIds.put(R.id.mall_layout_refresh, 4);
        sViewsWithIds.put(R.id.mall_rv, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.belnedex.module.mall.databinding.MallLayoutNoDataBinding mboundView11;

    public MallFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the six-slot array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MallFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for layoutExclusiveCS, which matches case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.belnedex.module.mall.databinding.MallExclusiveCustomerServiceBinding) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Makes this binding the container of the included one, so the included binding's rebinds
        // are driven from this binding.
        setContainedBinding(this.layoutExclusiveCS);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to find bound views are cleared once each view is captured. Later code can
        // then use setTag freely.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 may be empty after mapping. mboundView11 is then null instead of a binding built
        // around a null view.
        this.mboundView11 = bindings[2] != null ? com.belnedex.module.mall.databinding.MallLayoutNoDataBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Sets flag 0x2 so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by the catch-all 0x2.
                // The child is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutExclusiveCS.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any flag set or if the included binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutExclusiveCS.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId, because this layout declares no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        layoutExclusiveCS.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included customer service binding, the only observed field.
                return onChangeLayoutExclusiveCS((com.belnedex.module.mall.databinding.MallExclusiveCustomerServiceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutExclusiveCS(com.belnedex.module.mall.databinding.MallExclusiveCustomerServiceBinding LayoutExclusiveCS, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1 and returns true. Any other fieldId
        // returns false, and no rebind is requested.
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
            // No variable expressions exist in this layout. Clearing the flags and rebinding the
            // included layout is the entire pass.
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(layoutExclusiveCS);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutExclusiveCS
        flag 1 (0x2L): null
    flag mapping end*/
}
