/*
 * Concrete binding for fragment_selstock_h. A static table maps each view id to a slot in a
 * 39-element array, mapBindings fills that array by walking the inflated tree, and the private
 * constructor casts each slot to its view type and passes it to the abstract parent. Slot 0 holds
 * the root ConstraintLayout, which is kept privately. No variables or expressions are bound, so
 * the rebind cycle only moves mDirtyFlags between set and cleared: the constructor calls
 * invalidateAll, and the rebind it requests runs executeBindings, which clears the flags.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public class FragmentSelstockHBindingImpl extends FragmentSelstockHBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layout is mapped, so this stays null.
        sIncludes = null;
        // Keys are view ids and values are array slots. For example, R.id.tv_sel_zs maps to 13, so
        // bindings[13] becomes the tvSelZs argument, and R.id.btn maps to 38, which is the first
        // view argument. Slots run from 1 to 38 with none repeated.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_sel, 1);
        sViewsWithIds.put(R.id.js_topscroll, 2);
        sViewsWithIds.put(R.id.tv_minute_preview, 3);
        sViewsWithIds.put(R.id.ll_sel_price, 4);
        sViewsWithIds.put(R.id.tv_sel_new, 5);
        sViewsWithIds.put(R.id.ll_sel_change, 6);
        sViewsWithIds.put(R.id.tv_sel_change, 7);
        sViewsWithIds.put(R.id.ll_sel_rate, 8);
        sViewsWithIds.put(R.id.tv_sel_rate, 9);
        sViewsWithIds.put(R.id.ll_sel_increase, 10);
        sViewsWithIds.put(R.id.tv_sel_increase, 11);
        sViewsWithIds.put(R.id.ll_sel_zs, 12);
        sViewsWithIds.put(R.id.tv_sel_zs, 13);
        sViewsWithIds.put(R.id.ll_sel_zongs, 14);
        sViewsWithIds.put(R.id.tv_sel_zongs, 15);
        sViewsWithIds.put(R.id.ll_sel_addtime, 16);
        sViewsWithIds.put(R.id.tv_sel_addtime, 17);
        sViewsWithIds.put(R.id.ll_sel_topen, 18);
        sViewsWithIds.put(R.id.tv_sel_topen, 19);
        sViewsWithIds.put(R.id.ll_sel_yclose, 20);
        sViewsWithIds.put(R.id.tv_sel_yclose, 21);
        sViewsWithIds.put(R.id.ll_sel_max, 22);
        sViewsWithIds.put(R.id.tv_sel_max, 23);
        sViewsWithIds.put(R.id.ll_sel_min, 24);
        sViewsWithIds.put(R.id.tv_sel_min, 25);
        sViewsWithIds.put(R.id.ll_sel_zhenf, 26);
        sViewsWithIds.put(R.id.tv_sel_zhenf, 27);
        sViewsWithIds.put(R.id.tv_sel, 28);
        sViewsWithIds.put(R.id.im_sel_left, 29);
        sViewsWithIds.put(R.id.im_sel_mid, 30);
        sViewsWithIds.put(R.id.im_sel_set, 31);
        sViewsWithIds.put(R.id.tv_nosort, 32);
        sViewsWithIds.put(R.id.v_divide, 33);
        sViewsWithIds.put(R.id.ry_list, 34);
        sViewsWithIds.put(R.id.ll_nodata, 35);
        sViewsWithIds.put(R.id.line_pushstock, 36);
        sViewsWithIds.put(R.id.line_addstock, 37);
        sViewsWithIds.put(R.id.btn, 38);
    }
    /**
     * Root view taken from slot 0; unlike the children, it has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelstockHBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the highest slot, 38, plus one for the root at slot 0. A new view needs a table
        // entry, a larger count and a matching cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentSelstockHBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false. Each cast must agree with the view's class in the layout, or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[38]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (com.zaldera.common.view.JSLHorizontalScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (com.zaldera.common.view.SortTextView) bindings[17]
            , (com.zaldera.common.view.SortTextView) bindings[7]
            , (com.zaldera.common.view.SortTextView) bindings[11]
            , (com.zaldera.common.view.SortTextView) bindings[23]
            , (com.zaldera.common.view.SortTextView) bindings[25]
            , (com.zaldera.common.view.SortTextView) bindings[5]
            , (com.zaldera.common.view.SortTextView) bindings[9]
            , (com.zaldera.common.view.SortTextView) bindings[19]
            , (com.zaldera.common.view.SortTextView) bindings[21]
            , (com.zaldera.common.view.SortTextView) bindings[27]
            , (com.zaldera.common.view.SortTextView) bindings[15]
            , (com.zaldera.common.view.SortTextView) bindings[13]
            , (android.view.View) bindings[33]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag left on the root view before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can return this same instance
        // when asked for that view's binding later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method that reads or writes mDirtyFlags does so while holding this instance's
        // lock.
        synchronized(this) {
            // Bit 0 is the only flag this binding uses; it replaces the all-ones starting value.
            mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to run executeBindings on a later pass rather than binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. Java runs this initializer after the parent constructor returns
     * and before invalidateAll in the constructor body, which then narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
