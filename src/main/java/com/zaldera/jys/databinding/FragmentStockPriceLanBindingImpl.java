/*
 * Implements the landscape stock-price binding: it resolves twenty binding slots into the views of
 * the parent class, nests three included sub-bindings, and keeps dirty flags for them under this
 * object's lock. It binds no expressions or variables of its own. Invalidation, pending checks,
 * the lifecycle owner and execution are each forwarded to the three includes. A change reported by
 * an include sets that include's flag, and executeBindings clears every flag and runs the
 * includes' bindings in turn.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentStockPriceLanBindingImpl extends FragmentStockPriceLanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in all. Slot 1, the container below the root, holds the top include in slot
        // 3; slot 2, the layoutFs view, holds the five and chart includes in slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_stock_price_lan_top"},
            new int[] {3},
            new int[] {com.zaldera.jys.R.layout.fragment_stock_price_lan_top});
        sIncludes.setIncludes(2, 
            new String[] {"fragment_stock_price_lan_five","fragment_stock_price_lan_chart"},
            new int[] {4,5},
            new int[] {com.zaldera.jys.R.layout.fragment_stock_price_lan_five,
                com.zaldera.jys.R.layout.fragment_stock_price_lan_chart});
        // Views located by id fill slots 6 to 19. Slots 0 to 2 are the root, the container and
        // layoutFs, whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldera.jys.R.id.layout_list, 6);
        sViewsWithIds.put(com.zaldera.jys.R.id.iv_open_list, 7);
        sViewsWithIds.put(com.zaldera.jys.R.id.rv_stocklist, 8);
        sViewsWithIds.put(com.zaldera.jys.R.id.hqChipView, 9);
        sViewsWithIds.put(com.zaldera.jys.R.id.v_divide, 10);
        sViewsWithIds.put(com.zaldera.jys.R.id.fragment_kline, 11);
        sViewsWithIds.put(com.zaldera.jys.R.id.tv_fs_lan_option, 12);
        sViewsWithIds.put(com.zaldera.jys.R.id.layoutDrawLine, 13);
        sViewsWithIds.put(com.zaldera.jys.R.id.tvDrawLine, 14);
        sViewsWithIds.put(com.zaldera.jys.R.id.tab_cycle_parent, 15);
        sViewsWithIds.put(com.zaldera.jys.R.id.tab_cycle, 16);
        sViewsWithIds.put(com.zaldera.jys.R.id.layoutKMore, 17);
        sViewsWithIds.put(com.zaldera.jys.R.id.tvMoreName, 18);
        sViewsWithIds.put(com.zaldera.jys.R.id.imgMore, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout layoutContainer;

    public FragmentStockPriceLanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentStockPriceLanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per include: top is field 0, chart
        // field 1 and five field 2, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[11]
            , (com.zaldera.jys.ui.stock.chip.HqChipView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (com.zaldera.jys.databinding.FragmentStockPriceLanChartBinding) bindings[5]
            , (com.zaldera.jys.databinding.FragmentStockPriceLanFiveBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zaldera.jys.databinding.FragmentStockPriceLanTopBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zaldera.jys.widget.ZGZBTabLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[10]
            );
        this.layoutFs.setTag(null);
        // Registers each include as a child, so its changes reach onFieldChange and its bindings
        // run from executeBindings.
        setContainedBinding(this.layoutLanChart);
        setContainedBinding(this.layoutLanFive);
        setContainedBinding(this.layoutStockPriceLanTop);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Kept here because the parent class exposes no field for the container that holds the top
        // include.
        this.layoutContainer = (android.widget.RelativeLayout) bindings[1];
        this.layoutContainer.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated too, so a full rebind reaches their views.
        layoutStockPriceLanTop.invalidateAll();
        layoutLanFive.invalidateAll();
        layoutLanChart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here; the includes are checked in the
        // order top, five, chart after this binding's own flags.
        if (layoutStockPriceLanTop.hasPendingBindings()) {
            return true;
        }
        if (layoutLanFive.hasPendingBindings()) {
            return true;
        }
        if (layoutLanChart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All three includes get the same owner, so they share this binding's lifecycle.
        layoutStockPriceLanTop.setLifecycleOwner(lifecycleOwner);
        layoutLanFive.setLifecycleOwner(lifecycleOwner);
        layoutLanChart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to the top, chart and five includes; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStockPriceLanTop((com.zaldera.jys.databinding.FragmentStockPriceLanTopBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLanChart((com.zaldera.jys.databinding.FragmentStockPriceLanChartBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLanFive((com.zaldera.jys.databinding.FragmentStockPriceLanFiveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStockPriceLanTop(com.zaldera.jys.databinding.FragmentStockPriceLanTopBinding LayoutStockPriceLanTop, int fieldId) {
        // Field id 0 sets this include's flag and returns true to request a rebind. The chart and
        // five handlers below do the same with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLanChart(com.zaldera.jys.databinding.FragmentStockPriceLanChartBinding LayoutLanChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLanFive(com.zaldera.jys.databinding.FragmentStockPriceLanFiveBinding LayoutLanFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are zeroed without being read, because nothing here depends on which include
        // changed; every pass runs all three includes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the includes' bindings in the order top, five, chart.
        executeBindingsOn(layoutStockPriceLanTop);
        executeBindingsOn(layoutLanFive);
        executeBindingsOn(layoutLanChart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStockPriceLanTop
        flag 1 (0x2L): layoutLanChart
        flag 2 (0x4L): layoutLanFive
        flag 3 (0x8L): null
    flag mapping end*/
}
