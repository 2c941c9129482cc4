/*
 * Concrete binding for fragment_selstock2 that locates its views once and hands them to the
 * abstract parent. A static table maps each view id to a slot number; the public constructor calls
 * mapBindings, which walks the root view and fills a 43-slot array, and the private constructor
 * casts each slot to its view type and passes it on. Nothing is observed and no variables are
 * stored, so mDirtyFlags only records that a binding pass is pending, and executeBindings clears
 * it without touching any view. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public class FragmentSelstock2BindingImpl extends FragmentSelstock2Binding {

    /**
     * No included layouts, so mapBindings receives null and every slot holds a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; for example R.id.tv_sel_new maps to 6, so
     * bindings[6] becomes tvSelNew. Slot 0 is absent from this table and is read as the root
     * FrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once per class; the slot values run from 1 to 42 with no gaps or repeats, which
        // must stay true because they index the array whose size is fixed at 43.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.rl_sel, 2);
        sViewsWithIds.put(R.id.js_topscroll, 3);
        sViewsWithIds.put(R.id.tv_minute_preview, 4);
        sViewsWithIds.put(R.id.ll_sel_price, 5);
        sViewsWithIds.put(R.id.tv_sel_new, 6);
        sViewsWithIds.put(R.id.ll_sel_change, 7);
        sViewsWithIds.put(R.id.tv_sel_change, 8);
        sViewsWithIds.put(R.id.ll_sel_rate, 9);
        sViewsWithIds.put(R.id.tv_sel_rate, 10);
        sViewsWithIds.put(R.id.ll_sel_price_2, 11);
        sViewsWithIds.put(R.id.tv_sel_new_2, 12);
        sViewsWithIds.put(R.id.ll_sel_increase, 13);
        sViewsWithIds.put(R.id.tv_sel_increase, 14);
        sViewsWithIds.put(R.id.ll_sel_rate_2, 15);
        sViewsWithIds.put(R.id.tv_sel_rate_2, 16);
        sViewsWithIds.put(R.id.ll_sel_zs, 17);
        sViewsWithIds.put(R.id.tv_sel_zs, 18);
        sViewsWithIds.put(R.id.ll_sel_zongs, 19);
        sViewsWithIds.put(R.id.tv_sel_zongs, 20);
        sViewsWithIds.put(R.id.ll_sel_addtime, 21);
        sViewsWithIds.put(R.id.tv_sel_addtime, 22);
        sViewsWithIds.put(R.id.ll_sel_topen, 23);
        sViewsWithIds.put(R.id.tv_sel_topen, 24);
        sViewsWithIds.put(R.id.ll_sel_yclose, 25);
        sViewsWithIds.put(R.id.tv_sel_yclose, 26);
        sViewsWithIds.put(R.id.ll_sel_max, 27);
        sViewsWithIds.put(R.id.tv_sel_max, 28);
        sViewsWithIds.put(R.id.ll_sel_min, 29);
        sViewsWithIds.put(R.id.tv_sel_min, 30);
        sViewsWithIds.put(R.id.ll_sel_zhenf, 31);
        sViewsWithIds.put(R.id.tv_sel_zhenf, 32);
        sViewsWithIds.put(R.id.tv_sel, 33);
        sViewsWithIds.put(R.id.im_sel_left, 34);
        sViewsWithIds.put(R.id.im_sel_mid, 35);
        sViewsWithIds.put(R.id.im_sel_set, 36);
        sViewsWithIds.put(R.id.tv_nosort, 37);
        sViewsWithIds.put(R.id.v_divide, 38);
        sViewsWithIds.put(R.id.ry_list, 39);
        sViewsWithIds.put(R.id.ll_nodata, 40);
        sViewsWithIds.put(R.id.line_pushstock, 41);
        sViewsWithIds.put(R.id.line_addstock, 42);
    }
    /**
     * Outer FrameLayout taken from slot 0; it is used only to reset its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set so the binding counts as pending even before invalidateAll runs;
     * the constructor then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSelstock2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the slot count: the root in slot 0 plus the 42 ids in sViewsWithIds, so giving an
        // id a slot above 42 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentSelstock2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class declared in the layout, or construction throws
        // ClassCastException. The argument order follows the parent constructor, not the slot
        // numbers, so for example bindings[42] arrives as lineAddstock.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (com.zaldera.common.view.JSLHorizontalScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (com.zaldera.common.view.SortTextView) bindings[22]
            , (com.zaldera.common.view.SortTextView) bindings[8]
            , (com.zaldera.common.view.SortTextView) bindings[14]
            , (com.zaldera.common.view.SortTextView) bindings[28]
            , (com.zaldera.common.view.SortTextView) bindings[30]
            , (com.zaldera.common.view.SortTextView) bindings[6]
            , (com.zaldera.common.view.SortTextView) bindings[12]
            , (com.zaldera.common.view.SortTextView) bindings[10]
            , (com.zaldera.common.view.SortTextView) bindings[16]
            , (com.zaldera.common.view.SortTextView) bindings[24]
            , (com.zaldera.common.view.SortTextView) bindings[26]
            , (com.zaldera.common.view.SortTextView) bindings[32]
            , (com.zaldera.common.view.SortTextView) bindings[20]
            , (com.zaldera.common.view.SortTextView) bindings[18]
            , (android.view.View) bindings[38]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds this
        // instance rather than mapping the views again.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because the rebind that clears it may run separately from
        // the caller that sets it.
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any non-zero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll ran and executeBindings has not yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view property in this binding depends on data, so there
            // is nothing else to apply.
            mDirtyFlags = 0;
        }
    }
}
