/*
 * Builds one page of the stock detail screen for a pager position and keeps its quotes fresh. On
 * init it picks a stock from the host activity's allOpt list, wraps it in a StockBean, hands that
 * to a page-scoped view model and wires an activity-scoped view model that carries network
 * responses. While the page is resumed, a main-thread loop requests minute data every 3 seconds.
 * Each matching minute response is forwarded to the page view model and triggers the plate,
 * finance and order-book requests. Responses for other stocks are dropped by comparing nkey. The
 * child area shows an FS or K-line fragment for stocks and an index plate fragment for other
 * types.
 */
package com.zaldera.jys.ui.stock;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zaldera.common.base.BaseVBFragment;
import com.zaldera.common.bean.MarketIndexBean;
import com.zaldera.common.bean.OptionalStockBean;
import com.zaldera.common.bean.Param4Bean;
import com.zaldera.common.util.LogBus;
import com.zaldera.common.util.PriceUtil;
import com.zaldera.common.util.Stocks;
import com.zaldera.common.util.net.NetworkUtil;
import com.zaldera.jys.R;
import com.zaldera.jys.app.jclstocklib.StockUtil;
import com.zaldera.jys.app.jclstocklib.mq.bean.BlockBean;
import com.zaldera.jys.bean.Req1369Number;
import com.zaldera.jys.bean.Resp1369;
import com.zaldera.jys.bean.Resp1369HQ;
import com.zaldera.jys.bean.Resp2019;
import com.zaldera.jys.bean.Resp2019Blockhq;
import com.zaldera.jys.bean.Resp2019Item;
import com.zaldera.jys.bean.Resp2019Lzghq;
import com.zaldera.jys.bean.Resp23;
import com.zaldera.jys.bean.StockBean;
import com.zaldera.jys.databinding.FragmentStockPriceBinding;
import com.zaldera.jys.hq.bean.HQ2023;
import com.zaldera.jys.ui.fragment.IndexPlateFragment;
import com.zaldera.jys.ui.stock.fs.FSFragment;
import com.zaldera.jys.ui.stock.kine.KLineFragment;
import com.zaldera.jys.ui.stock.viewmodel.StockPriceViewModel;
import com.belnedex.commonlib.log.ZGLog;

import java.util.ArrayList;
import java.util.List;

public class StockPriceFragment extends BaseVBFragment<FragmentStockPriceBinding> {
    private static final String TAG = StockPriceFragment.class.getSimpleName();

    /**
     * Defaults used when the activity list is empty: market 1 and an empty code and name.
     */
    private int market = 1;
    private String code = "";
    private String name = "";
    private String nkey = "";
    /**
     * Stays -1 until initViewData parses nkey, and is sent with plate requests.
     */
    long nkeyL = -1;
    private int stockType = Stocks.TYPE_STOCK;
    private String fragmentTag;

    /**
     * Created once so that setFsOrKLine can show and hide the same instances instead of rebuilding
     * them.
     */
    private final KLineFragment kLineFragment = new KLineFragment();
    private final FSFragment fsFragment = new FSFragment();
    int fraPosition;
    StockBean stockBean;

    StockDetailVM stockDetailVM;
    StockPriceViewModel stockPriceViewModel;

    /**
     * The position is stored in the arguments and read back in onAttach.
     */
    public static StockPriceFragment newInstance(int position) {
        StockPriceFragment fragment = new StockPriceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentStockPriceBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentStockPriceBinding.inflate(inflater);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // Falls back to 0 when the key is missing.
            this.fraPosition = getArguments().getInt("position");
            LogBus.i(TAG, "fraPosition： " + this.fraPosition);
        }
    }

    @Override
    public void initViewData() {
        // Outside StockDetailActivity nothing is set up, so stockBean stays null and the polling
        // loop returns at once.
        if (getActivity() == null || !(getActivity() instanceof StockDetailActivity)) {
            return;
        }
        StockDetailActivity activity = (StockDetailActivity) getActivity();
        List<OptionalStockBean> optJList = activity.allOpt;
        if (optJList != null && !optJList.isEmpty()) {
            // The modulo wraps the position onto the list. For example, position 7 with 5 entries
            // uses index 2, so more pages than stocks cycle through the list.
            OptionalStockBean bean = optJList.get(fraPosition % optJList.size());
            code = bean.Code;
            market = bean.getMarket();
            name = bean.Name;
            // When the bean carries no nkey, one is derived from market and code.
            if (TextUtils.isEmpty(bean.nkey)) {
                nkey = StockUtil.reqNKey(market, code);
            } else {
                nkey = bean.nkey;
            }
            nkeyL = PriceUtil.traPriceLong(nkey);
        }
        stockType = Stocks.getStockType(market, code);
        stockBean = new StockBean(market, code, name, nkey);
        stockBean.setStockType(stockType);
        stockBean.setCurPosition(fraPosition);
        ZGLog.i(TAG, "initViewData stockBean: " + stockBean.toString());
        // The activity-scoped view model is shared by every page, so its responses may belong to
        // another stock; that is why the observers filter by nkey. The page view model is owned by
        // this fragment alone.
        stockDetailVM = new ViewModelProvider(requireActivity()).get(StockDetailVM.class);
        stockPriceViewModel = new ViewModelProvider(this).get(StockPriceViewModel.class);
        stockPriceViewModel.setStockBean(stockBean);
        // Non-stock types center tv_code between both parent edges; stocks pin it to the left edge
        // only.
        if (Stocks.TYPE_STOCK != stockBean.getStockType()) {
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) activity.tv_code.getLayoutParams();
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            activity.tv_code.setLayoutParams(layoutParams);
        } else {
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) activity.tv_code.getLayoutParams();
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.rightToRight = ConstraintLayout.LayoutParams.UNSET;
            activity.tv_code.setLayoutParams(layoutParams);
        }
        // These calls use stockDetailVM and stockPriceViewModel, so they must come after both are
        // assigned.
        initLayoutByStockType();
        schedule1369();
        observer();
        reqHandicap();
    }

    Handler mainHandler = new Handler(Looper.getMainLooper());
    // Polls minute data every 3 seconds while the fragment is resumed
    Runnable runCycleHQ1369 = new Runnable() {
        @Override
        public void run() {
            // Non-stock types return without rescheduling, so the loop ends for them.
            if (null == stockBean || Stocks.TYPE_STOCK != stockBean.getStockType()) {
                return;
            }
            // With no network the requests are skipped, but the loop still reschedules itself and
            // resumes requesting once isNetNo returns false.
            if (!NetworkUtil.isNetNo()) {
                stockDetailVM.reqMinuteData(stockBean.getMarket(), stockBean.getCode());
                // The response to this request carries request number 1001, which the 1369
                // observer sends to MLDResp1369SH before the nkey check.
                stockDetailVM.reqMinuteData(new Req1369Number(1001, 0, 1, "000001"));
                stockDetailVM.reqStockNotice(stockBean.getCode());
            }
            // Reposting itself after 3000 ms keeps the loop running until a pause removes it.
            mainHandler.postDelayed(this, 3 * 1000);
        }
    };

    private void schedule1369() {
        getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                // Removing before posting keeps a repeated resume from starting a second loop;
                // pause removes the pending run.
                if (event == Lifecycle.Event.ON_RESUME) {
                    mainHandler.removeCallbacks(runCycleHQ1369);
                    mainHandler.post(runCycleHQ1369);
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    mainHandler.removeCallbacks(runCycleHQ1369);
                }
            }
        });
    }

    private void observer() {
        stockDetailVM.ldHq2023.observe(getViewLifecycleOwner(), new Observer<HQ2023>() {
            @Override
            public void onChanged(HQ2023 hq2023) {
                if (null == hq2023) {
                    return;
                }
                // Only quotes whose NKEY equals this page's nkey are applied.
                if (!TextUtils.equals(nkey, hq2023.getNKEY())) {
                    return;
                }
                stockPriceViewModel.set2023(hq2023);
            }
        });
        stockDetailVM.getResp1369MutableLiveData().observe(this, new Observer<Resp1369>() {
            @Override
            public void onChanged(Resp1369 resp1369) {
                if (resp1369 == null || resp1369.getHq() == null) {
                    return;
                }
                // The 1001 response is routed first because its nkey belongs to another code and
                // would fail the filter below.
                if (resp1369.getReqNumber() == 1001) {
                    stockPriceViewModel.MLDResp1369SH.setValue(resp1369);
                    return;
                }
                if (!TextUtils.equals(nkey, resp1369.getHq().getNkey())) {
                    return;
                }
                // Each matching response arrives about every 3 seconds, so the plate, finance and
                // order-book requests are repeated at that pace.
                stockPriceViewModel.set1369(resp1369);
                reqStockPlate();
                reqFinance();
                reqPanKou(resp1369.getHq());
            }
        });

        stockDetailVM.getResp2019MLD().observe(this, new Observer<Resp2019>() {
            @Override
            public void onChanged(Resp2019 resp2019) {
                queryStockPlate(resp2019);
            }
        });

        stockDetailVM.getResp23MLD().observe(this, new Observer<Resp23>() {
            @Override
            public void onChanged(Resp23 resp23) {
                if (resp23 == null || resp23.getBasep().isEmpty() ||
                        resp23.getBasep().get(0) == null
                        || resp23.getBasep().get(0).getCode() == null) {
                    return;
                }
                if (!TextUtils.equals(nkey, resp23.getBasep().get(0).getCode().nkey)) {
                    return;
                }
                // Passes the first entry's active capital and "10000" to PriceUtil.multiply and
                // publishes the result.
                String ac = PriceUtil.multiply(resp23.getBasep().get(0).getActiveCapital(), "10000");
                stockPriceViewModel.MLDAc.setValue(ac);
            }
        });
    }

    private void reqStockPlate(){
        // Plate data is requested only for stocks that have a code.
        if (stockBean == null || stockBean.getStockType() != Stocks.TYPE_STOCK
        || TextUtils.isEmpty(stockBean.getCode())) {
            return;
        }
        BlockBean blockBean = new BlockBean(stockBean.getMarket(), stockBean.getCode(), nkeyL);
        stockDetailVM.reqStockPlate(blockBean);
    }

    private void queryStockPlate(Resp2019 resp2019) {
        if (resp2019 == null || resp2019.getFields() == null || resp2019.getFields().isEmpty()) {
            return;
        }
        // Only the first field entry is used; the percent calls pass true as a third argument.
        Resp2019Item item = resp2019.getFields().get(0);
        Resp2019Blockhq blockhq = item.getBlockhq();
        Resp2019Lzghq zh = item.getLzghq();
        String blockZdf = PriceUtil.traIndexPer(blockhq.getNowPrice(), blockhq.getPreClosePrice(), true);
        String zhZdf = PriceUtil.traIndexPer(zh.getNowPrice(), zh.getPreClosePrice(), true);

        List<String> nKeys = new ArrayList<>();
        nKeys.add(blockhq.getNkey());
        nKeys.add(zh.getNkey());
        // Names are resolved asynchronously by nkey. Each name stays "--" when no result matches.
        // postValue can be called from any thread, and returning null satisfies the Kotlin
        // function type of the callback.
        StockInfoManager.Companion.get().queryMarketIndexByNKeyList(nKeys, res -> {
            String blockName = "--";
            String zhName = "--";
            for (int i = 0; i < res.size(); i++) {
                MarketIndexBean indexBean = res.get(i);
                if (TextUtils.equals(indexBean.getNkey(), blockhq.getNkey())) {
                    blockName = indexBean.getName();
                }
                if (TextUtils.equals(indexBean.getNkey(), zh.getNkey())) {
                    zhName = indexBean.getName();
                }
            }
            stockPriceViewModel.MLDStockPlate.postValue(new Param4Bean<>(blockName, blockZdf, zhName, zhZdf));
            return null;
        });
    }

    private void reqFinance(){
        if (stockBean == null || TextUtils.isEmpty(stockBean.getCode()))
            return;
        stockDetailVM.reqFinanceData(stockBean.getCode(), 0);
    }

    private void reqPanKou(Resp1369HQ hq){
        if (hq == null)
            return;
        // This local nkey shadows the field and comes from the response itself.
        String nkey = hq.nkey;
        if (TextUtils.isEmpty(nkey))
            return;
        stockDetailVM.getSortNoShqEx(nkey);
    }

    private void initLayoutByStockType() {
        ZGLog.i("initLayoutByStockType stockType: " + stockType);
        if (stockType == Stocks.TYPE_STOCK) {
            // Stocks switch the child view through the shared currentFragment tag. A tag equal to
            // the current one is ignored to avoid a redundant transaction. Because fragmentTag
            // starts null, the first non-null tag is always applied.
            stockDetailVM.getCurrentFragment().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String tag) {
                    ZGLog.i("obsRespFragment tag: " + tag + "    fragmentTag: " + fragmentTag);
                    if (TextUtils.equals(tag, fragmentTag)) {
                        return;
                    }
                    fragmentTag = tag;
                    setFsOrKLine(tag);
                }
            });
        } else {
            // Non-stock types get an index plate fragment and never use the FS or K-line pair.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_container, IndexPlateFragment.Companion.getInstance(code, name, nkey, market))
                    .commit();
        }
    }

    private void setFsOrKLine(String tag) {
        if (stockType != Stocks.TYPE_STOCK) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // "FS" shows the FS fragment; any other tag shows K-line. Each child is added on first use
        // and afterwards only shown or hidden, so its state is kept.
        if ("FS".equals(tag)) {
            if (fsFragment.isAdded()) {
                transaction.show(fsFragment);
            } else {
                transaction.add(R.id.fl_container, fsFragment);
            }
            if (kLineFragment.isAdded()) {
                transaction.hide(kLineFragment);
            }
        } else {
            if (kLineFragment.isAdded()) {
                transaction.show(kLineFragment);
            } else {
                transaction.add(R.id.fl_container, kLineFragment);
            }
            if (fsFragment.isAdded()) {
                transaction.hide(fsFragment);
            }
        }
        // Allows the commit even after state is saved, at the cost that the change may be lost on
        // restore.
        transaction.commitAllowingStateLoss();
    }

    private void reqHandicap() {
        // Runs once per init, unlike the polled minute data.
        stockPriceViewModel.reqHandicap(stockBean);
    }
}
