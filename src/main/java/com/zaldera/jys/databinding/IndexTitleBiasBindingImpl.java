/*
 * Concrete data binding for index_title_bias. A static table tells mapBindings which of six slots
 * each view fills: slot 0 is the root LinearLayout, slot 1 is the included index_title_left
 * binding, and slots 2 to 5 are the id-bearing views. The layout binds no variables of its own, so
 * the dirty flags only track the included binding. A change reported by that binding marks a flag,
 * and executeBindings clears the flags and runs the child's pending bindings.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.BR;
import com.zaldera.jys.R;

public class IndexTitleBiasBindingImpl extends IndexTitleBiasBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. setIncludes on slot 0 says the root contains one include tagged
        // index_title_left, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"index_title_left"},
            new int[] {1},
            new int[] {R.layout.index_title_left});
        sViewsWithIds = new SparseIntArray();
        // These ids map to the slot indexes used when casting bindings[] in the private
        // constructor, so the numbers here and those casts must change together.
        sViewsWithIds.put(R.id.layout_data, 2);
        sViewsWithIds.put(R.id.tv_bias1, 3);
        sViewsWithIds.put(R.id.tv_bias2, 4);
        sViewsWithIds.put(R.id.tv_bias3, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IndexTitleBiasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the six-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IndexTitleBiasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot. layoutStart uses it as local field id 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.zaldera.jys.databinding.IndexTitleLeftBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers layoutStart as a child of this binding, so its rebinding is driven from here.
        setContainedBinding(this.layoutStart);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker left by inflation before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), which the flag map lists as null, so the state is non-zero
                // and requestRebind schedules a pass.
                mDirtyFlags = 0x2L;
        }
        layoutStart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either this binding's flags or the included binding's are non-zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted, ignored and answered with
        // true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutStart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, layoutStart, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStart((com.zaldera.jys.databinding.IndexTitleLeftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStart(com.zaldera.jys.databinding.IndexTitleLeftBinding LayoutStart, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification marks flag 0; a notice about a single field of the
            // included binding returns false here.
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
            // Flags are cleared under the lock before the work starts, so a change reported
            // meanwhile sets a fresh flag and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // The only work is flushing layoutStart, since this layout binds no expressions of its
        // own.
        executeBindingsOn(layoutStart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStart
        flag 1 (0x2L): null
    flag mapping end*/
}
