/*
 * Base screen for title-bar layouts: after inflating, it attaches one shared click listener to
 * whichever of four standard title-bar views exist. Subclasses override the three click hooks.
 */
package cn.fenbelix.yuncong;

import android.app.Activity;
import android.view.View;

import cn.com.zalronix.www.openaccount.R;

/**
 * 带标题栏（左按钮、标题、右按钮或右文字）的界面；左按钮默认关闭界面
 */
public class TemplatedActivity extends Activity {

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        View.OnClickListener listener = new TemplateClickListener(this);
        // Ids missing from a layout are skipped, so layouts may include any subset.
        for (int id : new int[]{R.id.actionbar_left_btn, R.id.actionbar_title, R.id.actionbar_right_btn, R.id.actionbar_right_text}) {
            View v = findViewById(id);
            if (v != null) {
                v.setOnClickListener(listener);
            }
        }
    }

    public void onLeftClick(View view) {
        finish();
    }

    /**
     * Empty hooks, left for subclasses to override.
     */
    public void onClickTitle(View view) {
    }

    public void onRightClick(View view) {
    }
}
