/*
 * Concrete binding for fragment_debug_info. A static table assigns each view ID a slot number from
 * 1 to 10. mapBindings walks the root view and fills an 11-element array by those slots, and the
 * private constructor casts slots 1 to 10 into the base-class fields. The layout has no variables
 * or observed fields, so mDirtyFlags only records whether a rebind has been requested, and
 * executeBindings simply clears it.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public class FragmentDebugInfoBindingImpl extends FragmentDebugInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must equal the array index read by the matching cast in the
        // private constructor; swapping two entries would put a view into the wrong field or throw
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_channel, 1);
        sViewsWithIds.put(R.id.btn_jg_copy, 2);
        sViewsWithIds.put(R.id.btn_jump, 3);
        sViewsWithIds.put(R.id.et_jump_url, 4);
        sViewsWithIds.put(R.id.et_version, 5);
        sViewsWithIds.put(R.id.switch_https, 6);
        sViewsWithIds.put(R.id.tv_build_type, 7);
        sViewsWithIds.put(R.id.tv_jg_id, 8);
        sViewsWithIds.put(R.id.tv_web_agent, 9);
        sViewsWithIds.put(R.id.web_view, 10);
    }

    public FragmentDebugInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 11 is one more than the highest slot, 10, so every index the
        // constructor reads is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDebugInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (Switch) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (WebView) bindings[10]
            );
        // The root's tag is cleared first and then setRootTag associates this binding with the
        // root view.
        root.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind right after construction, so the binding
        // starts in the pending state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set in this class; any non-zero value means a rebind is
                // outstanding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that invalidateAll and executeBindings use to
            // write the flags, so it sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since no variable is declared for
        // this layout.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Executing bindings only resets the flags to zero, which makes hasPendingBindings
            // return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
