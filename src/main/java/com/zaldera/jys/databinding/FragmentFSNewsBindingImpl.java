/*
 * Implements the news fragment's data binding without any bound variables. The public constructor
 * has mapBindings walk the inflated view tree into a four-slot array. The private constructor then
 * casts slots 1 to 3 into the parent's view fields and keeps slot 0 as the RelativeLayout root.
 * invalidateAll marks one dirty bit and schedules a rebind, and executeBindings only clears that
 * bit. So the views are found once and never written by this class.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.jys.R;

public class FragmentFSNewsBindingImpl extends FragmentFSNewsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to a slot in the bindings array. Slot 0 is reserved for the root, so
        // ids in slots 1 to 3 give the array size of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.v_news_line, 1);
        sViewsWithIds.put(R.id.tl_news, 2);
        sViewsWithIds.put(R.id.fl_news_container, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * the single bit this class uses.
     */
    private long mDirtyFlags = -1L;

    public FragmentFSNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFSNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root layout after mapping, and setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id and stores nothing, because this binding keeps no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags: with no expressions to evaluate, a rebind leaves every view
            // as inflated.
            mDirtyFlags = 0;
        }
    }
}
