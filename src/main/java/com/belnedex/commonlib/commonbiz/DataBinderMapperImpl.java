/*
 * Resolves this module's one data-bound layout, commonbiz_input_login_registerid, to its binding
 * class for the data-binding runtime. A layout resource id is first turned into a local index
 * through INTERNAL_LAYOUT_ID_LOOKUP, and then the root view's tag must match before the binding is
 * built. getLayoutId goes the other way, from tag to resource id, and convertBrIdToString names
 * the binding variable ids. collectDependencies adds the base-adapters and commonsdk mappers, so
 * layouts they know are not this class's concern.
 */
package com.belnedex.commonlib.commonbiz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnedex.commonlib.commonbiz.databinding.CommonbizInputLoginRegisteridBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.belnedex.commonlib.commonbiz.R;

/**
 * The data-binding mapper of this module: its layouts and the bindings that take them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COMMONBIZINPUTLOGINREGISTERID = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonbiz_input_login_registerid, LAYOUT_COMMONBIZINPUTLOGINREGISTERID);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, and the only local index stored is 1, so 0
    // means a layout of another module and the method ends with null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONBIZINPUTLOGINREGISTERID: {
          // Only this exact tag string matches. Any other tag on a view of this layout throws
          // IllegalArgumentException instead of returning null.
          if ("layout/commonbiz_input_login_registerid_0".equals(tag)) {
            return new CommonbizInputLoginRegisteridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commonbiz_input_login_registerid is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // A multi-root call must pass non-empty views of a known layout whose first view is tagged;
    // even when all three checks pass, the method returns null.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag maps to 0, the same answer as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belnedex.commonlib.commonsdk.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/commonbiz_input_login_registerid_0", R.layout.commonbiz_input_login_registerid);
    }
  }
}
