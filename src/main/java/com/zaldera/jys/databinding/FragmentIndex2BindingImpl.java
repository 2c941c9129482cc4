/*
 * Concrete data binding for fragment_index2. The constructor collects the layout's views into an
 * array with mapBindings, using sViewsWithIds to put views that have ids into fixed slots, and
 * passes those slots to the base constructor. The layout declares no variables or observables.
 * Dirty-flag tracking therefore only records whether a first binding pass is still pending, and
 * executeBindings just clears that flag.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaldera.jys.R;

public class FragmentIndex2BindingImpl extends FragmentIndex2Binding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // This map has no entries for slots 0 and 1, yet the constructor reads them as refreshLayout
      // and layoutTabContainer. Those two are the views whose tags are cleared after mapping.
      sViewsWithIds.put(R.id.tab_title, 2);
      sViewsWithIds.put(R.id.scrollView, 3);
      sViewsWithIds.put(R.id.fragment_container, 4);
      sViewsWithIds.put(R.id.v_divide, 5);
      sViewsWithIds.put(R.id.layout_index_stocks, 6);
      sViewsWithIds.put(R.id.layout_tab_container2, 7);
  }

  public FragmentIndex2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 8 is the size of the bindings array, covering slots 0 through 7; 7 is the highest index
      // used below.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentIndex2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 0 means this binding tracks no observable local fields. Each cast must match the view type
      // at that slot in the layout.
      super(bindingComponent, root, 0
          , (FrameLayout) bindings[4]
          , (FrameLayout) bindings[6]
          , (FrameLayout) bindings[1]
          , (FrameLayout) bindings[7]
          , (SmartRefreshLayout) bindings[0]
          , (NestedScrollView) bindings[3]
          , (bindings[2] != null) ? TabIndexTitleBinding.bind((View) bindings[2]) : null
          , (View) bindings[5]
          );
      // Clears the tags of the two views mapped without ids. setRootTag then records this binding
      // on the root.
      this.layoutTabContainer.setTag(null);
      this.refreshLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 0x1 is the single flag for a full rebind. requestRebind schedules executeBindings,
          // which resets the flag to 0.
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
      // With no variables declared, every variableId is accepted and reported as set without being
      // stored.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set, so hasPendingBindings is true until the first executeBindings. The
   * constructor's invalidateAll call narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
