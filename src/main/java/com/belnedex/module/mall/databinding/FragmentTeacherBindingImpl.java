/*
 * Concrete binding for fragment_teacher that reads ten views by slot index and evaluates no
 * expressions. A static table maps each view id to slots 1 to 10, with the root in slot 0. Each of
 * the two no-data views is wrapped by MallLayoutNoDataBinding.bind when present. mDirtyFlags holds
 * a single bit that invalidateAll sets and executeBindings clears.
 */
package com.belnedex.module.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.module.mall.R;

public class FragmentTeacherBindingImpl extends FragmentTeacherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes are declared; both no-data layouts are located by id and wrapped by hand in
        // the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 feeds layoutNoDataTeacherDetail and slot 2 feeds layoutNoDataTeacher; swapping
        // these entries would swap the two bindings.
        sViewsWithIds.put(R.id.layoutNoDataTeacherDetail, 1);
        sViewsWithIds.put(R.id.layoutNoDataTeacher, 2);
        sViewsWithIds.put(R.id.clLeft, 3);
        sViewsWithIds.put(R.id.rvType, 4);
        sViewsWithIds.put(R.id.cLInTry, 5);
        sViewsWithIds.put(R.id.ivAv, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvNum, 8);
        sViewsWithIds.put(R.id.tvIndus, 9);
        sViewsWithIds.put(R.id.rvTeacherSelect, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order; for example cLInTry
        // comes from slot 5 and clLeft from slot 3. A null slot for either no-data view yields a
        // null binding.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[6]
            , bindings[2] != null ? MallLayoutNoDataBinding.bind((View) bindings[2]) : null
            , bindings[1] != null ? MallLayoutNoDataBinding.bind((View) bindings[1]) : null
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once the reference is kept.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, so hasPendingBindings stays true until the scheduled pass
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
        // No fields are observed, so every id reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
