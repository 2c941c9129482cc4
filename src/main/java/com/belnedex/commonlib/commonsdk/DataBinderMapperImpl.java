/*
 * Maps layout ids and view tags to generated data-binding classes for eight layouts. A static
 * table turns each incoming layoutId into a local index from 1 to 8. getDataBinder switches on
 * that index, checks that the view's tag names the same layout, and then builds the matching
 * binding. getLayoutId runs the other way, from a tag string back to a layout id.
 * convertBrIdToString turns an int id into a name through a small table. collectDependencies
 * returns one more mapper, taken from the androidx base adapters package.
 */
package com.belnedex.commonlib.commonsdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnedex.commonlib.commonsdk.databinding.CommonsdkActivtiyDebugEnvBindingImpl;
import com.belnedex.commonlib.commonsdk.databinding.CommonsdkLayoutEmptyBindingImpl;
import com.belnedex.commonlib.commonsdk.databinding.CommonsdkLayoutErrorBindingImpl;
import com.belnedex.commonlib.commonsdk.databinding.CommonsdkLayoutLoadingBindingImpl;
import com.belnedex.commonlib.commonsdk.databinding.CommonsdkLayoutPageBindingImpl;
import com.belnedex.commonlib.commonsdk.databinding.CommonsdkLayoutWebTitleBindingImpl;
import com.belnedex.commonlib.commonsdk.databinding.CommonsdkLayoutWebTitleMenuImageViewBindingImpl;
import com.belnedex.commonlib.commonsdk.databinding.CommonsdkLayoutWebTitleMenuTextViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local indexes run from 1 to 8. Zero is left unused because SparseIntArray.get returns 0 for an
   * unknown key, and getDataBinder reads 0 as "not one of ours".
   */
  private static final int LAYOUT_COMMONSDKACTIVTIYDEBUGENV = 1;

  private static final int LAYOUT_COMMONSDKLAYOUTEMPTY = 2;

  private static final int LAYOUT_COMMONSDKLAYOUTERROR = 3;

  private static final int LAYOUT_COMMONSDKLAYOUTLOADING = 4;

  private static final int LAYOUT_COMMONSDKLAYOUTPAGE = 5;

  private static final int LAYOUT_COMMONSDKLAYOUTWEBTITLE = 6;

  private static final int LAYOUT_COMMONSDKLAYOUTWEBTITLEMENUIMAGEVIEW = 7;

  private static final int LAYOUT_COMMONSDKLAYOUTWEBTITLEMENUTEXTVIEW = 8;

  /**
   * The static block below fills this with eight entries, which matches the initial capacity, and
   * nothing changes it afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonsdk_activtiy_debug_env, LAYOUT_COMMONSDKACTIVTIYDEBUGENV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonsdk_layout_empty, LAYOUT_COMMONSDKLAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonsdk_layout_error, LAYOUT_COMMONSDKLAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonsdk_layout_loading, LAYOUT_COMMONSDKLAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonsdk_layout_page, LAYOUT_COMMONSDKLAYOUTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonsdk_layout_web_title, LAYOUT_COMMONSDKLAYOUTWEBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonsdk_layout_web_title_menu_image_view, LAYOUT_COMMONSDKLAYOUTWEBTITLEMENUIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonsdk_layout_web_title_menu_text_view, LAYOUT_COMMONSDKLAYOUTWEBTITLEMENUTEXTVIEW);
  }

  /**
   * Returns null when layoutId is not one of the eight. For a known id, the view must carry a tag
   * equal to that layout's tag string, or the method throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.commonsdk_layout_page maps to 5 and selects the LAYOUT_COMMONSDKLAYOUTPAGE
    // case; with tag "layout/commonsdk_layout_page_0" it yields a CommonsdkLayoutPageBindingImpl.
    // An id absent from the table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is found in the table, so views of other layouts never
      // need a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals. A tag belonging to another layout, or one with a
      // different suffix, throws IllegalArgumentException instead of building the wrong binding.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONSDKACTIVTIYDEBUGENV: {
          if ("layout/commonsdk_activtiy_debug_env_0".equals(tag)) {
            return new CommonsdkActivtiyDebugEnvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commonsdk_activtiy_debug_env is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSDKLAYOUTEMPTY: {
          if ("layout/commonsdk_layout_empty_0".equals(tag)) {
            return new CommonsdkLayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commonsdk_layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSDKLAYOUTERROR: {
          if ("layout/commonsdk_layout_error_0".equals(tag)) {
            return new CommonsdkLayoutErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commonsdk_layout_error is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSDKLAYOUTLOADING: {
          if ("layout/commonsdk_layout_loading_0".equals(tag)) {
            return new CommonsdkLayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commonsdk_layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSDKLAYOUTPAGE: {
          if ("layout/commonsdk_layout_page_0".equals(tag)) {
            return new CommonsdkLayoutPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commonsdk_layout_page is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSDKLAYOUTWEBTITLE: {
          if ("layout/commonsdk_layout_web_title_0".equals(tag)) {
            return new CommonsdkLayoutWebTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commonsdk_layout_web_title is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSDKLAYOUTWEBTITLEMENUIMAGEVIEW: {
          if ("layout/commonsdk_layout_web_title_menu_image_view_0".equals(tag)) {
            return new CommonsdkLayoutWebTitleMenuImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commonsdk_layout_web_title_menu_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSDKLAYOUTWEBTITLEMENUTEXTVIEW: {
          if ("layout/commonsdk_layout_web_title_menu_text_view_0".equals(tag)) {
            return new CommonsdkLayoutWebTitleMenuTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commonsdk_layout_web_title_menu_text_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Every path here ends in null, except for a RuntimeException when the id is known and the first
   * view has no tag. A null or empty array, or an unknown id, returns null before any tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * This is the reverse of the tag checks above. A null or unknown tag gives 0; otherwise the
   * stored Integer is unboxed, so "layout/commonsdk_layout_empty_0" returns
   * R.layout.commonsdk_layout_empty.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only 0 and 1 have names in the table. Any other id, for example 9, finds no entry and returns
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a fresh mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a nested holder class, so its static table is built the first time sKeys is used, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the same eight tag strings that getDataBinder compares against, each mapped to its
   * layout id. It is built on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/commonsdk_activtiy_debug_env_0", R.layout.commonsdk_activtiy_debug_env);
      sKeys.put("layout/commonsdk_layout_empty_0", R.layout.commonsdk_layout_empty);
      sKeys.put("layout/commonsdk_layout_error_0", R.layout.commonsdk_layout_error);
      sKeys.put("layout/commonsdk_layout_loading_0", R.layout.commonsdk_layout_loading);
      sKeys.put("layout/commonsdk_layout_page_0", R.layout.commonsdk_layout_page);
      sKeys.put("layout/commonsdk_layout_web_title_0", R.layout.commonsdk_layout_web_title);
      sKeys.put("layout/commonsdk_layout_web_title_menu_image_view_0", R.layout.commonsdk_layout_web_title_menu_image_view);
      sKeys.put("layout/commonsdk_layout_web_title_menu_text_view_0", R.layout.commonsdk_layout_web_title_menu_text_view);
    }
  }
}
