/*
 * Concrete binding for activity_hot_plate_list. The static tables tell mapBindings where each view
 * lands in a nine-slot array, and the constructor hands those slots to the abstract parent and
 * registers the two included bindings. The dirty-flag methods keep this binding and its children
 * in step. The layout declares no variables, so executeBindings only clears the flags and forwards
 * execution to toolbarHead and radioTime. mDirtyFlags is only touched while synchronized on this,
 * in invalidateAll, hasPendingBindings, the change handlers and executeBindings.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.BR;
import com.zaldera.jys.R;

public class ActivityHotPlateListBindingImpl extends ActivityHotPlateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots are used: 0 is the root LinearLayout, 1 and 2 the included layouts, and 3 to
        // 8 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes hang off slot 0: layout_head_new fills index 1 and radio_mq_time index 2,
        // matching the casts of bindings[1] and bindings[2] in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_head_new", "radio_mq_time"},
            new int[] {1, 2},
            new int[] {R.layout.layout_head_new, R.layout.radio_mq_time});
        // Maps each view id to its slot; for example R.id.tab_time goes to index 3, which the
        // constructor casts to ZGTabLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_time, 3);
        sViewsWithIds.put(R.id.plate_inflow_container, 4);
        sViewsWithIds.put(R.id.fragment_container_industry, 5);
        sViewsWithIds.put(R.id.fragment_container_concept, 6);
        sViewsWithIds.put(R.id.fragment_container_style, 7);
        sViewsWithIds.put(R.id.fragment_container_capitalization, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHotPlateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the Object array, so the private
        // constructor only has to cast by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHotPlateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the local field count, one per included binding, matching cases 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.zaldera.jys.databinding.RadioMqTimeBinding) bindings[2]
            , (com.belnedex.commonlib.ui.tab.ZGTabLayout) bindings[3]
            , (com.zaldera.jys.databinding.LayoutHeadNewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root; setRootTag then records this
        // binding on the root so a later bind can find it.
        this.mboundView0.setTag(null);
        // Marks the included bindings as children of this one, so their rebind requests go through
        // this binding.
        setContainedBinding(this.radioTime);
        setContainedBinding(this.toolbarHead);
        setRootTag(root);
        // Sets the initial dirty flag so the first binding pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the catch-all bit in the mapping; assigning it rather than ORing
                // marks the whole binding for rebind.
                mDirtyFlags = 0x4L;
        }
        // The included bindings keep their own dirty flags, so each must be invalidated
        // separately.
        toolbarHead.invalidateAll();
        radioTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because this binding's
        // executeBindings is what drives the children.
        if (toolbarHead.hasPendingBindings()) {
            return true;
        }
        if (radioTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, yet every id is reported as handled by returning true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHead.setLifecycleOwner(lifecycleOwner);
        radioTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId follows the flag mapping: 0 is radioTime, 1 is toolbarHead; any other
            // id is ignored and returns false.
            case 0 :
                return onChangeRadioTime((com.zaldera.jys.databinding.RadioMqTimeBinding) object, fieldId);
            case 1 :
                return onChangeToolbarHead((com.zaldera.jys.databinding.LayoutHeadNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRadioTime(com.zaldera.jys.databinding.RadioMqTimeBinding ViewRadioTime, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to any single field returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarHead(com.zaldera.jys.databinding.LayoutHeadNewBinding ViewToolbarHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // marks this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarHead);
        executeBindingsOn(radioTime);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): radioTime
        flag 1 (0x2L): toolbarHead
        flag 2 (0x4L): null
    flag mapping end*/
}
