/*
 * Supplies the concrete binding for fragment_stock_price_lan_top. At construction it collects the
 * layout's views into a 29-slot array and hands them to the abstract parent. The static id-to-slot
 * table drives that collection, and the constructor's cast list reads the same slots back in the
 * parent's parameter order. A single dirty-flag field tracks whether a rebind is pending, and
 * since there are no variables or observed fields, executeBindings only clears that flag.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.jys.R;

public class FragmentStockPriceLanTopBindingImpl extends FragmentStockPriceLanTopBinding {

    /**
     * No include tags are mapped for this layout, so mapBindings receives no included-layout
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
        // take slots 1 to 28, and the size 29 given to mapBindings must stay one more than the
        // highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_open_list, 1);
        sViewsWithIds.put(R.id.iv_open_list, 2);
        sViewsWithIds.put(R.id.tv_open_list, 3);
        sViewsWithIds.put(R.id.cl_stock_info, 4);
        sViewsWithIds.put(R.id.tv_stock_name, 5);
        sViewsWithIds.put(R.id.tv_stock_code, 6);
        sViewsWithIds.put(R.id.tv_stock_score, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_inc, 9);
        sViewsWithIds.put(R.id.tv_rate, 10);
        sViewsWithIds.put(R.id.iv_stock_set, 11);
        sViewsWithIds.put(R.id.iv_stock_exit, 12);
        sViewsWithIds.put(R.id.cl_stock_hq, 13);
        sViewsWithIds.put(R.id.rl_left, 14);
        sViewsWithIds.put(R.id.ltvOpen, 15);
        sViewsWithIds.put(R.id.ltvOpenVal, 16);
        sViewsWithIds.put(R.id.ltvHsl, 17);
        sViewsWithIds.put(R.id.ltvHslVal, 18);
        sViewsWithIds.put(R.id.rl_center, 19);
        sViewsWithIds.put(R.id.ltvMin, 20);
        sViewsWithIds.put(R.id.ltvMinVal, 21);
        sViewsWithIds.put(R.id.ltvCje, 22);
        sViewsWithIds.put(R.id.ltvCjeVal, 23);
        sViewsWithIds.put(R.id.rl_right, 24);
        sViewsWithIds.put(R.id.ltvMax, 25);
        sViewsWithIds.put(R.id.ltvMaxVal, 26);
        sViewsWithIds.put(R.id.ltvZsz, 27);
        sViewsWithIds.put(R.id.ltvZszVal, 28);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root once and returns the filled array, which the
     * private constructor then unpacks.
     */
    public FragmentStockPriceLanTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot the table above assigned; for example R.id.cl_stock_hq was put at
     * 13, so bindings[13] becomes clStockHq, the first view argument. The 0 passed as local field
     * count means no fields are observed.
     */
    private FragmentStockPriceLanTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zaldera.jys.widget.LabelTextView) bindings[22]
            , (com.zaldera.jys.widget.LabelTextView) bindings[23]
            , (com.zaldera.jys.widget.LabelTextView) bindings[17]
            , (com.zaldera.jys.widget.LabelTextView) bindings[18]
            , (com.zaldera.jys.widget.LabelTextView) bindings[25]
            , (com.zaldera.jys.widget.LabelTextView) bindings[26]
            , (com.zaldera.jys.widget.LabelTextView) bindings[20]
            , (com.zaldera.jys.widget.LabelTextView) bindings[21]
            , (com.zaldera.jys.widget.LabelTextView) bindings[15]
            , (com.zaldera.jys.widget.LabelTextView) bindings[16]
            , (com.zaldera.jys.widget.LabelTextView) bindings[27]
            , (com.zaldera.jys.widget.LabelTextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root view, kept here as a RelativeLayout; the cast throws
        // ClassCastException if the root is some other view type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it; setRootTag then links this binding
        // to the root view so the binding can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests its first rebind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, the one bit this binding uses, then requestRebind schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use, so it sees
     * their latest write.
     */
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
            return variableSet;
    }

    /**
     * With no observed fields, no change notification can mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, since there are no expressions to apply to the views; after this,
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
