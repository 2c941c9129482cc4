/*
 * Concrete binding for commonbiz_input_login_registerid. Its constructor has mapBindings gather
 * the root LinearLayout and the two views listed in sViewsWithIds into one array and hands the
 * EditText and Button slots to the base constructor. The layout binds no expressions, so the
 * dirty-flag cycle only sets and clears one value. invalidateAll marks it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.belnedex.commonlib.commonbiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnedex.commonlib.commonbiz.R;

/**
 * The binding of layout commonbiz_input_login_registerid: views only, no expressions.
 */
public class CommonbizInputLoginRegisteridBindingImpl extends CommonbizInputLoginRegisteridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_register_id, 1);
        sViewsWithIds.put(R.id.save_btn_login_register_id, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonbizInputLoginRegisteridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: slot 0 holds the root, and slots 1 and 2 hold the views whose ids
        // sViewsWithIds maps to those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommonbizInputLoginRegisteridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was needed only to pick this binding; it is cleared before setRootTag
        // records the binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and drops the value, since this class has no variable field to
        // store it in.
        return true;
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

    /**
     * Starts with all bits set; the constructor's invalidateAll lowers it to 1, which is still
     * nonzero, so a rebind stays pending until executeBindings sets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
