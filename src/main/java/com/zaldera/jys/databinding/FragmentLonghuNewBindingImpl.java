/*
 * Concrete binding for fragment_longhu_new. mapBindings fills a five-slot array: slot 0 is the
 * root ConstraintLayout, kept privately, and slots 1 to 4 are the views listed by id. With no
 * includes, variables or observed fields, mDirtyFlags only records a full invalidation, and
 * executeBindings just clears it.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.jys.R;

public class FragmentLonghuNewBindingImpl extends FragmentLonghuNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is the view's slot in the bindings array; the constructor reorders the slots to
    // match the superclass parameters.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.myRecyclerLongNew, 1);
    sViewsWithIds.put(R.id.tvNoFollowMy, 2);
    sViewsWithIds.put(R.id.flUpdate, 3);
    sViewsWithIds.put(R.id.tvUpdateSuggest, 4);
  }

  /**
   * -1 sets every bit so the binding counts as pending until the constructor's invalidateAll sets
   * the single real bit.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentLonghuNewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentLonghuNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange has no slot to handle.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    // The root is kept only as this private field, because the superclass has no field for it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit; it stays set until executeBindings runs.
        mDirtyFlags = 0x1L;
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
      // Every variable id is reported as handled, and the value is not stored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, because the layout has no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
