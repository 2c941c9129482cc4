/*
 * Binds the fragment_main_funds_stock layout to the fields of its base class. The static tables
 * tell mapBindings which slot of a 12-entry array each view lands in, and the private constructor
 * hands those slots to the superclass. It also registers the included layout_empty binding as a
 * child. The class has no variables of its own, so its dirty-flag handling only follows that
 * child: invalidation, pending checks, lifecycle owner and executeBindings all pass through to
 * layoutEmpty.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainFundsStockBindingImpl extends FragmentMainFundsStockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the bindings array. The include entry says that the view in slot 0,
        // the root FrameLayout, contains layout_empty, and that its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {com.zaldera.jys.R.layout.layout_empty});
        // Maps view ids to slots in the bindings array. For example, R.id.tv_inflow goes to slot
        // 7, which the constructor casts to SortTextView and passes as the eighth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldera.jys.R.id.ll_root, 2);
        sViewsWithIds.put(com.zaldera.jys.R.id.scrollView, 3);
        sViewsWithIds.put(com.zaldera.jys.R.id.ll_container, 4);
        sViewsWithIds.put(com.zaldera.jys.R.id.tv_new_price, 5);
        sViewsWithIds.put(com.zaldera.jys.R.id.tv_rate, 6);
        sViewsWithIds.put(com.zaldera.jys.R.id.tv_inflow, 7);
        sViewsWithIds.put(com.zaldera.jys.R.id.tv_inflow_rate, 8);
        sViewsWithIds.put(com.zaldera.jys.R.id.refreshLayout, 9);
        sViewsWithIds.put(com.zaldera.jys.R.id.recyclerView, 10);
        sViewsWithIds.put(com.zaldera.jys.R.id.north_funds, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMainFundsStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 12-slot array, so every slot
        // index used in the static tables must stay below 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMainFundsStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observed field, id 0, which is the included
        // layoutEmpty binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zaldera.jys.databinding.LayoutEmptyBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zaldera.jys.ui.view.NorthFundsView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.zaldera.common.view.JSLHorizontalScrollView) bindings[3]
            , (com.zaldera.common.view.SortTextView) bindings[7]
            , (com.zaldera.common.view.SortTextView) bindings[8]
            , (com.zaldera.common.view.SortTextView) bindings[5]
            , (com.zaldera.common.view.SortTextView) bindings[6]
            );
        // Registers the included binding as a child, so that changes it reports come back through
        // onFieldChange with local field id 0.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag the layout placed on the root FrameLayout, now that the view has
        // been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding bit. The child keeps its own flags, so it has
                // to be invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can have work pending even when this binding's own flags are 0, so both are
        // checked.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((com.zaldera.jys.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.zaldera.jys.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        // Only field id 0 of the child marks flag 0; any other id returns false and leaves the
        // flags unchanged.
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
            // With no expressions of its own, this binding only has to clear its flags under the
            // lock before the child runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
