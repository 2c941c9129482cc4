/*
 * Builds and fills a full-width popup showing a stock's quote detail fields. Builder.create
 * inflates the layout binding, wraps it in the popup, stores the binding, then fills the views
 * from an HQ2023 quote through showData and from a HandicapBean through showHandicap. Both fill
 * methods read the shared binding field, so they only work after create has assigned it. A close
 * view dismisses the popup.
 */
package com.zaldera.jys.ui.stock;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zaldera.common.bean.HandicapBean;
import com.zaldera.common.util.K_COLOR;
import com.zaldera.common.util.PriceUtil;
import com.zaldera.jys.R;
import com.zaldera.jys.databinding.PopPankouBinding;
import com.zaldera.jys.hq.bean.HQ2023;
import com.zaldera.jys.ui.stock.bean.PankouBean;
import com.zaldera.jys.ui.util.ResUtil;

import java.util.Arrays;
import java.util.List;

public class PopPankou extends PopupWindow {

    /**
     * Private, so a popup only comes from Builder.create, which also sets the binding field.
     */
    private PopPankou(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    /**
     * Null until create assigns it; showData and showHandicap dereference it without a check.
     */
    private PopPankouBinding binding;

    /**
     * Formats each quote field with PriceUtil and writes it to its text view, using "--" as the
     * marker for a missing value. A null quote returns at once and leaves the views as inflated.
     */
    public void showData(HQ2023 hq2023) {
        if (hq2023 == null) return;
        String zt = PriceUtil.scale2(hq2023.getZTJG(), "--");
        // The text color is set only when a price exists, so a "--" keeps the layout's default
        // color.
        if (!"--".equals(zt)) {
            binding.tvZT.setTextColor(K_COLOR.INSTANCE.getRED());
        }
        binding.tvZT.setText(zt);
        String dt = PriceUtil.scale2(hq2023.getDTJG(), "--");
        if (!"--".equals(dt)) {
            binding.tvDT.setTextColor(K_COLOR.INSTANCE.getGREEN());
        }
        binding.tvDT.setText(dt);
        // Total hands and volume both show the same CJL value.
        binding.tvZS.setText(PriceUtil.traAmount(hq2023.getCJL()));
        binding.tvCJL.setText(PriceUtil.traAmount(hq2023.getCJL()));
        String wb = PriceUtil.scale2(hq2023.getWTB());
        // The comparison runs before "%" is appended, because the suffixed text would no longer be
        // a plain number.
        int wbCompare = PriceUtil.compare("0", wb);
        if (!"--".equals(wb)) {
            wb = wb + "%";
        }
        binding.tvWB.setText(wb);
        // A "--" never gets the suffix, so this check still matches the missing case after the
        // append.
        if (TextUtils.equals("--", wb)) {
            binding.tvWB.setTextColor(ResUtil.getColor(R.color.color_333333));
        } else {
            // A result of -1 from compare("0", wb) gives color_00A846; any other result gives
            // color_F03D39.
            if (wbCompare == -1) {
                binding.tvWB.setTextColor(ResUtil.getColor(R.color.color_00A846));
            } else {
                binding.tvWB.setTextColor(ResUtil.getColor(R.color.color_F03D39));
            }
        }

        String lb = PriceUtil.scale2(hq2023.getLIANGB(), "--");
        binding.tvLB.setText(lb);
        if (TextUtils.equals("--", lb)) {
            binding.tvLB.setTextColor(ResUtil.getColor(R.color.color_333333));
        } else {
            // Same coloring rule as the ratio above, but measured against "1" instead of "0".
            if (PriceUtil.compare("1", lb) == -1) {
                binding.tvLB.setTextColor(ResUtil.getColor(R.color.color_00A846));
            } else {
                binding.tvLB.setTextColor(ResUtil.getColor(R.color.color_F03D39));
            }
        }

        String junj = PriceUtil.scale2(hq2023.getJUNJ());
        binding.tvJUNJ.setText(junj);

        // Compares the previous close (ZRSP) with the formatted average price. A result of 1 gives
        // red, 0 gives grey, and anything else gives green.
        int junjCompare = PriceUtil.compare(hq2023.getZRSP(), junj);
        if (junjCompare == 1) {
            binding.tvJUNJ.setTextColor(K_COLOR.INSTANCE.getRED());
        } else if (junjCompare == 0) {
            binding.tvJUNJ.setTextColor(ResUtil.getColor(R.color.color_666666));
        } else {
            binding.tvJUNJ.setTextColor(K_COLOR.INSTANCE.getGREEN());
        }
        String zef = PriceUtil.scale2(hq2023.getZEF(), "--");
        if (!"--".equals(zef)) {
            zef = zef + "%";
        }
        binding.tvZEF.setText(zef);

        binding.tvNP.setText(PriceUtil.traVol(hq2023.getNP()));
        binding.tvNP.setTextColor(ResUtil.getColor(R.color.color_00A846));
        binding.tvWP.setText(PriceUtil.traVol(hq2023.getWP()));
        binding.tvWP.setTextColor(ResUtil.getColor(R.color.color_fa6029));
        // The raw share count is multiplied by 10000 before amount formatting; total share capital
        // below uses the same scaling.
        binding.tvLTG.setText(PriceUtil.traAmount2(PriceUtil.multiply(hq2023.getJ_LTGB(), "10000"), "--"));
        binding.tvLTZ.setText(PriceUtil.traAmount(hq2023.getJ_LTSZ()));
        binding.tvZGB.setText(PriceUtil.traAmount2(PriceUtil.multiply(hq2023.getJ_ZGB(), "10000"), "--"));
        binding.tvZSZ.setText(PriceUtil.traAmount2(hq2023.getJ_ZSZ(), "--"));
        binding.tvSJL.setText(PriceUtil.scale2(hq2023.getZGRATE()));
        binding.tvSYLD.setText(PriceUtil.scale2(hq2023.getSYL()));
        // The turnover rate is multiplied by 100 before percent formatting, so a raw 0.0123 is
        // formatted from 1.23.
        binding.tvHS.setText(PriceUtil.traPer(PriceUtil.multiply(hq2023.getJ_HSL(), "100")));
        binding.tvCJE.setText(PriceUtil.traAmount(hq2023.getCJJE()));
    }


    /**
     * Fills the two limit-up views from the handicap data; the one-year count gets the "次" suffix.
     * A null bean leaves both views unchanged.
     */
    public void showHandicap(HandicapBean handicapBean) {
        if (handicapBean == null) return;
        binding.tvZJZT.setText(handicapBean.getLrld());
        binding.tvJYNZT.setText(handicapBean.getRlly_1y() + "次");
    }

    /**
     * Holds one labelled PankouBean per detail field.
     */
    public static class Builder {
        private final PankouBean itemZT = new PankouBean("涨停价");
        private final PankouBean itemDT = new PankouBean("跌停价");
        private final PankouBean itemZS = new PankouBean("总手");
        private final PankouBean itemWB = new PankouBean("委比");
        private final PankouBean itemLB = new PankouBean("量比");
        private final PankouBean itemCJL = new PankouBean("成交量");
        private final PankouBean itemCJE = new PankouBean("成交额");
        private final PankouBean itemLTG = new PankouBean("流通股");
        private final PankouBean itemLTZ = new PankouBean("流通值");
        private final PankouBean itemZGB = new PankouBean("总股本");
        private final PankouBean itemJYNZT = new PankouBean("近一年涨停");

        private final PankouBean itemJJ = new PankouBean("均价");
        private final PankouBean itemZEF = new PankouBean("振幅");
        private final PankouBean itemNP = new PankouBean("内盘");
        private final PankouBean itemWP = new PankouBean("外盘");
        private final PankouBean itemHS = new PankouBean("换手");
        private final PankouBean itemSJL = new PankouBean("市净率");
        private final PankouBean itemSYL_J = new PankouBean("市盈率(静)");
        private final PankouBean itemSYL_D = new PankouBean("市盈率(动)");
        private final PankouBean itemZSZ = new PankouBean("总市值");
        private final PankouBean itemZJZT = new PankouBean("最近涨停");

        /**
         * The order interleaves the two label groups (limit-up, average, limit-down, amplitude,
         * …). Arrays.asList returns a fixed-size list, so add or remove would throw.
         */
        private final List<PankouBean> pankouList = Arrays.asList(
                itemZT, itemJJ, itemDT, itemZEF,
                itemZS, itemNP, itemWB, itemWP,
                itemLB, itemHS, itemCJL, itemSJL,
                itemCJE, itemSYL_J, itemLTG, itemSYL_D,
                itemLTZ, itemZSZ, itemZGB, itemZJZT, itemJYNZT
        );

        /**
         * Inflates the binding from the activity, builds the popup, fills it with both data
         * sources and wires up the close button. Either data argument may be null; that source's
         * views simply stay unfilled.
         */
        public PopPankou create(Activity activity, HQ2023 hq2023, HandicapBean handicapBean) {
            PopPankouBinding binding = PopPankouBinding.inflate(LayoutInflater.from(activity));
            // Width matches the parent and height wraps the inflated content.
            PopPankou popPankou = new PopPankou(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A focusable popup receives key events, so it can be dismissed with the back key.
            popPankou.setFocusable(true);
            // The binding must be assigned before showData and showHandicap run, because both
            // dereference it straight away.
            popPankou.binding = binding;
            popPankou.showData(hq2023);
            popPankou.showHandicap(handicapBean);
            // The listener captures the local popup, so tapping the close view dismisses this
            // instance.
            binding.vClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popPankou.dismiss();
                }
            });
            return popPankou;
        }
    }
}
