/*
 * Concrete binding for fragment_kline_zjjk. Static tables assign each relevant view a slot in an
 * 8-entry array that mapBindings fills from the root. The private constructor hands these slots to
 * the superclass fields and clears the tags used for mapping. Only the included layoutStart
 * binding is observed, as local field 0. Its changes and invalidation set bits in mDirtyFlags, and
 * executeBindings clears the flags and then runs layoutStart's pending bindings.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.jys.BR;

public class FragmentKlineZjjkBindingImpl extends FragmentKlineZjjkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 here matches the slot count passed to mapBindings. The setIncludes call says the
        // view in slot 1 contains an index_title_left include whose binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"index_title_left"},
            new int[] {4},
            new int[] {com.zaldera.jys.R.layout.index_title_left});
        // These ids map views to slots 3, 5, 6 and 7. Slots 0 to 2 are the tagged root,
        // layoutZjjkTitle and the id-less mboundView2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldera.jys.R.id.layout_lock, 3);
        sViewsWithIds.put(com.zaldera.jys.R.id.tv_detail, 5);
        sViewsWithIds.put(com.zaldera.jys.R.id.zjjkView, 6);
        sViewsWithIds.put(com.zaldera.jys.R.id.cyv_zjjk, 7);
    }
    /**
     * This view has no id and is held only so its mapping tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentKlineZjjkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentKlineZjjkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because layoutStart is the only observed field. Slot 3 holds a
        // plain View, so it is wrapped with IndexLockBinding.bind, or becomes null when absent,
        // which is why layoutLock is nullable.
        super(bindingComponent, root, 1
            , (com.zaldera.jys.widget.CrossYView) bindings[7]
            , (bindings[3] != null) ? com.zaldera.jys.databinding.IndexLockBinding.bind((View) bindings[3]) : null
            , (com.zaldera.jys.databinding.IndexTitleLeftBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.zaldera.jys.widget.ZJJKView) bindings[6]
            );
        // Links the included binding to this one, so that it is treated as part of this binding
        // rather than as a standalone binding.
        setContainedBinding(this.layoutStart);
        // Clears the tags that mapBindings used to locate these views, so the tags do not stay on
        // the views.
        this.layoutZjjk.setTag(null);
        this.layoutZjjkTitle.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so later binding lookups for the same view return
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The result is exactly flag 1 (0x2), and bit 0 is
                // cleared until the include reports a change.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so that both are rebound on the next pass.
        layoutStart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit set, or if layoutStart still has work
        // pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored by this binding. Every id is accepted and the value is ignored,
        // and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this
        // binding.
        layoutStart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, which is layoutStart, is handled. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStart((com.zaldera.jys.databinding.IndexTitleLeftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStart(com.zaldera.jys.databinding.IndexTitleLeftBinding LayoutStart, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole nested binding changed. Bit 0 is set and true is returned,
            // so a rebind is requested.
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
            // Flags are cleared before the work runs. This binding has no expressions of its own,
            // so a pass only executes layoutStart's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutStart);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start. The constructor's
     * invalidateAll then replaces this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStart
        flag 1 (0x2L): null
        flag mapping end*/
}
