/*
 * Concrete binding for fragment_plate_inflow_container. The constructor walks the inflated tree
 * once through mapBindings, casts the resulting slots into the parent's fields, and adopts the
 * included indicator binding as a child. One dirty-flag word, guarded by synchronizing on this
 * object, records pending work: invalidateAll and field-change callbacks set bits,
 * hasPendingBindings reads them, and executeBindings clears them and then runs the child's pending
 * bindings. Nothing else is bound, so a rebind only forwards work to the indicator.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaldera.jys.R;

public class FragmentPlateInflowContainerBindingImpl extends FragmentPlateInflowContainerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root LinearLayout, 1 is the inflow_indicator include
        // inside the root at index 0, and 2 to 4 are the views listed in sViewsWithIds.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"inflow_indicator"},
            new int[] {1},
            new int[] {R.layout.inflow_indicator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPlateInflowContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPlateInflowContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zaldera.jys.databinding.InflowIndicatorBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Registers the indicator as a contained binding, so its rebinds are driven from this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.layoutIndicator);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which leaves the view's tag free
        // for other use.
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on the root, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole binding. The child is invalidated as well, so both
                // rebind on the next pass.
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
        // The child's pending work counts as pending here too, because the child's bindings run
        // inside this binding's executeBindings.
        if (layoutIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports every variable id as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
                return onChangeLayoutIndicator((com.zaldera.jys.databinding.InflowIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutIndicator(com.zaldera.jys.databinding.InflowIndicatorBinding LayoutIndicator, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 means every property of the indicator changed and sets bit
                        // 0x1. Any other field id is reported as no change.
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
        executeBindingsOn(layoutIndicator);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutIndicator
        flag 1 (0x2L): null
    flag mapping end*/
}
