/*
 * Binds the decision header layout: the constructor gathers its views into a six-slot array and
 * passes them to the parent binding, and one UnReadMsgBean variable drives the message text view.
 * Setting the bean or invalidating sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears those bits, reads the bean's count and passes it to
 * BindingAdapterHelper.setUnReadMsg. Every method that touches the dirty flags synchronizes on
 * this.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public class LayoutDecisionHeaderBindingImpl extends LayoutDecisionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to their slot in the bindings array. Slot 0 is the root and slot 1, the
     * message view, is not listed here, so it is found by its layout tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_message, 4);
        sViewsWithIds.put(R.id.tablayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDecisionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDecisionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewMsg.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the message view gets a count even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings tests
                // both bits with the mask 0x3, so either bit leads to the same work.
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
        // Only ID 7, the ID setUnReadMsg notifies, is handled; any other ID returns false.
        if (7 == variableId) {
            setUnReadMsg((com.zaldera.jys.main.model.UnReadMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnReadMsg(@Nullable com.zaldera.jys.main.model.UnReadMsgBean UnReadMsg) {
        this.mUnReadMsg = UnReadMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Takes a snapshot and then clears it under the lock, so a bean set while binding runs
            // raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldera.jys.main.model.UnReadMsgBean mUnReadMsg = this.mUnReadMsg;
        // Stays 0 when the bean is null, so a null bean leads to setUnReadMsg(viewMsg, 0).
        int mUnReadMsgNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (mUnReadMsg != null) {
                    // read unReadMsg.num
                    mUnReadMsgNum = mUnReadMsg.getNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldera.jys.main.BindingAdapterHelper.setUnReadMsg(this.viewMsg, mUnReadMsgNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unReadMsg
        flag 1 (0x2L): null
    flag mapping end*/
}
