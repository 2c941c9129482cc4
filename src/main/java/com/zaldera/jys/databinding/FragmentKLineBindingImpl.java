/*
 * Implements the fragment_k_line binding. It maps the inflated tree once, hands the matched views
 * to the parent constructor, and adopts the two included layouts as child bindings. The bit set
 * mDirtyFlags tracks pending work: invalidateAll and changes reported by a child set bits, and
 * hasPendingBindings reads them together with each child's own state. executeBindings then clears
 * the bits and forwards execution to both children. No variables are bound here, so each rebind
 * only drives the included layouts.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.BR;
import com.zaldera.jys.R;

public class FragmentKLineBindingImpl extends FragmentKLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 23 slots. setIncludes(0, ...) says the root in slot 0 contains
        // fragment_k_line_bottom, whose binding lands in slot 4. setIncludes(1, ...) says slot 1,
        // layoutCenter, contains fragment_k_line_klset, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_k_line_bottom"},
            new int[] {4},
            new int[] {R.layout.fragment_k_line_bottom});
        sIncludes.setIncludes(1, 
            new String[] {"fragment_k_line_klset"},
            new int[] {5},
            new int[] {R.layout.fragment_k_line_klset});
        // Maps view ids to slots. For example, R.id.kChartView goes to slot 18, and the private
        // constructor reads bindings[18] as kChartView. Slots 2 and 3 hold the two title views
        // that are later wrapped by their own bind calls.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHjdTitle, 2);
        sViewsWithIds.put(R.id.layoutLfqmTitle, 3);
        sViewsWithIds.put(R.id.fragment_top, 6);
        sViewsWithIds.put(R.id.hqChipView, 7);
        sViewsWithIds.put(R.id.layoutSub, 8);
        sViewsWithIds.put(R.id.layoutSub1, 9);
        sViewsWithIds.put(R.id.layoutSub2, 10);
        sViewsWithIds.put(R.id.ll_model, 11);
        sViewsWithIds.put(R.id.rvMainTab, 12);
        sViewsWithIds.put(R.id.layoutDate, 13);
        sViewsWithIds.put(R.id.kDate1, 14);
        sViewsWithIds.put(R.id.kDate2, 15);
        sViewsWithIds.put(R.id.ll_kl_top2, 16);
        sViewsWithIds.put(R.id.v_line222, 17);
        sViewsWithIds.put(R.id.kChartView, 18);
        sViewsWithIds.put(R.id.crossLineView, 19);
        sViewsWithIds.put(R.id.tvChipShow, 20);
        sViewsWithIds.put(R.id.iv_kline_set, 21);
        sViewsWithIds.put(R.id.indexTitle, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentKLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and returns one array entry per slot. This happens before any
        // field of this class is initialised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentKLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1. onFieldChange maps slot 0 to
        // layoutKlineSlide and slot 1 to layoutBottomCycleKl.
        super(bindingComponent, root, 2
            , (com.zaldera.jys.ui.stock.kine.widget.CrossLineView) bindings[19]
            , (android.widget.FrameLayout) bindings[6]
            , (com.zaldera.jys.ui.stock.chip.HqChipView) bindings[7]
            , (com.zaldera.jys.ui.stock.kine.widget.KMainIndexTitleLayout) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (com.zaldera.jys.ui.stock.kine.widget.KChartView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.zaldera.jys.databinding.FragmentKLineBottomBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (bindings[2] != null) ? com.zaldera.jys.databinding.HjdTitleBinding.bind((android.view.View) bindings[2]) : null
            , (com.zaldera.jys.databinding.FragmentKLineKlsetBinding) bindings[5]
            , (bindings[3] != null) ? com.zaldera.jys.databinding.LfqmTitleBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (com.zaldera.jys.ui.stock.kine.widget.KMainIndexTitleLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[17]
            );
        // Registering the included bindings as contained lets their invalidations reach
        // onFieldChange. This must come after super, which assigns the fields.
        setContainedBinding(this.layoutBottomCycleKl);
        // layoutCenter has no entry in sViewsWithIds, so mapping found it by its tag. The tag is
        // cleared once the view has been captured.
        this.layoutCenter.setTag(null);
        setContainedBinding(this.layoutKlineSlide);
        // The root RelativeLayout is kept privately and is not among the public fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding, so later lookups on that view return this instance.
        setRootTag(root);
        // By this point the field initialiser has set mDirtyFlags to all ones. invalidateAll
        // narrows it to 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, because the children are invalidated directly below
                // rather than through their bits.
                mDirtyFlags = 0x4L;
        }
        layoutBottomCycleKl.invalidateAll();
        layoutKlineSlide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each child. For example, after only the klset child
            // changed, mDirtyFlags is 0x1 and this returns true without asking the children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBottomCycleKl.hasPendingBindings()) {
            return true;
        }
        if (layoutKlineSlide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so both included layouts use the same lifecycle owner as this
        // binding.
        layoutBottomCycleKl.setLifecycleOwner(lifecycleOwner);
        layoutKlineSlide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 yields false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutKlineSlide((com.zaldera.jys.databinding.FragmentKLineKlsetBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBottomCycleKl((com.zaldera.jys.databinding.FragmentKLineBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutKlineSlide(com.zaldera.jys.databinding.FragmentKLineKlsetBinding LayoutKlineSlide, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; any other field id
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomCycleKl(com.zaldera.jys.databinding.FragmentKLineBottomBinding LayoutBottomCycleKl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change reported while they execute sets
        // a fresh bit rather than being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in place, bottom first, then klset.
        executeBindingsOn(layoutBottomCycleKl);
        executeBindingsOn(layoutKlineSlide);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutKlineSlide
        flag 1 (0x2L): layoutBottomCycleKl
        flag 2 (0x4L): null
    flag mapping end*/
}
