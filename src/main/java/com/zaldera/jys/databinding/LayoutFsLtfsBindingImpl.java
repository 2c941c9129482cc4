/*
 * Wires the LTFS layout into its abstract binding: the constructor maps seven view slots, builds
 * the included title binding and the lock binding, and registers the title binding as observed
 * field 0. The class keeps no variables of its own. Invalidation, pending checks, the lifecycle
 * owner and execution therefore forward to the title binding, and one dirty bit is raised when
 * that child reports a change.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public class LayoutFsLtfsBindingImpl extends LayoutFsLtfsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Root slot 0 includes index_title_left at slot 2, which becomes laoutSelectLtfs.
        sIncludes.setIncludes(0, 
            new String[] {"index_title_left"},
            new int[] {2},
            new int[] {R.layout.index_title_left});
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_lock sits at slot 1 as a bare view; it is wrapped with IndexLockBinding.bind
        // below, not included.
        sViewsWithIds.put(R.id.layout_lock, 1);
        sViewsWithIds.put(R.id.ltfsView, 3);
        sViewsWithIds.put(R.id.tv_title1_ltfs, 4);
        sViewsWithIds.put(R.id.tv_title2_ltfs, 5);
        sViewsWithIds.put(R.id.iv_landscape3, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutFsLtfsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFsLtfsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, tracks the title binding; a missing lock view gives a null
        // layoutLock.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.zaldera.jys.databinding.IndexTitleLeftBinding) bindings[2]
            , (bindings[1] != null) ? com.zaldera.jys.databinding.IndexLockBinding.bind((android.view.View) bindings[1]) : null
            , (com.zaldera.jys.widget.LTFSView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers the child, so its changes arrive through onFieldChange with localFieldId 0.
        setContainedBinding(this.laoutSelectLtfs);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidation is passed on to the child, so both rebind on the next pass.
        laoutSelectLtfs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too.
        if (laoutSelectLtfs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and every ID reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on, so the child observes LiveData with the same owner.
        laoutSelectLtfs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLaoutSelectLtfs((com.zaldera.jys.databinding.IndexTitleLeftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaoutSelectLtfs(com.zaldera.jys.databinding.IndexTitleLeftBinding LaoutSelectLtfs, int fieldId) {
        // Only fieldId 0, the child's whole-object change, sets the 0x1 bit; other field IDs are
        // ignored.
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
            // Flags are cleared without being read, since there are no local expressions; the only
            // work is running the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(laoutSelectLtfs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): laoutSelectLtfs
        flag 1 (0x2L): null
    flag mapping end*/
}
