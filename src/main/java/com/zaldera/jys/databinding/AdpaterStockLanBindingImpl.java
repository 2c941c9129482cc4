/*
 * Implements the stock row binding: mapBindings fills an 8-slot array, and executeBindings copies
 * the three text fields of itemData into the code, name and score views. Two dirty bits drive
 * rebinds: 0x1 is set by setItemData and 0x2 by invalidateAll. Either bit makes executeBindings
 * read the item again. Each setter and invalidateAll calls requestRebind, so the view updates
 * happen later in executeBindings, not inside the setter.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.jys.R;

public class AdpaterStockLanBindingImpl extends AdpaterStockLanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the views with no expressions are listed here. Slots 1 to 3 (name, code, score) are
    // found through their layout tags, which the constructor then clears.
    sViewsWithIds.put(R.id.guideline, 4);
    sViewsWithIds.put(R.id.v_divide, 5);
    sViewsWithIds.put(R.id.tv_stock_price, 6);
    sViewsWithIds.put(R.id.tv_stock_per, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AdpaterStockLanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size is 8 because the highest slot used is 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AdpaterStockLanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[5]
        );
    // The root is kept in a private field because the superclass has no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags used to locate the bound views once mapping is done.
    this.tvStockCode.setTag(null);
    this.tvStockName.setTag(null);
    this.tvStockScore.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR is harmless here: both bits lead to the same full text update.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the itemData variable ID, the same one passed to notifyPropertyChanged; any other ID
    // returns false and changes nothing.
    if (3 == variableId) {
      setItemData((com.zaldera.jys.bean.TextItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemData(@Nullable com.zaldera.jys.bean.TextItem ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      // The OR keeps a pending 0x2 invalidation.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners registered on this binding that itemData changed.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears under the lock; a setItemData that runs meanwhile sets 0x1
      // again and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDataText1 = null;
    com.zaldera.jys.bean.TextItem itemData = mItemData;
    java.lang.String itemDataText2 = null;
    java.lang.String itemDataText3 = null;

    // The 0x3 mask covers both a new item and a full invalidation.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item all three strings stay null, so the views end up empty.
        if (itemData != null) {
          // read itemData.text1
          itemDataText1 = itemData.getText1();
          // read itemData.text2
          itemDataText2 = itemData.getText2();
          // read itemData.text3
          itemDataText3 = itemData.getText3();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // text2 goes to the code view, text1 to the name and text3 to the score; setText skips a
      // view whose text is unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockCode, itemDataText2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockName, itemDataText1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockScore, itemDataText3);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): null
  flag mapping end*/
}
