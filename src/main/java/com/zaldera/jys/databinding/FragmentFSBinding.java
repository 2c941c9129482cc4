/*
 * Holds typed references to the views of the fragment_f_s layout so callers reach them without
 * repeated lookups. Either inflate call builds the view tree from R.layout.fragment_f_s and hands
 * its root to bind, which resolves every required child id in a fixed order and builds the object
 * only when all are found. Three children are included layouts, so bind also wraps them in
 * FragmentFSBottomBinding, FragmentFSMqBinding and FragmentFSNoticeBinding, whose own bind calls
 * check their inner views at that point. The object holds no state besides these final references,
 * set once by the private constructor.
 */
package com.zaldera.jys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.view.FloatScrollView;
import com.zaldera.jys.ui.view.recyclerview.RoundBannerView;

public final class FragmentFSBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentTop;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final RoundBannerView ivBanner;

  /**
   * Wrapper around the included bottom layout, built by FragmentFSBottomBinding.bind, so its views
   * are reached as layoutBottomFs.piPercentage and the like rather than as direct fields of this
   * class.
   */
  @NonNull
  public final FragmentFSBottomBinding layoutBottomFs;

  @NonNull
  public final FragmentFSMqBinding layoutMq;

  /**
   * The same object as rootView: bind casts the root instead of looking it up, since
   * ViewBindings.findChildViewById searches only the children of the view it is given and never
   * matches that view itself.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final FragmentFSNoticeBinding layoutTopNotice;

  @NonNull
  public final LinearLayout llContainerNormal;

  @NonNull
  public final LinearLayout llContainerTop;

  @NonNull
  public final RadioButton rbAnalysis;

  @NonNull
  public final RadioButton rbBreak;

  @NonNull
  public final RadioButton rbBulk;

  @NonNull
  public final RadioButton rbDragon;

  @NonNull
  public final RadioButton rbFinancing;

  @NonNull
  public final RadioButton rbForce;

  @NonNull
  public final FloatScrollView scrollView;

  @NonNull
  public final RadioGroup tabLayout;

  @NonNull
  public final RadioGroup tabLayoutFund;

  @NonNull
  public final TabLayout tabLayoutMain;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way in; bind passes only references it has already checked for
   * null, which keeps every public field non-null.
   */
  private FragmentFSBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fragmentTop,
      @NonNull FrameLayout framelayout, @NonNull RoundBannerView ivBanner,
      @NonNull FragmentFSBottomBinding layoutBottomFs, @NonNull FragmentFSMqBinding layoutMq,
      @NonNull RelativeLayout layoutRoot, @NonNull FragmentFSNoticeBinding layoutTopNotice,
      @NonNull LinearLayout llContainerNormal, @NonNull LinearLayout llContainerTop,
      @NonNull RadioButton rbAnalysis, @NonNull RadioButton rbBreak, @NonNull RadioButton rbBulk,
      @NonNull RadioButton rbDragon, @NonNull RadioButton rbFinancing, @NonNull RadioButton rbForce,
      @NonNull FloatScrollView scrollView, @NonNull RadioGroup tabLayout,
      @NonNull RadioGroup tabLayoutFund, @NonNull TabLayout tabLayoutMain, @NonNull View vLine) {
    this.rootView = rootView;
    this.fragmentTop = fragmentTop;
    this.framelayout = framelayout;
    this.ivBanner = ivBanner;
    this.layoutBottomFs = layoutBottomFs;
    this.layoutMq = layoutMq;
    this.layoutRoot = layoutRoot;
    this.layoutTopNotice = layoutTopNotice;
    this.llContainerNormal = llContainerNormal;
    this.llContainerTop = llContainerTop;
    this.rbAnalysis = rbAnalysis;
    this.rbBreak = rbBreak;
    this.rbBulk = rbBulk;
    this.rbDragon = rbDragon;
    this.rbFinancing = rbFinancing;
    this.rbForce = rbForce;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tabLayoutFund = tabLayoutFund;
    this.tabLayoutMain = tabLayoutMain;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so inflate returns the new root rather than the parent,
   * while parent still supplies layout params; attaching is then done by hand. When attachToParent
   * is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static FragmentFSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_f_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id beneath rootView in declaration order; the first lookup that returns
   * null ends the labeled block, and id still holds that view's id for the error. rootView must be
   * a RelativeLayout, because it is cast both for layoutRoot and for the stored root.
   */
  @NonNull
  public static FragmentFSBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_top;
      FrameLayout fragmentTop = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTop == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      RoundBannerView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.layout_bottom_fs;
      View layoutBottomFs = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomFs == null) {
        break missingId;
      }
      // Binding the include right after finding it means a missing view inside the bottom layout
      // throws from FragmentFSBottomBinding.bind with that inner id, before the views later in
      // this list are checked.
      FragmentFSBottomBinding binding_layoutBottomFs = FragmentFSBottomBinding.bind(layoutBottomFs);

      id = R.id.layout_mq;
      View layoutMq = ViewBindings.findChildViewById(rootView, id);
      if (layoutMq == null) {
        break missingId;
      }
      FragmentFSMqBinding binding_layoutMq = FragmentFSMqBinding.bind(layoutMq);

      // A cast, not a lookup, so no id is recorded; a root of another type fails here with
      // ClassCastException, although views looked up before this point still report as missing
      // first.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.layout_top_notice;
      View layoutTopNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopNotice == null) {
        break missingId;
      }
      FragmentFSNoticeBinding binding_layoutTopNotice = FragmentFSNoticeBinding.bind(layoutTopNotice);

      id = R.id.ll_container_normal;
      LinearLayout llContainerNormal = ViewBindings.findChildViewById(rootView, id);
      if (llContainerNormal == null) {
        break missingId;
      }

      id = R.id.ll_container_top;
      LinearLayout llContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (llContainerTop == null) {
        break missingId;
      }

      id = R.id.rbAnalysis;
      RadioButton rbAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (rbAnalysis == null) {
        break missingId;
      }

      id = R.id.rbBreak;
      RadioButton rbBreak = ViewBindings.findChildViewById(rootView, id);
      if (rbBreak == null) {
        break missingId;
      }

      id = R.id.rbBulk;
      RadioButton rbBulk = ViewBindings.findChildViewById(rootView, id);
      if (rbBulk == null) {
        break missingId;
      }

      id = R.id.rbDragon;
      RadioButton rbDragon = ViewBindings.findChildViewById(rootView, id);
      if (rbDragon == null) {
        break missingId;
      }

      id = R.id.rbFinancing;
      RadioButton rbFinancing = ViewBindings.findChildViewById(rootView, id);
      if (rbFinancing == null) {
        break missingId;
      }

      id = R.id.rbForce;
      RadioButton rbForce = ViewBindings.findChildViewById(rootView, id);
      if (rbForce == null) {
        break missingId;
      }

      id = R.id.scrollView;
      FloatScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      RadioGroup tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutFund;
      RadioGroup tabLayoutFund = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFund == null) {
        break missingId;
      }

      id = R.id.tab_layout_main;
      TabLayout tabLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMain == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new FragmentFSBinding((RelativeLayout) rootView, fragmentTop, framelayout, ivBanner,
          binding_layoutBottomFs, binding_layoutMq, layoutRoot, binding_layoutTopNotice,
          llContainerNormal, llContainerTop, rbAnalysis, rbBreak, rbBulk, rbDragon, rbFinancing,
          rbForce, scrollView, tabLayout, tabLayoutFund, tabLayoutMain, vLine);
    }
    // Example: if fragment_top and framelayout are found but iv_banner is not, id still equals
    // R.id.iv_banner, and getResourceName gives its full package:id/iv_banner form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no partly filled binding is ever returned to a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
