/*
 * Concrete binding for the five-level layout. One walk of the inflated tree fills a 15-slot array:
 * slot 0 is the root RelativeLayout and slots 1–14 are the views listed by id. Those slots are
 * passed to the parent constructor. There are no includes, variables or observed fields, so a
 * binding pass does nothing but clear the single dirty bit. invalidateAll sets that bit and
 * requests a rebind, and hasPendingBindings reports it until executeBindings resets it.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public class FragmentStockPriceLanFiveBindingImpl extends FragmentStockPriceLanFiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so there are no child bindings to forward calls to.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Buy views take slots 5 to 9 with buy5 first, and sell views take slots 10 to 14 with
        // sell1 first. The constructor reads buy1 from slot 9 and sell1 from slot 10, so both
        // sides must change together.
        sViewsWithIds.put(R.id.tab_five, 1);
        sViewsWithIds.put(R.id.srl_five, 2);
        sViewsWithIds.put(R.id.rv_five_content, 3);
        sViewsWithIds.put(R.id.layout_five_level, 4);
        sViewsWithIds.put(R.id.fltv_buy5, 5);
        sViewsWithIds.put(R.id.fltv_buy4, 6);
        sViewsWithIds.put(R.id.fltv_buy3, 7);
        sViewsWithIds.put(R.id.fltv_buy2, 8);
        sViewsWithIds.put(R.id.fltv_buy1, 9);
        sViewsWithIds.put(R.id.fltv_sell1, 10);
        sViewsWithIds.put(R.id.fltv_sell2, 11);
        sViewsWithIds.put(R.id.fltv_sell3, 12);
        sViewsWithIds.put(R.id.fltv_sell4, 13);
        sViewsWithIds.put(R.id.fltv_sell5, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentStockPriceLanFiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one past the highest slot used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStockPriceLanFiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered: nothing is observed, which is why onFieldChange
        // ignores its arguments.
        super(bindingComponent, root, 0
            , (com.zaldera.jys.widget.FiveLevelTextView) bindings[9]
            , (com.zaldera.jys.widget.FiveLevelTextView) bindings[8]
            , (com.zaldera.jys.widget.FiveLevelTextView) bindings[7]
            , (com.zaldera.jys.widget.FiveLevelTextView) bindings[6]
            , (com.zaldera.jys.widget.FiveLevelTextView) bindings[5]
            , (com.zaldera.jys.widget.FiveLevelTextView) bindings[10]
            , (com.zaldera.jys.widget.FiveLevelTextView) bindings[11]
            , (com.zaldera.jys.widget.FiveLevelTextView) bindings[12]
            , (com.zaldera.jys.widget.FiveLevelTextView) bindings[13]
            , (com.zaldera.jys.widget.FiveLevelTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        // Clears the root's tag left from mapping, then setRootTag stores this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist. Any id is accepted, nothing is stored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is the whole pass; there are no expressions to evaluate.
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
