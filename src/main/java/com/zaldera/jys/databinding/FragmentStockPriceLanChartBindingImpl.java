/*
 * Concrete binding for the chart layout. It walks the inflated hierarchy once and fills a 17-slot
 * array: slot 0 is the root RelativeLayout, slots 1–4 are the included layouts' bindings, and
 * slots 5–16 are views found by id. Those slots go to the parent constructor. The layout binds no
 * expressions, so its own work is bookkeeping: a dirty-bit word guarded by synchronized(this), and
 * forwarding of invalidation, pending checks, lifecycle owner and execution to the four child
 * bindings. invalidateAll sets a bit and requests a rebind; executeBindings later clears the word
 * and runs each child's pending bindings.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public class FragmentStockPriceLanChartBindingImpl extends FragmentStockPriceLanChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root that holds the includes. The three parallel arrays pair each
        // include's layout name with its slot and its layout id, so all three must stay in the
        // same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"widget_jgcp", "layout_fs_ltfs", "index_title_left", "fragment_stock_price_lan_time"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.widget_jgcp, R.layout.layout_fs_ltfs, R.layout.index_title_left,
                R.layout.fragment_stock_price_lan_time});
        // Each id maps to a fixed slot in the bindings array, and the casts in the private
        // constructor read those same slot numbers. Changing one side alone hands the wrong view
        // to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title_fs, 5);
        sViewsWithIds.put(R.id.tv_jhjj_title, 6);
        sViewsWithIds.put(R.id.tv_fs_title, 7);
        sViewsWithIds.put(R.id.layout_jhjj, 8);
        sViewsWithIds.put(R.id.jhjjVolView, 9);
        sViewsWithIds.put(R.id.laout_jhjj_time, 10);
        sViewsWithIds.put(R.id.jhjjView, 11);
        sViewsWithIds.put(R.id.kLineView, 12);
        sViewsWithIds.put(R.id.crossYView, 13);
        sViewsWithIds.put(R.id.tv_vol, 14);
        sViewsWithIds.put(R.id.fsMainChart, 15);
        sViewsWithIds.put(R.id.crossLineView, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentStockPriceLanChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes its array to 17, one past the highest slot used (16). A slot stays
        // null if its view or include is not found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStockPriceLanChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are tracked; onFieldChange handles ids 0 to 3, each tied to one child
        // binding.
        super(bindingComponent, root, 4
            , (com.zaldera.jys.ui.stock.kine.widget.CrossLineView) bindings[16]
            , (com.zaldera.jys.widget.CrossYView) bindings[13]
            , (com.renvonor.lib_kline.view.FSMainChart) bindings[15]
            , (com.zaldera.jys.widget.JHJJView) bindings[11]
            , (com.zaldera.jys.widget.JHJJVolView) bindings[9]
            , (com.renvonor.lib_kline.KLineView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.zaldera.jys.databinding.FragmentStockPriceLanTimeBinding) bindings[4]
            , (com.zaldera.jys.databinding.LayoutFsLtfsBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zaldera.jys.databinding.IndexTitleLeftBinding) bindings[3]
            , (com.zaldera.jys.databinding.WidgetJgcpBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // Makes this binding the container of each child, so a child's rebind request goes through
        // this binding.
        setContainedBinding(this.layoutFsLanTime);
        setContainedBinding(this.layoutFsLtfs);
        setContainedBinding(this.layoutVolTitle);
        setContainedBinding(this.layoutWidgetJgcp);
        // Clears the tag that marked the root during mapping. setRootTag then stores this binding
        // on root, so a later lookup on that view finds it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. The all-ones field initializer has already run by this point
        // and is overwritten here with the single bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 4 is set, the bit that the flag mapping ties to no field. 0x10 still makes
        // hasPendingBindings return true until executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated outside the lock, so their own locks are never taken while this
        // one is held.
        layoutWidgetJgcp.invalidateAll();
        layoutFsLtfs.invalidateAll();
        layoutVolTitle.invalidateAll();
        layoutFsLanTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock. The children are polled after the lock is
            // released, in the same order used elsewhere, and the first one that is pending
            // answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWidgetJgcp.hasPendingBindings()) {
            return true;
        }
        if (layoutFsLtfs.hasPendingBindings()) {
            return true;
        }
        if (layoutVolTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutFsLanTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout. Any id and value are accepted, nothing is
        // stored, and the result is true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first, then on each child, so the included layouts
        // observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutWidgetJgcp.setLifecycleOwner(lifecycleOwner);
        layoutFsLtfs.setLifecycleOwner(lifecycleOwner);
        layoutVolTitle.setLifecycleOwner(lifecycleOwner);
        layoutFsLanTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child, and object is cast to that child's type. An id outside
        // 0..3 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFsLtfs((com.zaldera.jys.databinding.LayoutFsLtfsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutWidgetJgcp((com.zaldera.jys.databinding.WidgetJgcpBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFsLanTime((com.zaldera.jys.databinding.FragmentStockPriceLanTimeBinding) object, fieldId);
            case 3 :
                return onChangeLayoutVolTitle((com.zaldera.jys.databinding.IndexTitleLeftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFsLtfs(com.zaldera.jys.databinding.LayoutFsLtfsBinding LayoutFsLtfs, int fieldId) {
        // fieldId 0 marks a change of the whole object. It sets bit 0 (0x1) and returns true to
        // request a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWidgetJgcp(com.zaldera.jys.databinding.WidgetJgcpBinding LayoutWidgetJgcp, int fieldId) {
        // Same rule, with bit 1. For example, after invalidateAll the word is 0x10, and
        // onFieldChange(1, child, 0) leaves it at 0x12.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFsLanTime(com.zaldera.jys.databinding.FragmentStockPriceLanTimeBinding LayoutFsLanTime, int fieldId) {
        // Same rule, with bit 2 (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVolTitle(com.zaldera.jys.databinding.IndexTitleLeftBinding LayoutVolTitle, int fieldId) {
        // Same rule, with bit 3 (0x8). With all four child bits and the invalidate bit set, the
        // word reads 0x1F.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change raised during their execution
        // sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings, in this fixed order. None of them reads this
        // binding's dirty bits.
        executeBindingsOn(layoutWidgetJgcp);
        executeBindingsOn(layoutFsLtfs);
        executeBindingsOn(layoutVolTitle);
        executeBindingsOn(layoutFsLanTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFsLtfs
        flag 1 (0x2L): layoutWidgetJgcp
        flag 2 (0x4L): layoutFsLanTime
        flag 3 (0x8L): layoutVolTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
