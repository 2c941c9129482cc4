/*
 * Implements the container binding by mapping the inflated tree into three slots. The root
 * LinearLayout is slot 0, the included top_index_indicator binding is slot 1, and the ViewPager2
 * is slot 2. With no variables of its own, the class only keeps one dirty-flag word under its
 * monitor. It forwards invalidation, pending checks, lifecycle owners and execution to the
 * indicator binding.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.BR;
import com.zaldera.jys.R;

public class FragmentMarketTopIndexContainerBindingImpl extends FragmentMarketTopIndexContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots match the count given to mapBindings: root, included binding and pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"top_index_indicator"},
            new int[] {1},
            new int[] {com.zaldera.jys.R.layout.top_index_indicator});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 must match the bindings[2] cast in the private constructor.
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMarketTopIndexContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must exist before the superclass constructor runs, so mapping is done in this
        // delegating call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMarketTopIndexContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the indicator binding field id 0.
        super(bindingComponent, root, 1
            , (com.zaldera.jys.databinding.TopIndexIndicatorBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Makes the indicator binding observed as field 0, so its changes reach onFieldChange.
        this.setContainedBinding(this.layoutIndicator);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root before setRootTag links root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-binding bit, flag 1, before the child is invalidated and a
                // rebind is scheduled.
                mDirtyFlags = 0x2L;
        }
        layoutIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this lock; a pending indicator keeps this binding pending even when its
        // own flags are zero.
        if (layoutIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutIndicator((com.zaldera.jys.databinding.TopIndexIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutIndicator(com.zaldera.jys.databinding.TopIndexIndicatorBinding LayoutIndicator, int fieldId) {
        // Only a whole-object change marks flag 0 and asks for a rebind; other field ids are
        // ignored.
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
            // Clearing first means a change raised while the child executes sets a flag again, so
            // it is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutIndicator);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as handled without storing anything.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutIndicator
        flag 1 (0x2L): null
    flag mapping end*/
}
