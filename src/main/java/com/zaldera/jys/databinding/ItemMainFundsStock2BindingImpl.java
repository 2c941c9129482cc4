/*
 * Shows one MainFunds item in a row. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind; executeBindings later copies the item's code, name, price and rate into four text views.
 * The constructor gathers the layout's views into a six-slot array with mapBindings, passes five
 * of them to the superclass and keeps slot 2 itself. mDirtyFlags links setItem, invalidateAll,
 * hasPendingBindings and executeBindings, and each of them touches it only under the instance
 * lock.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public class ItemMainFundsStock2BindingImpl extends ItemMainFundsStock2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_inflow has no binding expression, so this entry is how mapBindings places it: it goes
        // in slot 5, which the constructor reads back as bindings[5].
        sViewsWithIds.put(R.id.tv_inflow, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMainFundsStock2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMainFundsStock2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.zaldera.common.view.StockNameTv) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ll.setTag(null);
        // Slot 2 shows the item's code but has no field in the superclass, so this class holds it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRate.setTag(null);
        setRootTag(root);
        // Queues a first pass so the bound views are written even if setItem is never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, but 0x2 alone still passes the
                // 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Id 2 is the item variable, the same id setItem passes to notifyPropertyChanged. Other
        // ids return false, and a value that is not a MainFunds fails the cast.
        if (2 == variableId) {
            setItem((com.zaldera.common.bean.MainFunds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zaldera.common.bean.MainFunds Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setItem that arrives mid-pass sets a
            // fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldera.common.bean.MainFunds item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemCode = null;
        java.lang.String itemPrice = null;
        java.lang.String itemRate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, so the views are given null text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.code
                    itemCode = item.getCode();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.rate
                    itemRate = item.getRate();
                }
        }
        // Either 0x1 after setItem or 0x2 after invalidateAll gives a nonzero result here, so any
        // pending change rewrites all four views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, itemRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
