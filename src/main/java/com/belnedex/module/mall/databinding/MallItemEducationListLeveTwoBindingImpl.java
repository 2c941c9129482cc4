/*
 * Concrete binding for the mall_item_education_list_leve_two layout. A static table maps each view
 * id to a slot, the public constructor has ViewDataBinding.mapBindings walk the tree into an array
 * of those slots, and the private constructor casts each slot into the parent's typed fields. The
 * layout binds no variables, so the dirty-flag methods only record and clear a single pending
 * rebind.
 */
package com.belnedex.module.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnedex.module.mall.R;

public class MallItemEducationListLeveTwoBindingImpl extends MallItemEducationListLeveTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices the private constructor reads; slot 0 is kept
        // for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mall_education_leve_two_number, 1);
        sViewsWithIds.put(R.id.mall_education_leve_two_title, 2);
        sViewsWithIds.put(R.id.mall_education_leve_two_iv, 3);
        sViewsWithIds.put(R.id.mall_education_star_root, 4);
        sViewsWithIds.put(R.id.mall_education_star_one, 5);
        sViewsWithIds.put(R.id.mall_education_star_two, 6);
        sViewsWithIds.put(R.id.mall_education_leve_two_time, 7);
    }

    public MallItemEducationListLeveTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one root slot plus seven ids; a new id in the table needs this count raised, or its
        // slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MallItemEducationListLeveTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the layout tag from the root, then stores this binding on it so that later
        // lookups of the root view return this object.
        this.mallEducationLeveTwoRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; 0x1L is the single flag this layout uses,
                // replacing the all-ones start value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the flag, which makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
