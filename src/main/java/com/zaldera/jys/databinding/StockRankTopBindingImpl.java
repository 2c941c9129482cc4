/*
 * Binds the stock-rank header layout, which has no data variables. The static table gives each of
 * five child view IDs a slot in the array that mapBindings fills, and the constructor hands those
 * views to StockRankTopBinding. mDirtyFlags records whether a rebind is pending. invalidateAll,
 * hasPendingBindings and executeBindings all read or write it under the instance lock, and a
 * rebind does nothing but clear it.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public class StockRankTopBindingImpl extends StockRankTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the five IDs take slots 1 to 5, and the array size passed to
        // mapBindings is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.js_topscroll, 1);
        sViewsWithIds.put(R.id.layout_title_group, 2);
        sViewsWithIds.put(R.id.viewPlaceHolder, 3);
        sViewsWithIds.put(R.id.tvSortPrice, 4);
        sViewsWithIds.put(R.id.tvSortRate, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StockRankTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StockRankTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, since none are watched. Each cast must
        // match a slot in sViewsWithIds: for example, bindings[4] is the view with ID tvSortPrice,
        // passed as the third view.
        super(bindingComponent, root, 0
            , (com.zaldera.common.view.JSLHorizontalScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zaldera.common.view.SortTextView) bindings[4]
            , (com.zaldera.common.view.SortTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, so that setRootTag can mark the root as owned by this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 so that a first rebind is scheduled even though there is nothing to
        // bind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for every variableId and ignores the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
