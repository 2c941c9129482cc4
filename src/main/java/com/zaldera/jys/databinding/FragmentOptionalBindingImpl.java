/*
 * Fills FragmentOptionalBinding's fields from a single pass over the view tree and tracks pending
 * work in mDirtyFlags. The public constructor calls mapBindings with 21 slots, the include table
 * and the ID-to-slot map. The private constructor then casts each slot into its field. The only
 * observed data is the included header binding: a change it reports sets a bit in mDirtyFlags, and
 * executeBindings clears the flags and runs the header's pending bindings.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zaldera.common.view.MarketTextView;
import com.zaldera.jys.R;

public class FragmentOptionalBindingImpl extends FragmentOptionalBinding {
    /**
     * 21 slots: index 0 is the root, 1 the LinearLayout that hosts the include, 2 the header
     * binding, and 3 to 20 the views listed in sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set so bindings count as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    /**
     * The LinearLayout in slot 1 that holds the main_vip_header include; it has no public field.
     */
    private final LinearLayout mboundView1;

    static {
        // The view in slot 1 contains one include named main_vip_header, stored in slot 2 and
        // inflated from R.layout.main_vip_header.
        sIncludes.setIncludes(1, new String[]{"main_vip_header"}, new int[]{2}, new int[]{R.layout.main_vip_header});
        // Maps each view ID to its slot. For example, R.id.viewpage maps to 17, and the private
        // constructor casts bindings[17] to ViewPager2 for viewpage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tempview, 3);
        sViewsWithIds.put(R.id.cl_top, 4);
        sViewsWithIds.put(R.id.cl_left, 5);
        sViewsWithIds.put(R.id.tv_market_name, 6);
        sViewsWithIds.put(R.id.tv_market_index, 7);
        sViewsWithIds.put(R.id.tv_market_increaserate, 8);
        sViewsWithIds.put(R.id.im_pop, 9);
        sViewsWithIds.put(R.id.ll_sel_stock, 10);
        sViewsWithIds.put(R.id.ll_market, 11);
        sViewsWithIds.put(R.id.ll_fund, 12);
        sViewsWithIds.put(R.id.ll_info, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.tablayout, 15);
        sViewsWithIds.put(R.id.iv_moreset, 16);
        sViewsWithIds.put(R.id.viewpage, 17);
        sViewsWithIds.put(R.id.clAd, 18);
        sViewsWithIds.put(R.id.ivAd, 19);
        sViewsWithIds.put(R.id.ivClose, 20);
    }

    public FragmentOptionalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentOptionalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices here must agree with sViewsWithIds: bindings[18] is clAd because R.id.clAd
        // maps to 18. The 1 passed as localFieldCount is the single observed field that
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[4],
                (ImageView) bindings[9], (ImageView) bindings[19], (ImageView) bindings[20], (ImageView) bindings[16],
                (MainVipHeaderBinding) bindings[2], (FrameLayout) bindings[0], (View) bindings[14], (LinearLayout) bindings[12],
                (LinearLayout) bindings[13], (LinearLayout) bindings[11], (LinearLayout) bindings[10], (TabLayout) bindings[15],
                (View) bindings[3], (MarketTextView) bindings[8], (MarketTextView) bindings[7], (TextView) bindings[6],
                (ViewPager2) bindings[17]);
        // Links the header binding to this one so rebinds of the header are driven through this
        // binding.
        setContainedBinding(this.layoutHead);
        this.layoutRoot.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed. Example: after this call mDirtyFlags is 2; a header
            // change ORs in 1, making 3; executeBindings then resets it to 0.
            this.mDirtyFlags = 2L;
        }
        this.layoutHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own flags first and asks the header only when they are clear.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.layoutHead.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed here, so every other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLayoutHead((MainVipHeaderBinding) object, fieldId);
    }

    private boolean onChangeLayoutHead(MainVipHeaderBinding LayoutHead, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the header executes, so a change reported while it runs
            // sets a bit again instead of being lost.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.layoutHead);
    }
}
