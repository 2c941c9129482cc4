/*
 * Copies the three strings of a TextItem into the fblist text views, deferring the work through a
 * dirty-flag bitmask. setItemData and invalidateAll set bits and call requestRebind; the framework
 * later runs executeBindings, which takes and clears the mask under the object lock and writes
 * text when bit 0x1 (item changed) or 0x2 (full invalidate) is set. The constructor maps the four
 * views, clears the tags that were used to find them, and calls invalidateAll so the first pass
 * fills every view.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdpaterFblistBindingImpl extends AdpaterFblistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdpaterFblistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 4-slot array: slot 0 is the root RelativeLayout,
        // slots 1 to 3 the text views; both lookup tables are null because the layout has no
        // includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdpaterFblistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tvDate is slot 1, tvPrice slot 2 and tvNumber slot
        // 3, so bindings[3] goes to tvNumber. A local field count of 0 means no observable fields
        // are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies outside itemData's bit but inside the 0x3 mask used in executeBindings,
                // so a full invalidate refreshes the texts even when no item has been set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for itemData, the same value passed to notifyPropertyChanged; any
        // other id returns false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setItemData((com.zaldera.jys.bean.TextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.zaldera.jys.bean.TextItem ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding before the views are actually
        // rebound.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setItemData arriving during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jItemDatatext1 = null;
        com.zaldera.jys.bean.TextItem itemData = mItemData;
        java.lang.String itemDatatext3 = null;
        java.lang.String jItemDatatext2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, so the views are cleared rather
                // than left showing the previous item.
                if (itemData != null) {
                    // read itemData.text1
                    jItemDatatext1 = itemData.getText1();
                    // read itemData.text2
                    jItemDatatext2 = itemData.getText2();
                    // read itemData.text3
                    itemDatatext3 = itemData.getText3();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, jItemDatatext1);
            // text3 goes to tvNumber and text2 to tvPrice: an item with texts A, B, C shows A in
            // tvDate, C in tvNumber and B in tvPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemDatatext3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, jItemDatatext2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
