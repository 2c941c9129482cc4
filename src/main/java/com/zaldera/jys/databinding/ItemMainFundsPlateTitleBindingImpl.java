/*
 * Implements the item_main_funds_plate_title binding by taking its two views from the mapped
 * bindings array and writing the item's field name into tvTitle. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings swaps those bits out under the lock
 * and, if either relevant bit is set, reads getFieldName from the current item. A null item yields
 * null title text rather than an error.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMainFundsPlateTitleBindingImpl extends ItemMainFundsPlateTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so every slot comes from the views the layout marks for
        // binding.
        sViewsWithIds = null;
    }

    public ItemMainFundsPlateTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 becomes llSelPrice and index 1 becomes tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainFundsPlateTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.zaldera.common.view.SortTextView) bindings[1]
            );
        // The mapping tags are cleared once the views are held. The root tag then points at this
        // binding.
        this.llSelPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit. The constructor's call replaces the all-ones initial flags
                // with just this bit.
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
        // Property id 2 matches the id setItem notifies. A value that is not a SelfField.Field
        // throws ClassCastException at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setItem during the
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldera.common.bean.SelfField.Field item = mItem;
        java.lang.String itemFieldName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    if ((dirtyFlags & 0x3L) != 0) {
                        // Example: after setItem(null) the flags are 0x1, so the check passes,
                        // itemFieldName stays null and tvTitle is given null text.
                        if (item != null) {
                            // read item.fieldName
                            itemFieldName = item.getFieldName();
                        }
                    }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemFieldName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
