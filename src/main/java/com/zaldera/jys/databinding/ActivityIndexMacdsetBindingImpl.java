/*
 * The concrete binding for activity_index_macdset. The layout has no variables, so the class only
 * finds five views, binds the header by hand and keeps dirty flags. executeBindings clears the
 * flags without touching any view, so invalidating or changing the header only makes
 * hasPendingBindings report true until the next pass.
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

public class ActivityIndexMacdsetBindingImpl extends ActivityIndexMacdsetBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // There are no included layouts; the header view is bound by hand in the constructor.
    sIncludes = null;
  }

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Index 0 is the root LinearLayout, 1 the header, 2 the short-cycle input, 3 the long-cycle
    // input and 4 the diff-cycle input.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layoutTopHead, 1);
    sViewsWithIds.put(R.id.short_cycle, 2);
    sViewsWithIds.put(R.id.long_cycle, 3);
    sViewsWithIds.put(R.id.diff_cycle, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityIndexMacdsetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityIndexMacdsetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the super constructor's parameter order (diff, header, long, short),
    // not the array order, so index 4 comes first and 2 comes last.
    super(bindingComponent, root, 1
        , (com.zaldera.jys.ui.stock.indexset.InputSeekbarLayout) bindings[4]
        , (bindings[1] != null) ? com.zaldera.common.databinding.LayoutHeadBinding.bind((View) bindings[1]) : null
        , (com.zaldera.jys.ui.stock.indexset.InputSeekbarLayout) bindings[3]
        , (com.zaldera.jys.ui.stock.indexset.InputSeekbarLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit. No branch reads it, so it only feeds hasPendingBindings.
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
    // Accepts every id by returning true, but keeps nothing because no variables exist.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the header binding, is observed; its BR._all change sets bit 0x1.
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
    // The whole bind is clearing the flags, so no view is updated here.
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
