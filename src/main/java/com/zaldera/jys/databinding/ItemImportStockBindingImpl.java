/*
 * Implements the item_import_stock binding by tracking pending work in a bit mask. setStock and
 * invalidateAll set bits and request a rebind. executeBindings later reads and clears the mask
 * under a lock, then writes the stock's code and name into the two text views. The checkbox is
 * looked up by id but never written here, so its checked state belongs to the caller. The object
 * is both the lock and the holder of mDirtyFlags, so every read or write of the mask stays inside
 * synchronized(this).
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.jys.R;

/**
 * Data binding implementation for the layout {@code item_import_stock}.
 */
public class ItemImportStockBindingImpl extends ItemImportStockBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the checkbox id to slot 3 of the bindings array. The other three slots are filled from
     * tags that mapBindings reads, not from ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_select, 3);
    }

    public ItemImportStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates four slots: 0 for the root, 1 for tvStockName, 2 for tvStockCode and 3 for
        // cbSelect, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImportStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views. cbSelect was found by id, so it
        // has no tag to clear.
        this.clImportStock.setTag(null);
        this.tvStockCode.setTag(null);
        this.tvStockName.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so the first executeBindings writes the text views even if
        // setStock is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any stock bit that was already set. This
                // has no effect on output, because executeBindings treats both bits the same
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setStock or invalidateAll call and the next executeBindings, which
            // resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the stock's return false so the caller can tell the variable is not
        // defined in this layout.
        boolean variableSet = true;
        // 5 is the variable id of "stock"
        if (5 == variableId) {
            setStock((com.zaldera.common.viewmodel.StockSetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStock(@Nullable com.zaldera.common.viewmodel.StockSetBean Stock) {
        // The field is written before the flag. When executeBindings later clears the flag, it
        // reads this newest bean.
        this.mStock = Stock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 5 changed, then schedules the rebind
        // that copies the bean's text.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no observed fields, so no change can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setStock that arrives while
            // views are being updated sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stockCode = null;
        java.lang.String stockName = null;
        com.zaldera.common.viewmodel.StockSetBean stock = mStock;

        // 0x3 covers both the stock bit and the invalidate bit. For example, after invalidateAll
        // alone the mask is 0x2, 0x2 & 0x3 is nonzero, and the views are refreshed from whatever
        // mStock holds.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null stock leaves both strings null, and setText then shows nothing instead of
                // failing.
                if (stock != null) {
                    // read stock.name
                    stockName = stock.getName();
                    // read stock.code
                    stockCode = stock.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockCode, stockCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockName, stockName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stock
        flag 1 (0x2L): null
    flag mapping end*/
}
