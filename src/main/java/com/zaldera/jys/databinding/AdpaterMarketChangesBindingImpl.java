/*
 * Binds one TextItem, given as the itemData variable, onto an adpater_market_changes row.
 * setVariable stores the item and sets the dirty bit, the rebind it requests later runs
 * executeBindings, and that copies text1 to text4 into four text views. Four views are found
 * through their ids and three more through binding slots 5 to 7. mDirtyFlags, read and written
 * under the object's monitor, records whether a rebind is still pending.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.bean.TextItem;
import com.zaldera.jys.BR;
import com.zaldera.jys.R;

public class AdpaterMarketChangesBindingImpl extends AdpaterMarketChangesBinding {

    /**
     * No included layouts, so mapBindings walks only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 follow the order of the base constructor's parameters; reordering one side
        // without the other hands the wrong view to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_yd2_tag3, 1);
        sViewsWithIds.put(R.id.tv_yd2_value, 2);
        sViewsWithIds.put(R.id.v_line_yd, 3);
        sViewsWithIds.put(R.id.v_line_yd_none, 4);
    }

    public AdpaterMarketChangesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 1 to 4 come from the ids above, 5 to 7 are the tagged views read below, and
        // slot 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdpaterMarketChangesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            );
        // the change's time, source and name, bound from the item's text1..text3
        mboundView5 = (TextView) bindings[5];
        mboundView6 = (TextView) bindings[6];
        mboundView7 = (TextView) bindings[7];
        // Clears the tags that mapBindings used to place these views, and then the root's tag,
        // before the binding is stored on the root.
        mboundView5.setTag(null);
        mboundView6.setTag(null);
        mboundView7.setTag(null);
        root.setTag(null);
        // Stores this binding on the root, so a later lookup by the root view returns this
        // instance.
        setRootTag(root);
        // Sets the dirty bit and asks for the first rebind, which writes text only once an item
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there is one variable and no observed fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all 64 bits set (-1), so this is true even before the
            // constructor's invalidateAll narrows it to 1; only executeBindings brings it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id is refused with false, and the state is left unchanged.
        if (BR.itemData != variableId) {
            return false;
        }
        // A value that is not a TextItem throws ClassCastException here; null is stored like any
        // item.
        mItemData = (TextItem) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before mItemData is read, so a setVariable that runs during this
            // pass sets the bit again and gets its own rebind.
            mDirtyFlags = 0;
        }
        TextItem item = mItemData;
        // With a null item nothing is written, so the four views keep the text they showed before.
        if (item != null) {
            mboundView5.setText(item.getText1());
            mboundView6.setText(item.getText2());
            mboundView7.setText(item.getText3());
            tvYd2Tag3.setText(item.getText4());
        }
    }
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    /**
     * Last value passed for BR.itemData, read on every rebind.
     */
    private TextItem mItemData;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
