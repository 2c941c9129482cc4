/*
 * Concrete binding for fragment_live_text. mapBindings walks the inflated tree into a five-slot
 * array: slot 0 is the root LinearLayout, slots 1 and 2 are the included header bindings, and
 * slots 3 and 4 are the tab strip and pager found by id. The layout declares no variables. Its
 * only state is mDirtyFlags, and invalidation, pending checks, the lifecycle owner and execution
 * are each passed on to both headers.
 */
package com.zaldera.jys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zaldera.jys.R;

public class FragmentLiveTextBindingImpl extends FragmentLiveTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 5 matches the bindings array. setIncludes(0, ...) puts both includes directly under
    // view slot 0 and stores their bindings in slots 1 and 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"live_text_head_1", "live_text_head_2"},
        new int[] {1, 2},
        new int[] {R.layout.live_text_head_1,
            R.layout.live_text_head_2});
    // These views have ids but no expressions; each value is the view's slot in the bindings
    // array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_type, 3);
    sViewsWithIds.put(R.id.viewpager, 4);
  }

  /**
   * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
   * narrows the flags.
   */
  private long mDirtyFlags = -1L;

  public FragmentLiveTextBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentLiveTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 reserves observable slots 0 and 1, which onFieldChange uses for the
    // two headers.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[0]
        , (LiveTextHead1Binding) bindings[1]
        , (LiveTextHead2Binding) bindings[2]
        , (TabLayout) bindings[3]
        , (ViewPager2) bindings[4]
        );
    this.clmain.setTag(null);
    // setContainedBinding ties each header binding to this one, so the header is rebound along
    // with its parent.
    setContainedBinding(this.liveTextHead1);
    setContainedBinding(this.liveTextHead2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full invalidation; header changes set 0x1 and 0x2. After this call
        // hasPendingBindings stays true until executeBindings resets the flags to 0.
        mDirtyFlags = 0x4L;
    }
    liveTextHead1.invalidateAll();
    liveTextHead2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked first; after that the result is pending if either header reports
        // pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (liveTextHead1.hasPendingBindings()) {
        return true;
    }
    if (liveTextHead2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Every variable id is reported as handled, and the value is not stored.
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    liveTextHead1.setLifecycleOwner(lifecycleOwner);
    liveTextHead2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Observable slot 0 is head 2 and slot 1 is head 1, the reverse of their order in the bindings
    // array.
    switch (localFieldId) {
      case 0 :
        return onChangeLiveTextHead2((LiveTextHead2Binding) object, fieldId);
      case 1 :
        return onChangeLiveTextHead1((LiveTextHead1Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLiveTextHead2(LiveTextHead2Binding LiveTextHead2, int fieldId) {
    // Only fieldId 0 sets the dirty bit; any other field id leaves the flags unchanged and returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLiveTextHead1(LiveTextHead1Binding LiveTextHead1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock first, then each header's pending bindings run through
      // executeBindingsOn.
      mDirtyFlags = 0;
    }
    executeBindingsOn(liveTextHead1);
    executeBindingsOn(liveTextHead2);
  }
}
