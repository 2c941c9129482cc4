/*
 * Concrete binding for activity_replay. A static table maps four view ids to slots 1 to 4 of the
 * array from mapBindings, and slot 0 holds the root LinearLayout. The private constructor wraps
 * the two included layouts in nested bindings, casts the flexbox and the list, and stores all four
 * through the superclass. It then clears the root's tag, tags the root and sets the dirty flag.
 * With no variables, executeBindings only clears that flag, and hasPendingBindings reports it.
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
 * Concrete binding for activity_replay. The layout has no variables and no expressions, so it only finds
 * its views by id and keeps a dirty flag.
 */
public class ActivityReplayBindingImpl extends ActivityReplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 since slot 0 is the root; for example, flexReplay maps to bindings[3].
        sViewsWithIds.put(R.id.mallMallTitle, 1);
        sViewsWithIds.put(R.id.layoutNoData, 2);
        sViewsWithIds.put(R.id.flexReplay, 3);
        sViewsWithIds.put(R.id.rvReplay, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityReplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each include slot becomes a nested binding only when a view was found there, otherwise
        // null; the cast on slot 3 needs the view to really be a FlexboxLayout.
        super(bindingComponent, root, 0
            , bindings[1] != null ? MallLayoutTitleBinding.bind((View) bindings[1]) : null
            , bindings[2] != null ? MallLayoutNoDataBinding.bind((View) bindings[2]) : null
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The root is kept here, and its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One flag marks the binding dirty before the rebind is scheduled.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read in step with invalidateAll and executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply beyond clearing the flag.
            mDirtyFlags = 0;
        }
    }
}
