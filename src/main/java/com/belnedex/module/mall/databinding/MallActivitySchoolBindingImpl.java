/*
 * Binds a LinearLayout root holding an included title layout and a FrameLayout, and hands both to
 * MallActivitySchoolBinding after unpacking the array filled by mapBindings. The layout declares
 * no variables, so the included title binding is the only one kept in step. Invalidation,
 * lifecycle owner, pending-binding checks and executeBindings all forward to mallSchoolTitle.
 * mDirtyFlags, guarded by the instance lock, gets bit 0x1 on a whole-object title change and bit
 * 0x2 on full invalidation.
 */
package com.belnedex.module.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnedex.module.mall.BR;
import com.belnedex.module.mall.R;

public class MallActivitySchoolBindingImpl extends MallActivitySchoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root, 1 the included title, 2 the FrameLayout found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include is declared on the root at index 0, and its binding is stored at index 1.
        sIncludes.setIncludes(0, 
            new String[] {"mall_layout_title"},
            new int[] {1},
            new int[] {com.belnedex.module.mall.R.layout.mall_layout_title});
        // The value 2 is the FrameLayout's index in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MallActivitySchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 has to equal the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MallActivitySchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives field id 0 to the title binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.belnedex.module.mall.databinding.MallLayoutTitleBinding) bindings[1]
            );
        // Routes the title's change notifications to onFieldChange with localFieldId 0.
        setContainedBinding(this.mallSchoolTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used during mapping; setRootTag then stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass so the title binding runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, and the mask stays nonzero until
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        mallSchoolTitle.invalidateAll();
        // Schedules a later executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding is dirty, or else if the title still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mallSchoolTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title so its observers follow this screen's lifecycle.
        mallSchoolTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the only registered id.
                return onChangeMallSchoolTitle((com.belnedex.module.mall.databinding.MallLayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMallSchoolTitle(com.belnedex.module.mall.databinding.MallLayoutTitleBinding MallSchoolTitle, int fieldId) {
        // Only a whole-object change dirties this binding; other ids return false and trigger no
        // rebind.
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
            // The reset comes before the child runs, so changes flagged during that run are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work within this pass.
        executeBindingsOn(mallSchoolTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true without storing anything, since no variables exist.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mallSchoolTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
