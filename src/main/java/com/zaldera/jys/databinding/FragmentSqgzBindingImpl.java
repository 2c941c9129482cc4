/*
 * Fills the fields of FragmentSqgzBinding from an eight-slot view tree and keeps the included
 * title binding in step with it. The title include sits in the root and is bound into slot 5. Slot
 * 3 is a plain view that is wrapped by IndexLockBinding.bind, and only the title is registered as
 * a contained binding. mDirtyFlags holds pending work under the instance lock. With no variables,
 * a rebind clears the flags and runs the title's own bindings.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.BR;
import com.zaldera.jys.R;

public class FragmentSqgzBindingImpl extends FragmentSqgzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root LinearLayout, 1 FrameLayout, 2 inner LinearLayout, 5 the title include,
        // and 3, 4, 6 and 7 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"index_title_sqgz"},
            new int[] {5},
            new int[] {R.layout.index_title_sqgz});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_lock, 3);
        sViewsWithIds.put(R.id.layout_waring, 4);
        sViewsWithIds.put(R.id.view_sqgz, 6);
        sViewsWithIds.put(R.id.cyv_chart3, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final android.widget.LinearLayout mboundView2;

    public FragmentSqgzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSqgzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, id 0, the title binding handled by onFieldChange.
        super(bindingComponent, root, 1
            , (com.zaldera.jys.widget.CrossYView) bindings[7]
            , (bindings[3] != null) ? com.zaldera.jys.databinding.IndexLockBinding.bind((android.view.View) bindings[3]) : null
            , (com.zaldera.jys.databinding.IndexTitleSqgzBinding) bindings[5]
            , (android.view.View) bindings[4]
            , (com.zaldera.jys.widget.SQGZView) bindings[6]
            );
        // Only the title is contained; invalidateAll, hasPendingBindings and setLifecycleOwner
        // below never reach the lock binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setTag is called without a check, so slots 1 and 2 must have been filled by mapBindings.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits; 0x2 means full refresh and 0x1 is set by
                // title changes.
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
        // The title can have pending work while this binding's flags are zero.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any id reports true and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.zaldera.jys.databinding.IndexTitleSqgzBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.zaldera.jys.databinding.IndexTitleSqgzBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-object title change marks this binding dirty.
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
            // Cleared before the title runs so later changes set their bits again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
