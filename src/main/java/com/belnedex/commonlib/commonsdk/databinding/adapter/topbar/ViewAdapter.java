package com.belnedex.commonlib.commonsdk.databinding.adapter.topbar;

import androidx.databinding.BindingAdapter;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.belnedex.commonlib.commonsdk.databinding.command.BindingCommand;

/**
 * topbar适配 扩展
 */
public class ViewAdapter {

  /**
   * 给title赋值
   * @param qmuiTopBarLayout QMUITopBarLayout
   * @param titleStr titleStr
   */
  @BindingAdapter(value = "topbar_title_str", requireAll = false)
  public static void setTitleStr (QMUITopBarLayout qmuiTopBarLayout, String titleStr) {
    qmuiTopBarLayout.setTitle(titleStr);
  }
  /**
   * 给title赋值
   * @param qmuiTopBarLayout QMUITopBarLayout
   * @param titleResId titleResId
   */
  @BindingAdapter(value = "topbar_title_str_res", requireAll = false)
  public static void setTitleResId (QMUITopBarLayout qmuiTopBarLayout, int titleResId) {
    // The resource-id form uses its own attribute, separate from topbar_title_str. If both are
    // set, the title is whichever adapter ran last.
    qmuiTopBarLayout.setTitle(titleResId);
  }

  /**
   * 设置背景资源
   * @param qmuiTopBarLayout QMUITopBarLayout
   * @param colorInt colorInt
   */
  @BindingAdapter(value = "topbar_background_color_res", requireAll = false)
  public static void setBackgroundColorRes (QMUITopBarLayout qmuiTopBarLayout, int colorInt) {
    // Expects a color or drawable resource id, since the value goes to setBackgroundResource, not
    // a raw color value.
    qmuiTopBarLayout.setBackgroundResource(colorInt);
  }

  /**
   * 控制title是否显示
   * @param qmuiTopBarLayout QMUITopBarLayout
   * @param showTitleView showTitleView
   */
  @BindingAdapter(value = "topbar_title_view_show", requireAll = false)
  public static void showTitlteView (QMUITopBarLayout qmuiTopBarLayout, boolean showTitleView) {
    // Shows or hides only the title view, not the whole bar.
    qmuiTopBarLayout.showTitleView(showTitleView);
  }

  /**
   * 给副标题，赋值
   * @param qmuiTopBarLayout QMUITopBarLayout
   * @param subTitle subTitle
   */
  @BindingAdapter(value = "topbar_sub_title_str", requireAll = false)
  public static void setSubTitleStr (QMUITopBarLayout qmuiTopBarLayout, String subTitle) {
    qmuiTopBarLayout.setSubTitle(subTitle);
  }
  /**
   * 给副标题，赋值
   * @param qmuiTopBarLayout QMUITopBarLayout
   * @param subTitle subTitle
   */
  @BindingAdapter(value = "topbar_sub_title_str_res", requireAll = false)
  public static void setSubTitleInt (QMUITopBarLayout qmuiTopBarLayout, int subTitle) {
    // Resource-id form of the subtitle, on an attribute separate from topbar_sub_title_str. If
    // both are set, the later call wins.
    qmuiTopBarLayout.setSubTitle(subTitle);
  }

  /**
   *区分title是否居中显示
   * @param qmuiTopBarLayout QMUITopBarLayout
   * @param titleGravity titleGravity
   */
  @BindingAdapter(value = "topbar_add_title_gravity", requireAll = false)
  public static void setTitleGravity (QMUITopBarLayout qmuiTopBarLayout, int titleGravity) {
    qmuiTopBarLayout.setTitleGravity(titleGravity);
  }

  /**
   * 将当前QMUITopBarLayout回传给command
   * @param qmuiTopBarLayout QMUITopBarLayout
   * @param bindingCommand QMUITopBarLayout
   */
  @BindingAdapter(value = "topbar_current", requireAll = false)
  public static void currentTopBarView (QMUITopBarLayout qmuiTopBarLayout,
      BindingCommand<QMUITopBarLayout> bindingCommand) {
    // Hands the bar itself to the command each time the binding runs. The command must be set,
    // because unlike textChanged there is no null check.
    bindingCommand.execute(qmuiTopBarLayout);
  }

}
