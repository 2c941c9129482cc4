/*
 * Concrete binding for fragment_k_sub_bias that nests the index_title_bias binding and keeps it in
 * step with itself. Construction maps four slots, registers the included title as a contained
 * child, then invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to that child after handling this binding's own flags. A
 * whole-object change reported by the child sets flag 0x1, so an update in the title also marks
 * the outer binding dirty.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.jys.BR;
import com.zaldera.jys.R;

public class FragmentKSubBiasBindingImpl extends FragmentKSubBiasBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the root in slot 0 includes index_title_bias, whose binding lands in slot
        // 1; 4 is the total slot count and matches the mapBindings call below.
        sIncludes =  new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"index_title_bias"},
            new int[] {1},
            new int[] {R.layout.index_title_bias});
        sViewsWithIds = new android.util.SparseIntArray();
        // biasView and cyv take slots 2 and 3, after the root and the included title.
        sViewsWithIds.put(R.id.biasView, 2);
        sViewsWithIds.put(R.id.cyv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentKSubBiasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentKSubBiasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the included title binding, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (com.zaldera.jys.widget.LineView) bindings[2]
            , (com.zaldera.jys.widget.CrossYView) bindings[3]
            , (com.zaldera.jys.databinding.IndexTitleBiasBinding) bindings[1]
            );
        // Registers this binding as the container of layoutTitle, so the title's rebind requests
        // are routed through this one.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this layout's own flag; the title is invalidated separately because
                // its flags live in its own binding.
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title alone still counts, so the nested work is reported even
        // when this binding is clean.
        if (layoutTitle.hasPendingBindings()) {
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
        // The nested binding keeps its own owner, so it is set here too or the title would not
        // follow the same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.zaldera.jys.databinding.IndexTitleBiasBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.zaldera.jys.databinding.IndexTitleBiasBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) dirties this binding; any other field id from
            // the title is reported as unhandled.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a change raised during the child's execution
        // marks this binding dirty again instead of being lost.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
