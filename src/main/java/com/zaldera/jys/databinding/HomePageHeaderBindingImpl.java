/*
 * Concrete data binding for home_page_header that pushes the unread-message count into viewMsg.
 * The constructor maps the layout's views into an eight-slot array, passes them to the parent's
 * fields and marks everything dirty. setUnReadMsg or setVariable records a change in mDirtyFlags
 * and asks for a rebind, and executeBindings later reads and clears the flags and calls
 * BindingAdapterHelper.setUnReadMsg. The flags are read and written only inside synchronized(this)
 * blocks, so a flag a setter records is not lost by a concurrent clear.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public class HomePageHeaderBindingImpl extends HomePageHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_status_bar, 2);
        sViewsWithIds.put(R.id.space_content, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.ivSign, 6);
        sViewsWithIds.put(R.id.iv_message, 7);
    }

    public HomePageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index 0 to 7 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomePageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zaldera.common.view.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[3]
            , (android.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on the root and viewMsg are cleared before setRootTag stores this binding on
        // the root view.
        this.layoutRoot.setTag(null);
        this.viewMsg.setTag(null);
        setRootTag(root);
        // Starting all-dirty makes the first executeBindings update viewMsg even if setUnReadMsg
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the second flag in the mapping below; executeBindings tests the mask 0x3,
                // so this alone forces the count to be rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated id of the unReadMsg variable
        if (7 == variableId) {
            setUnReadMsg((com.zaldera.jys.main.model.UnReadMsgBean) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnReadMsg(@Nullable com.zaldera.jys.main.model.UnReadMsgBean UnReadMsg) {
        this.mUnReadMsg = UnReadMsg;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll if both happen before the next bind
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // 7 is the same variable id that setVariable accepts, so observers of this binding see the
        // change.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable fields are tracked and
        // no change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock; a setter called after this point sets a
            // fresh flag and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer unreadMsgNum = null;
        // With a null bean the count stays 0, so the adapter receives Integer 0 rather than null;
        // setUnReadMsg(null) binds viewMsg with 0.
        int dataUnReadMsgNum = 0;
        com.zaldera.jys.main.model.UnReadMsgBean UnReadMsg = mUnReadMsg;

        if ((dirtyFlags & 0x3L) != 0) {
                if (UnReadMsg != null) {
                    // read unReadMsg.num
                    dataUnReadMsgNum = UnReadMsg.getNum();
                }
                unreadMsgNum = dataUnReadMsgNum;
        }
        // Same mask as above, so the adapter runs only when unreadMsgNum has been assigned a
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zaldera.jys.main.BindingAdapterHelper.setUnReadMsg(this.viewMsg, unreadMsgNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unReadMsg
        flag 1 (0x2L): null
    flag mapping end*/
}
