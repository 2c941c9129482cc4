/*
 * Binds a TextItem to an icon and a title in the home-page grid cell through deferred, flag-driven
 * updates. setItemData raises bit 0x1 and invalidateAll sets 0x2, each then calling requestRebind;
 * when the framework runs executeBindings it swaps the mask to zero under the lock and, if bit 0x1
 * or 0x2 was set, loads text1 as the icon image via BindingAdapterImg.loadImageDefault and sets
 * text2 as the title. The constructor maps the three views, clears their lookup tags and
 * invalidates so the first pass fills both.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.bean.TextItem;
import com.zaldera.jys.R;

public class AdpaterHomePageGridBindingImpl extends AdpaterHomePageGridBinding {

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

    public AdpaterHomePageGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields three slots: 0 is the root RelativeLayout, 1 the ImageView and 2 the
        // title; the include and id tables are null because neither is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdpaterHomePageGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed beyond the item variable, matching
        // onFieldChange always returning false.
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
                // Setting the mask to exactly 0x2 still passes the 0x3 test later, so both views
                // are redrawn even if itemData is null.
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
        // 3 is itemData's variable id, the value also used in notifyPropertyChanged; other ids
        // return false.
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
        // Listeners on this binding are notified before the deferred rebind actually writes the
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
        // Copy-then-clear under the lock means a concurrent setItemData sets a fresh bit and
        // causes another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jItemDatatext1 = null;
        com.zaldera.common.bean.TextItem itemData = mItemData;
        java.lang.String jItemDatatext2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If no item is bound both strings remain null, so the icon call gets a null
                // source and the title becomes empty.
                if (itemData != null) {
                    // read itemData.text1
                    jItemDatatext1 = itemData.getText1();
                    // read itemData.text2
                    jItemDatatext2 = itemData.getText2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The icon_hp_menu drawable is looked up through AppCompatResources on each pass
                // and passed to loadImageDefault together with the text1 source.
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
