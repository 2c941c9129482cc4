/*
 * Binds the first-level row of the education list. A three-slot array holds the ConstraintLayout
 * root, the AppCompatTextView with id mall_education_leve_one_title and the ImageView with id
 * mall_education_leve_two_iv. All three, root included, are passed to the base class, so this
 * class keeps no root field of its own and clears the tag through mallEducationLeveOneRoot. The
 * dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package com.belnedex.module.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnedex.module.mall.R;

/**
 * Concrete binding for mall_item_education_list_leve_one. The layout has no variables and no expressions, so it only finds
 * its views by id and keeps a dirty flag.
 */
public class MallItemEducationListLeveOneBindingImpl extends MallItemEducationListLeveOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mall_education_leve_one_title, 1);
        sViewsWithIds.put(R.id.mall_education_leve_two_iv, 2);
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MallItemEducationListLeveOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MallItemEducationListLeveOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mallEducationLeveOneRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, telling the caller this layout declares no variable by that
        // id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
