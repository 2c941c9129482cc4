/*
 * Concrete binding for the fragment_k_line_main layout. It walks the inflated tree once into a
 * twelve-slot array and hands the typed slots to the abstract parent. It then runs a dirty-flag
 * cycle with no expressions to evaluate: invalidateAll sets the single flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set. The two title
 * sections are wrapped by calling their own bind methods on the located views, not through
 * included-layout bookkeeping, which is why sIncludes is null.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.jys.R;

public class FragmentKLineMainBindingImpl extends FragmentKLineMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slots 0 and 1, the root
        // RelativeLayout and the FrameLayout, are not listed, so they are located without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHjdTitle, 2);
        sViewsWithIds.put(R.id.layoutLfqmTitle, 3);
        sViewsWithIds.put(R.id.indexTitle, 4);
        sViewsWithIds.put(R.id.kChartView, 5);
        sViewsWithIds.put(R.id.layoutDate, 6);
        sViewsWithIds.put(R.id.kDate1, 7);
        sViewsWithIds.put(R.id.kDate2, 8);
        sViewsWithIds.put(R.id.crossLineView, 9);
        sViewsWithIds.put(R.id.drawLineView, 10);
        sViewsWithIds.put(R.id.tv_chip_show, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentKLineMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot used, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentKLineMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so onFieldChange has
        // nothing to route. Slots 2 and 3 are wrapped with HjdTitleBinding.bind and
        // LfqmTitleBinding.bind, and yield null when mapBindings found no view there.
        super(bindingComponent, root, 0
            , (com.zaldera.jys.ui.stock.kine.widget.CrossLineView) bindings[9]
            , (com.zaldera.jys.ui.stock.drawline.DrawLineView) bindings[10]
            , (com.zaldera.jys.ui.stock.kine.widget.KMainIndexTitleLayout) bindings[4]
            , (com.zaldera.jys.ui.stock.kine.widget.KChartView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , bindings[2] != null ? HjdTitleBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? LfqmTitleBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapping used to recognise this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so a later bind call on the same view can return it.
        setRootTag(root);
        // Marks the binding dirty so a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses; setting it makes hasPendingBindings
                // report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true before the first execution as well, because mDirtyFlags starts with every
        // bit set.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so executing only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
