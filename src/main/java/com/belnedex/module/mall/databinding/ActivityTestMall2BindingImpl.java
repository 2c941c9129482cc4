/*
 * Concrete binding for activity_test_mall_2 that resolves its views by slot index and passes
 * rebind work on to the included title binding. Static tables map each view id, and the one
 * include, to a slot in the array that mapBindings fills. mDirtyFlags, guarded by synchronizing on
 * this, records pending work: bit 0 when the title binding reports a change, bit 1 after
 * invalidateAll. executeBindings clears the flags and then runs the title binding's pending
 * bindings, so this layout updates no views of its own.
 */
package com.belnedex.module.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.module.mall.BR;
import com.belnedex.module.mall.R;

public class ActivityTestMall2BindingImpl extends ActivityTestMall2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1 holds one include of mall_layout_title, whose binding lands in slot
        // 2; capacity 9 matches the slot count given to mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"mall_layout_title"},
            new int[] {2},
            new int[] {R.layout.mall_layout_title});
        // Slots 3 to 8 are found by id; slots 0 and 1 have no entry here and are the root
        // NestedScrollView and the LinearLayout read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_mine, 3);
        sViewsWithIds.put(R.id.tv_id, 4);
        sViewsWithIds.put(R.id.tv_introduce, 5);
        sViewsWithIds.put(R.id.img_all, 6);
        sViewsWithIds.put(R.id.rv0, 7);
        sViewsWithIds.put(R.id.rv1, 8);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityTestMall2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 9 slots indexed as in the static tables; the
        // private constructor casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTestMall2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, whose id 0 onFieldChange maps to the title
        // binding.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (MallLayoutTitleBinding) bindings[2]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Marks the title binding as contained so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mallSchoolTitle);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The tags that let mapBindings locate these containers are cleared now that the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can return it.
        setRootTag(root);
        // Schedules the first full pass, which also gives the included title binding its initial
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 instead of OR-ing it in; the title binding keeps its own dirty
                // state, so it is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        mallSchoolTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts, so anyone waiting on this binding
        // waits for the title as well.
        if (mallSchoolTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mallSchoolTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id falls through and reports no
                // change.
                return onChangeMallSchoolTitle((MallLayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMallSchoolTitle(MallLayoutTitleBinding MallSchoolTitle, int fieldId) {
        // Only a whole-object change marks bit 0; any single field id from the title binding
        // returns false and schedules nothing.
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
            // Flags are cleared under the lock before the work runs, so a change arriving mid-pass
            // sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mallSchoolTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mallSchoolTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
