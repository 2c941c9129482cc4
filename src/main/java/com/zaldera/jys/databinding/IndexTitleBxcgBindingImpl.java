/*
 * Supplies the concrete binding for a layout that holds a LinearLayout, two TextViews and an
 * included index_title_left layout, with no variables. The static block tells mapBindings that the
 * root in slot 0 contains that include, to be bound into slot 2, while the ids fill slots 1, 3 and
 * 4. The resulting five-slot array is then cast field by field into the base class. Its
 * invalidateAll, hasPendingBindings and executeBindings touch only this binding's own dirty flag,
 * not the included binding.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public class IndexTitleBxcgBindingImpl extends IndexTitleBxcgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Include inside slot 0 (the root): the layout named index_title_left goes to slot 2 and
        // is inflated from R.layout.index_title_left, so bindings[2] is an IndexTitleLeftBinding
        // rather than a view.
        sIncludes.setIncludes(0,
            new String[] {"index_title_left"},
            new int[] {2},
            new int[] {R.layout.index_title_left});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_data, 1);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
    }

    public IndexTitleBxcgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IndexTitleBxcgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (IndexTitleLeftBinding) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        root.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
