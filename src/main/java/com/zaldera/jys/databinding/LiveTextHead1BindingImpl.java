/*
 * Connects a layout whose root is a ConstraintLayout, with twelve child views carrying ids, to the
 * view fields of LiveTextHead1Binding. The static table assigns each id a slot in the array that
 * mapBindings fills. The private constructor casts those slots and passes them up to the
 * superclass. No data ever reaches the views: the flag methods only track whether a rebind is
 * pending, and executeBindings just clears the flags.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public class LiveTextHead1BindingImpl extends LiveTextHead1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 12 because slot 0 holds the root view, which is why mapBindings is
        // asked for 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_bg, 1);
        sViewsWithIds.put(R.id.im_head, 2);
        sViewsWithIds.put(R.id.tv_bianhao, 3);
        sViewsWithIds.put(R.id.rl_mess, 4);
        sViewsWithIds.put(R.id.im_mess, 5);
        sViewsWithIds.put(R.id.im_redpoint, 6);
        sViewsWithIds.put(R.id.tv_temp1, 7);
        sViewsWithIds.put(R.id.im_close, 8);
        sViewsWithIds.put(R.id.line_share, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.tv_intro_left, 11);
        sViewsWithIds.put(R.id.tv_intro, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveTextHead1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LiveTextHead1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. Views go in the superclass's parameter order, not slot order: slot 12
        // (tv_intro) is passed ninth and slot 7 (tv_temp1) last. Each cast must match the view
        // type found at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The steps run in this order: clear the root's tag, tie this binding to the root view,
        // then mark the binding dirty so a rebind is requested before any caller touches it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer starts the flags as all ones. This narrows them to bit 0,
                // which is still nonzero, so hasPendingBindings stays true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
