/*
 * Shows the header row above a K-line chart: the active indicator's name plus a coloured line of
 * its current values. init caches the views from the inflated binding, and setIndex writes the
 * title and passes the tag to setTitleByTag. setTitleByTag hides all three value areas and then
 * shows and clears exactly one: the MA row, the PWGDBS block or the single line. The
 * indicator-specific setters afterwards only write text and colours into their area, so callers
 * must pick the matching tag first or the text lands in a hidden view.
 */
package com.zaldera.jys.ui.stock.kine.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldera.common.util.IndexColorsMan;
import com.zaldera.common.util.PriceUtil;
import com.zaldera.common.util.StringMan;
import com.zaldera.jys.R;
import com.zaldera.jys.databinding.KMainIndexTitleBinding;
import com.zaldera.jys.ui.bean.IndexTabBean;
import com.zaldera.jys.ui.stock.StockManager;
import com.zaldera.jys.ui.stock.indexset.IndexBollSetActivity;
import com.zaldera.jys.ui.stock.kine.bean.IndexConfigBean;
import com.zaldera.jys.ui.stock.kine.main.bean.BollBean;
import com.zaldera.jys.ui.stock.kine.main.bean.BxcbxBean;
import com.zaldera.jys.ui.stock.kine.main.bean.DkdBean;
import com.zaldera.jys.ui.stock.kine.main.bean.LFQMBean;
import com.zaldera.jys.ui.stock.kine.main.bean.PwgdbsBean;
import com.zaldera.jys.ui.util.ResUtil;
import com.belnedex.commonlib.log.ZGLog;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;

public class KMainIndexTitleLayout extends LinearLayout {
    /**
     * Holds the generated view binding; set once in init and read by setSwitchVisible and by
     * init's view caching.
     */
    private KMainIndexTitleBinding binding;

    public KMainIndexTitleLayout(Context context) {
        this(context, null);
    }

    public KMainIndexTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The binding is inflated without a parent and then added as this layout's only child, so
        // all view lookups go through it.
        binding = KMainIndexTitleBinding.inflate(LayoutInflater.from(getContext()));
        addView(binding.getRoot());

        tvTitle = binding.tvTitle;
        tvMa5 = binding.tvMa5;
        tvSingleLine = binding.tvSingleLine;

        layoutPWGD = binding.layoutPwgd;
        tvPWGD1 = binding.tvPwgd1;
        tvPWGD2 = binding.tvPwgd2;
        imgPWGD = binding.imgPwgd;
        indexSwitch = binding.layoutStart;
    }

    /**
     * GONE removes the switch icon from layout entirely rather than leaving an empty gap.
     */
    public void setSwitchVisible(boolean show) {
        if (show) {
            binding.imgSwitch.setVisibility(VISIBLE);
        } else {
            binding.imgSwitch.setVisibility(GONE);
        }
    }

    /**
     * These initializers run right after super() and before the constructor calls init(), so the
     * nulls here never overwrite the views init assigns.
     */
    TextView tvTitle = null;
    TextView tvMa5 = null;
    TextView tvSingleLine = null;
    LinearLayout layoutPWGD;
    TextView tvPWGD1;
    TextView tvPWGD2;
    ImageView imgPWGD;

    /**
     * Bound to the binding's layoutStart view and handed out by getIndexSwitch.
     */
    View indexSwitch;

    public void setIndex(IndexTabBean indexTabBean) {
        // indexTabBean must be non-null, because toString() is called on it for the log line
        // before anything else.
        ZGLog.i("setIndex indexTabBean: " + indexTabBean.toString());
        if (tvTitle != null) {
            tvTitle.setText(indexTabBean.getName());
        }
        setTitleByTag(indexTabBean.getTag());
    }

    public void setIndex(String tag) {
        // A tag with no config entry still shows a fixed fallback title, and the tag still goes
        // through setTitleByTag to pick the value area.
        IndexConfigBean bean = StockManager.Companion.getIndexConfigBean(tag);
        if (bean == null) {
            tvTitle.setText("不显示");
        } else {
            tvTitle.setText(bean.getName());
        }
        setTitleByTag(tag);
    }

    public void setTitleByTag(String tag) {
        tvMa5.setVisibility(GONE);
        tvSingleLine.setVisibility(GONE);
        layoutPWGD.setVisibility(GONE);
        // The tag must be non-null, since a switch on a null String throws NullPointerException.
        // Matching is exact and case-sensitive, and every tag other than "ma" and "PWGDBS" falls
        // to the single-line area.
        switch (tag) {
            case "ma":
                initMaTitle();
                break;
            case "PWGDBS":
                initPWGDTitle();
                break;
            default:
                initSingleTitle();
                break;
        }
    }

    /**
     *  头部显示设一行
     */
    private void initMaTitle() {
        tvMa5.setVisibility(View.VISIBLE);
        // The text is cleared so values from the previously selected indicator do not stay visible
        // until the next setter call.
        tvMa5.setText("");
    }

    /**
     *  头部显示设一行
     */
    private void initSingleTitle() {
        tvSingleLine.setVisibility(View.VISIBLE);
        tvSingleLine.setText("");
    }

    private void initPWGDTitle() {
        layoutPWGD.setVisibility(VISIBLE);
        tvPWGD1.setText("");
        tvPWGD2.setText("");
        imgPWGD.setVisibility(GONE);
    }

    /**
     * Only setBollText uses these, and in a reordered sequence: the fourth colour goes to the
     * cycle label and the first three go to MID, UPPER and LOWER.
     */
    private final int[] bollColors = new int[]{
            Color.parseColor("#3d93fb"),
            Color.parseColor("#ff3935"),
            Color.parseColor("#00bf51"),
            Color.parseColor("#333333")
    };

    /**
     * 设置BOLL文本
     * @param bollBean BollBean
     */
    public void setBollText(BollBean bollBean) {
        if (bollBean == null) return ;
        // The cycle comes from the stored "boll_cycle" setting, falling back to BOLL_DEFAULT; a
        // stored 20 gives the label "(20,2)".
        String SE = "(" + MMKVUtil.getInstance().getInt("boll_cycle", IndexBollSetActivity.BOLL_DEFAULT) + ",2)";
        String MID = " MID:" + StringMan.emptyLine(PriceUtil.traPrice1000(bollBean.getBoll() * 1000.0 + ""));
        String UPPER = " UPPER:" + StringMan.emptyLine(PriceUtil.traPrice1000(bollBean.getUpper() * 1000.0 + ""));
        String LOWER = " LOWER:" + StringMan.emptyLine(PriceUtil.traPrice1000(bollBean.getLower() * 1000.0 + ""));

        // The four strings and four colours are passed as parallel arrays, so the position of each
        // colour decides which segment it paints.
        tvSingleLine.setText(StringMan.tarTextColor(new String[]{SE, MID, UPPER, LOWER}, new int[]{bollColors[3], bollColors[0], bollColors[1], bollColors[2]}));
    }

    /**
     * 设置MA文本
     * @param prices 数据
     */
    public void setMAText(long[] prices) {
        if (prices == null || prices.length == 0) return ;
        // The MA periods shown in the labels are read from storage keys "1" to "8", each
        // defaulting to 0; slot i labels prices[i].
        int[] index = new int[8];
        index[0] = MMKVUtil.getInstance().getInt("1", 0);
        index[1] = MMKVUtil.getInstance().getInt("2", 0);
        index[2] = MMKVUtil.getInstance().getInt("3", 0);
        index[3] = MMKVUtil.getInstance().getInt("4", 0);
        index[4] = MMKVUtil.getInstance().getInt("5", 0);
        index[5] = MMKVUtil.getInstance().getInt("6", 0);
        index[6] = MMKVUtil.getInstance().getInt("7", 0);
        index[7] = MMKVUtil.getInstance().getInt("8", 0);
        String[] strs = new String[prices.length];
        for (int i = 0; i < prices.length; i ++) {
            // Long.MAX_VALUE marks a missing average. With a stored period 5 it renders "M5:--
            // " instead of a formatted price.
            if (prices[i] == Long.MAX_VALUE) {
                strs[i] = "M" + index[i] + ":--    ";
            } else {
                strs[i] = "M" + index[i] + ":" + StringMan.emptyLine(PriceUtil.traPrice1000(prices[i] + "")) + "    ";
            }
        }
        // The colours come from IndexColorsMan.MA_COLORS by position, so the nth average always
        // gets the nth colour.
        tvMa5.setText(StringMan.tarTextColor(strs, IndexColorsMan.MA_COLORS));
    }

    /**
     * 设置BXCBX文本
     * @param bxcbxBean BxcbxBean
     */
    public void setBXCBXText(BxcbxBean bxcbxBean) {
        if (bxcbxBean == null) return ;
        // Both values are formatted by PriceUtil.scale2 and follow a fixed "(10,55)" label.
        String cl10 = "  CL10:" + PriceUtil.scale2(String.valueOf(bxcbxBean.getCl10()));
        String cl55 = "  CL55:" + PriceUtil.scale2(String.valueOf(bxcbxBean.getCl55()));
        tvSingleLine.setText(StringMan.tarTextColor(new String[]{" (10,55)", cl10, cl55}, IndexColorsMan.BXCBX2_COLORS));
    }

    public void setBXCBXDisable() {
        // This text colour stays on tvSingleLine afterwards, because no other method in this class
        // calls setTextColor on it.
        tvSingleLine.setText("该股暂未纳入陆股通标的");
        tvSingleLine.setTextColor(ResUtil.getColor(R.color.color_E93030));
    }


    public void setPWGDBSTitle(PwgdbsBean bean, PwgdbsBean previousBean) {
        // The arrow is hidden up front, so it only shows when a numeric value follows.
        imgPWGD.setVisibility(View.GONE);
        tvPWGD1.setText("(4,2,20)PWGDBS:");
        String gdz = PriceUtil.scale2(bean.getGdz() + "");
        tvPWGD2.setText(gdz);
        // When scale2 yields "--", the flat colour is used and the arrow stays hidden, and
        // previousBean is not read.
        if ("--".equals(gdz)) {
            tvPWGD2.setTextColor(IndexColorsMan.INDEX_PWGD_FLAT_RISE_COLORS[0]);
        } else {
            imgPWGD.setVisibility(View.VISIBLE);
            // previousBean must be non-null here. For example, with a previous value of 1.2 and a
            // current value of 1.0, the lower branch applies colour index 1 and icon_arrow_pwgd;
            // equal or higher values get colour index 0 and the red arrow.
            if (bean.getGdz() < previousBean.getGdz()) {
                tvPWGD2.setTextColor(IndexColorsMan.INDEX_PWGD_COLORS[1]);
                imgPWGD.setImageResource(R.drawable.icon_arrow_pwgd);
            } else {
                tvPWGD2.setTextColor(IndexColorsMan.INDEX_PWGD_COLORS[0]);
                imgPWGD.setImageResource(R.drawable.icon_arrow_pwgd_red);
            }
        }
    }

    public void setLFQMText(LFQMBean bean) {
        // Unlike the other setters there is no null check, so bean must be non-null.
        String b = "" + PriceUtil.scale2(bean.value_b + "");
        String zc = "" + PriceUtil.scale2(bean.value_zc + "");
        String yl = "" + PriceUtil.scale2(bean.value_yl + "");
        tvSingleLine.setText(StringMan.tarTextColor(new String[]{"B：" + b, "    支撑：" + zc, "    压力：" + yl}, IndexColorsMan.KLINE_LFQM));
    }

    public void setLFQMDisable() {
        tvSingleLine.setText("该指标暂只支持日线");
        tvSingleLine.setTextColor(ResUtil.getColor(R.color.color_E93030));
    }

    /**
     * Each pair colours a label and a value: the label keeps a fixed colour and the value takes
     * KChartView's up or down colour.
     */
    private static final int[] COLOR_SYZF_UP = new int[]{Color.parseColor("#333333"), KChartView.COLOR_DKD_UP};
    private static final int[] COLOR_SYZF_DOWN = new int[]{Color.parseColor("#333333"), KChartView.COLOR_DKD_DOWN};

    public void setHJGJTitle(CharSequence text) {
        tvSingleLine.setText(text);
    }

    public void setJLZFTitle(DkdBean bean) {
        // Only a positive state selects the up colours; zero or a negative state selects the down
        // colours.
        int[] colors = bean.state > 0 ? COLOR_SYZF_UP : COLOR_SYZF_DOWN;
        tvSingleLine.setText(StringMan.tarTextColor(new String[]{"多空值:", "" + PriceUtil.scale2(String.valueOf(bean.sarm))}, colors));
    }

    /**
     * Returns the layoutStart view cached in init, so the caller can act on it directly.
     */
    public View getIndexSwitch() {
        return indexSwitch;
    }
}
