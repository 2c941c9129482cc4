/*
 * Binds a group row made of four icon buttons, a switch, a container and a name text, and keeps
 * one SingleGroupBean variable, stock. setStock, or setVariable called with BR.stock, stores the
 * bean, sets bit 0x1 and requests a rebind. invalidateAll instead replaces the flags with 0x2.
 * executeBindings clears the flags and writes groupName into tvStockName whichever bit was set,
 * and it writes null text when no bean is set.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.bean.SingleGroupBean;
import com.zaldera.jys.BR;
import com.zaldera.jys.R;

public class ItemGroupSetBindingImpl extends ItemGroupSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids fill slots 1 to 7, and the constructor casts them in this same order, so the
        // two lists must stay aligned.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDelete, 1);
        sViewsWithIds.put(R.id.ivEdit, 2);
        sViewsWithIds.put(R.id.ivMove, 3);
        sViewsWithIds.put(R.id.ivUp, 4);
        sViewsWithIds.put(R.id.main, 5);
        sViewsWithIds.put(R.id.switchBtn, 6);
        sViewsWithIds.put(R.id.tv_stock_name, 7);
    }

    public ItemGroupSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the seven views plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGroupSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (Switch) bindings[6]
            , (TextView) bindings[7]
            );
        // The mapping tag is cleared, and then this binding is stored on the root for later
        // lookups.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, separate from the 0x1 bit that setStock sets;
                // assigning drops earlier bits, and executeBindings tests neither bit.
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
        boolean variableSet = true;
        // Only BR.stock is accepted, and any other id returns false with nothing changed. A value
        // of another type throws ClassCastException at the cast.
        if (BR.stock == variableId) {
            setStock((SingleGroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStock(@Nullable SingleGroupBean Stock) {
        // A null bean is allowed, and it makes executeBindings set null text.
        this.mStock = Stock;
        synchronized(this) {
            // OR keeps a pending full refresh: after construction the flags are 0x2, and this
            // makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable stock property before the view update is scheduled.
        notifyPropertyChanged(BR.stock);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before mStock is read, so a setStock during the pass sets them
            // again and causes another rebind.
            mDirtyFlags = 0;
        }
        // The row shows the group's name.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockName, mStock == null ? null : mStock.groupName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
