/*
 * Concrete binding for fragment_vip_main: it maps eighteen id-tagged views into the base class and
 * keeps viewMsg showing the unread message count from the bound UnReadMsgBean. Two dirty bits
 * drive the rebind cycle: bit 0x1 is set by setUnReadMsg and bit 0x2 by invalidateAll.
 * executeBindings copies and clears the flags under the lock, then, if either bit was set, reads
 * the bean's count (0 when the bean is null) and passes it to BindingAdapterHelper.setUnReadMsg.
 * setVariable routes BR.unReadMsg to the typed setter and rejects every other id.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldera.jys.BR;
import com.zaldera.jys.R;
import com.zaldera.jys.main.BindingAdapterHelper;
import com.zaldera.jys.main.model.UnReadMsgBean;
import com.zaldera.jys.ui.view.tablayout.SimpleTextTabLayout;

public class FragmentVipMainBindingImpl extends FragmentVipMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 18; the private constructor casts the same slots in the
        // same order, so both lists have to change together.
        sViewsWithIds.put(R.id.cl_ad, 1);
        sViewsWithIds.put(R.id.cl_header, 2);
        sViewsWithIds.put(R.id.iv_ad, 3);
        sViewsWithIds.put(R.id.iv_avatars, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.iv_cur_service, 6);
        sViewsWithIds.put(R.id.iv_message, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.iv_user_member_level, 9);
        sViewsWithIds.put(R.id.ll_login, 10);
        sViewsWithIds.put(R.id.ll_web, 11);
        sViewsWithIds.put(R.id.tab_title, 12);
        sViewsWithIds.put(R.id.tv_invitation, 13);
        sViewsWithIds.put(R.id.tv_logon_des, 14);
        sViewsWithIds.put(R.id.tv_open, 15);
        sViewsWithIds.put(R.id.tv_suggest, 16);
        sViewsWithIds.put(R.id.view_msg, 17);
        sViewsWithIds.put(R.id.vp_vip, 18);
    }

    public FragmentVipMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0 plus the 18 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentVipMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means the UnReadMsgBean itself is not observed; only calls to
        // setUnReadMsg mark it dirty.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (SimpleTextTabLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (ViewPager2) bindings[18]
            );
        root.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings writes a count even if no bean was ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x1 because 0x1 is reserved for the unReadMsg variable;
                // executeBindings checks both through the mask 0x3.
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
        // Only BR.unReadMsg is handled; a value that is not an UnReadMsgBean (null aside) throws
        // ClassCastException on the cast.
        if (BR.unReadMsg == variableId) {
            setUnReadMsg((UnReadMsgBean) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnReadMsg(@Nullable UnReadMsgBean UnReadMsg) {
        // The field is written before the bit is set, so a rebind triggered by the flag always
        // sees the new bean.
        this.mUnReadMsg = UnReadMsg;
        synchronized(this) {
            // Or-ing the bit keeps a pending 0x2 from invalidateAll, so neither reason for a
            // rebind is lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the unReadMsg property changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.unReadMsg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setUnReadMsg racing with
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer unReadMsgNum = null;
        UnReadMsgBean unReadMsg = mUnReadMsg;

        // Example: right after construction the flags are 0x2 and mUnReadMsg is null, so the mask
        // matches and viewMsg receives 0; after setUnReadMsg with a bean whose getNum() gives 5
        // the flags become 0x1, and viewMsg receives 5.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean yields 0 instead of calling getNum().
            unReadMsgNum = unReadMsg != null ? unReadMsg.getNum() : 0;
            BindingAdapterHelper.setUnReadMsg(this.viewMsg, unReadMsgNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
