/*
 * Binds the product package list screen, which is a LinearLayout root wrapping a content
 * LinearLayout, a view bound as MallLayoutNoDataBinding, an included title, a refresh layout and a
 * RecyclerView. The bindings array filled by mapBindings is unpacked by index. The three public
 * views go to MallActivityProductPackageListBinding, and the two layouts and the optional no-data
 * binding stay private here. Only the title is registered as a child binding, so invalidation,
 * lifecycle owner, pending checks and executeBindings forward to mallPackageTitle alone.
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

public class MallActivityProductPackageListBindingImpl extends MallActivityProductPackageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 content layout, 2 the view bound as no-data, 3 the included title,
        // 4 and 5 the views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Only the title include is declared on the root at index 0, and its binding lands at
        // index 3.
        sIncludes.setIncludes(0, 
            new String[] {"mall_layout_title"},
            new int[] {3},
            new int[] {com.belnedex.module.mall.R.layout.mall_layout_title});
        // The values 4 and 5 are array indices, matching the casts to SmartRefreshLayout and
        // RecyclerView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mall_package_refresh, 4);
        sViewsWithIds.put(R.id.mall_rv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.belnedex.module.mall.databinding.MallLayoutNoDataBinding mboundView0;

    public MallActivityProductPackageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 has to match the IncludedLayouts size, or indices 4 and 5 fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MallActivityProductPackageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives field id 0 to the title, the only id onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.belnedex.module.mall.databinding.MallLayoutTitleBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both LinearLayouts are found by binding tag, which is then cleared, so the tag no longer
        // marks them.
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Index 2 is wrapped by MallLayoutNoDataBinding's static bind only when mapBindings found
        // that view; otherwise the field is null, hence @Nullable.
        this.mboundView0 = bindings[2] != null ? com.belnedex.module.mall.databinding.MallLayoutNoDataBinding.bind((android.view.View) bindings[2]) : null;
        // Registering the title routes its notifications to onFieldChange with localFieldId 0.
        setContainedBinding(this.mallPackageTitle);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 is replaced; the mask still stays
                // nonzero until executeBindings.
                mDirtyFlags = 0x2L;
        }
        mallPackageTitle.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding is dirty, or else if the title binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mallPackageTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        mallPackageTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the only one in use, registered through setContainedBinding.
                return onChangeMallPackageTitle((com.belnedex.module.mall.databinding.MallLayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMallPackageTitle(com.belnedex.module.mall.databinding.MallLayoutTitleBinding MallPackageTitle, int fieldId) {
        // Only BR._all dirties this binding; other field ids return false.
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
            // The reset happens before the child runs, so flags set during the child's pass are
            // kept.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work inside this pass.
        executeBindingsOn(mallPackageTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always true and stores nothing; there are no variables to assign.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mallPackageTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
