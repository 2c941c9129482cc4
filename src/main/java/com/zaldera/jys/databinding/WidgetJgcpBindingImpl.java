/*
 * Concrete binding for widget_jgcp. It maps the inflated tree into a 16-slot array and passes the
 * typed slots to the parent constructor. The layout binds no variables, so afterwards it only
 * forwards invalidation, lifecycle and rebinding to the included title binding. A change notice
 * from that binding sets a bit in mDirtyFlags, and executeBindings clears the bits and runs the
 * child's bindings. The constructor ends with invalidateAll, so the first pass is always
 * scheduled.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public class WidgetJgcpBindingImpl extends WidgetJgcpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the titleJgcp row, holds one include, index_title_left, and that include's
        // binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"index_title_left"},
            new int[] {3},
            new int[] {R.layout.index_title_left});
        // Views with ids go into the fixed slots listed here. Slots 0 and 1 have no entry and are
        // instead cleared of their tags in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_lock, 2);
        sViewsWithIds.put(R.id.jgcpView, 4);
        sViewsWithIds.put(R.id.title_jgcp_detail, 5);
        sViewsWithIds.put(R.id.tv_tag_jgcp_1, 6);
        sViewsWithIds.put(R.id.tv_tag_jgcp_1val, 7);
        sViewsWithIds.put(R.id.tv_tag_jgcp_2, 8);
        sViewsWithIds.put(R.id.tv_tag_jgcp_2val, 9);
        sViewsWithIds.put(R.id.tv_tag_jgcp_3, 10);
        sViewsWithIds.put(R.id.tv_tag_jgcp_3val, 11);
        sViewsWithIds.put(R.id.tv_tag_jgcp_4, 12);
        sViewsWithIds.put(R.id.tv_tag_jgcp_4val, 13);
        sViewsWithIds.put(R.id.tv_jgcp_title, 14);
        sViewsWithIds.put(R.id.iv_landscape2, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WidgetJgcpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 16 entries, one for each slot index read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WidgetJgcpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, because only layoutStart, as field id 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (com.zaldera.jys.widget.JGCPView) bindings[4]
            , bindings[2] != null ? IndexLockBinding.bind((android.view.View) bindings[2]) : null
            , (com.zaldera.jys.databinding.IndexTitleLeftBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags that mapBindings used to find the root and the titleJgcp row are cleared once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.titleJgcp.setTag(null);
        // Registers the included binding as a child, so it follows this binding's lifecycle and
        // execution.
        setContainedBinding(this.layoutStart);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which the flag mapping lists as null. Any nonzero value is enough
                // for hasPendingBindings to report work.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so the requested rebind also refreshes the included
        // title.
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
        // Pending work in the included title counts as pending here, even when this binding's own
        // flags are zero.
        if (layoutStart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so any id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout observes with the same owner.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 means every property changed. It sets flag 0 and returns true
                        // to ask the base class for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other field id is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding runs, so a change that arrives
            // during the pass sets them again for the next one.
            mDirtyFlags = 0;
        }
        // The only work is running the included binding.
        executeBindingsOn(layoutStart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStart
        flag 1 (0x2L): null
    flag mapping end*/
}
