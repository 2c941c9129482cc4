/*
 * Concrete binding for widget_sqgz. It fills a 7-slot array from the inflated tree and hands the
 * typed slots to the parent constructor. The layout binds no variables of its own, so afterwards
 * the class only relays work to the included title binding. Dirty state is a single long:
 * invalidateAll sets flag 1, and a change from the title sets flag 0. executeBindings clears both
 * flags and then runs the title's bindings.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public class WidgetSqgzBindingImpl extends WidgetSqgzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits directly inside the root, slot 0, and its index_title_sqgz binding
        // occupies slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"index_title_sqgz"},
            new int[] {4},
            new int[] {R.layout.index_title_sqgz});
        // Fixed slots for views with ids. Slot 0, the LinearLayout root, and slot 1, the
        // FrameLayout, are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.index_warn_sqgz, 2);
        sViewsWithIds.put(R.id.layout_lock, 3);
        sViewsWithIds.put(R.id.view_sqgz, 5);
        sViewsWithIds.put(R.id.cyv_chart3, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public WidgetSqgzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 entries, which covers slot indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetSqgzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zaldera.jys.widget.CrossYView) bindings[6]
            , (android.view.View) bindings[2]
            , bindings[3] != null ? IndexLockBinding.bind((android.view.View) bindings[3]) : null
            , (com.zaldera.jys.databinding.IndexTitleSqgzBinding) bindings[4]
            , (com.zaldera.jys.widget.SQGZView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // The tags used to find the root and the frame during mapping are cleared.
        this.mboundView1.setTag(null);
        setContainedBinding(this.layoutSqgzTitle);
        setRootTag(root);
        // Schedules the first binding pass, replacing the all-ones initial value of mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated too, so the next pass refreshes it along with this binding.
        layoutSqgzTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A title with pending work keeps this binding pending.
        if (layoutSqgzTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so every id is accepted without effect.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSqgzTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSqgzTitle((com.zaldera.jys.databinding.IndexTitleSqgzBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSqgzTitle(com.zaldera.jys.databinding.IndexTitleSqgzBinding LayoutSqgzTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 covers every property. Flag 0 is set, and returning true asks
                        // the base class to rebind.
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
            // Flags are cleared before execution, so a change made during the pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSqgzTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSqgzTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
