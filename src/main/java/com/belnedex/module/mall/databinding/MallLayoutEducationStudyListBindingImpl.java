/*
 * Binds the study-list layout. A six-slot array collects the root LinearLayout and five views with
 * ids: the close ImageView, title text, top RelativeLayout, RecyclerView and a plain View. All six
 * go to the base class, the root as mallEducationStudyPopRoot, and this class keeps only its dirty
 * flag. No data reaches the views here, so executeBindings just resets the flag.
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
 * Concrete binding for mall_layout_education_study_list. The layout has no variables and no expressions, so it only finds
 * its views by id and keeps a dirty flag.
 */
public class MallLayoutEducationStudyListBindingImpl extends MallLayoutEducationStudyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mall_education_study_list_close, 1);
        sViewsWithIds.put(R.id.mallEducationStudyPopTitle, 2);
        sViewsWithIds.put(R.id.mallEducationStudyPopTop, 3);
        sViewsWithIds.put(R.id.mallEducationStudyRv, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MallLayoutEducationStudyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 root, 1 mall_education_study_list_close, 2 mallEducationStudyPopTitle, 3
        // mallEducationStudyPopTop, 4 mallEducationStudyRv, 5 view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MallLayoutEducationStudyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 1 comes
        // before the root in slot 0, so reordering a cast here passes the wrong view or fails the
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mallEducationStudyPopRoot.setTag(null);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset to 0, so hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
