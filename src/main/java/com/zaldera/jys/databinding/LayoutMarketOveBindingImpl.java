/*
 * Supplies the concrete binding for layout_market_ove. A static table gives each view with an id a
 * slot number from 1 to 74, and mapBindings walks the inflated tree to fill a 75-element array.
 * The constructor then hands chosen slots to the superclass fields. Slot 0 is the FrameLayout
 * root, kept privately as mboundView0. Once built, the binding marks itself dirty and requests a
 * rebind, but executeBindings has no views to update and only clears the flag.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.jys.R;

public class LayoutMarketOveBindingImpl extends LayoutMarketOveBinding {

    /**
     * No included layouts are registered, so mapBindings resolves only the ids in the table below.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id value to its array slot. The slot numbers, not the order of the superclass
     * fields, decide where each view lands. Adding a view means adding an entry here, raising the
     * array size and passing the new slot to the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots start at 1 because slot 0 is reserved for the root view.
        sViewsWithIds.put(R.id.layout_day1, 1);
        sViewsWithIds.put(R.id.rlItem, 2);
        sViewsWithIds.put(R.id.tv_profit, 3);
        sViewsWithIds.put(R.id.tvProfitVal, 4);
        sViewsWithIds.put(R.id.ivProfit2, 5);
        sViewsWithIds.put(R.id.ivProfit, 6);
        sViewsWithIds.put(R.id.rlItem2, 7);
        sViewsWithIds.put(R.id.tv_inflow, 8);
        sViewsWithIds.put(R.id.tvInflowVal, 9);
        sViewsWithIds.put(R.id.layout_zws, 10);
        sViewsWithIds.put(R.id.tvZws, 11);
        sViewsWithIds.put(R.id.klineIndex, 12);
        sViewsWithIds.put(R.id.vEmptyK, 13);
        sViewsWithIds.put(R.id.rlItem3, 14);
        sViewsWithIds.put(R.id.tv_amount, 15);
        sViewsWithIds.put(R.id.tvAmountVal, 16);
        sViewsWithIds.put(R.id.tvDay20, 17);
        sViewsWithIds.put(R.id.kLineViewCJY, 18);
        sViewsWithIds.put(R.id.vEmptyCJY, 19);
        sViewsWithIds.put(R.id.market_overview, 20);
        sViewsWithIds.put(R.id.cl_up, 21);
        sViewsWithIds.put(R.id.guideline, 22);
        sViewsWithIds.put(R.id.tv_up2_val, 23);
        sViewsWithIds.put(R.id.tv_up3_val, 24);
        sViewsWithIds.put(R.id.tv_up4_val, 25);
        sViewsWithIds.put(R.id.tv_up5_val, 26);
        sViewsWithIds.put(R.id.tv_down2_val, 27);
        sViewsWithIds.put(R.id.tv_down3_val, 28);
        sViewsWithIds.put(R.id.tv_down4_val, 29);
        sViewsWithIds.put(R.id.tv_down5_val, 30);
        sViewsWithIds.put(R.id.layout_day5, 31);
        sViewsWithIds.put(R.id.rvDay5, 32);
        sViewsWithIds.put(R.id.rl_day5_chart20, 33);
        sViewsWithIds.put(R.id.layout_yAxis, 34);
        sViewsWithIds.put(R.id.tv_y_val2, 35);
        sViewsWithIds.put(R.id.tv_y_val3, 36);
        sViewsWithIds.put(R.id.tv_y_val4, 37);
        sViewsWithIds.put(R.id.layout_yAxis2, 38);
        sViewsWithIds.put(R.id.tv_y_val22, 39);
        sViewsWithIds.put(R.id.tv_y_val33, 40);
        sViewsWithIds.put(R.id.tv_y_val44, 41);
        // IndexInflowView5 takes slot 42, and IndexInflowView20 takes slot 63 further down. The
        // constructor reads them in the opposite order, 63 then 42, to match the superclass
        // parameters.
        sViewsWithIds.put(R.id.IndexInflowView5, 42);
        sViewsWithIds.put(R.id.layout_xAxis, 43);
        sViewsWithIds.put(R.id.tv_x_val2, 44);
        sViewsWithIds.put(R.id.tv_x_val3, 45);
        sViewsWithIds.put(R.id.tv_x_val4, 46);
        sViewsWithIds.put(R.id.tvZlzj, 47);
        sViewsWithIds.put(R.id.tvBxzj, 48);
        sViewsWithIds.put(R.id.layout_day20, 49);
        sViewsWithIds.put(R.id.tv_year_month, 50);
        sViewsWithIds.put(R.id.iv_arrow1, 51);
        sViewsWithIds.put(R.id.iv_arrow2, 52);
        sViewsWithIds.put(R.id.vp2Day20, 53);
        sViewsWithIds.put(R.id.rl_day5_chart, 54);
        sViewsWithIds.put(R.id.layout_yAxis20, 55);
        sViewsWithIds.put(R.id.tv_y_val220, 56);
        sViewsWithIds.put(R.id.tv_y_val320, 57);
        sViewsWithIds.put(R.id.tv_y_val420, 58);
        sViewsWithIds.put(R.id.layout_yAxis220, 59);
        sViewsWithIds.put(R.id.tv_y_val2220, 60);
        sViewsWithIds.put(R.id.tv_y_val3320, 61);
        sViewsWithIds.put(R.id.tv_y_val4420, 62);
        sViewsWithIds.put(R.id.IndexInflowView20, 63);
        sViewsWithIds.put(R.id.layout_xAxis20, 64);
        sViewsWithIds.put(R.id.tv_x_val220, 65);
        sViewsWithIds.put(R.id.tv_x_val320, 66);
        sViewsWithIds.put(R.id.tv_x_val420, 67);
        sViewsWithIds.put(R.id.tvZlzj20, 68);
        sViewsWithIds.put(R.id.tvBxzj20, 69);
        sViewsWithIds.put(R.id.layout_day60, 70);
        sViewsWithIds.put(R.id.tv_year_month2, 71);
        sViewsWithIds.put(R.id.ivArrow11, 72);
        sViewsWithIds.put(R.id.ivArrow22, 73);
        // 74 is the highest slot, which is why mapBindings is asked for 75 entries.
        sViewsWithIds.put(R.id.vp2Day60, 74);
    }
    /**
     * The root FrameLayout from slot 0. It has no public field in the superclass and is used here
     * only to clear its tag.
     */
    private final android.widget.FrameLayout mboundView0;

    public LayoutMarketOveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 75 = 74 table entries plus the root in slot 0; the count must cover the largest slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    private LayoutMarketOveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, then the views in the superclass parameter order,
        // which is not slot order: first slot 63, then 42, then 21 for clUp. Each cast must match
        // the view type the layout declares, otherwise construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.zaldera.jys.widget.IndexInflowView) bindings[63]
            , (com.zaldera.jys.widget.IndexInflowView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.renvonor.lib_kline.KLineView) bindings[18]
            , (com.renvonor.lib_kline.KLineView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zaldera.common.view.MarketOverView) bindings[20]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.zaldera.jys.ui.view.recyclerview.HeightExpandableRecyclerView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[53]
            , (androidx.viewpager2.widget.ViewPager2) bindings[74]
            );
        // Slot 0 is the root itself, cast to FrameLayout, so the layout's outermost element has to
        // be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once the root has been mapped into slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding can later find it
        // from the view.
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1, the only flag this
                // class sets.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing, since the class has no variable
        // field to store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated here. Zeroing the flags under the lock is the whole rebind, and
            // it makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
