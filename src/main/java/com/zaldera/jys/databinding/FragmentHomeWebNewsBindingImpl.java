/*
 * Concrete binding for the home web news fragment layout. Six view IDs map to slots 1 to 6: a
 * FrameLayout container, two LinearLayouts, a ZGZBTabLayout and two TextViews. mapBindings fills a
 * 7-element array from the root, and the private constructor casts each slot into the superclass
 * in that order. No variables are declared, so mDirtyFlags only records whether a rebind is
 * outstanding.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;
import com.zaldera.jys.widget.ZGZBTabLayout;

public class FragmentHomeWebNewsBindingImpl extends FragmentHomeWebNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot equals the index the constructor casts. For example, tabLayout at 4 becomes
        // the ZGZBTabLayout argument and tvData at 6 the last TextView.
        sViewsWithIds.put(R.id.fragment_web_container, 1);
        sViewsWithIds.put(R.id.llTabLayout, 2);
        sViewsWithIds.put(R.id.tabContainer, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.tvColumn, 5);
        sViewsWithIds.put(R.id.tvData, 6);
    }

    public FragmentHomeWebNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeWebNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order 1 to 6. Reordering either the table or these arguments would
        // hand a view to the wrong parameter or throw ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (ZGZBTabLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        root.setTag(null);
        setRootTag(root);
        // Starts dirty and schedules a rebind immediately after the views are attached.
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
                // A non-zero value, whether the initial all-ones or bit 0 from invalidateAll,
                // means a rebind is pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any ID without keeping the value, since the layout has no variables.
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
