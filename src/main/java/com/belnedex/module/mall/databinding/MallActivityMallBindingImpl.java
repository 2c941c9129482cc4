/*
 * Binds a LinearLayout root that holds an included title layout, a tab segment and a ViewPager,
 * and passes the views found through the static tables up to MallActivityMallBinding. The layout
 * declares no variables, so the only binding work is keeping the included title binding in step.
 * Invalidation, lifecycle owner and pending-binding checks are forwarded to mallMallTitle, and
 * executeBindings just runs that child's bindings. mDirtyFlags is read and written under the
 * instance lock; bit 0x1 marks a whole-object change in the title, and bit 0x2 marks a full
 * invalidation.
 */
package com.belnedex.module.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnedex.module.mall.BR;
import com.belnedex.module.mall.R;

public class MallActivityMallBindingImpl extends MallActivityMallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 must equal the array length passed to mapBindings: slot 0 is the root, slot 1
        // the included title, and slots 2 and 3 the views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is declared on the root, binding index 0, and its binding is stored at index
        // 1, which the constructor casts to MallLayoutTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"mall_layout_title"},
            new int[] {1},
            new int[] {com.belnedex.module.mall.R.layout.mall_layout_title});
        // These views are located by resource id rather than by binding tag; each value is the
        // view's index in the bindings array, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mall_main_seg, 2);
        sViewsWithIds.put(R.id.mall_main_view_pager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MallActivityMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 4-element array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MallActivityMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included title binding, the only
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.belnedex.commonlib.ui.tab.ZGUITabSegment) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.belnedex.module.mall.databinding.MallLayoutTitleBinding) bindings[1]
            );
        // Registers the title as a child binding so its change notifications arrive at
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.mallMallTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root during mapping; setRootTag then stores
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Dirties everything and schedules a first pass, so the title binding executes at least
        // once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also drops bit 0x1; either way the mask is nonzero until
                // executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        mallMallTitle.invalidateAll();
        // Schedules executeBindings for later instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means this binding still owes a pass; otherwise the answer depends on
            // the title child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mallMallTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mallMallTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMallMallTitle((com.belnedex.module.mall.databinding.MallLayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMallMallTitle(com.belnedex.module.mall.databinding.MallLayoutTitleBinding MallMallTitle, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding; any other field id returns
        // false and triggers no rebind.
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
            // The mask is reset before the child runs, so a change flagged while the child
            // executes survives into the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mallMallTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, because the layout has no variables
        // to set.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mallMallTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
