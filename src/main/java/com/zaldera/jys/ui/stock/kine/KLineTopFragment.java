/*
 * Fills the top quote panel of a stock K-line screen with price, change, high/low/open, volume,
 * amount, amplitude, volume ratio, turnover, market value, sector and limit-up/down counts. Most
 * data arrives through a StockPriceViewModel shared with the grandparent fragment; a
 * fragment-local KLineTopViewModel supplies minute updates and K-line refresh events. While the
 * shared MLDIndexShowing flag is true, quote-driven updates are skipped, and when it turns false
 * the cached resp1369HQ and hq2023 are reapplied and the selected-candle block is hidden. Tapping
 * the detail area opens a handicap popup that keeps receiving live updates, and tapping the sector
 * row opens RelatedSectorsActivity.
 */
package com.zaldera.jys.ui.stock.kine;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zaldera.common.base.BaseVBFragment;
import com.zaldera.common.bean.HandicapBean;
import com.zaldera.common.bean.Param4Bean;
import com.zaldera.common.util.EventTracker;
import com.zaldera.common.util.LogBus;
import com.zaldera.common.util.PriceUtil;
import com.zaldera.jys.R;
import com.zaldera.jys.bean.Resp1369;
import com.zaldera.jys.bean.Resp1369HQ;
import com.zaldera.jys.bean.Resp1369Minute;
import com.zaldera.jys.bean.Resp1370AK;
import com.zaldera.jys.bean.StockBean;
import com.zaldera.jys.databinding.FragmentKlineTopBinding;
import com.zaldera.jys.hq.bean.HQ2023;
import com.zaldera.jys.ui.plate.RelatedSectorsActivity;
import com.zaldera.jys.ui.stock.PopPankou;
import com.zaldera.jys.ui.stock.StockHelper;
import com.zaldera.jys.ui.stock.StockInfoManager;
import com.zaldera.jys.ui.stock.bean.KRefreshBean;
import com.zaldera.jys.ui.stock.viewmodel.StockPriceViewModel;
import com.zaldera.jys.ui.util.ResUtil;

import java.util.HashMap;

public class KLineTopFragment extends BaseVBFragment<FragmentKlineTopBinding> {

    private static final String TAG = "KLineTopFragment";

    @Override
    public FragmentKlineTopBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentKlineTopBinding.inflate(inflater);
    }

    private StockPriceViewModel stockPriceViewModel;
    private KLineTopViewModel kLineTopViewModel;
    private PopPankou popPankou;
    private HQ2023 hq2023;
    private HandicapBean handicapBean;

    /**
     * Bound to the main looper so the result of the market-index lookup is applied to views on the
     * main thread, whichever thread the lookup callback runs on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void initViewData() {
        super.initViewData();
        // Scoped to the grandparent fragment so this panel shares quote state with the other
        // fragments under it; requireParentFragment throws IllegalStateException if this fragment
        // is not nested two levels deep.
        stockPriceViewModel = ViewModelProviders.of(requireParentFragment().requireParentFragment()).get(StockPriceViewModel.class);
        kLineTopViewModel = ViewModelProviders.of(this).get(KLineTopViewModel.class);
        observer();
    }

    @Override
    public void initViewListener() {
        super.initViewListener();

        // Both the detail area and its "more" icon open the same popup.
        binding.layoutDetail.setOnClickListener(v -> showDetailPop());
        binding.imgDetailMore.setOnClickListener(v -> showDetailPop());
        binding.layoutPlate.setOnClickListener(v -> jumpToPlate());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //横屏
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (popPankou != null) popPankou.dismiss();
        }
    }

    /**
     * Latest stock from the shared model; stays null until the first emission, and setTopIndex,
     * setTracker and jumpToPlate all return early while it is null.
     */
    StockBean stockBean;

    private void observer() {
        //1369数据
        stockPriceViewModel.getLdResp1369().observe(this, new Observer<Resp1369>() {
            @Override
            public void onChanged(Resp1369 bean) {
                if (bean == null) return;
                // Kept in a field because minute updates, the selected-candle block and the index
                // toggle all reuse the last full quote.
                resp1369HQ = bean.getHq();
                setHQData(resp1369HQ);
            }
        });
        //1369分钟线
        kLineTopViewModel.minuteData.observe(this, new Observer<Resp1369Minute>() {
            @Override
            public void onChanged(Resp1369Minute resp1369Minute) {
                // Has no effect until a Resp1369 has arrived, because the previous close is taken
                // from the cached resp1369HQ.
                setHQData(resp1369Minute);
            }
        });
        kLineTopViewModel.kRefreshBean.observe(getViewLifecycleOwner(), new Observer<KRefreshBean>() {
            @Override
            public void onChanged(KRefreshBean kRefreshBean) {
                if (stockBean == null) return;
                // The lookup supplies the stock's volume unit; if it returns null, 100 is used,
                // and the result is posted to the main handler before any view is touched.
                StockInfoManager.Companion.get().queryMarketIndexByNKey(stockBean.getNkey(), bean -> {
                    float vol = 100.0f;
                    if (bean != null) {
                        vol = bean.getUnit();
                    }
                    float finalVol = vol;
                    mainHandler.post(() -> setTopIndex(kRefreshBean, finalVol));
                    return null;
                });
            }
        });
        //hq2023
        stockPriceViewModel.hq2023.observe(getViewLifecycleOwner(), new Observer<HQ2023>() {
            @Override
            public void onChanged(HQ2023 hq2023) {
                // Stored before the index check, so the latest HQ2023 is available when the index
                // view is hidden and setHq2023 runs again.
                KLineTopFragment.this.hq2023 = hq2023;

                //大盘不更新其他数据
                if (Boolean.TRUE.equals(stockPriceViewModel.MLDIndexShowing.getValue())) {
                    return;
                }

                //盘口更新
                if (popPankou != null && popPankou.isShowing()) {
                    popPankou.showData(hq2023);
                }
                //公共数据
                setHq2023();
            }
        });
        stockPriceViewModel.getStockBean().observe(this, new Observer<StockBean>() {
            @Override
            public void onChanged(StockBean stockBean) {
                KLineTopFragment.this.stockBean = stockBean;
            }
        });
        //板块，上涨类型
        stockPriceViewModel.MLDStockPlate.observe(this, new Observer<Param4Bean<String, String, String, String>>() {
            @Override
            public void onChanged(Param4Bean<String, String, String, String> params) {
                if (params == null) return;
                String plate = params.p1;
                binding.tvPlateName.setText(plate);
                // "--" is the placeholder for no sector, so the "check" label is hidden and the
                // row cannot be clicked.
                if ("--".equals(plate)) {
                    binding.tvCheck.setVisibility(View.GONE);
                    binding.layoutPlate.setClickable(false);
                } else {
                    binding.tvCheck.setVisibility(View.VISIBLE);
                    binding.layoutPlate.setClickable(true);
                }
                binding.tvPlateVal.setTextDataBlack(params.p2);
                binding.tvUpName.setText(params.p3);
                binding.tvUpVal.setTextDataBlack(params.p4);
            }
        });
        //设置大盘是否显示
        stockPriceViewModel.MLDIndexShowing.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                LogBus.i(TAG, "MLDIndexShowing: " + show);
                // Only an explicit false triggers a refresh; true or null leave the views as they
                // are. The cached quote, turnover and HQ2023 values are reapplied so the stock's
                // own numbers replace what was shown, and the selected-candle block is hidden.
                if (Boolean.FALSE.equals(show)) {
                    //去掉大盘显示
                    setHQData(resp1369HQ);
                    setHSL();
                    setHq2023();
                    hideKTop();
                }
            }
        });
        //盘口数据
        stockPriceViewModel.handicapBean.observe(getViewLifecycleOwner(), new Observer<HandicapBean>() {
            @Override
            public void onChanged(HandicapBean handicapBean) {
                if (handicapBean == null) return;

                // Cached so that a popup created later by showDetailPop starts with the latest
                // handicap data.
                KLineTopFragment.this.handicapBean = handicapBean;
                //涨跌停数据
                binding.tvZT.setText("涨停" + handicapBean.getRlly_1y() + "次");
                binding.tvDT.setText("跌停" + handicapBean.getLdly_1y() + "次");

                //弹出盘口更新
                if (popPankou != null && popPankou.isShowing()) {
                    popPankou.showHandicap(handicapBean);
                }
            }
        });
    }

    //----------------------------01.主要数据----------------------------
    private Resp1369HQ resp1369HQ;

    /**
     * Full-quote path: every price is normalised and coloured against the previous close.
     */
    private void setHQData(Resp1369HQ resp1369HQ) {
        if (resp1369HQ == null) return;
        //大盘K线不更新
        if (Boolean.TRUE.equals(stockPriceViewModel.MLDIndexShowing.getValue())) {
            return;
        }
        setPrices(resp1369HQ.getPreClosePrice(), resp1369HQ.getNowPrice(), resp1369HQ.getHighPrice(), resp1369HQ.getLowPrice(), resp1369HQ.getOpenPrice());
    }

    /**
     * Minute path: current, high and low come from the minute response, but the previous close
     * still comes from the last full quote. Amplitude is derived from high, low and previous close
     * with the precision argument 3, and the volume ratio from the sell and buy volumes.
     */
    private void setHQData(Resp1369Minute response) {
        if (resp1369HQ == null || response == null) return;
        String pc = PriceUtil.scale2(resp1369HQ.getPreClosePrice());
        String price = PriceUtil.scale2(response.getNowPrice());
        String high = PriceUtil.scale2(response.getHighPrice());
        String low = PriceUtil.scale2(response.getLowPrice());

        setNowPrice(pc, price);
        String zef = PriceUtil.traZef(high, low, pc, 3);
        setVolAmountAmplitude(response.getVolume(), response.getAmount(), zef);
        String volRatio = PriceUtil.traVolRatio(response.getSellvol(), response.getBuyvol());
        setVolRatio(volRatio);
    }

    //价格，涨幅
    private void setPrices(String pc, String price, String high, String low, String open) {
        // Each price is normalised with PriceUtil.scale2 before it is displayed or compared.
        pc = PriceUtil.scale2(pc);
        price = PriceUtil.scale2(price);
        high = PriceUtil.scale2(high);
        low = PriceUtil.scale2(low);
        open = PriceUtil.scale2(open);

        setNowPrice(pc, price);
        setHighLowOpen(pc, high, low, open);
    }

    private void setNowPrice(String pc, String price) {
        // One comparison of the previous close with the current price sets the colour of the
        // price, the change and the rate, so all three always share the same colour.
        int compare = PriceUtil.compare(pc, price);
        binding.tvNowPrice.setText(price);
        PriceUtil.setTextColor(compare, binding.tvNowPrice);

        String inc = PriceUtil.getIncS(pc, price);
        binding.tvIncrease.setText(inc);
        PriceUtil.setTextColor(compare, binding.tvIncrease);

        String rate = PriceUtil.traIncRateWithPrefix(pc, price);
        binding.tvRate.setText(rate);
        PriceUtil.setTextColor(compare, binding.tvRate);
    }

    //最高，最低，今开
    private void setHighLowOpen(String pc, String high, String low, String open) {
        // Each value is coloured by its own comparison with the previous close, not by the current
        // price.
        binding.tvHigh.setText(PriceUtil.scale2(high));
        PriceUtil.setTextColor(PriceUtil.compare(pc, high), binding.tvHigh);

        binding.tvLow.setText(PriceUtil.scale2(low));
        PriceUtil.setTextColor(PriceUtil.compare(pc, low), binding.tvLow);

        binding.tvOpen.setText(PriceUtil.scale2(open));
        PriceUtil.setTextColor(PriceUtil.compare(pc, open), binding.tvOpen);
    }

    //量，金额，振幅
    private void setVolAmountAmplitude(String vol, String amount, String zef) {
        binding.tvVol.setText(PriceUtil.traVol(vol));
        binding.tvAmount.setText(PriceUtil.traAmount(amount));
        binding.tvZef.setText(zef);
    }

    //----------------------------02.辅助数据----------------------------
    private void setHq2023() {
        if (hq2023 == null) return;
        //量比数据
        String volRatio = PriceUtil.scale2(hq2023.getLIANGB());
        binding.tvVolRatio.setText(volRatio);
        // "--" means there is no value and gets the neutral colour; otherwise the colour depends
        // on whether PriceUtil.compare("1", volRatio) returns -1.
        if (TextUtils.equals("--", volRatio)) {
            binding.tvVolRatio.setTextColor(ResUtil.getColor(R.color.color_333333));
        } else if (PriceUtil.compare("1", volRatio) == -1) {
            binding.tvVolRatio.setTextColor(ResUtil.getColor(R.color.color_00A846));
        } else {
            binding.tvVolRatio.setTextColor(ResUtil.getColor(R.color.color_F03D39));
        }
        //振幅
        String zef = PriceUtil.scale2(hq2023.getZEF());
        // The percent sign is only appended to a real value, never to the "--" placeholder.
        if (!TextUtils.equals("--", zef)) zef = zef + "%";
        binding.tvZef.setText(zef);

        //市值
        binding.tvCirculation.setText(PriceUtil.traAmount(hq2023.getJ_LTSZ()));

        //手，额
        binding.tvVol.setText(PriceUtil.traVol(hq2023.getCJL()));
        // These overwrite the volume and amount set by setVolAmountAmplitude. Whichever source
        // updates last is what is shown.
        binding.tvAmount.setText(PriceUtil.traAmount(hq2023.getCJJE()));

        // Refreshes turnover from J_HSL, so the HQ2023 value replaces any turnover set earlier by
        // setKHSL.
        setHSL();
    }

    /**
     * Applies a K-line candle to the panel: the previous candle's close is used as the reference
     * price, or an empty string when there is no previous candle. Nothing is drawn when the
     * current candle is missing.
     */
    private void setTopIndex(KRefreshBean bean, float vol) {
        if (bean == null || stockBean == null) return;
        Resp1370AK pre = bean.getPre();
        Resp1370AK now = bean.getNow();
        if (now == null) return;
        //pc
        String pc = pre != null ? PriceUtil.scale2(pre.getfClose()) : "";
        String price = PriceUtil.scale2(now.getfClose());
        String high = PriceUtil.scale2(now.getfHigh());
        String low = PriceUtil.scale2(now.getfLow());
        String open = PriceUtil.scale2(now.getfOpen());
        //盘口数据
        setNowPrice(pc, price);
        setHighLowOpen(pc, high, low, open);

        //量
        String volS = StockHelper.INSTANCE.get1370Vol(now.getdVolume(), vol);
        //振幅
        String zef = PriceUtil.traZef(high, low, pc, 3);
        setVolAmountAmplitude(volS, now.getfAmount(), zef);

        //换手
        String hsl = getHSL(PriceUtil.multiply("100", volS));
        setKHSL(hsl);

        // Only a TYPE_SELECT refresh shows the "change since selected candle" block; other refresh
        // types leave its visibility unchanged.
        if (bean.getType() == KRefreshBean.Companion.getTYPE_SELECT()) {
            showKTop(now);
        }
    }

    private void showKTop(Resp1370AK nowK) {
        // Needs the cached full quote, because the change is measured from the selected candle's
        // close to the current quote price.
        if (nowK == null || resp1369HQ == null) return;
        String time = PriceUtil.traTime(nowK.getJclTime(), PriceUtil.sInputDateFormat, PriceUtil.sOutDateFormatKDayDash);
        binding.tvSelectTime.setText(time + "至今涨幅");
        String rate = PriceUtil.traIncRateWithPrefix(nowK.getfClose(), resp1369HQ.getNowPrice());
        PriceUtil.setTextColor(PriceUtil.compare(nowK.getfClose(), resp1369HQ.getNowPrice()), binding.tvSelectRate);
        binding.tvSelectRate.setText(rate);
        binding.layoutKTop.setVisibility(View.VISIBLE);
    }

    private void hideKTop() {
        binding.layoutKTop.setVisibility(View.GONE);
    }

    //----------------------------02.次要数据（换手率，量比）----------------------------
    private void setHSL() {
        if (hq2023 == null) return;
        // J_HSL is multiplied by 100 before PriceUtil.traPer formats it.
        binding.tvExchange.setText(PriceUtil.traPer(PriceUtil.multiply(hq2023.getJ_HSL(), "100")));
    }

    private void setKHSL(String hsl) {
        binding.tvExchange.setText(hsl);
    }

    /**
     * "--" is returned as soon as MLDAc has no value, without calling PriceUtil.percent.
     */
    private String getHSL(String home) {
        String ac = stockPriceViewModel.MLDAc.getValue();
        if (ac == null) return "--";
        return PriceUtil.percent(home, ac, 2);
    }

    private void setVolRatio(String volRatio) {
        binding.tvVolRatio.setText(volRatio);
        // Unlike setHq2023, "--" gets no special colour here; the comparison result is passed
        // straight to PriceUtil.setTextColor.
        PriceUtil.setTextColor(PriceUtil.compare("1", volRatio), binding.tvVolRatio);
    }

    //----------------------------03.个股盘口----------------------------
    private void showDetailPop() {
        PopPankou.Builder builder = new PopPankou.Builder();
        // A new popup is built on each tap from the cached hq2023 and handicapBean, either of
        // which may still be null. The reference is kept so the observers can push updates while
        // it is showing and rotation can dismiss it.
        popPankou = builder.create(getActivity(), hq2023, handicapBean);
        popPankou.showAsDropDown(binding.vLine);
        setTracker("股票详情页-点击查看盘口");
    }

    private void setTracker(String event) {
        if (stockBean == null) return;
        // Appending "" turns a null name or code into the text "null" instead of leaving a null
        // value in the map.
        HashMap map = new HashMap<>();
        map.put("股票名称", stockBean.getName() + "");
        map.put("股票代码", stockBean.getCode() + "");
        EventTracker.track(getContext(), event, map);
    }

    //----------------------------04.相关板块----------------------------
    private void jumpToPlate() {
        if (stockBean == null) return;
        Intent intent = new Intent(getActivity(), RelatedSectorsActivity.class);
        intent.putExtra("market", stockBean.getMarket());
        intent.putExtra("code", stockBean.getCode());
        // The stock's nKey is passed through PriceUtil.traPriceLong before being put in the
        // intent.
        intent.putExtra("nKey", PriceUtil.traPriceLong(stockBean.getNkey()));
        getActivity().startActivity(intent);
    }
}
