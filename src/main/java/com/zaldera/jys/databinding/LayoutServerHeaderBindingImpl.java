/*
 * Concrete binding for layout_server_header that locates its views, tracks changed inputs in a
 * dirty-flag word, and pushes the unread-message count into viewMsg. Setting the UnReadMsgBean
 * marks flag 0x1 and requests a rebind, and invalidateAll sets flag 0x2. When executeBindings
 * later runs, it snapshots and clears the flags under the lock, reads the count from the bean (or
 * uses 0 when the bean is null), and hands it to BindingAdapterHelper.setUnReadMsg for viewMsg. No
 * observable fields are tracked, so onFieldChange never reports a change.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public class LayoutServerHeaderBindingImpl extends LayoutServerHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root and viewMsg, are
        // not in this id map; their tags are cleared in the constructor once they have been
        // located.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_status_bar, 2);
        sViewsWithIds.put(R.id.space_content, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.imgMessage, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.tablayout, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutServerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 8, which is the highest index in
        // sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutServerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 local fields means no observable object is watched. Each view comes from
        // its slot; for example viewMsg comes from slot 1 and tablayout from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.zaldera.common.view.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Space) bindings[3]
            , (android.widget.Space) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewMsg.setTag(null);
        // Tags the root with this binding so it can be found again from the view, and
        // invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flags are replaced. 0x2 falls inside the
                // 0x3 mask checked in executeBindings, so the first bind runs even before an
                // UnReadMsgBean is set.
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
        // 7 is the id this binding uses for the unReadMsg variable. Any other id is ignored and
        // reported as not set, and a value of the wrong type fails the cast.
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
        // The field is written before the flag is raised, and executeBindings reads mUnReadMsg
        // only after taking the flags, so a scheduled pass sees the new bean.
        this.mUnReadMsg = UnReadMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 7 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock, so a setter running meanwhile
        // either lands in this pass or raises a fresh flag for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int num = 0;
        com.zaldera.jys.main.model.UnReadMsgBean unReadMsg = mUnReadMsg;

        // Mask 0x3 covers both flags. After setUnReadMsg the flags are 0x1, and 0x1 & 0x3 = 1, so
        // num is recomputed: a bean whose getNum() is 5 gives num 5, and a null bean leaves num at
        // 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (unReadMsg != null) {
                    num = unReadMsg.getNum();
                }
        }
        // Uses the same mask, so viewMsg is updated whenever num was recomputed, including with 0
        // for a null bean.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldera.jys.main.BindingAdapterHelper.setUnReadMsg(this.viewMsg, num);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unReadMsg
        flag 1 (0x2L): null
    flag mapping end*/
}
