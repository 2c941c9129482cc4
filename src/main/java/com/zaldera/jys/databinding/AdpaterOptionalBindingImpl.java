/*
 * Binds a 25-slot view array for a row layout that has no bound variables. The static table maps
 * 24 view IDs to slots 1 through 24, and mapBindings fills those slots from the inflated root. The
 * private constructor then casts each slot to its view type and hands it to the superclass. The
 * single dirty flag only records a full invalidation, and because nothing is bound,
 * executeBindings just clears it.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

/**
 * Every view reference lives in the superclass fields; this class adds only the rebind
 * bookkeeping.
 */
public class AdpaterOptionalBindingImpl extends AdpaterOptionalBinding {

    /**
     * Null because the layout pulls in no included layouts through data binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view ID to its index in the array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes start at 1 because slot 0 holds the root view; the highest index, 24, must stay
        // below the 25 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_left, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_tab, 3);
        sViewsWithIds.put(R.id.tv_code, 4);
        sViewsWithIds.put(R.id.tv_ping, 5);
        sViewsWithIds.put(R.id.js_scroll, 6);
        sViewsWithIds.put(R.id.line_all, 7);
        sViewsWithIds.put(R.id.kline, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_change, 10);
        sViewsWithIds.put(R.id.tv_rate, 11);
        sViewsWithIds.put(R.id.tv_price_under_rate, 12);
        sViewsWithIds.put(R.id.tv_price_2, 13);
        sViewsWithIds.put(R.id.tv_increase, 14);
        sViewsWithIds.put(R.id.tv_rate_2, 15);
        sViewsWithIds.put(R.id.tv_zs, 16);
        sViewsWithIds.put(R.id.tv_zongs, 17);
        sViewsWithIds.put(R.id.tv_addtime, 18);
        sViewsWithIds.put(R.id.tv_topen, 19);
        sViewsWithIds.put(R.id.tv_yclose, 20);
        sViewsWithIds.put(R.id.tv_max, 21);
        sViewsWithIds.put(R.id.tv_min, 22);
        sViewsWithIds.put(R.id.tv_zhengf, 23);
        sViewsWithIds.put(R.id.view_line, 24);
    }

    public AdpaterOptionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and puts each view listed in sViewsWithIds at its
        // mapped index in a new 25-element array. Adding an ID with index 25 or higher would need
        // a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AdpaterOptionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not slot order; for
        // example, slot 18 (tv_addtime) comes sixth. The 0 means there are no observable fields,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zaldera.common.view.JSLHorizontalScrollView) bindings[6]
            , (com.zaldera.jys.ui.view.MyKLineView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (com.zaldera.common.view.MarketTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.zaldera.common.view.MarketTextView) bindings[14]
            , (com.zaldera.common.view.MarketTextView) bindings[21]
            , (com.zaldera.common.view.MarketTextView) bindings[22]
            , (com.zaldera.common.view.StockNameTv) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.zaldera.common.view.MarketTextView) bindings[9]
            , (com.zaldera.common.view.MarketTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.zaldera.common.view.MarketTextView) bindings[11]
            , (com.zaldera.common.view.MarketTextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.zaldera.common.view.MarketTextView) bindings[19]
            , (com.zaldera.common.view.NormalStockTv) bindings[20]
            , (com.zaldera.common.view.NormalStockTv) bindings[23]
            , (com.zaldera.common.view.NormalStockTv) bindings[17]
            , (com.zaldera.common.view.MarketTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            );
        // Removes the layout tag that was used while mapping, so it does not stay on the view.
        this.main.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with the invalidation flag set, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment because 0x1 is the only flag; a full invalidation
                // replaces whatever was pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables to set, so every ID returns true and no state changes.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending state under the same lock the writers use; no view is touched because
        // the layout has no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
