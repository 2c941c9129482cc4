/*
 * Builds the item_optional_sel_stock binding by mapping eleven views by id into numbered slots and
 * handing them, cast to their widget types, to the base constructor. The layout has no variables,
 * so the binding cycle tracks a single invalidation bit. invalidateAll sets that bit and asks for
 * a rebind, and executeBindings clears it without writing to any view.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.view.JSLHorizontalScrollView;
import com.zaldera.common.view.RateAndPriceView;
import com.zaldera.common.view.SortTextView;
import com.zaldera.common.view.StockNameTv;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.view.MyKLineView;
import com.zaldera.jys.ui.view.recyclerview.ScrollToRecyclerView;

public class ItemOptionalSelStockBindingImpl extends ItemOptionalSelStockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices the private constructor reads, from js_scroll at 1
        // to tv_title at 11; shifting one entry would cast a view to the wrong type.
        sViewsWithIds.put(R.id.js_scroll, 1);
        sViewsWithIds.put(R.id.kline, 2);
        sViewsWithIds.put(R.id.line_all, 3);
        sViewsWithIds.put(R.id.ll_sel_price, 4);
        sViewsWithIds.put(R.id.rPV, 5);
        sViewsWithIds.put(R.id.rc_title, 6);
        sViewsWithIds.put(R.id.tv_code, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_place_holder, 9);
        sViewsWithIds.put(R.id.tv_rong, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
    }

    public ItemOptionalSelStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the eleven mapped views in slots 1 to 11, plus index 0, which the constructor
        // does not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOptionalSelStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable values are watched; onFieldChange therefore never
        // reports a change.
        super(bindingComponent, root, 0
            , (JSLHorizontalScrollView) bindings[1]
            , (MyKLineView) bindings[2]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (RateAndPriceView) bindings[5]
            , (ScrollToRecyclerView) bindings[6]
            , (TextView) bindings[7]
            , (StockNameTv) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (SortTextView) bindings[11]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here; the all-ones start value is replaced by it during
                // construction.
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
        // Returns true for any id without storing the value.
        return true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
