/*
 * Binds one layout whose root LinearLayout includes index_title_left and holds eight id-tagged
 * views, handing them to the superclass fields. Construction maps the view tree once into a
 * ten-slot array, passes the views up, links the included binding as a child and marks everything
 * dirty. mDirtyFlags is read and written under this object's lock and records pending work.
 * invalidateAll and onChangeLayoutStart set its bits, hasPendingBindings reads them along with the
 * child's state, and executeBindings clears them and runs the child. No variables are held, so
 * setVariable stores nothing.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.BR;
import com.zaldera.jys.R;

public class IndexTitleMavolBindingImpl extends IndexTitleMavolBinding {

    /**
     * Slot 0, the root, includes index_title_left, and that binding lands in slot 1; the capacity
     * 10 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"index_title_left"},
            new int[] {1},
            new int[] {R.layout.index_title_left});
        // Each id-carrying view gets a fixed slot from 2 to 9, so slot 4 later holds the view
        // whose id is imgMa.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_data, 2);
        sViewsWithIds.put(R.id.tvMa, 3);
        sViewsWithIds.put(R.id.imgMa, 4);
        sViewsWithIds.put(R.id.tv_ma5, 5);
        sViewsWithIds.put(R.id.imgMa5, 6);
        sViewsWithIds.put(R.id.tvMa10, 7);
        sViewsWithIds.put(R.id.imgMa10, 8);
        sViewsWithIds.put(R.id.tv_vol, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IndexTitleMavolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IndexTitleMavolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass constructor's parameter order, not slot order, which
        // is why slot 4 comes first. The 1 is the count of observed local fields, and layoutStart
        // is field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zaldera.jys.databinding.IndexTitleLeftBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.setContainedBinding(this.layoutStart);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the fields and the child link are in place before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only bit 0x2, so a later child change
                // (0x1) yields 0x3.
                mDirtyFlags = 0x2L;
        }
        layoutStart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutStart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStart((com.zaldera.jys.databinding.IndexTitleLeftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStart(com.zaldera.jys.databinding.IndexTitleLeftBinding LayoutStart, int fieldId) {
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
            // Flags are cleared before the child runs, so a change reported meanwhile sets a fresh
            // bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutStart);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStart
        flag 1 (0x2L): null
    flag mapping end*/
}
