/*
 * Concrete binding for activity_novice. A static table places three view ids in slots 1 to 3 of
 * the array from mapBindings, and slot 0 holds the root LinearLayout. The private constructor
 * wraps the two included layouts in their own bindings, casts the list and stores them through the
 * superclass. It then clears the root's tag, tags the root and marks the binding dirty. No
 * variables exist, so executeBindings only clears the flag.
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
 * Concrete binding for activity_novice. The layout has no variables and no expressions, so it only finds
 * its views by id and keeps a dirty flag.
 */
public class ActivityNoviceBindingImpl extends ActivityNoviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvNovice lands in bindings[3]; slot 0 is the root.
        sViewsWithIds.put(R.id.mallMallTitle, 1);
        sViewsWithIds.put(R.id.layoutNoData, 2);
        sViewsWithIds.put(R.id.rvNovice, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNoviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityNoviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An include slot with no view yields null instead of a nested binding.
        super(bindingComponent, root, 0
            , bindings[1] != null ? MallLayoutTitleBinding.bind((View) bindings[1]) : null
            , bindings[2] != null ? MallLayoutNoDataBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The root is stored here, and its tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one dirty flag, then asks for a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock shared with its writers.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every variable id, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole update, as nothing is bound.
            mDirtyFlags = 0;
        }
    }
}
