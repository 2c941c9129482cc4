/*
 * Implements the news row binding: slot 0 is the root, slot 1 the title and slot 2 the source. All
 * three are found through layout tags, since no ID table is used. Setting itemData raises bit 0x1,
 * invalidateAll sets 0x2, and the next executeBindings pass copies text1 into the title and text2
 * into the source.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdpaterTabNewsBindingImpl extends AdpaterTabNewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null because every mapped view carries a layout tag, so no ID lookup is needed.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AdpaterTabNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the title and the source.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdpaterTabNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the source first, so slot 2 comes before slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tags now that the views are held in fields.
    this.mboundView0.setTag(null);
    this.tvNewsSource.setTag(null);
    this.tvNewsTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidation; either dirty bit leads to the same text update.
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
    // 3 is the itemData variable ID; any other ID returns false and leaves the state alone.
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
    // Assigned before the flag is raised so the pass scheduled below reads this value.
    this.mItemData = ItemData;
    synchronized(this) {
      // The OR keeps a pending 0x2 invalidation.
      mDirtyFlags |= 0x1L;
    }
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
      // Snapshot and clear under the lock; a later setter call sets the bit again and schedules a
      // new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDataText1 = null;
    com.zaldera.jys.bean.TextItem itemData = mItemData;
    java.lang.String itemDataText2 = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves both strings null, which clears the two views.
        if (itemData != null) {
          // read itemData.text1
          itemDataText1 = itemData.getText1();
          // read itemData.text2
          itemDataText2 = itemData.getText2();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // text2 feeds the source and text1 the title; setText does nothing when the text is
      // unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsSource, itemDataText2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, itemDataText1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): null
  flag mapping end*/
}
