/*
 * Concrete binding for fragment_debug_web. A static table maps four view IDs to slots 1 to 4,
 * mapBindings fills a 5-element array from the view tree, and the private constructor casts those
 * slots into the base fields. There are no variables, so mDirtyFlags only tracks whether a rebind
 * is pending, and executeBindings resets it.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zaldera.jys.R;

public class FragmentDebugWebBindingImpl extends FragmentDebugWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices the constructor casts. For example, et_base in slot
        // 1 becomes the first EditText argument, etBase.
        sViewsWithIds.put(R.id.et_base, 1);
        sViewsWithIds.put(R.id.et_h5, 2);
        sViewsWithIds.put(R.id.et_host, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
    }

    public FragmentDebugWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 5 covers the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDebugWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (TabLayout) bindings[4]
            );
        // Clears any existing tag on the root, then setRootTag associates this binding with the
        // root.
        root.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the instance lock shared with the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable ID and ignores the value, because the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags; there are no view values to compute.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
