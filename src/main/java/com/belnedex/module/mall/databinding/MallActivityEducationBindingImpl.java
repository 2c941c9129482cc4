/*
 * Builds the concrete binding for mall_activity_education. The constructor walks the inflated tree
 * once with mapBindings into a nine-slot array, placing views and included layouts by sIncludes
 * and sViewsWithIds, then hands the slots to the parent constructor. The layout declares no
 * variables, so the only state is mDirtyFlags, holding one bit per watched include plus a
 * catch-all bit. Changes set bits, requestRebind schedules a pass, and executeBindings clears the
 * bits and runs both includes' pending bindings.
 */
package com.belnedex.module.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnedex.module.mall.BR;
import com.belnedex.module.mall.R;

public class MallActivityEducationBindingImpl extends MallActivityEducationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the title include in slot 4; slot 2 holds the class item include
        // in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"mall_layout_title"},
            new int[] {4},
            new int[] {R.layout.mall_layout_title});
        sIncludes.setIncludes(2, 
            new String[] {"mall_item_mall_main"},
            new int[] {5},
            new int[] {R.layout.mall_item_mall_main});
        // Views found by id rather than by binding tag land in slots 3, 6, 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mall_course_detail_no_data_root, 3);
        sViewsWithIds.put(R.id.mall_education_refresh_root, 6);
        sViewsWithIds.put(R.id.mall_education_seg, 7);
        sViewsWithIds.put(R.id.mall_education_view_pager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Every bit is set, so the binding reads as pending until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public MallActivityEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MallActivityEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is wrapped by MallLayoutNoDataBinding.bind only when present and is never passed
        // to setContainedBinding, so this binding's invalidate and execute steps leave it alone.
        super(bindingComponent, root, 2
            , (com.belnedex.module.mall.databinding.MallItemMallMainBinding) bindings[5]
            , (com.belnedex.module.mall.databinding.MallLayoutTitleBinding) bindings[4]
            , bindings[3] != null ? MallLayoutNoDataBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.belnedex.commonlib.ui.tab.ZGUITabSegment) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Makes this binding the container of both includes, so a rebind they request runs through
        // this binding's pass.
        setContainedBinding(this.layoutEducationClass);
        setContainedBinding(this.layoutEducationTitle);
        // Clears the tag mapBindings used to find each view, freeing it for other use.
        this.mallEducationContentRoot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Children are invalidated before requestRebind so the single scheduled pass
                // covers them too.
                mDirtyFlags = 0x4L;
        }
        layoutEducationTitle.invalidateAll();
        layoutEducationClass.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEducationTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutEducationClass.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, as the layout has no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEducationTitle.setLifecycleOwner(lifecycleOwner);
        layoutEducationClass.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEducationTitle((com.belnedex.module.mall.databinding.MallLayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEducationClass((com.belnedex.module.mall.databinding.MallItemMallMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEducationTitle(com.belnedex.module.mall.databinding.MallLayoutTitleBinding LayoutEducationTitle, int fieldId) {
        // Only a change of all fields counts: from a clean state this makes mDirtyFlags 0x1, and
        // hasPendingBindings then returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEducationClass(com.belnedex.module.mall.databinding.MallItemMallMainBinding LayoutEducationClass, int fieldId) {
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
            // Cleared before the children run, so a change flagged during their execution stays
            // set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutEducationTitle);
        executeBindingsOn(layoutEducationClass);
    }
    /* flag mapping
        flag 0 (0x1L): LayoutEducationTitle
        flag 1 (0x2L): LayoutEducationClass
        flag 2 (0x4L): null
    flag mapping end*/
}
