/*
 * Concrete binding for item_field that writes the item's fieldName into tvStockName and its
 * showStatus into switchBtn's checked state. setItem and invalidateAll record dirty bits and
 * request a rebind. executeBindings takes and clears those bits under the object lock, derives
 * both values and applies them in one pass.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public class ItemFieldBindingImpl extends ItemFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only iv_move has an id without a bound expression, and it is placed at slot 3. Slot 0 is
        // the root, slot 1 is tvStockName and slot 2 is switchBtn, all found through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_move, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root ConstraintLayout is kept here because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchBtn.setTag(null);
        this.tvStockName.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so mDirtyFlags goes from all ones to 0x2 and a
        // first full bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2, the item, is accepted; other ids return false.
        if (2 == variableId) {
            setItem((com.zaldera.common.bean.SelfField.Field) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaldera.common.bean.SelfField.Field Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is set before requestRebind so that the next executeBindings sees the
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldera.common.bean.SelfField.Field item = mItem;
        java.lang.String itemFieldName = null;
        boolean itemShowStatus = false;
        java.lang.Integer itemShowStatusInt0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both values stay null; safeUnbox then turns the null status
                // into 0, so the switch ends up checked and the label is set to null. A status of
                // 1 gives an unchecked switch.
                if (item != null) {
                    // read item.fieldName
                    itemFieldName = item.getFieldName();
                    // read item.showStatus
                    itemShowStatusInt0 = item.getShowStatus();
                }


                // switch is checked when showStatus is 0
                itemShowStatus = androidx.databinding.ViewDataBinding.safeUnbox(itemShowStatusInt0) == 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBtn, itemShowStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockName, itemFieldName);
        }
    }
    // bit 0x1: item changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
