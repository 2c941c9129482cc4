/*
 * Implements the fragment_main_top binding. It maps eight view slots, where slot 1 is the message
 * view found by its binding tag rather than by an id. setUnReadMsg stores the variable, sets dirty
 * flag 0 and requests a rebind. executeBindings then reads the message count and hands it to
 * BindingAdapterHelper.setUnReadMsg. Either dirty flag (the variable, or a full invalidation)
 * causes that one view to be rebound.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainTopBindingImpl extends FragmentMainTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included in this layout, so mapBindings receives null for the includes.
        sIncludes = null;
        // Slot 0 is the root and slot 1 is viewMsg. Neither appears here, because both are located
        // by their binding tags rather than by ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldera.jys.R.id.space_status_bar, 2);
        sViewsWithIds.put(com.zaldera.jys.R.id.space_content, 3);
        sViewsWithIds.put(com.zaldera.jys.R.id.iv_avatar, 4);
        sViewsWithIds.put(com.zaldera.jys.R.id.tv_title, 5);
        sViewsWithIds.put(com.zaldera.jys.R.id.iv_search, 6);
        sViewsWithIds.put(com.zaldera.jys.R.id.iv_message, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indices 0 to 7, which matches the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMainTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: UnReadMsgBean is not observed, so a change inside the bean
        // shows up only when setUnReadMsg is called again.
        super(bindingComponent, root, 0
            , (com.zaldera.common.view.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Space) bindings[3]
            , (android.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // viewMsg carries a binding tag because it has an expression, so the tag is cleared here
        // together with the root's.
        this.viewMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks flag 1, the full invalidation. executeBindings treats it like flag 0, so
                // the message view is always refreshed on the next pass.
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
        // 7 is the same id this class passes to notifyPropertyChanged for unReadMsg. Any other id
        // returns false and sets nothing.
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
        // Notifies observers of variable id 7 before the rebind is scheduled.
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
            // Copies the flags and then clears them inside one lock, so a setter call that arrives
            // during the binding pass sets a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldera.jys.main.model.UnReadMsgBean unReadMsg = mUnReadMsg;
        int unReadMsgNum = 0;

        // The mask 0x3 covers both flags. For example, after setUnReadMsg with a bean whose
        // getNum() returns 5, the flags are 0x1, 0x1 & 0x3 is not 0, and 5 is passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the variable is null, unReadMsgNum stays 0 and the helper still receives 0.
                if (unReadMsg != null) {
                    // read unReadMsg.num
                    unReadMsgNum = unReadMsg.getNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldera.jys.main.BindingAdapterHelper.setUnReadMsg(this.viewMsg, unReadMsgNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unReadMsg
        flag 1 (0x2L): null
    flag mapping end*/
}
