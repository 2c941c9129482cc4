/*
 * Shows a settings dialog for k-line options and keeps its choices in persistent storage. onCreate
 * inflates the binding and calls init, then sizes the window from orientation. init sets the radio
 * buttons from StockManager's sub-chart count and from the MMKV int keys "auction", "exrights" and
 * "k_gap". It then attaches listeners that write each new choice back to the same store.
 * Dialog.onCreate runs when the dialog is first shown, so orientation must be assigned before
 * show().
 */
package com.zaldera.jys.ui.stock.kine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;

import com.zaldera.common.util.ArouteUtil;
import com.zaldera.jys.R;
import com.zaldera.jys.databinding.DialogKLineSetBinding;
import com.zaldera.jys.ui.stock.StockManager;
import com.zaldera.jys.util.DisplayUtil;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;

public class KLineSetDialog extends Dialog implements View.OnClickListener{

    /**
     * 0 places the dialog full width at the bottom, and 1 places it full height at the end edge
     * with a width of 375dp. Any other value keeps the window's default size and gravity, and
     * keeps the sub-chart section visible.
     */
    public int orientation;

    private DialogKLineSetBinding binding;

    public KLineSetDialog(Context context) {
        // Builds the dialog with the R.style.dialogStyle theme.
        super(context, R.style.dialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogKLineSetBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // init runs before the window is sized, so both steps see the same orientation value.
        init();

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if(orientation == 0) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.BOTTOM);
        }else if (orientation == 1){
            layoutParams.width = DisplayUtil.dp2px(375);
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.END);
        }
        window.setAttributes(layoutParams);
        window.getDecorView().setBackgroundResource(R.drawable.shape_bg_indexdialog);

    }

    private void init() {

        // The side-panel layout hides the sub-chart count section and its divider.
        if (orientation == 1){
            binding.layoutSub.setVisibility(View.GONE);
            binding.vDivideSub.setVisibility(View.GONE);
        }

        // A count of 1 checks rbSub1, and any other value checks rbSub2.
        if (StockManager.Companion.get().getKSubNum() == 1){
            binding.rbSub1.setChecked(true);
            binding.rbSub2.setChecked(false);
        }else {
            binding.rbSub1.setChecked(false);
            binding.rbSub2.setChecked(true);
        }

        // This listener is attached after the initial setChecked calls, so opening the dialog does
        // not write the count back. Choosing rbSub1 stores 1, and any other button stores 2.
        binding.rgKSub.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rbSub1){
                StockManager.Companion.get().setKSubNum(1);
            }else {
                StockManager.Companion.get().setKSubNum(2);
            }
        });

        // Only these two views use this class as their click listener, so onClick can tell them
        // apart by id.
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.rl_para_set).setOnClickListener(this);
        RadioGroup rgAuction = findViewById(R.id.rg_auction);
        RadioGroup rgExrights = findViewById(R.id.rg_exrights);
        RadioGroup rgGap = findViewById(R.id.rg_gap);

        // These listeners are attached before the check() calls below. A check() that changes a
        // group's selection therefore also runs onCheckedChangeListener and stores that value.
        rgAuction.setOnCheckedChangeListener(onCheckedChangeListener);
        rgExrights.setOnCheckedChangeListener(onCheckedChangeListener);
        rgGap.setOnCheckedChangeListener(onCheckedChangeListener);

        // -1 marks a key that was never saved. Each switch treats it like 1, so the first button
        // is checked.
        int exrightsParams = MMKVUtil.getInstance().getInt("exrights", -1);
        int auctionParams = MMKVUtil.getInstance().getInt("auction", -1);
        int kGapParams = MMKVUtil.getInstance().getInt("k_gap", -1);

        // A stored value outside the listed cases checks nothing, and the group keeps its layout
        // default.
        switch (auctionParams) {
            case 1:
            case -1:
                rgAuction.check(R.id.rb_auction1);
                break;
            case 2:
                rgAuction.check(R.id.rb_auction2);
                break;
            case 3:
                rgAuction.check(R.id.rb_auction3);
                break;
        }

        switch (exrightsParams){
            case 1:
            case -1:
                rgExrights.check(R.id.rb_exrights_1);
                break;
            case 2:
                rgExrights.check(R.id.rb_exrights_2);
                break;
            case 3:
                rgExrights.check(R.id.rb_exrights_3);
                break;
        }

        switch (kGapParams){
            case 1:
            case -1:
                rgGap.check(R.id.rb_gap_1);
                break;
            case 2:
                rgGap.check(R.id.rb_gap_2);
                break;
            case 3:
                rgGap.check(R.id.rb_gap_3);
                break;
            case 4:
                rgGap.check(R.id.rb_gap_4);
                break;
        }

    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.rl_para_set) {
            ArouteUtil.goToActivity("/main/indexSetParMainActivity");
        }else {
            this.cancel();
        }
    }

    /**
     * One listener serves every group. It picks the key from the group id and stores 1 to n in
     * button order. A checkedId that matches no listed button writes nothing.
     */
    RadioGroup.OnCheckedChangeListener onCheckedChangeListener = (group, checkedId) -> {
        switch (group.getId()){
            case R.id.rg_auction:
                if (R.id.rb_auction1 == checkedId){
                    MMKVUtil.getInstance().putInt("auction", 1);
                }else if (R.id.rb_auction2 == checkedId){
                    MMKVUtil.getInstance().putInt("auction", 2);
                }else if (R.id.rb_auction3 == checkedId){
                    MMKVUtil.getInstance().putInt("auction", 3);
                }
                break;
            case R.id.rg_exrights:
                if (R.id.rb_exrights_1 == checkedId) {
                    MMKVUtil.getInstance().putInt("exrights", 1);
                }else if (R.id.rb_exrights_2 == checkedId){
                    MMKVUtil.getInstance().putInt("exrights", 2);
                }else if (R.id.rb_exrights_3 == checkedId){
                    MMKVUtil.getInstance().putInt("exrights", 3);
                }
                break;
            case R.id.rg_gap:
                if (R.id.rb_gap_1 == checkedId){
                    MMKVUtil.getInstance().putInt("k_gap", 1);
                }else if (R.id.rb_gap_2 == checkedId){
                    MMKVUtil.getInstance().putInt("k_gap", 2);
                }else if (R.id.rb_gap_3 == checkedId){
                    MMKVUtil.getInstance().putInt("k_gap", 3);
                }else if (R.id.rb_gap_4 == checkedId){
                    MMKVUtil.getInstance().putInt("k_gap", 4);
                }
                break;
            case R.id.rg_time:
                if (R.id.rb_time_1 == checkedId){
                    MMKVUtil.getInstance().putInt("k_time", 1);
                }else if (R.id.rb_time_2 == checkedId){
                    MMKVUtil.getInstance().putInt("k_time", 2);
                }
                break;
        }
    };
}
