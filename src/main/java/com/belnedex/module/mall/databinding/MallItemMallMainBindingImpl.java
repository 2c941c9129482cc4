/*
 * Concrete binding for mall_item_mall_main. The static table assigns each of nine view ids a slot,
 * and mapBindings uses it to fill a ten-slot array from the view tree. The private constructor
 * casts those slots into the parent's typed fields, then tags the root and requests a first
 * rebind. The layout has no variables, so setVariable, onFieldChange and executeBindings change
 * nothing beyond the dirty flag.
 */
package com.belnedex.module.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnedex.module.mall.R;

public class MallItemMallMainBindingImpl extends MallItemMallMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 9 in table order, and the constructor reads them by these numbers; for
        // example, mall_ll_star is slot 7 and becomes mallLlStar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mall_mall_item_iv, 1);
        sViewsWithIds.put(R.id.mall_mall_item_tv_title, 2);
        sViewsWithIds.put(R.id.mall_mall_item_tv_des, 3);
        sViewsWithIds.put(R.id.mall_mall_item_tv_money, 4);
        sViewsWithIds.put(R.id.mall_mall_item_tv_date, 5);
        sViewsWithIds.put(R.id.mall_mall_item_btn_buy, 6);
        sViewsWithIds.put(R.id.mall_ll_star, 7);
        sViewsWithIds.put(R.id.mall_mall_item_tv_star_get, 8);
        sViewsWithIds.put(R.id.mall_mall_item_tv_star_all, 9);
    }

    public MallItemMallMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are the root at 0 plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MallItemMallMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mallMallItemRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so executeBindings runs once after
        // construction.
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
            // Any nonzero flag counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
            // Resetting to 0 is the whole effect, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
