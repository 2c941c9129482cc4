/*
 * Dispatches action-bar clicks by view id to the templated activity: the left button, the title,
 * and either the right button or the right text each call their own handler, and unknown ids are
 * ignored.
 */
package cn.fenbelix.yuncong;

import android.view.View;

import cn.com.zalronix.www.openaccount.R;

class TemplateClickListener implements View.OnClickListener {
    final TemplatedActivity activity;

    TemplateClickListener(TemplatedActivity templatedActivity) {
        this.activity = templatedActivity;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.actionbar_left_btn) {
            this.activity.onLeftClick(view);
        }
        if (id == R.id.actionbar_title) {
            this.activity.onClickTitle(view);
        }
        if (id == R.id.actionbar_right_btn || id == R.id.actionbar_right_text) {
            this.activity.onRightClick(view);
        }
    }
}
