/*
 * Concrete binding for index_title_ltjd. The constructor walks the view tree once through
 * mapBindings and fills nine slots: the root, the included title in slot 1, then seven views with
 * ids. It passes the slots to the abstract constructor and marks everything dirty. The layout
 * declares no variables, so the real work is keeping the included layoutStart binding in step:
 * invalidation, lifecycle owner and rebinds are all passed down to it. mDirtyFlags is the shared
 * state, guarded by synchronized(this). onChangeLayoutStart sets bit 0x1, invalidateAll sets 0x2,
 * and executeBindings clears the flags before rebinding the child.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.BR;
import com.zaldera.jys.R;

public class IndexTitleLtjdBindingImpl extends IndexTitleLtjdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root LinearLayout, 1 the include, 2 to 8 the views listed below.
        // The count must match the 9 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits directly under the view in slot 0 and is stored in slot 1 as an
        // index_title_left binding.
        sIncludes.setIncludes(0, 
            new String[] {"index_title_left"},
            new int[] {1},
            new int[] {R.layout.index_title_left});
        // Maps each view id to its slot so mapBindings can place it. For example, R.id.img_1 lands
        // in slot 4 and becomes img1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_data, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.img_1, 4);
        sViewsWithIds.put(R.id.tv_2, 5);
        sViewsWithIds.put(R.id.img_2, 6);
        sViewsWithIds.put(R.id.tv_3, 7);
        sViewsWithIds.put(R.id.img_3, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IndexTitleLtjdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IndexTitleLtjdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the include. The casts
        // follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zaldera.jys.databinding.IndexTitleLeftBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the include as a child, so its changes come back through onFieldChange as
        // local field 0.
        setContainedBinding(this.layoutStart);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // The field initializer has already run, so the flags go from all ones to 0x2 and a first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending 0x1 from the child is folded into this full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        // The child is reset too, because executeBindings reaches it only through
        // executeBindingsOn.
        layoutStart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own flags are set or the include still has work. Right after
        // construction the flags are 0x2, so this returns true.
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
        // No variables are declared, so every id is accepted and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both observe under one lifecycle.
        layoutStart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included binding, is the only one handled; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStart((com.zaldera.jys.databinding.IndexTitleLeftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStart(com.zaldera.jys.databinding.IndexTitleLeftBinding LayoutStart, int fieldId) {
        // Only a change to all of the child's properties sets bit 0x1; a single-property change
        // returns false.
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
            // Flags are cleared before the work, so an invalidation that arrives during the rebind
            // sets them again and triggers another pass.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, rebinding this layout means running the include's
        // pending bindings.
        executeBindingsOn(layoutStart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStart
        flag 1 (0x2L): null
        flag mapping end*/
}
