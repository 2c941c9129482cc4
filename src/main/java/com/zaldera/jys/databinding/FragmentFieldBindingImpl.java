/*
 * Implements fragment_field's binding. mapBindings fills a seven-slot array from the tagged views.
 * The private constructor hands slots 1 to 6 to the parent's fields by index and keeps slot 0 as
 * the LinearLayout root, and invalidateAll schedules the first rebind. A view model given by
 * variable id or through setViewModel is stored but marks nothing dirty. executeBindings only
 * clears the flags, so the model is never read into the views.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.jys.R;

public class FragmentFieldBindingImpl extends FragmentFieldBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the views' order in the layout, not the parent's field order. The
        // constructor maps them back by index, e.g. recyclerView comes from slot 5 and tvReset
        // from slot 6.
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_up, 3);
        sViewsWithIds.put(R.id.line0, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tv_reset, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1 so all bits read dirty until the constructor's invalidateAll sets the single
     * bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 9 is routed to setViewModel. Any other id returns false, so the caller learns
        // the variable was not handled.
        if (9 == variableId) {
            setViewModel((com.zaldera.jys.ui.optional.GroupManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.jys.ui.optional.GroupManageViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so the views are
        // not touched by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state without evaluating anything, since no view in this layout
            // is bound to an expression.
            mDirtyFlags = 0;
        }
    }
}
