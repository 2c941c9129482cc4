/*
 * Builds the binding for the market main fragment layout by walking the inflated tree once into an
 * 11-slot array, using sViewsWithIds for views found by id and sIncludes for the one included
 * layout. The located views are then handed to the parent constructor. The included rank header
 * binding, layoutRank, is the only observed field, so its changes come back into this object's
 * dirty flags through onFieldChange. Invalidation, pending checks, the lifecycle owner and binding
 * passes are all forwarded to layoutRank after this object handles its own flags.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.jys.R;

public class MarketMainFragmentBindingImpl extends MarketMainFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot count of 11 must equal the size passed to mapBindings; setIncludes says the
        // view in slot 1 (the app bar) holds the include tagged market_stock_rank_head, whose
        // binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
                , new String[]{"market_stock_rank_head"}
                , new int[]{2}
                , new int[]{R.layout.market_stock_rank_head});
        // Slots 3 to 10 are found by id; slots 0 and 1 are the root and the app bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top_index, 3);
        sViewsWithIds.put(R.id.fcv_menu, 4);
        sViewsWithIds.put(R.id.fcv_market, 5);
        sViewsWithIds.put(R.id.fragment_hot_plate, 6);
        sViewsWithIds.put(R.id.layoutHotTrack, 7);
        sViewsWithIds.put(R.id.fragment_changes, 8);
        sViewsWithIds.put(R.id.fragment_hot_stock, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MarketMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MarketMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for layoutRank. The casts follow the parent
        // constructor's parameter order, not slot order: slot 5 (R.id.fcv_market) comes first and
        // slot 3 (R.id.layout_top_index) eighth.
        super(bindingComponent, root, 1
                , (androidx.fragment.app.FragmentContainerView) bindings[5]
                , (androidx.fragment.app.FragmentContainerView) bindings[4]
                , (androidx.fragment.app.FragmentContainerView) bindings[8]
                , (androidx.fragment.app.FragmentContainerView) bindings[6]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[7]
                , (com.zaldera.jys.databinding.MarketStockRankHeadBinding) bindings[2]
                , (androidx.fragment.app.FragmentContainerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
        // Makes this binding the header's container, so rebinds the header asks for go through
        // this object's pass.
        setContainedBinding(this.layoutRank);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings read to place the root in slot 0.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; bit 0x1 is kept for header changes reported
            // through onChangeLayoutRank.
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, since its pass is driven from this object's
        // executeBindings.
        layoutRank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This object's own flags are checked first, then the header's, so a pending header
            // change alone still gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRank.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included header observes with the same lifecycle.
        layoutRank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held here, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutRank((com.zaldera.jys.databinding.MarketStockRankHeadBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutRank(com.zaldera.jys.databinding.MarketStockRankHeadBinding LayoutRank
            , int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized (this) {
                // Only a whole-object change sets 0x1 and asks for a rebind by returning true; a
                // change to a single field returns false.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the header pass, so a change that arrives during that pass
            // sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutRank);
    }
}
