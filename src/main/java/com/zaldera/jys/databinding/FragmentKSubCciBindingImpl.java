/*
 * Concrete binding for fragment_k_sub_cci that nests the index_title_cci binding and drives it
 * from its own cycle. The constructor maps four slots, registers the title as a contained child
 * and invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * handle this binding's flags first and then forward to the child. A whole-object change reported
 * by the title sets flag 0x1, so the outer binding becomes dirty too.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.jys.BR;
import com.zaldera.jys.R;

public class FragmentKSubCciBindingImpl extends FragmentKSubCciBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes index_title_cci, whose binding goes to slot 1; 4 is the total
        // number of slots, the same value mapBindings receives.
        sIncludes =  new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"index_title_cci"},
            new int[] {1},
            new int[] {R.layout.index_title_cci});
        sViewsWithIds = new android.util.SparseIntArray();
        // cciView and cyv occupy slots 2 and 3, after the root and the included title.
        sViewsWithIds.put(R.id.cciView, 2);
        sViewsWithIds.put(R.id.cyv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentKSubCciBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentKSubCciBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is reserved for the included title binding, which onFieldChange switches
        // on.
        super(bindingComponent, root, 1
            , (com.zaldera.jys.widget.LineView) bindings[2]
            , (com.zaldera.jys.widget.CrossYView) bindings[3]
            , (com.zaldera.jys.databinding.IndexTitleCciBinding) bindings[1]
            );
        // Makes this binding the container of layoutTitle, so the title's rebind requests pass
        // through here.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this layout's own flag; the title keeps separate flags and so is
                // invalidated by its own call.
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
        // Pending work in the title alone is enough to report true.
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
        // The title binding holds its own lifecycle owner, so it must receive the same one to
        // follow this binding's lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.zaldera.jys.databinding.IndexTitleCciBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.zaldera.jys.databinding.IndexTitleCciBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            // Only BR._all from the title sets flag 0x1; other field ids return false as
            // unhandled.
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
        // Clearing before running the child means a change raised during the child's execution
        // leaves this binding dirty again rather than being dropped.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
