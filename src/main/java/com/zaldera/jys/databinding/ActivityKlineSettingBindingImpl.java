/*
 * Fills the abstract kline-setting binding from an inflated view tree and tracks whether a rebind
 * is pending. The public constructor calls mapBindings with the static id-to-index table and
 * receives a 24-slot array. The private constructor then casts each slot into the base class
 * fields. With no variables or observable fields, the dirty flag is the only state: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.jys.R;

public class ActivityKlineSettingBindingImpl extends ActivityKlineSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // has no entry here. 23 is the highest index, hence the array size of 24 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rg_auction, 3);
        sViewsWithIds.put(R.id.rb_auction_1, 4);
        sViewsWithIds.put(R.id.rb_auction_2, 5);
        sViewsWithIds.put(R.id.rb_auction_3, 6);
        sViewsWithIds.put(R.id.tv_auction, 7);
        sViewsWithIds.put(R.id.tv_auction1, 8);
        sViewsWithIds.put(R.id.rg_time, 9);
        sViewsWithIds.put(R.id.rb_time_1, 10);
        sViewsWithIds.put(R.id.rb_time_2, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.rg_exrights, 13);
        sViewsWithIds.put(R.id.rb_exrights_1, 14);
        sViewsWithIds.put(R.id.rb_exrights_2, 15);
        sViewsWithIds.put(R.id.rb_exrights_3, 16);
        sViewsWithIds.put(R.id.tv_exrights, 17);
        sViewsWithIds.put(R.id.rg_gap, 18);
        sViewsWithIds.put(R.id.rb_gap_1, 19);
        sViewsWithIds.put(R.id.rb_gap_2, 20);
        sViewsWithIds.put(R.id.rb_gap_3, 21);
        sViewsWithIds.put(R.id.rb_gap_4, 22);
        sViewsWithIds.put(R.id.tv_gap, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityKlineSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityKlineSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so nothing observable is registered. Slots are passed in
        // the order of the base constructor's parameters, not in index order. For example, ivBack
        // takes bindings[2] while llTitle takes bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the tag on the root layout, and setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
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
        // Reports true for every variable id and stores nothing, since this class declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing a bind only clears the pending
            // flag, under the same lock that hasPendingBindings reads it with.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
