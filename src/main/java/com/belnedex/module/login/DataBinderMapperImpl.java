/*
 * Resolves this module's layouts to their binding classes for the data binding framework. A layout
 * resource id is first mapped to a local index from 1 to 6. getDataBinder then checks the root
 * view's tag against the expected "layout/<name>_0" string and builds the matching BindingImpl.
 * Unknown layouts yield null, and collectDependencies lists the other mappers the framework can
 * consult as well. getLayoutId and convertBrIdToString do the reverse lookups, from tag strings
 * and from variable ids.
 */
package com.belnedex.module.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnedex.module.login.databinding.LoginActivityEditPasswordBindingImpl;
import com.belnedex.module.login.databinding.LoginActivityPasswordConfirmBindingImpl;
import com.belnedex.module.login.databinding.LoginActivtiyAccountLoginBindingImpl;
import com.belnedex.module.login.databinding.LoginActivtiyInputCodeBindingImpl;
import com.belnedex.module.login.databinding.LoginActivtiySendSmsCodeBindingImpl;
import com.belnedex.module.login.databinding.LoginLayoutTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LOGINACTIVITYEDITPASSWORD = 1;

  private static final int LAYOUT_LOGINACTIVITYPASSWORDCONFIRM = 2;

  private static final int LAYOUT_LOGINACTIVTIYACCOUNTLOGIN = 3;

  private static final int LAYOUT_LOGINACTIVTIYINPUTCODE = 4;

  private static final int LAYOUT_LOGINACTIVTIYSENDSMSCODE = 5;

  private static final int LAYOUT_LOGINLAYOUTTITLE = 6;

  /**
   * Keyed by R.layout id; every value is one of the local constants above and greater than zero,
   * so a missing key, which reads back as 0, is told apart.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnedex.module.login.R.layout.login_activity_edit_password, LAYOUT_LOGINACTIVITYEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnedex.module.login.R.layout.login_activity_password_confirm, LAYOUT_LOGINACTIVITYPASSWORDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnedex.module.login.R.layout.login_activtiy_account_login, LAYOUT_LOGINACTIVTIYACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnedex.module.login.R.layout.login_activtiy_input_code, LAYOUT_LOGINACTIVTIYINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnedex.module.login.R.layout.login_activtiy_send_sms_code, LAYOUT_LOGINACTIVTIYSENDSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnedex.module.login.R.layout.login_layout_title, LAYOUT_LOGINLAYOUTTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.login_layout_title yields 6, the tag must then be
    // "layout/login_layout_title_0", and a LoginLayoutTitleBindingImpl is returned; a layout from
    // another module yields 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected with an exception rather than
      // answered with null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYEDITPASSWORD: {
          // Any tag other than this exact string, including a non-String object, throws
          // IllegalArgumentException naming what was received.
          if ("layout/login_activity_edit_password_0".equals(tag)) {
            return new LoginActivityEditPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_edit_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYPASSWORDCONFIRM: {
          if ("layout/login_activity_password_confirm_0".equals(tag)) {
            return new LoginActivityPasswordConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_password_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVTIYACCOUNTLOGIN: {
          if ("layout/login_activtiy_account_login_0".equals(tag)) {
            return new LoginActivtiyAccountLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activtiy_account_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVTIYINPUTCODE: {
          if ("layout/login_activtiy_input_code_0".equals(tag)) {
            return new LoginActivtiyInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activtiy_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVTIYSENDSMSCODE: {
          if ("layout/login_activtiy_send_sms_code_0".equals(tag)) {
            return new LoginActivtiySendSmsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activtiy_send_sms_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINLAYOUTTITLE: {
          if ("layout/login_layout_title_0".equals(tag)) {
            return new LoginLayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_layout_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked; a known layout whose first view has no tag throws, and
    // otherwise this overload returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check: maps "layout/<name>_0" back to its R.layout id, with 0 for a null
    // or unrecognized tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are registered, so any other id, including other BR constants, returns
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers for the base adapters library and the commonbiz and commonsdk modules, whose layouts
    // this mapper returns null for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belnedex.commonlib.commonbiz.DataBinderMapperImpl());
    result.add(new com.belnedex.commonlib.commonsdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built only when first read through convertBrIdToString, since Java
   * initializes a nested class on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder class initialized on the first getLayoutId call; its keys are the same tag strings that
   * getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/login_activity_edit_password_0", com.belnedex.module.login.R.layout.login_activity_edit_password);
      sKeys.put("layout/login_activity_password_confirm_0", com.belnedex.module.login.R.layout.login_activity_password_confirm);
      sKeys.put("layout/login_activtiy_account_login_0", com.belnedex.module.login.R.layout.login_activtiy_account_login);
      sKeys.put("layout/login_activtiy_input_code_0", com.belnedex.module.login.R.layout.login_activtiy_input_code);
      sKeys.put("layout/login_activtiy_send_sms_code_0", com.belnedex.module.login.R.layout.login_activtiy_send_sms_code);
      sKeys.put("layout/login_layout_title_0", com.belnedex.module.login.R.layout.login_layout_title);
    }
  }
}
