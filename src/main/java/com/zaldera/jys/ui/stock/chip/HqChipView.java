/*
 * Shows a chip distribution chart and summary text for a list of Resp1370AK records, inside a
 * frame that inflates its own layout. showChip passes the list to a LocalCalc and keeps the
 * resulting ChipItemBean in curChipItem. It then gives the chart a price-to-amount map built by
 * calLimit and fills the text views through setChipData. The two radio buttons only change type
 * and re-run setChipData on the stored curChipItem, so they show nothing until showChip has
 * succeeded once. The chart is redrawn only by showChip.
 */
package com.zaldera.jys.ui.stock.chip;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zaldera.common.util.PriceUtil;
import com.zaldera.jys.R;
import com.zaldera.jys.bean.Resp1370AK;
import com.zaldera.jys.widget.IndexChipView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.TreeMap;

public class HqChipView extends FrameLayout {

    /**
     * Values of type that choose which cost range and concentration setChipData shows.
     */
    private static final int TYPE_90 = 90;
    private static final int TYPE_70 = 70;

    private RadioButton rb90;
    private RadioButton rb70;
    private IndexChipView indexChipView;
    private View layoutWarn;
    private TextView tvTaolao;
    private TextView tvHuoli;
    private TextView tvPriceAvg;
    private TextView tvPriceLimit;
    private TextView tvConcentration;
    private View tvChipHide;
    private View tvChipDes;

    private int type = TYPE_90;
    private final LocalCalc localCalc;
    /**
     * Last calc result; null until showChip gets valid input, and reused by the radio handlers
     * without recalculating.
     */
    private ChipItemBean curChipItem;

    public HqChipView(Context context) {
        this(context, null);
    }

    public HqChipView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HqChipView);
        // Styleable index 0 may name a replacement layout, which needs the same view ids that
        // initView looks up.
        int layoutId = ta.getResourceId(0, R.layout.hq_chip_view);
        ta.recycle();

        View view = LayoutInflater.from(context).inflate(layoutId, null);
        addView(view);
        // Must run before the listeners below are set, since rb90 and rb70 stay null until
        // initView assigns them.
        initView(view);

        localCalc = new LocalCalc();

        type = TYPE_90;
        rb90.setChecked(true);
        rb70.setChecked(false);
        // Only the text block is refreshed; the chart keeps what showChip last drew.
        rb90.setOnClickListener(v -> {
            type = TYPE_90;
            setChipData(curChipItem);
        });

        rb70.setOnClickListener(v -> {
            type = TYPE_70;
            setChipData(curChipItem);
        });
    }

    private void initView(View view) {
        rb90 = view.findViewById(R.id.rb90);
        rb70 = view.findViewById(R.id.rb70);
        indexChipView = view.findViewById(R.id.indexChip);
        layoutWarn = view.findViewById(R.id.layoutWarn);
        tvChipHide = view.findViewById(R.id.tvChipHide);
        tvChipDes = view.findViewById(R.id.tvChipDes);
        tvTaolao = view.findViewById(R.id.tvTaolao);
        tvHuoli = view.findViewById(R.id.tvHuoli);
        tvPriceAvg = view.findViewById(R.id.tvPriceAvg);
        tvPriceLimit = view.findViewById(R.id.tvPriceLimit);
        tvConcentration = view.findViewById(R.id.tvConcentration);
    }

    public void showChip(List<Resp1370AK> chipAkList, PointF limitF) {
        // Invalid input returns silently and leaves the previous chart and text on screen.
        if (chipAkList == null || chipAkList.isEmpty() || limitF == null) {
            return;
        }
        // The last record's close is taken as the current price marked on the chart.
        String cp = chipAkList.get(chipAkList.size() - 1).getfClose();
        localCalc.setChipAkList(chipAkList);
        curChipItem = localCalc.calc();
        setChipView(curChipItem, cp, limitF);
        setChipData(curChipItem);
    }

    public void setChipViewHeight(int height) {
        ViewGroup.LayoutParams layoutParams = indexChipView.getLayoutParams();
        layoutParams.height = height;
        indexChipView.setLayoutParams(layoutParams);
    }

    public void setWarnVisible(boolean visible) {
        layoutWarn.setVisibility(visible ? VISIBLE : GONE);
    }

    public View getHideView() {
        return tvChipHide;
    }

    public View getDesView() {
        return tvChipDes;
    }

    private void setChipView(ChipItemBean chipItemBean, String nClose, PointF limitF) {
        // The y value goes first and x second in the label array.
        indexChipView.setLimitText(new String[]{String.valueOf(limitF.y), String.valueOf(limitF.x)});
        TreeMap<Double, Double> stringDoubleTreeMap = calLimit(chipItemBean);
        // calLimit returns null when there is no chip data, and that null is passed to the chart
        // unchanged.
        indexChipView.setData(stringDoubleTreeMap, nClose, String.valueOf(chipItemBean.getAvg()), limitF);
    }

    private void setChipData(ChipItemBean chipBean) {
        if (chipBean == null) {
            return;
        }

        // winner is a percentage, so 62.5 gives 0.625 profit and 1 - 0.625 = 0.375 trapped, which
        // traPer shows as 37.50%.
        double loss = 1 - (chipBean.getWinner() / 100D);
        tvTaolao.setText("套牢 " + traPer("" + loss));
        tvHuoli.setText("获利 " + traPer("" + chipBean.getWinner() / 100D));

        // An average cost of zero is treated as no cost data, so placeholders are shown and the
        // ranges are skipped.
        if (chipBean.getAvg() == 0) {
            tvPriceAvg.setText("平均成本 --");
            tvPriceLimit.setText("--～--");
            tvConcentration.setText("--～--");
            return;
        }

        tvPriceAvg.setText("平均成本 " + PriceUtil.scale2("" + chipBean.getAvg()));

        // Both ranges are formatted each time, but only the one matching type is displayed.
        String twoPerRange = PriceUtil.scale2("" + chipBean.getCost90Min()) + '～' + PriceUtil.scale2("" + chipBean.getCost90Max());
        String eightPerRange = PriceUtil.scale2("" + chipBean.getCost70Min()) + '～' + PriceUtil.scale2("" + chipBean.getCost70Max());

        if (type == TYPE_90) {
            tvPriceLimit.setText("" + twoPerRange);
            tvConcentration.setText("" + (PriceUtil.traPer("" + chipBean.getCr90())));
        } else {
            tvPriceLimit.setText("" + eightPerRange);
            tvConcentration.setText("" + (PriceUtil.traPer("" + chipBean.getCr70())));
        }
    }

    /**
     * Turns a fraction string into a percentage with two decimals rounded half-up, so "0.12345"
     * becomes 12.35%. Any unparsable input, such as "NaN" from a double, yields "--".
     */
    private String traPer(String value) {
        try {
            BigDecimal decimal = new BigDecimal(value);
            String result = decimal.multiply(new BigDecimal("100"))
                    .setScale(2, RoundingMode.HALF_UP).toPlainString() + "%";
            return result;
        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * Key i is low + step * i and its value is chipData[i] / 10000, so low 10, step 0.05 and 25000
     * at i = 3 give about 10.15 -> 2.5. The TreeMap keeps prices ascending, and a repeated key
     * keeps only its last amount.
     */
    private TreeMap<Double, Double> calLimit(ChipItemBean chipItemBean) {
        if (chipItemBean.getChipData() == null || chipItemBean.getChipData().isEmpty()) {
            return null;
        }
        TreeMap<Double, Double> map = new TreeMap<>();
        for (int i = 0; i < chipItemBean.getChipData().size(); i++) {
            map.put(chipItemBean.getLow() + (chipItemBean.getStep() * i), chipItemBean.getChipData().get(i) / 10000D);
        }
        return map;
    }
}
