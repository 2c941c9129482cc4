/*
 * Shows a TextItem as an icon plus a title, using a dirty-flag bitmask to batch updates.
 * setItemData sets bit 0x1 and invalidateAll sets 0x2, each followed by requestRebind;
 * executeBindings later takes and clears the mask under the lock and, when either bit is set,
 * loads text1 into ivIcon through BindingAdapterImg.loadImageDefault and writes text2 into
 * tvTitle. The constructor maps the three views, clears their lookup tags and invalidates
 * everything so the first pass populates both views.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.bean.TextItem;
import com.zaldera.jys.R;

public class AdpaterHomePageGrid2BindingImpl extends AdpaterHomePageGrid2Binding {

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

    public AdpaterHomePageGrid2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 3-slot array for this layout: slot 0 the root RelativeLayout, slot
        // 1 the icon, slot 2 the title; no includes or id-only views exist, so both tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdpaterHomePageGrid2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to react to and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2, which the 0x3 check in executeBindings still
                // accepts, so both views refresh even with no item set.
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
        // Variable id 3 is itemData, matching the notifyPropertyChanged call below; unknown ids
        // report false instead of throwing.
        if (3 == variableId) {
            setItemData((TextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable TextItem ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners hear about the new item before the deferred rebind updates the
        // views.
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
        // Reading and zeroing the mask in one locked step means a setItemData during this pass
        // sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jItemDatatext1 = null;
        com.zaldera.common.bean.TextItem itemData = mItemData;
        java.lang.String jItemDatatext2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so the icon call receives a null source
                // and the title is cleared.
                if (itemData != null) {
                    // read itemData.text1
                    jItemDatatext1 = itemData.getText1();
                    // read itemData.text2
                    jItemDatatext2 = itemData.getText2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // text1 is the image source; the icon_hp_menu drawable is resolved through
                // AppCompatResources on every pass and handed to loadImageDefault alongside it.
                com.zaldera.jys.util.bindingimg.BindingAdapterImg.loadImageDefault(this.ivIcon, jItemDatatext1, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.icon_hp_menu));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, jItemDatatext2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
