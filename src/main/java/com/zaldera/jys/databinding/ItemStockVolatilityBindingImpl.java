/*
 * Concrete data binding that copies a VolatilityListingModel into the item_stock_volatility row.
 * setData stores the model, sets a dirty bit and requests a rebind. executeBindings later
 * snapshots the dirty bits, reads each model getter once, derives colours and the status arrow,
 * and writes them to six views. The constructor calls invalidateAll, so a first pass runs even
 * before any model is set. mDirtyFlags is the shared state and is always touched inside
 * synchronized(this).
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public class ItemStockVolatilityBindingImpl extends ItemStockVolatilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views without bound values are found by id, in slots 7 to 9. Slots 1 to 6
        // hold the bound text views, located by mapBindings through their binding tags, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.top_line, 7);
        sViewsWithIds.put(R.id.dot, 8);
        sViewsWithIds.put(R.id.tv_current, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStockVolatilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStockVolatilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by index: tvTime comes from slot 1, tvLabel from 2, tvName from 3,
        // tvStatus from 4, tvValue from 5 and tvPercentage from 6.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.zaldera.common.view.textview.FlatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.zaldera.common.view.textview.FlatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags on the bound views are cleared once they have been mapped.
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        this.tvPercentage.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 the data bit. executeBindings acts on
                // either one through the 0x3 mask.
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
        // Id 1 is routed to setData, and setData passes the same id to notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged.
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
        // Order: store the model, set bit 0x1 under the lock, notify listeners, then
        // requestRebind, which schedules executeBindings instead of running it. For example, after
        // the constructor's invalidateAll leaves 0x2 and setData adds 0x1, the next pass sees 0x3
        // and rebinds once for both.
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
        // Copying and zeroing the field together under the lock means a setData that arrives
        // during this pass sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataChangeName = null;
        java.lang.String dataTime = null;
        java.lang.String dataChangeGain = null;
        int dataColorRes = 0;
        java.lang.String dataChangeStatus = null;
        boolean dataIsRising = false;
        java.lang.String dataStockPrice = null;
        java.lang.String dataStockSource = null;
        com.zaldera.jys.ui.mq.volatility.repository.VolatilityListingModel data = mData;
        android.graphics.drawable.Drawable statusDrawable = null;
        int dataColor = 0;
        int statusColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null strings, colorRes 0 and
                // isRising false.
                if (data != null) {
                    // read data.colorRes
                    dataColorRes = data.getColorRes();
                    // read data.changeStatus
                    dataChangeStatus = data.getChangeStatus();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.stockSource
                    dataStockSource = data.getStockSource();
                    // read data.isRising
                    dataIsRising = data.isRising();
                    // read data.stockPrice
                    dataStockPrice = data.getStockPrice();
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


                // read androidx.core.content.ContextCompat.getColor(context, data.colorRes)
                dataColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), dataColorRes);
                // isRising alone chooses the status arrow and its colour. true gives
                // ic_arrow_up_fill with R.color.color_fc5754, and false gives ic_arrow_down_fill
                // with R.color.color_00A846.
                if(dataIsRising) {
                    // read dataIsRising ? R.drawable.ic_arrow_up_fill : R.drawable.ic_arrow_down_fill
                    statusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.ic_arrow_up_fill);
                }
                else {
                    // read dataIsRising ? R.drawable.ic_arrow_up_fill : R.drawable.ic_arrow_down_fill
                    statusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.ic_arrow_down_fill);
                }
                if(dataIsRising) {
                    // read dataIsRising ? R.color.color_fc5754 : R.color.color_00A846
                    statusColor = getColorFromResource(tvStatus, R.color.color_fc5754);
                }
                else {
                    // read dataIsRising ? R.color.color_fc5754 : R.color.color_00A846
                    statusColor = getColorFromResource(tvStatus, R.color.color_00A846);
                }
        }
        // This uses the same mask as above, so views are written only when the model changed or
        // everything was invalidated, using the locals computed in that block.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, dataStockSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataChangeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentage, dataChangeGain);
            this.tvPercentage.setTextColor(dataColor);
            // statusColor sets both the text colour and the FlatTextView stroke colour of
            // tvStatus, so both switch together with the arrow.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvStatus, statusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataChangeStatus);
            this.tvStatus.setTextColor(statusColor);
            this.tvStatus.setFt_strokeColor(statusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, dataStockPrice);
            this.tvValue.setTextColor(dataColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
