/*
 * Builds the binding for the hot-plate dialog: mapBindings finds nine views by id, and the private
 * constructor casts and forwards them to the base constructor. The only state is the dirty flag.
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it without touching a
 * view. setVariable ignores its value, so view content is set through the base class's fields.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public class DialogHotPlateBindingImpl extends DialogHotPlateBinding {

    /**
     * The layout has no includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 line up with the base constructor's parameters, with 1 the
        // ConstraintLayout, 2 the ImageView, 3 to 8 text views and 9 a plain View. Reordering
        // either side breaks a cast or swaps fields.
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvDimension, 3);
        sViewsWithIds.put(R.id.tvItemBottom, 4);
        sViewsWithIds.put(R.id.tvItemMiddle, 5);
        sViewsWithIds.put(R.id.tvItemTop, 6);
        sViewsWithIds.put(R.id.tvKnow, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.vLineBottom, 9);
    }

    public DialogHotPlateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 1 to 9 come from the ids, and slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogHotPlateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            );
        // Clears the root's tag and then stores this binding on the root, so a lookup by the root
        // view finds it.
        root.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests the first rebind, which only clears the flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the flag starts as -1, until a rebind sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, so setting a variable neither stores data nor
        // schedules a rebind.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the rebind does; the nine views keep the content they
            // already have.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
