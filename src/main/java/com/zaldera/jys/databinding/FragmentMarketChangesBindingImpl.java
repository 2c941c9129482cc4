/*
 * Implements the fragment_market_changes binding. The static tables place 28 views into the
 * bindings array, and the included layout_mc_plate binding sits in slot 2 inside the container in
 * slot 1. The constructor passes the slots to the base class and registers the included binding as
 * a child. The class has no variables, so invalidation, pending checks, lifecycle owner and
 * executeBindings only pass through to layoutPlate. A change reported by the child sets flag 0.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMarketChangesBindingImpl extends FragmentMarketChangesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 28 to match the bindings array. The include entry says that slot 1 (layoutYd1)
        // contains layout_mc_plate, and that its binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"layout_mc_plate"},
            new int[] {2},
            new int[] {com.zaldera.jys.R.layout.layout_mc_plate});
        // Maps each id to a bindings slot. For example, R.id.layout_yd2 goes to slot 17, which the
        // constructor passes as the fourth view argument, layoutYd2. Slot 0 is the root and slot 1
        // is layoutYd1; both are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldera.jys.R.id.tv_yd_title, 3);
        sViewsWithIds.put(com.zaldera.jys.R.id.tv_switch_yd, 4);
        sViewsWithIds.put(com.zaldera.jys.R.id.iv_detail_yd, 5);
        sViewsWithIds.put(com.zaldera.jys.R.id.rb_tab_yd, 6);
        sViewsWithIds.put(com.zaldera.jys.R.id.rb_yd1, 7);
        sViewsWithIds.put(com.zaldera.jys.R.id.v_divide1_yd, 8);
        sViewsWithIds.put(com.zaldera.jys.R.id.rb_yd2, 9);
        sViewsWithIds.put(com.zaldera.jys.R.id.v_divide2_yd, 10);
        sViewsWithIds.put(com.zaldera.jys.R.id.rb_yd3, 11);
        sViewsWithIds.put(com.zaldera.jys.R.id.tv_yd_tag, 12);
        sViewsWithIds.put(com.zaldera.jys.R.id.tv_yd_tag2, 13);
        sViewsWithIds.put(com.zaldera.jys.R.id.tv_yd_time, 14);
        sViewsWithIds.put(com.zaldera.jys.R.id.tv_yd_stock, 15);
        sViewsWithIds.put(com.zaldera.jys.R.id.tv_yd_stock_val, 16);
        sViewsWithIds.put(com.zaldera.jys.R.id.layout_yd2, 17);
        sViewsWithIds.put(com.zaldera.jys.R.id.tv_yd2_time, 18);
        sViewsWithIds.put(com.zaldera.jys.R.id.tv_yd2_point, 19);
        sViewsWithIds.put(com.zaldera.jys.R.id.layout_yd22, 20);
        sViewsWithIds.put(com.zaldera.jys.R.id.tv_yd2_tag, 21);
        sViewsWithIds.put(com.zaldera.jys.R.id.tv_yd2_tag3, 22);
        sViewsWithIds.put(com.zaldera.jys.R.id.tv_yd2_name, 23);
        sViewsWithIds.put(com.zaldera.jys.R.id.tv_yd2_tag2, 24);
        sViewsWithIds.put(com.zaldera.jys.R.id.tv_yd2_value, 25);
        sViewsWithIds.put(com.zaldera.jys.R.id.rv_container_yd, 26);
        sViewsWithIds.put(com.zaldera.jys.R.id.tv_none, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMarketChangesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 28 slots, indices 0 to 27, and 27 (tv_none) is the highest index the
        // tables use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMarketChangesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: local field id 0 is layoutPlate, the only thing this
        // binding observes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.zaldera.jys.databinding.LayoutMcPlateBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Registers layoutPlate as a child, so its change reports arrive in onFieldChange with
        // local field id 0.
        setContainedBinding(this.layoutPlate);
        // layoutYd1 holds the include and carries a binding tag for that reason, so its tag is
        // cleared along with the root's.
        this.layoutYd1.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full invalidation bit. The child keeps separate flags, so it
                // is invalidated on the next line as well.
                mDirtyFlags = 0x2L;
        }
        layoutPlate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (layoutPlate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so that both bindings use one owner.
        layoutPlate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the only local field, layoutPlate. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlate((com.zaldera.jys.databinding.LayoutMcPlateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlate(com.zaldera.jys.databinding.LayoutMcPlateBinding LayoutPlate, int fieldId) {
        // Only field id 0 of the child sets flag 0. Changes to other fields are not recorded here.
        if (fieldId == 0) {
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
            // There are no expressions of this binding's own to evaluate, so the flags are cleared
            // and only the child's pending bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPlate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlate
        flag 1 (0x2L): null
    flag mapping end*/
}
