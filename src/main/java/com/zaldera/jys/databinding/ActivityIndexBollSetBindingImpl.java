/*
 * The concrete binding for activity_index_boll_set. It declares no variables, so besides finding
 * views its only work is keeping dirty flags. The constructor maps three views, binds the header
 * view to a LayoutHeadBinding by hand and then invalidates. executeBindings only clears the flags,
 * so a rebind changes no view.
 */
package com.zaldera.jys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zaldera.common.databinding.LayoutHeadBinding;
import com.zaldera.jys.BR;
import com.zaldera.jys.R;

public class ActivityIndexBollSetBindingImpl extends ActivityIndexBollSetBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // There are no included layouts; the header is found by id and bound by hand in the
    // constructor.
    sIncludes = null;
  }

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Index 0 of the bindings array is the root LinearLayout, 1 is the header view and 2 is the
    // seek-bar input.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layoutTopHead, 1);
    sViewsWithIds.put(R.id.cycle_layout, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityIndexBollSetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityIndexBollSetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The header binding is built only when its view was found; if it was not, layoutTopHead is
    // left null.
    super(bindingComponent, root, 1
        , (com.zaldera.jys.ui.stock.indexset.InputSeekbarLayout) bindings[2]
        , (bindings[1] != null) ? com.zaldera.common.databinding.LayoutHeadBinding.bind((View) bindings[1]) : null
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidate. executeBindings has no branches, so the value matters only
        // to hasPendingBindings.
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
    // Returns true for any id and stores nothing, since the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the header binding. Its BR._all changes set bit 0x1, and other field ids
    // are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutTopHead((com.zaldera.common.databinding.LayoutHeadBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutTopHead(LayoutHeadBinding LayoutTopHead, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole bind. After it, hasPendingBindings reports false until the
    // next invalidate or header change.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutTopHead
      flag 1 (0x2L): null
  flag mapping end*/
}
