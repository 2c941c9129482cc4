/*
 * Concrete binding for fragment_classification that finds its views by slot index and has no
 * expressions to evaluate. A static table maps five view ids to slots 1 to 5, and slot 0 is the
 * root. The no-data view in slot 1 is wrapped by calling MallLayoutNoDataBinding.bind on it.
 * mDirtyFlags holds one bit, set by invalidateAll and cleared by executeBindings, which does
 * nothing else.
 */
package com.belnedex.module.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.belnedex.module.mall.R;

public class FragmentClassificationBindingImpl extends FragmentClassificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include is declared, so the no-data layout is found by id like any other view and
        // wrapped by hand in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here index the array from mapBindings; 1 to 5 plus the root in slot 0 give
        // the six slots requested below.
        sViewsWithIds.put(R.id.layoutNoDataTeacherDetail, 1);
        sViewsWithIds.put(R.id.clLeft, 2);
        sViewsWithIds.put(R.id.rvType, 3);
        sViewsWithIds.put(R.id.flexBox, 4);
        sViewsWithIds.put(R.id.rvCoursesSelect, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentClassificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 slots, each holding the view found for its id or null if that id
        // is absent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentClassificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means nothing is observed; the no-data binding is built only when slot 1 holds
        // a view, otherwise null goes to the field.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (FlexboxLayout) bindings[4]
            , bindings[1] != null ? MallLayoutNoDataBinding.bind((View) bindings[1]) : null
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag now that its reference is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, so hasPendingBindings reports true until the scheduled pass
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every id reaches the return below and reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
