/*
 * Concrete binding for the pay-way layout, with no variables or expressions. The public
 * constructor scans the view tree once with mapBindings, fills the four typed fields from the
 * resulting array and marks the binding dirty. executeBindings then has nothing to set and only
 * clears the dirty flags. Reads and writes of mDirtyFlags are synchronized on the binding.
 */
package com.belnedex.commonlib.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnedex.commonlib.pay.R;

/**
 * The binding of layout pay_activity_pay_way: views only, no expressions.
 */
public class PayActivityPayWayBindingImpl extends PayActivityPayWayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to a slot in the bindings array; slot 0 is the root, so the views take
        // slots 1 to 4.
        sViewsWithIds.put(R.id.pay_btn_start, 1);
        sViewsWithIds.put(R.id.pay_close, 2);
        sViewsWithIds.put(R.id.pay_order_money, 3);
        sViewsWithIds.put(R.id.pay_rv_way, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PayActivityPayWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots are needed: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PayActivityPayWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was read to choose this binding.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind of the same view returns it.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as accepted and nothing is stored.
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

    /**
     * Starts with all bits set until the constructor's invalidateAll sets the single bit 0x1; here
     * only whether the value is zero matters.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
