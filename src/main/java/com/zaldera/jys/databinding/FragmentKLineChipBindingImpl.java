/*
 * Binds the K-line chip fragment layout to typed view fields. A static table gives each view id a
 * slot, and the library's mapBindings fills a 20-slot array from the inflated tree. The private
 * constructor then casts each slot into the matching base-class field, in slot order. No variables
 * or observed fields are declared, so the only state is a dirty flag: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;
import com.zaldera.jys.widget.IndexChipView;

public class FragmentKLineChipBindingImpl extends FragmentKLineChipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the index the private constructor reads each view from, and slot
        // 0 is left for the root. For example, R.id.rbPer70 goes to slot 4, so bindings[4] is cast
        // to RadioButton and becomes the fourth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutChipVal, 1);
        sViewsWithIds.put(R.id.layoutChipVal2, 2);
        sViewsWithIds.put(R.id.layoutWaring, 3);
        sViewsWithIds.put(R.id.rbPer70, 4);
        sViewsWithIds.put(R.id.rbPer90, 5);
        sViewsWithIds.put(R.id.rbPercentage, 6);
        sViewsWithIds.put(R.id.tvChipDes, 7);
        sViewsWithIds.put(R.id.tvChipSwitch, 8);
        sViewsWithIds.put(R.id.tvConcentration, 9);
        sViewsWithIds.put(R.id.tvConcentrationVal, 10);
        sViewsWithIds.put(R.id.tvPrice1, 11);
        sViewsWithIds.put(R.id.tv_price_2, 12);
        sViewsWithIds.put(R.id.tvPrice3, 13);
        sViewsWithIds.put(R.id.tvPriceLimit, 14);
        sViewsWithIds.put(R.id.tvPriceLimitVal, 15);
        sViewsWithIds.put(R.id.vDivider1, 16);
        sViewsWithIds.put(R.id.vDivider2, 17);
        sViewsWithIds.put(R.id.vDivider3, 18);
        sViewsWithIds.put(R.id.vIndexChip, 19);
    }

    public FragmentKLineChipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 20 is the root slot plus the 19 ids registered above. If the layout
        // lacks one of these ids, that array slot stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentKLineChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (View) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioGroup) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]
            , (IndexChipView) bindings[19]
            );
        // The root's layout tag is cleared and this binding is recorded on the root with
        // setRootTag. invalidateAll then schedules the first binding pass.
        root.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
