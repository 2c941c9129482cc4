/*
 * Binds a VolatilityListingModel to the sector-volatility item views. The constructor fills a
 * ten-slot array: slots 1–5 are not listed in sViewsWithIds, so mapBindings finds them by their
 * layout tags, which the constructor then clears; slots 6–9 are found by id. setData stores the
 * model, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets 0x2. executeBindings
 * takes and clears the bits under the lock, reads every model getter once, derives the arrow
 * drawable and the colors, and writes them to the five bound views.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public class ItemSectorVolatilityBindingImpl extends ItemSectorVolatilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that receive no model values are listed here. Slots 1–5 belong to the views
        // that executeBindings writes.
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.dot, 7);
        sViewsWithIds.put(R.id.top_line, 8);
        sViewsWithIds.put(R.id.center, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSectorVolatilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, five tagged views at 1–5 and four id-mapped views at 6–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSectorVolatilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the superclass parameter order. For example, slot 9 (center)
        // is passed first and slot 1 goes to tvTime.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (com.zaldera.jys.ui.mq.volatility.adapter.FlowLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.zaldera.common.view.textview.FlatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stockGroup.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. Together with 0x1 for the model it forms the 0x3 mask
                // tested in executeBindings, so a full invalidate redraws every bound view.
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
        // Variable id 1 is the model, the same id that setData passes to notifyPropertyChanged.
        // Any other id returns false.
        if (1 == variableId) {
            setData((com.zaldera.jys.ui.mq.volatility.repository.VolatilityListingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zaldera.jys.ui.mq.volatility.repository.VolatilityListingModel Data) {
        // The field is written before the bit is set, so the pass that requestRebind triggers
        // reads the new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int dataColorRes = 0;
        java.lang.String dataChangeStatus = null;
        java.lang.String dataTime = null;
        boolean dataIsRising = false;
        java.util.List<com.zaldera.jys.ui.mq.volatility.repository.ItemStockModel> dataStockList = null;
        int dataColorResColor = 0;
        java.lang.String dataChangeGain = null;
        android.graphics.drawable.Drawable dataIsRisingDrawable = null;
        java.lang.String dataChangeName = null;

        synchronized(this) {
            // Copying and then clearing under the lock means a setData arriving during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldera.jys.ui.mq.volatility.repository.VolatilityListingModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every value keeps its default: null strings and stock list,
                // colorRes 0 and isRising false.
                if (data != null) {
                    // read data.colorRes
                    dataColorRes = data.getColorRes();
                    // read data.changeStatus
                    dataChangeStatus = data.getChangeStatus();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.isRising
                    dataIsRising = data.isRising();
                    // read data.stockList
                    dataStockList = data.getStockList();
                    // read data.changeGain
                    dataChangeGain = data.getChangeGain();
                    // read data.changeName
                    dataChangeName = data.getChangeName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsRising) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), dataColorRes)
                dataColorResColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), dataColorRes);
                // isRising true selects ic_arrow_up_fill and false selects ic_arrow_down_fill,
                // both resolved with tvStatus's context. The chosen drawable is placed at the end
                // of tvStatus.
                if(dataIsRising) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.ic_arrow_up_fill)
                    dataIsRisingDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.ic_arrow_up_fill);
                }
                else {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.ic_arrow_down_fill)
                    dataIsRisingDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.ic_arrow_down_fill);
                }
        }
        // This is the same mask as above, so views are written only when the model changed or
        // everything was invalidated. Otherwise the pass leaves them as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            // The whole stock list, possibly null, is handed to the FlowLayout on every such pass.
            this.stockGroup.setUpdateItem(dataStockList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataChangeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvStatus, dataIsRisingDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataChangeStatus);
            // Text and stroke share one color: rising gives color_fc5754 and falling gives
            // color_00A846. For example, null data (isRising false) yields the color_00A846 pair.
            this.tvStatus.setTextColor(getColorFromResource(tvStatus, (dataIsRising) ? R.color.color_fc5754 : R.color.color_00A846));
            this.tvStatus.setFt_strokeColor(getColorFromResource(tvStatus, (dataIsRising) ? R.color.color_fc5754 : R.color.color_00A846));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, dataChangeGain);
            // tvValue's color is the model's own colorRes, resolved against the root's context,
            // and does not depend on isRising.
            tvValue.setTextColor(dataColorResColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
