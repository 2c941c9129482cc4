/*
 * Binds a StockSetBean to the row's name and code text views. setStock stores the bean, raises bit
 * 0x1 and asks for a rebind, while invalidateAll raises bit 0x2. executeBindings takes and clears
 * the mask under the lock, then, if either bit was set, reads the bean's name and code and writes
 * them to the two views.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldera.common.viewmodel.StockSetBean;
import com.zaldera.jys.BR;
import com.zaldera.jys.R;

public class ItemRecentBrowsingBindingImpl extends ItemRecentBrowsingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_code, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    public ItemRecentBrowsingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: tv_code at 1 and tv_name at 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecentBrowsingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; after construction the mask is 0x2, so the
                // first pass writes the texts even before any stock is set.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.stock, so callers can tell the value was not
        // taken.
        boolean variableSet = true;
        if (BR.stock == variableId) {
            setStock((StockSetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStock(@Nullable StockSetBean Stock) {
        this.mStock = Stock;
        synchronized(this) {
            // Bit 0x1 marks a new stock; OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stock);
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
            // Copy then clear inside the lock, so a setStock arriving during the pass raises a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both texts come from the same bean even if mStock is replaced
        // mid-pass.
        StockSetBean stock = mStock;
        java.lang.String stockName = null;
        java.lang.String stockCode = null;

        // 0x3 covers both bits: mask 0x2 after construction gives 0x2 & 0x3 = 2, so the views are
        // written; mask 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null stock leaves both strings null, which clears the two texts.
            if (stock != null) {
                stockName = stock.getName();
                stockCode = stock.getCode();
            }
            TextViewBindingAdapter.setText(this.tvName, stockName);
            TextViewBindingAdapter.setText(this.tvCode, stockCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
