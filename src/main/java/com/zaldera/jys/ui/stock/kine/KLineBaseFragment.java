/*
 * Base fragment that connects a K-line chart to two activity-scoped view models and redraws the
 * main-chart index the user picks. In initViewData, `orientation` selects the portrait or
 * landscape LiveData streams from StockDetailVM. Observers are then registered for the chosen
 * main-index tag, chart scroll position, crosshair position and each index's computed data.
 * Picking a tag clears the chart and, for most tags, calls reqIndexData, which resolves a unit for
 * the current nkey off the main thread and starts a KIndexReqBean through KIndexViewModel. Each
 * index's request observer fetches its own data, and its show method cuts the result at the
 * rightmost visible bar before passing it to kChartView. Chip (筹码) data is gathered here, and its
 * display is left to the setChipViewStatus and showChip hooks.
 */
package com.zaldera.jys.ui.stock.kine;

import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.renvonor.lib_kline.UnitView;
import com.zaldera.common.base.BaseVDBFragment;
import com.zaldera.common.bean.MarketIndexBean;
import com.zaldera.common.util.K_PER;
import com.zaldera.common.util.PriceUtil;
import com.zaldera.common.util.StringMan;
import com.zaldera.common.util.TopLevelUtilKt;
import com.zaldera.jys.bean.Resp1370;
import com.zaldera.jys.bean.Resp1370AK;
import com.zaldera.jys.bean.StockBean;
import com.zaldera.jys.databinding.HjdTitleBinding;
import com.zaldera.jys.databinding.LfqmTitleBinding;
import com.zaldera.jys.ui.stock.StockDetailVM;
import com.zaldera.jys.ui.stock.StockHelper;
import com.zaldera.jys.ui.stock.StockInfoManager;
import com.zaldera.jys.ui.stock.StockManager;
import com.zaldera.jys.ui.stock.bean.KChartPositionBean;
import com.zaldera.jys.ui.stock.chip.ChipManager;
import com.zaldera.jys.ui.stock.indexset.IndexBollSetActivity;
import com.zaldera.jys.ui.stock.indexset.IndexMASetActivity;
import com.zaldera.jys.ui.stock.kine.bean.KIndexReqBean;
import com.zaldera.jys.ui.stock.kine.dialog.KMainIndexSelectionDialog;
import com.zaldera.jys.ui.stock.kine.main.bean.BollBean;
import com.zaldera.jys.ui.stock.kine.main.bean.BollData;
import com.zaldera.jys.ui.stock.kine.main.bean.BxcbxBean;
import com.zaldera.jys.ui.stock.kine.main.bean.BxcbxData;
import com.zaldera.jys.ui.stock.kine.main.bean.CybpBean;
import com.zaldera.jys.ui.stock.kine.main.bean.CybpData;
import com.zaldera.jys.ui.stock.kine.main.bean.DkdBean;
import com.zaldera.jys.ui.stock.kine.main.bean.DybpBean;
import com.zaldera.jys.ui.stock.kine.main.bean.DybpData;
import com.zaldera.jys.ui.stock.kine.main.bean.HjdBean;
import com.zaldera.jys.ui.stock.kine.main.bean.HjdData;
import com.zaldera.jys.ui.stock.kine.main.bean.JhbdBean;
import com.zaldera.jys.ui.stock.kine.main.bean.JhbdData;
import com.zaldera.jys.ui.stock.kine.main.bean.JlzfData;
import com.zaldera.jys.ui.stock.kine.main.bean.JzjyData;
import com.zaldera.jys.ui.stock.kine.main.bean.LFQMBean;
import com.zaldera.jys.ui.stock.kine.main.bean.LfqmData;
import com.zaldera.jys.ui.stock.kine.main.bean.NxfjxBean;
import com.zaldera.jys.ui.stock.kine.main.bean.NxfjxData;
import com.zaldera.jys.ui.stock.kine.main.bean.PwgdbsBean;
import com.zaldera.jys.ui.stock.kine.main.bean.PwgdbsData;
import com.zaldera.jys.ui.stock.kine.main.bean.QkcbxBean;
import com.zaldera.jys.ui.stock.kine.main.bean.QkcbxData;
import com.zaldera.jys.ui.stock.kine.main.bean.QkxBean;
import com.zaldera.jys.ui.stock.kine.main.bean.QkxData;
import com.zaldera.jys.ui.stock.kine.main.bean.QsgdBean;
import com.zaldera.jys.ui.stock.kine.main.bean.QsgdData;
import com.zaldera.jys.ui.stock.kine.main.bean.SbfBean;
import com.zaldera.jys.ui.stock.kine.main.bean.SbfData;
import com.zaldera.jys.ui.stock.kine.main.bean.XrzlBean;
import com.zaldera.jys.ui.stock.kine.main.bean.XrzlData;
import com.zaldera.jys.ui.stock.kine.widget.CrossLineView;
import com.zaldera.jys.ui.stock.kine.widget.KChartView;
import com.zaldera.jys.ui.stock.kine.widget.KMainIndexTitleLayout;
import com.zaldera.jys.util.ListMan;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Descriptioni : k线相关
 */
public abstract class KLineBaseFragment<T extends ViewDataBinding> extends BaseVDBFragment<T> {

    /**
     * Values for orientation and curOrientation. orientation picks which set of StockDetailVM
     * streams this instance uses, so it must be set before initViewData runs.
     */
    public static final int ORIENTATION_POR = 0, ORIENTATION_LAND = 1;

    @Override
    public int getLayout() {
        return 0;
    }

    /**
     * Target of every draw call and invalidate in this class. It is never assigned here, so a
     * subclass must set it before any observer fires; initCrossLine hands it to crossLineView
     * during initViewData.
     */
    protected KChartView kChartView;
    protected KMainIndexTitleLayout mainIndexTitle;
    protected CrossLineView crossLineView;
    /**
     * Fixed role of this fragment instance, either portrait chart or landscape chart. It is read
     * in initViewData and initNXFJX and copied into index requests, so changing it later does not
     * re-route observers that are already registered.
     */
    protected int orientation = ORIENTATION_POR; //当前方向

    /**
     * Tracks the device configuration through onConfigurationChanged and is independent of
     * orientation. Nothing in this class reads it.
     */
    protected int curOrientation = ORIENTATION_POR;   //当前屏幕状态
    protected LfqmTitleBinding lfqmTitleBinding;
    protected HjdTitleBinding hjdTitleBinding;

    /**
     * 周期类型
     */
    protected int period = K_PER.PERIOD_DAY;

    protected StockBean stockInfo;
    /**
     * Tag of the main index now drawn. Almost every observer below returns early unless its own
     * tag matches, so only one index reacts to shared streams such as scroll and crosshair
     * position. The kMainIndex observer in initKMainIndex and the selection dialog keep it
     * updated.
     */
    protected String mainIndexTag = "ma";

    protected KIndexViewModel kIndexViewModel;
    protected StockDetailVM stockDetailVM;

    protected int leftKPosition = 0; // 当前k线的最左侧bar位置
    /**
     * Index into resp1370Source.getAk() of the rightmost visible bar. The show methods keep list
     * entries 0..rightKPosition only. For example, with 300 bars and rightKPosition 249,
     * subList(0, 250) is drawn. At the initial value of -1, Math.min gives -1, and subList(0, 0)
     * draws nothing.
     */
    protected int rightKPosition = -1; //当前k线的最右侧bar位置
    /**
     * Only showJZJY reads this. It is used there as an exclusive end count, so the default of 0
     * yields empty arrays.
     */
    @Deprecated
    protected int toIndexK = 0; //最右侧滑动到的bar位置
    /**
     * Chart data stream for this orientation. The chip code reads it and compares its nkey with
     * stockInfo before using it.
     */
    protected LiveData<Resp1370> kChartDataLiveData;
    private LiveData<KChartPositionBean> kChartPositionLiveData;
    private LiveData<Integer> kCrossPositionLiveData;
    protected LiveData<Integer> kScaleLiveData;

    /**
     * Used to return to the main thread from StockInfoManager callbacks and to delay chip
     * preparation after a tap.
     */
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected Resp1370 resp1370Val;
    /**
     * Source of the bar list (getAk) and nkey for index requests. Every show method also checks
     * the length of returned index lists against getAk().size(). resp1370Val is only passed to
     * kChartView for the "ma" and "none" tags.
     */
    protected Resp1370 resp1370Source;

    protected String nKey;

    /**
     * The order here matters. The LiveData fields must be chosen before observer(),
     * initKMainIndex() and initChip() register on them, or those calls would observe null. Both
     * view models come from the activity, so portrait and landscape fragments of the same activity
     * share one instance of each.
     */
    @Override
    public void initViewData() {
        super.initViewData();
        stockDetailVM = new ViewModelProvider(requireActivity()).get(StockDetailVM.class);
        kIndexViewModel = new ViewModelProvider(requireActivity()).get(KIndexViewModel.class);
        // ORIENTATION_POR takes the plain streams. Any other value takes the "Lan" streams, so the
        // landscape chart's scroll, crosshair, scale and data are kept apart from the portrait
        // chart's.
        if (orientation == ORIENTATION_POR) {
            kChartPositionLiveData = stockDetailVM.kChartPosition;
            kChartDataLiveData = stockDetailVM.kChartData;
            kCrossPositionLiveData = stockDetailVM.kCrossPosition;
            kScaleLiveData = stockDetailVM.scale;
        } else {
            kChartPositionLiveData = stockDetailVM.kChartPositionLan;
            kChartDataLiveData = stockDetailVM.kChartDataLan;
            kCrossPositionLiveData = stockDetailVM.kCrossPositionLan;
            kScaleLiveData = stockDetailVM.scaleLan;
        }
        // initKMainIndex must run after the LiveData fields are set. initCrossLine and initChip
        // dereference crossLineView and tvChipShow, so those must be assigned before this method
        // is called.
        observer();
        initKMainIndex();
        initCrossLine();
        initChip();
    }

    /**
     * May return null. In that case no click handler is installed, and the main index can only
     * change through stockDetailVM.kMainIndex. It is called twice, so it should return the same
     * view each time.
     */
    protected abstract View getClickViewForMainIndex();

    /**
     * Any change to either sub-index tag re-runs reqIndexData, so the sub-index charts are
     * refreshed through the same request path as main indexes.
     */
    private void observer() {
        stockDetailVM.subIndexFirst.observe(getViewLifecycleOwner(), s -> reqIndexData());
        stockDetailVM.subIndexSecond.observe(getViewLifecycleOwner(), s -> reqIndexData());
    }

    /**
     * Only ORIENTATION_PORTRAIT maps to ORIENTATION_POR. Landscape, and also an undefined
     * orientation, map to ORIENTATION_LAND.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            curOrientation = ORIENTATION_POR;
        } else {
            curOrientation = ORIENTATION_LAND;
        }
    }

    /**
     * 清除底部副图标数据
     */
    protected void clearIndexData() {
        kIndexViewModel.clearSBF();
        kIndexViewModel.clearDYBP();
        kIndexViewModel.clearCYBP();
        kIndexViewModel.clearXRZL();
        kIndexViewModel.clearQSGD();
        kIndexViewModel.clearPWGDBS();
        kIndexViewModel.clearJLZF();
        kIndexViewModel.clearBXCBX();
        kIndexViewModel.clearLFQM();
        kIndexViewModel.clearQKX();
        kIndexViewModel.clearJHBD();
        kIndexViewModel.clearNXFJX(orientation);
        kIndexViewModel.clearQKCBX();
        kIndexViewModel.clearQBD(orientation);
        kIndexViewModel.clearLTSZ(orientation);
        kIndexViewModel.clearHBB(orientation);
        kIndexViewModel.clearYYZ(orientation);
        kIndexViewModel.clearJHQN(orientation);
        kIndexViewModel.clearLYJT(orientation);
        kIndexViewModel.clearJPCK(orientation);
        kIndexViewModel.clearBXCG(orientation);
        kIndexViewModel.clearBXZJ(orientation);
        kIndexViewModel.clearYXT(orientation);
        kIndexViewModel.clearZJJK(orientation);
        kIndexViewModel.clearSQGZ(orientation);
        kIndexViewModel.clearLTJD(orientation);
        kIndexViewModel.clearRSI(orientation);
        kIndexViewModel.clearCCI(orientation);
        kIndexViewModel.clearWR(orientation);
        kIndexViewModel.clearBIAS(orientation);
        kIndexViewModel.clearPE(orientation);
        kIndexViewModel.clearZLXC(orientation);
        kIndexViewModel.clearJLCH(orientation);
        kIndexViewModel.clearMACDDDBL(orientation);
        kIndexViewModel.clearSBFSub(orientation);
    }

    /**
     * Does nothing until stockInfo has a code and resp1370Source has data. The unit lookup runs on
     * the io scheduler. If it does not emit within 500 ms, the timeout substitutes 100f, so a slow
     * lookup still produces a request. onError is empty, so a failed lookup produces no request.
     * The init methods observe kIndexViewModel.getKIndexReq() to act on the request.
     */
    protected void reqIndexData() {
        if (stockInfo == null || TextUtils.isEmpty(stockInfo.getCode()) || ListMan.isEmpty(resp1370Source))
            return;
        //根据nkey获取到指数的单位
        Observable.fromCallable(() -> {
            // This lookup by nkey may block, which is why it runs inside fromCallable on the io
            // scheduler rather than on the main thread.
            MarketIndexBean marketIndexBean = StockInfoManager.Companion.get().getMarketIndexByNKey(resp1370Source.getNkey());
            if (marketIndexBean != null) {
                return marketIndexBean.getUnit();
            } else {
                // Unit 100f is used when no market index matches the nkey, the same value as the
                // timeout fallback.
                return 100f;
            }
        }).subscribeOn(Schedulers.io()).timeout(500, TimeUnit.MILLISECONDS, Observable.just(100f)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Float>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Float aFloat) {
                // stockInfo, period, resp1370Source and orientation are read when the unit
                // arrives, not when reqIndexData was called. If they changed in the meantime, the
                // request carries the newer values.
                KIndexReqBean reqBean = new KIndexReqBean();
                reqBean.setCode(stockInfo.getCode());
                reqBean.setKPeriod(period);
                reqBean.setUnit(aFloat);
                reqBean.setAkList(resp1370Source.getAk());
                reqBean.setNKey(resp1370Source.getNkey());
                reqBean.setOrientation(orientation);
                kIndexViewModel.startReqIndex(reqBean);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });

    }

    /**
     * 初始化k线主图图标
     */
    private void initKMainIndex() {
        // When the selection dialog is dismissed, the tag it stored in StockManager is read back.
        // The new tag is pushed into stockDetailVM only if it differs from mainIndexTag, so
        // dismissing without a change does not clear the chart or send a request.
        if (getClickViewForMainIndex() != null) {
            getClickViewForMainIndex().setOnClickListener(v -> {
                KMainIndexSelectionDialog.Companion.getInstance("").onDismissCallback(() -> {
                    String tag = StockManager.Companion.get().getKMainIndexTag();
                    if (TextUtils.equals(tag, mainIndexTag)) {
                        return;
                    }
                    mainIndexTag = tag;
                    stockDetailVM.setKMainIndex(tag);
                }).show(getChildFragmentManager(), "");
            });
        }
        // Keeps mainIndexTag and the StockManager copy in step with every emitted tag. This covers
        // tags set from elsewhere, for example the re-emits from the settings events below.
        stockDetailVM.kMainIndex.observe(getViewLifecycleOwner(), tag -> {
            mainIndexTag = tag;
            StockManager.Companion.get().setKMainIndexTag(tag);
        });
        // Each init method adds its own observer to kMainIndex, so one emitted tag reaches all of
        // them. Each one ignores tags that are not its own.
        initMA();
        initNONE();
        initHJD();
        initBOLL();
        initJZJY();
        initSBF();
        initDYBP();
        initCYBP();
        initXRZL();
        initQSGD();
        initPWGDBS();
        initJLZF();
        initBXCBX();
        initLFQM();
        initQKX();
        initQKCBX();
        initJHBD();
        initNXFJX();
    }

    /**
     * Every tag handler calls this first, so only one main index is drawn at a time. Both extra
     * title bars are hidden here, and only the HJMD and LFQM handlers show theirs again.
     */
    private void clearAllIndex() {
        kChartView.clearAllIndex();
        hjdTitleBinding.getRoot().setVisibility(View.GONE);
        lfqmTitleBinding.getRoot().setVisibility(View.GONE);
    }


    /**
     * "ma" sends no index request. It redraws from resp1370Val through kChartView and reads its
     * title values back from kChartView.getMaArray().
     */
    private void initMA() {
        stockDetailVM.kMainIndex.observe(getViewLifecycleOwner(), tag -> {
            if (!"ma".equals(tag)) return;
            clearAllIndex();
            mainIndexTitle.setIndex(tag);
            kChartView.setMaLine(true, false);
            kChartView.setResp1370(resp1370Val);
            kChartView.invalidate();
            setMATitle(-1);
        });
        // A scroll or data position change resets the title to the last entry of the ma array. A
        // null position is ignored.
        kChartPositionLiveData.observe(getViewLifecycleOwner(), s -> {
            if (!"ma".equals(mainIndexTag) || s == null) return;
            setMATitle(-1);
        });
        // While the crosshair moves, the title shows the values at the crosshair's bar. setMATitle
        // clamps the index.
        kCrossPositionLiveData.observe(getViewLifecycleOwner(), position -> {
            if (!"ma".equals(mainIndexTag)) return;
            setMATitle(position);
        });
        // When the settings screen posts true on this key and "ma" is active, "ma" is emitted
        // again. This re-runs the handler above, which redraws with the new settings.
        LiveEventBus.get(IndexMASetActivity.Companion.getMA_CHANGE(), Boolean.class).observe(getViewLifecycleOwner(), b -> {
            if (!b) return;
            if (!"ma".equals(mainIndexTag)) return;
            //重新触发ma指标
            stockDetailVM.setKMainIndex("ma");
        });
        // When the crosshair is hidden, the title returns to the latest values.
        stockDetailVM.crossLineShowing.observe(getViewLifecycleOwner(), isCrossShowing -> {
            if (!"ma".equals(mainIndexTag)) return;
            if (!isCrossShowing) {
                setMATitle(-1);
            }
        });
    }

    /**
     * -1 means the last entry, and the index is then clamped into range. With 120 entries: -1
     * gives 119, 150 gives 119 and -5 gives 0. The title is left unchanged when the array is null
     * or empty, or when the chosen entry is null.
     */
    private void setMATitle(int position) {
        long[][] maArray = kChartView.getMaArray();
        if (maArray == null || maArray.length == 0) return;
        if (position == -1) position = maArray.length - 1;
        position = Math.min(maArray.length - 1, position);
        position = Math.max(0, position);
        long[] longs = maArray[position];
        if (longs != null) {
            mainIndexTitle.setMAText(longs);
        }
    }

    /**
     * "none" only clears every index and redraws the bare chart from resp1370Val. No request is
     * sent.
     */
    private void initNONE() {
        stockDetailVM.kMainIndex.observe(getViewLifecycleOwner(), s -> {
            if (!"none".equals(s)) return;
            clearAllIndex();
            kChartView.setResp1370(resp1370Val);
            kChartView.invalidate();
            mainIndexTitle.setIndex(s);
        });
    }

    /**
     * HJMD turns on HJGJ drawing in kChartView and shows the hjd title bar before requesting data.
     * Its results arrive through getHjdData.
     */
    protected void initHJD() {
        stockDetailVM.kMainIndex.observe(getViewLifecycleOwner(), tag -> {
            if (!"HJMD".equals(tag)) return;
            clearAllIndex();
            kChartView.setHJGJEnable(true);
            hjdTitleBinding.getRoot().setVisibility(View.VISIBLE);
            mainIndexTitle.setIndex(tag);
            reqIndexData();
        });
        // Only the last 100 bars of the request are passed to reqHJD. With 350 bars, fromIndex is
        // 250 and entries 250..349 are sent. With 60 bars, fromIndex is 0 and all 60 are sent.
        // subList is a view over the request's list, not a copy.
        kIndexViewModel.getKIndexReq().observe(getViewLifecycleOwner(), req -> {
            if (!"HJMD".equals(mainIndexTag)) return;
            if (req == null || stockInfo == null || !TextUtils.equals(req.getCode(), stockInfo.getCode()))
                return;
            List<Resp1370AK> ak = req.getAkList();
            if (ak == null || ak.isEmpty()) return;
            int size = 100;
            int fromIndex = Math.max(0, ak.size() - size);
            ak = ak.subList(fromIndex, ak.size());
            kIndexViewModel.reqHJD(stockInfo.getCode(), req.getUnit(), period, ak);
        });
        // Results for a different stock code are ignored, which drops replies that arrive after
        // the user has switched stocks.
        kIndexViewModel.getHjdData().observe(getViewLifecycleOwner(), data -> {
            if (data == null || stockInfo == null || !TextUtils.equals(data.getCode(), stockInfo.getCode()))
                return;
            showHJD();
        });
        // This observer has no tag check of its own. showHJD returns early unless HJMD is active.
        kChartPositionLiveData.observe(getViewLifecycleOwner(), s -> {
            showHJD();
        });
    }

    /**
     * The HjdBean is one result computed over the bars sent in the request. The draw length counts
     * back from the right. rightCount is the number of bars hidden past the right edge, and the
     * length is 20 minus that. With 300 bars and rightKPosition 289: rightCount = 300 - 290 = 10,
     * so the length is 10. With the last bar visible it is 20. The value goes to kChartView
     * unchanged, even when it is zero or negative.
     */
    protected final void showHJD() {
        if (resp1370Source == null || !"HJMD".equals(mainIndexTag)) return;
        HjdData value = kIndexViewModel.getHjdData().getValue();
        if (value == null) return;
        HjdBean bean = value.getBean();
        kChartView.setHJGJData(bean);
        //bean数据是当前屏幕所有数据绘制而出的最后一个结果  然而屏幕一般不能展示完  所以需要往左移动多少个 来控制绘制到多少个
        int num = 20;
        int rightCount = resp1370Source.getAk().size() - (rightKPosition + 1);
        kChartView.setHJGJDrawLength(num - rightCount); //从右边算起 多少个bar只填充进去  多余掉
        kChartView.invalidate();
        // These placeholder texts remain when the bean is null. The same four strings fill the hjd
        // title bar and, colored, the main title.
        String huangStr = "黄金点:--";
        String poStr = " 破位线:--";
        String yaStr = " 压力线:--";
        String qyStr = " 强压线:--";
        if (bean != null) {
            huangStr = "黄金点:" + PriceUtil.scale2(bean.getMd());
            poStr = " 破位线:" + PriceUtil.scale2(bean.getPw());
            yaStr = " 压力线:" + PriceUtil.scale2(bean.getYl());
            qyStr = " 强压线:" + PriceUtil.scale2(bean.getQy());
        }
        this.hjdTitleBinding.tvHjd.setText(huangStr);
        this.hjdTitleBinding.tvPwx.setText(poStr);
        this.hjdTitleBinding.tvQyx.setText(qyStr);
        this.hjdTitleBinding.tvYlx.setText(yaStr);
        // tarTextColor pairs strings and colors by position, so both arrays must keep the same
        // order.
        mainIndexTitle.setHJGJTitle(StringMan.tarTextColor(new String[]{huangStr, poStr, yaStr, qyStr}, new int[]{KChartView.COLOR_MD, KChartView.COLOR_PW, KChartView.COLOR_YL, KChartView.COLOR_QY
        }));
    }

    /**
     * boll requests the full bar list and passes orientation along, so the view model can keep
     * portrait and landscape results apart.
     */
    protected void initBOLL() {
        stockDetailVM.kMainIndex.observe(getViewLifecycleOwner(), tag -> {
            if (!"boll".equals(tag)) return;
            clearAllIndex();
            mainIndexTitle.setIndex(tag);
            reqIndexData();
        });
        kIndexViewModel.getKIndexReq().observe(getViewLifecycleOwner(), req -> {
            if (!"boll".equals(mainIndexTag)) return;
            if (req == null || stockInfo == null || !TextUtils.equals(req.getCode(), stockInfo.getCode()))
                return;
            kIndexViewModel.reqBOLL(stockInfo.getCode(), req.getUnit(), period, req.getAkList(), orientation);
        });
        // Like the position observer below, this has no tag check of its own. showBOLL returns
        // early unless "boll" is active.
        kIndexViewModel.getBollData().observe(getViewLifecycleOwner(), data -> {
            showBOLL();
        });
        kChartPositionLiveData.observe(getViewLifecycleOwner(), position -> {
            showBOLL();
        });
        kCrossPositionLiveData.observe(getViewLifecycleOwner(), currentCrossIndex -> {
            if (!"boll".equals(mainIndexTag)) return;
            setBOLLTitle(currentCrossIndex);
        });
        stockDetailVM.crossLineShowing.observe(getViewLifecycleOwner(), isCrossShowing -> {
            if (!"boll".equals(mainIndexTag)) return;
            if (!isCrossShowing) {
                setBOLLTitle(-1);
            }
        });
        // A true event while "boll" is active re-emits "boll", which clears the chart and sends a
        // new request with the changed settings.
        LiveEventBus.get(IndexBollSetActivity.Companion.getBOLL_CHANGE(), Boolean.class).observe(this, b -> {
            if (!b) return;
            if (!"boll".equals(mainIndexTag)) return;
            //重新触发boll指标
            stockDetailVM.setKMainIndex("boll");
        });
    }

    /**
     * Draws only when the result belongs to the current stock and has exactly one entry per bar. A
     * list computed for an older bar set, with a different length, is skipped. After cutting at
     * the right edge, the title shows the last visible entry.
     */
    protected final void showBOLL() {
        if (!"boll".equals(mainIndexTag)) return;
        if (resp1370Source == null || resp1370Source.getAk() == null || stockInfo == null)
            return;
        BollData value = kIndexViewModel.getBollData().getValue();
        if (value == null || !TextUtils.equals(stockInfo.getCode(), value.getCode()))
            return;
        List<BollBean> list = value.getList();
        if (list == null || list.isEmpty() || resp1370Source.getAk().size() != list.size())
            return;
        // With 300 entries and rightKPosition 299, all 300 are kept. With rightKPosition 149,
        // entries 0..149 are kept.
        int toIndex = Math.min(rightKPosition, list.size() - 1);
        list = list.subList(0, toIndex + 1);
        kChartView.setBollList(list);
        kChartView.invalidate();
        setBOLLTitle(list.size() - 1);
    }

    /**
     * Unlike the show method, this indexes the full, untrimmed list. -1 passes the size check and
     * becomes the last entry. With 200 entries: -1 gives 199, and 200 or more returns without
     * change.
     */
    private void setBOLLTitle(int position) {
        BollData value = kIndexViewModel.getBollData().getValue();
        if (value == null)
            return;
        List<BollBean> list = value.getList();
        if (list == null || list.size() <= position)
            return;
        if (position == -1) position = list.size() - 1;
        mainIndexTitle.setBollText(list.get(position));
    }

    /**
     * Two tags, "JZJY" and "ZB_JZYL", share this one handler, request and data stream.
     */
    private void initJZJY() {
        stockDetailVM.kMainIndex.observe(getViewLifecycleOwner(), tag -> {
            if (!"JZJY".equals(tag) && !"ZB_JZYL".equals(tag)) return;
            clearAllIndex();
            reqIndexData();
            mainIndexTitle.setIndex(tag);
        });
        kIndexViewModel.getKIndexReq().observe(getViewLifecycleOwner(), req -> {
            if (!"JZJY".equals(mainIndexTag) && !"ZB_JZYL".equals(mainIndexTag))
                return;
            if (req == null || stockInfo == null || !TextUtils.equals(req.getCode(), stockInfo.getCode()))
                return;
            kIndexViewModel.reqJZJY(stockInfo.getCode(), req.getUnit(), period, req.getAkList());
        });
        kIndexViewModel.getJzjyData().observe(getViewLifecycleOwner(), data -> {
            showJZJY();
        });
        kChartPositionLiveData.observe(getViewLifecycleOwner(), resp -> {
            showJZJY();
        });
    }

    /**
     * Both tags share this path. The string array must match the bar count one to one. toIndexK is
     * used as an exclusive count. With 300 bars and toIndexK 250, bars 0..249 and the first 250
     * strings go to setJzData. toIndexK is capped at the bar count.
     */
    private void showJZJY() {
        if ("JZJY".equals(mainIndexTag) || "ZB_JZYL".equals(mainIndexTag)) {
            JzjyData jzjyData = kIndexViewModel.getJzjyData().getValue();
            if (jzjyData == null) return;
            if (resp1370Source == null || resp1370Source.getAk() == null || resp1370Source.getAk().isEmpty())
                return;
            List<Resp1370AK> ak = resp1370Source.getAk();
            String[] array = jzjyData.getArray();
            if (ak == null || array == null || ak.size() != array.length) return;
            int toIndex = Math.min(toIndexK, ak.size());
            List<Resp1370AK> akList = ak.subList(0, toIndex);

            //截取可以显示的范围
            String[] nArray = new String[toIndex];
            System.arraycopy(array, 0, nArray, 0, toIndex);
            kChartView.setJzData(akList, nArray);
        }
    }

    /**
     * The tag is "ZB_SBF". The request uses the code carried in the request itself, then hands the
     * same request to changeSBFImmediately.
     */
    protected void initSBF() {
        stockDetailVM.kMainIndex.observe(getViewLifecycleOwner(), tag -> {
            if (!"ZB_SBF".equals(tag)) return;
            clearAllIndex();
            reqIndexData();
            mainIndexTitle.setIndex(tag);
        });
        kIndexViewModel.getKIndexReq().observe(getViewLifecycleOwner(), req -> {
            if (!"ZB_SBF".equals(mainIndexTag)) return;
            if (req == null || stockInfo == null || !TextUtils.equals(req.getCode(), stockInfo.getCode()))
                return;
            kIndexViewModel.reqSBF(req.getCode(), req.getUnit(), period, req.getAkList(), orientation);
            kIndexViewModel.changeSBFImmediately(req);
        });
        kIndexViewModel.getSbdData().observe(getViewLifecycleOwner(), data -> {
            showSBF();
        });
        kChartPositionLiveData.observe(getViewLifecycleOwner(), resp -> {
            showSBF();
        });
    }

    /**
     * Same alignment and cut at the right edge as showBOLL, but nothing is shown in the title.
     * Results whose length differs from the bar count are not drawn.
     */
    private void showSBF() {
        if (!"ZB_SBF".equals(mainIndexTag)) return;
        if (resp1370Source == null || resp1370Source.getAk() == null || stockInfo == null)
            return;
        SbfData value = kIndexViewModel.getSbdData().getValue();
        if (value == null || !TextUtils.equals(stockInfo.getCode(), value.getCode()))
            return;
        List<SbfBean> list = value.getList();
        if (list == null || list.isEmpty() || resp1370Source.getAk().size() != list.size())
            return;
        int toIndex = Math.min(rightKPosition, list.size() - 1);
        list = list.subList(0, toIndex + 1);
        kChartView.setSbfData(list);
        kChartView.invalidate();
    }

    /**
     * The tag is "ZB_DYBP". It follows the same pattern as ZB_SBF: clear, request, then draw from
     * getDybpData.
     */
    protected void initDYBP() {
        stockDetailVM.kMainIndex.observe(getViewLifecycleOwner(), tag -> {
            if (!"ZB_DYBP".equals(tag)) return;
            clearAllIndex();
            reqIndexData();
            mainIndexTitle.setIndex(tag);
        });
        kIndexViewModel.getKIndexReq().observe(getViewLifecycleOwner(), req -> {
            if (!"ZB_DYBP".equals(mainIndexTag)) return;
            if (req == null || stockInfo == null || !TextUtils.equals(req.getCode(), stockInfo.getCode()))
                return;
            kIndexViewModel.reqDYBP(req.getCode(), req.getUnit(), period, req.getAkList());
            kIndexViewModel.changeDYBPImmediately(req);
        });
        kIndexViewModel.getDybpData().observe(getViewLifecycleOwner(), data -> {
            showDYBP();
        });
        kChartPositionLiveData.observe(getViewLifecycleOwner(), resp -> {
            showDYBP();
        });
    }

    /**
     * Draws only a one-to-one aligned list for the current stock, cut at rightKPosition.
     */
    private void showDYBP() {
        if (!"ZB_DYBP".equals(mainIndexTag)) return;
        if (resp1370Source == null || resp1370Source.getAk() == null || stockInfo == null)
            return;
        DybpData value = kIndexViewModel.getDybpData().getValue();
        if (value == null || !TextUtils.equals(stockInfo.getCode(), value.getCode()))
            return;
        List<DybpBean> list = value.getList();
        if (list == null || list.isEmpty() || resp1370Source.getAk().size() != list.size())
            return;
        int toIndex = Math.min(rightKPosition, list.size() - 1);
        list = list.subList(0, toIndex + 1);
        kChartView.setDybpList(list);
        kChartView.invalidate();
    }

    /**
     * The tag is "ZB_CYBP". It follows the same request and draw pattern, fed by getCybpData.
     */
    protected void initCYBP() {
        stockDetailVM.kMainIndex.observe(getViewLifecycleOwner(), tag -> {
            if (!"ZB_CYBP".equals(tag)) return;
            clearAllIndex();
            reqIndexData();
            mainIndexTitle.setIndex(tag);
        });
        kIndexViewModel.getKIndexReq().observe(getViewLifecycleOwner(), req -> {
            if (!"ZB_CYBP".equals(mainIndexTag)) return;
            if (req == null || stockInfo == null || !TextUtils.equals(req.getCode(), stockInfo.getCode()))
                return;
            kIndexViewModel.reqCYBP(req.getCode(), req.getUnit(), period, req.getAkList());
            kIndexViewModel.changeCYBPImmediately(req);
        });
        kIndexViewModel.getCybpData().observe(getViewLifecycleOwner(), data -> {
            showCYBP();
        });
        kChartPositionLiveData.observe(getViewLifecycleOwner(), resp -> {
            showCYBP();
        });
    }

    /**
     * The same checks on code and length as the other show methods, then setCybpList with entries
     * 0..rightKPosition.
     */
    private void showCYBP() {
        if (!"ZB_CYBP".equals(mainIndexTag)) return;
        if (resp1370Source == null || resp1370Source.getAk() == null || stockInfo == null)
            return;
        CybpData value = kIndexViewModel.getCybpData().getValue();
        if (value == null || !TextUtils.equals(stockInfo.getCode(), value.getCode()))
            return;
        List<CybpBean> list = value.getList();
        if (list == null || list.isEmpty() || resp1370Source.getAk().size() != list.size())
            return;
        int toIndex = Math.min(rightKPosition, list.size() - 1);
        list = list.subList(0, toIndex + 1);
        kChartView.setCybpList(list);
        kChartView.invalidate();
    }

    /**
     * The tag is "ZB_XRZL". It uses the same pattern, with results read from getXrzlData.
     */
    protected void initXRZL() {
        stockDetailVM.kMainIndex.observe(getViewLifecycleOwner(), tag -> {
            if (!"ZB_XRZL".equals(tag)) return;
            clearAllIndex();
            reqIndexData();
            mainIndexTitle.setIndex(tag);
        });
        kIndexViewModel.getKIndexReq().observe(getViewLifecycleOwner(), req -> {
            if (!"ZB_XRZL".equals(mainIndexTag)) return;
            if (req == null || stockInfo == null || !TextUtils.equals(req.getCode(), stockInfo.getCode()))
                return;
            kIndexViewModel.reqXRZL(req.getCode(), req.getUnit(), period, req.getAkList());
            kIndexViewModel.changeXRZLImmediately(req);
        });
        kIndexViewModel.getXrzlData().observe(getViewLifecycleOwner(), data -> {
            showXRZL();
        });
        kChartPositionLiveData.observe(getViewLifecycleOwner(), resp -> {
            showXRZL();
        });
    }

    /**
     * Skips lists whose length differs from the bar count, then draws entries 0..rightKPosition.
     */
    private void showXRZL() {
        if (!"ZB_XRZL".equals(mainIndexTag)) return;
        if (resp1370Source == null || resp1370Source.getAk() == null || stockInfo == null)
            return;
        XrzlData value = kIndexViewModel.getXrzlData().getValue();
        if (value == null || !TextUtils.equals(stockInfo.getCode(), value.getCode()))
            return;
        List<XrzlBean> list = value.getList();
        if (list == null || list.isEmpty() || resp1370Source.getAk().size() != list.size())
            return;
        int toIndex = Math.min(rightKPosition, list.size() - 1);
        list = list.subList(0, toIndex + 1);
        kChartView.setXrzlList(list);
        kChartView.invalidate();
    }

    /**
     * The tag is "QSGD". It uses the same pattern, with results read from getQsgdData.
     */
    protected void initQSGD() {
        stockDetailVM.kMainIndex.observe(getViewLifecycleOwner(), tag -> {
            if (!"QSGD".equals(tag)) return;
            clearAllIndex();
            reqIndexData();
            mainIndexTitle.setIndex(tag);
        });
        kIndexViewModel.getKIndexReq().observe(getViewLifecycleOwner(), req -> {
            if (!"QSGD".equals(mainIndexTag)) return;
            if (req == null || stockInfo == null || !TextUtils.equals(req.getCode(), stockInfo.getCode()))
                return;
            kIndexViewModel.reqQSGD(req.getCode(), req.getUnit(), period, req.getAkList());
            kIndexViewModel.changeQSGDImmediately(req);
        });
        kIndexViewModel.getQsgdData().observe(getViewLifecycleOwner(), data -> {
            showQSGD();
        });
        kChartPositionLiveData.observe(getViewLifecycleOwner(), resp -> {
            showQSGD();
        });
    }

    /**
     * The same code, length and right-edge rules, drawn with setQsgdData.
     */
    private void showQSGD() {
        if (!"QSGD".equals(mainIndexTag)) return;
        if (resp1370Source == null || resp1370Source.getAk() == null || stockInfo == null)
            return;
        QsgdData value = kIndexViewModel.getQsgdData().getValue();
        if (value == null || !TextUtils.equals(stockInfo.getCode(), value.getCode()))
            return;
        List<QsgdBean> list = value.getList();
        if (list == null || list.isEmpty() || resp1370Source.getAk().size() != list.size())
            return;
        int toIndex = Math.min(rightKPosition, list.size() - 1);
        list = list.subList(0, toIndex + 1);
        kChartView.setQsgdData(list);
        kChartView.invalidate();
    }

    /**
     * The tag is "PWGDBS". Besides drawing, it updates the title from both the crosshair position
     * and the crosshair being hidden.
     */
    protected void initPWGDBS() {
        stockDetailVM.kMainIndex.observe(getViewLifecycleOwner(), tag -> {
            if (!"PWGDBS".equals(tag)) return;
            clearAllIndex();
            reqIndexData();
            mainIndexTitle.setIndex(tag);
        });
        kIndexViewModel.getKIndexReq().observe(getViewLifecycleOwner(), req -> {
            if (!"PWGDBS".equals(mainIndexTag)) return;
            if (req == null || stockInfo == null || !TextUtils.equals(req.getCode(), stockInfo.getCode()))
                return;
            kIndexViewModel.reqPWGDBS(req.getCode(), req.getUnit(), period, req.getAkList());
            kIndexViewModel.changePWGDBSImmediately(req);
        });
        kIndexViewModel.getPwgdbsData().observe(getViewLifecycleOwner(), data -> {
            showPWGDBS();
        });
        kChartPositionLiveData.observe(getViewLifecycleOwner(), resp -> {
            showPWGDBS();
        });
        kCrossPositionLiveData.observe(getViewLifecycleOwner(), position -> {
            if (!"PWGDBS".equals(mainIndexTag)) return;
            setPWGDBSTitle(position);
        });
        stockDetailVM.crossLineShowing.observe(getViewLifecycleOwner(), isCrossShowing -> {
            if (!"PWGDBS".equals(mainIndexTag)) return;
            if (!isCrossShowing) {
                setPWGDBSTitle(-1);
            }
        });
    }

    /**
     * After drawing, the title is reset to the last visible entry.
     */
    private void showPWGDBS() {
        if (!"PWGDBS".equals(mainIndexTag)) return;
        if (resp1370Source == null || resp1370Source.getAk() == null || stockInfo == null)
            return;
        PwgdbsData value = kIndexViewModel.getPwgdbsData().getValue();
        if (value == null || !TextUtils.equals(stockInfo.getCode(), value.getCode()))
            return;
        List<PwgdbsBean> list = value.getList();
        if (list == null || list.isEmpty() || resp1370Source.getAk().size() != list.size())
            return;
        int toIndex = Math.min(rightKPosition, list.size() - 1);
        list = list.subList(0, toIndex + 1);
        kChartView.setPWGDBSData(list);
        kChartView.invalidate();
        setPWGDBSTitle(-1);
    }

    /**
     * The list is cut at the right edge first, so a crosshair position beyond it is clamped to the
     * last visible entry. The entry before it is also passed. With 300 entries and rightKPosition
     * 199, the list becomes 200 long. Position 250 then gives 199 with 198 as the previous entry.
     * Position 0 passes entry 0 twice, because of Math.max.
     */
    private void setPWGDBSTitle(int position) {
        if (resp1370Source == null || resp1370Source.getAk() == null || resp1370Source.getAk().isEmpty())
            return;
        PwgdbsData value = kIndexViewModel.getPwgdbsData().getValue();
        if (value == null || !TextUtils.equals(stockInfo.getCode(), value.getCode()))
            return;
        List<PwgdbsBean> list = value.getList();
        if (list == null || list.isEmpty() || resp1370Source.getAk().size() != list.size())
            return;
        int toIndex = Math.min(rightKPosition, list.size() - 1);
        list = list.subList(0, toIndex + 1);
        if (position == -1) position = list.size() - 1;
        position = Math.min(list.size() - 1, position);
        if (list.isEmpty()) return;
        mainIndexTitle.setPWGDBSTitle(list.get(position), list.get(Math.max(0, position - 1)));
    }

    /**
     * Choosing "ZBZF-SYZF" also fixes the two sub-index tags to "LTSHJJB" and "ZLXC". It records
     * them both in StockManager and in stockDetailVM.
     */
    protected void initJLZF() {
        stockDetailVM.kMainIndex.observe(getViewLifecycleOwner(), tag -> {
            if (!"ZBZF-SYZF".equals(tag)) return;
            clearAllIndex();
            reqIndexData();
            mainIndexTitle.setIndex(tag);
            StockManager.Companion.get().setKSubIndexTag1("LTSHJJB");
            StockManager.Companion.get().setKSubIndexTag2("ZLXC");
            stockDetailVM.setSubIndexFirst("LTSHJJB");
            stockDetailVM.setSubIndexSecond("ZLXC");
        });
        kIndexViewModel.getKIndexReq().observe(getViewLifecycleOwner(), req -> {
            if (!"ZBZF-SYZF".equals(mainIndexTag)) return;
            if (req == null || stockInfo == null || !TextUtils.equals(req.getCode(), stockInfo.getCode()))
                return;
            kIndexViewModel.reqJLZF(req.getCode(), req.getUnit(), period, req.getAkList());
            kIndexViewModel.changeJLZFImmediately(req);
        });
        kIndexViewModel.getJlzfData().observe(getViewLifecycleOwner(), data -> {
            showJLZF();
        });
        kChartPositionLiveData.observe(getViewLifecycleOwner(), resp -> {
            showJLZF();
        });
        kCrossPositionLiveData.observe(getViewLifecycleOwner(), position -> {
            if (!"ZBZF-SYZF".equals(mainIndexTag)) return;
            setJLZFTitle(position);
        });
        stockDetailVM.crossLineShowing.observe(getViewLifecycleOwner(), isCrossShowing -> {
            if (!"ZBZF-SYZF".equals(mainIndexTag)) return;
            if (!isCrossShowing) {
                setJLZFTitle(-1);
            }
        });
    }

    /**
     * The result list holds DkdBean items, which are drawn through setDkdData. The title then
     * shows the last visible entry.
     */
    private void showJLZF() {
        if (!"ZBZF-SYZF".equals(mainIndexTag)) return;
        if (resp1370Source == null || resp1370Source.getAk() == null || stockInfo == null)
            return;
        JlzfData value = kIndexViewModel.getJlzfData().getValue();
        if (value == null || !TextUtils.equals(stockInfo.getCode(), value.getCode()))
            return;
        List<DkdBean> list = value.getList();
        if (list == null || list.isEmpty() || resp1370Source.getAk().size() != list.size())
            return;
        int toIndex = Math.min(rightKPosition, list.size() - 1);
        list = list.subList(0, toIndex + 1);
        kChartView.setDkdData(list);
        kChartView.invalidate();
        setJLZFTitle(-1);
    }

    /**
     * Uses the same cut and clamp as setPWGDBSTitle. For example, position -1 with 120 visible
     * entries shows entry 119.
     */
    private void setJLZFTitle(int position) {
        if (resp1370Source == null || resp1370Source.getAk() == null || resp1370Source.getAk().isEmpty())
            return;
        JlzfData value = kIndexViewModel.getJlzfData().getValue();
        if (value == null || !TextUtils.equals(stockInfo.getCode(), value.getCode()))
            return;
        List<DkdBean> list = value.getList();
        if (list == null || list.isEmpty() || resp1370Source.getAk().size() != list.size())
            return;
        int toIndex = Math.min(rightKPosition, list.size() - 1);
        list = list.subList(0, toIndex + 1);
        if (position == -1) position = list.size() - 1;
        position = Math.min(list.size() - 1, position);
        if (list.isEmpty()) return;
        mainIndexTitle.setJLZFTitle(list.get(position));
    }

    /**
     * BXCBX is drawn only for stocks whose market index StockHelper.isLuGuTong accepts. Other
     * stocks get a disabled title and no request. The lookup callback may arrive on another
     * thread, so the check runs through mainHandler. The lambda implements a Kotlin function type
     * returning Unit, for which Java returns null.
     */
    protected void initBXCBX() {
        stockDetailVM.kMainIndex.observe(getViewLifecycleOwner(), tag -> {
            if (!"BXCBX".equals(tag)) return;
            clearAllIndex();
            mainIndexTitle.setIndex(tag);
            if (stockInfo == null) return;
            StockInfoManager stockInfoManager = StockInfoManager.Companion.get();
            stockInfoManager.queryMarketIndexByNKey(stockInfo.getNkey(), marketIndexBean -> {
                mainHandler.post(() -> {
                    if (StockHelper.INSTANCE.isLuGuTong(marketIndexBean)) {
                        reqIndexData();
                    } else {
                        mainIndexTitle.setBXCBXDisable();
                    }
                });
                return null;
            });
        });
        // The market check is repeated for each request, and the view model calls are posted to
        // the main thread.
        kIndexViewModel.getKIndexReq().observe(getViewLifecycleOwner(), req -> {
            if (!"BXCBX".equals(mainIndexTag)) return;
            if (req == null || stockInfo == null || !TextUtils.equals(req.getCode(), stockInfo.getCode()))
                return;
            StockInfoManager stockInfoManager = StockInfoManager.Companion.get();
            stockInfoManager.queryMarketIndexByNKey(stockInfo.getNkey(), marketIndexBean -> {
                if (StockHelper.INSTANCE.isLuGuTong(marketIndexBean)) {
                    mainHandler.post(() -> {
                        kIndexViewModel.reqBXCBX(req.getCode(), req.getUnit(), period, req.getAkList());
                        kIndexViewModel.changeBXCBXImmediately(req);
                    });
                }
                return null;
            });
        });
        kIndexViewModel.getBxcbxData().observe(getViewLifecycleOwner(), data -> {
            showBXCBX();
        });
        kChartPositionLiveData.observe(getViewLifecycleOwner(), resp -> {
            showBXCBX();
        });
        kCrossPositionLiveData.observe(getViewLifecycleOwner(), position -> {
            if (!"BXCBX".equals(mainIndexTag)) return;
            setBXCBXTitle(position);
        });
        stockDetailVM.crossLineShowing.observe(getViewLifecycleOwner(), isCrossShowing -> {
            if (!"BXCBX".equals(mainIndexTag)) return;
            if (!isCrossShowing) {
                setBXCBXTitle(-1);
            }
        });
    }

    /**
     * After drawing the aligned, trimmed list, the title is reset to the last visible entry.
     */
    private void showBXCBX() {
        if (!"BXCBX".equals(mainIndexTag)) return;
        if (resp1370Source == null || resp1370Source.getAk() == null || stockInfo == null)
            return;
        BxcbxData value = kIndexViewModel.getBxcbxData().getValue();
        if (value == null || !TextUtils.equals(stockInfo.getCode(), value.getCode()))
            return;
        List<BxcbxBean> list = value.getList();
        if (list == null || list.isEmpty() || resp1370Source.getAk().size() != list.size())
            return;
        int toIndex = Math.min(rightKPosition, list.size() - 1);
        list = list.subList(0, toIndex + 1);
        kChartView.setBxcbxData(list);
        kChartView.invalidate();
        setBXCBXTitle(-1);
    }

    /**
     * Clamps like the other title methods. A position past the visible end shows the last visible
     * entry.
     */
    private void setBXCBXTitle(int position) {
        if (resp1370Source == null || resp1370Source.getAk() == null || resp1370Source.getAk().isEmpty())
            return;
        BxcbxData value = kIndexViewModel.getBxcbxData().getValue();
        if (value == null || !TextUtils.equals(stockInfo.getCode(), value.getCode()))
            return;
        List<BxcbxBean> list = value.getList();
        if (list == null || list.isEmpty() || resp1370Source.getAk().size() != list.size())
            return;
        int toIndex = Math.min(rightKPosition, list.size() - 1);
        list = list.subList(0, toIndex + 1);
        if (position == -1) position = list.size() - 1;
        position = Math.min(list.size() - 1, position);
        if (list.isEmpty()) return;
        mainIndexTitle.setBXCBXText(list.get(position));
    }

    /**
     * checkLQFM runs after setIndex, so for periods other than day the disabled state it sets
     * replaces the normal title.
     */
    protected void initLFQM() {
        stockDetailVM.kMainIndex.observe(getViewLifecycleOwner(), tag -> {
            if (!"LFQM".equals(tag)) return;
            clearAllIndex();
            reqIndexData();
            mainIndexTitle.setIndex(tag);
            checkLQFM();
        });
        kIndexViewModel.getKIndexReq().observe(getViewLifecycleOwner(), req -> {
            if (!"LFQM".equals(mainIndexTag)) return;
            if (req == null || stockInfo == null || !TextUtils.equals(req.getCode(), stockInfo.getCode()))
                return;
            kIndexViewModel.reqLFQM(req.getCode(), req.getUnit(), period, req.getAkList());
            kIndexViewModel.changeLFQMImmediately(req);
        });
        kIndexViewModel.getLfqmData().observe(getViewLifecycleOwner(), data -> {
            showLFQM();
        });
        kChartPositionLiveData.observe(getViewLifecycleOwner(), resp -> {
            showLFQM();
        });
        kCrossPositionLiveData.observe(getViewLifecycleOwner(), position -> {
            if (!"LFQM".equals(mainIndexTag)) return;
            setLFQMTitle(position);
        });
        stockDetailVM.crossLineShowing.observe(getViewLifecycleOwner(), isCrossShowing -> {
            if (!"LFQM".equals(mainIndexTag)) return;
            if (!isCrossShowing) {
                setLFQMTitle(-1);
            }
        });
    }

    /**
     * LFQM is drawn only for the day period. For any other period, every index layer in kChartView
     * is cleared and nothing is drawn, even if data has arrived.
     */
    private void showLFQM() {
        if (!"LFQM".equals(mainIndexTag)) return;
        if (period != K_PER.PERIOD_DAY) {
            kChartView.clearAllIndex();
            kChartView.invalidate();
            return;
        }
        if (resp1370Source == null || resp1370Source.getAk() == null || stockInfo == null)
            return;
        LfqmData value = kIndexViewModel.getLfqmData().getValue();
        if (value == null || !TextUtils.equals(stockInfo.getCode(), value.getCode()))
            return;
        List<LFQMBean> list = value.getList();
        if (list == null || list.isEmpty() || resp1370Source.getAk().size() != list.size())
            return;
        int toIndex = Math.min(rightKPosition, list.size() - 1);
        list = list.subList(0, toIndex + 1);
        kChartView.setLFQMData(list);
        kChartView.invalidate();
        setLFQMTitle(-1);
    }

    /**
     * Pressure and support values are written only when the entry's position_b equals 1. Otherwise
     * both fields show "--", and the full bean still goes to the main title.
     */
    protected void setLFQMTitle(int position) {
        if (resp1370Source == null || resp1370Source.getAk() == null || resp1370Source.getAk().isEmpty())
            return;
        LfqmData value = kIndexViewModel.getLfqmData().getValue();
        if (value == null || !TextUtils.equals(stockInfo.getCode(), value.getCode()))
            return;
        List<LFQMBean> list = value.getList();
        if (list == null || list.isEmpty() || resp1370Source.getAk().size() != list.size())
            return;
        int toIndex = Math.min(rightKPosition, list.size() - 1);
        list = list.subList(0, toIndex + 1);
        if (position == -1) position = list.size() - 1;
        position = Math.min(list.size() - 1, position);
        if (list.isEmpty()) return;
        LFQMBean bean = list.get(position);
        if (bean.position_b == 1) {
            lfqmTitleBinding.tvLFQMPressure.setText("压力：" + bean.value_yl);
            lfqmTitleBinding.tvLFQMBrace.setText("支撑：" + bean.value_zc);
        } else {
            lfqmTitleBinding.tvLFQMPressure.setText("压力：--");
            lfqmTitleBinding.tvLFQMBrace.setText("支撑：--");
        }
        mainIndexTitle.setLFQMText(bean);
    }

    /**
     * Shows the LFQM title bar only for the day period. Any other period hides it and marks LFQM
     * disabled in the main title.
     */
    protected void checkLQFM() {
        if (period == K_PER.PERIOD_DAY) {
            lfqmTitleBinding.getRoot().setVisibility(View.VISIBLE);
        } else {
            lfqmTitleBinding.getRoot().setVisibility(View.GONE);
            mainIndexTitle.setLFQMDisable();
        }
    }

    /**
     * This handler's tag is "ZB_LQQKX", while "ZB_QKX" belongs to initQKCBX. The names differ from
     * the method names.
     */
    protected void initQKX() {
        stockDetailVM.kMainIndex.observe(getViewLifecycleOwner(), tag -> {
            if (!"ZB_LQQKX".equals(tag)) return;
            clearAllIndex();
            reqIndexData();
            mainIndexTitle.setIndex(tag);
        });
        kIndexViewModel.getKIndexReq().observe(getViewLifecycleOwner(), req -> {
            if (!"ZB_LQQKX".equals(mainIndexTag)) return;
            if (req == null || stockInfo == null || !TextUtils.equals(req.getCode(), stockInfo.getCode()))
                return;
            kIndexViewModel.reqQKX(req.getCode(), req.getUnit(), period, req.getAkList());
            kIndexViewModel.changeQKXImmediately(req);
        });
        kIndexViewModel.getQkxData().observe(getViewLifecycleOwner(), data -> {
            showQKX();
        });
        kChartPositionLiveData.observe(getViewLifecycleOwner(), resp -> {
            showQKX();
        });
    }

    /**
     * Draws entries 0..rightKPosition of the getQkxData list when it matches the bar count.
     */
    private void showQKX() {
        if (!"ZB_LQQKX".equals(mainIndexTag)) return;
        if (resp1370Source == null || resp1370Source.getAk() == null || stockInfo == null)
            return;
        QkxData value = kIndexViewModel.getQkxData().getValue();
        if (value == null || !TextUtils.equals(stockInfo.getCode(), value.getCode()))
            return;
        List<QkxBean> list = value.getList();
        if (list == null || list.isEmpty() || resp1370Source.getAk().size() != list.size())
            return;
        int toIndex = Math.min(rightKPosition, list.size() - 1);
        list = list.subList(0, toIndex + 1);
        kChartView.setQkxList(list);
        kChartView.invalidate();
    }

    /**
     * This handler's tag is "ZB_QKX", with data from getQkcbxData.
     */
    protected void initQKCBX() {
        stockDetailVM.kMainIndex.observe(getViewLifecycleOwner(), tag -> {
            if (!"ZB_QKX".equals(tag)) return;
            clearAllIndex();
            reqIndexData();
            mainIndexTitle.setIndex(tag);
        });
        kIndexViewModel.getKIndexReq().observe(getViewLifecycleOwner(), req -> {
            if (!"ZB_QKX".equals(mainIndexTag)) return;
            if (req == null || stockInfo == null || !TextUtils.equals(req.getCode(), stockInfo.getCode()))
                return;
            kIndexViewModel.reqQKCBX(req.getCode(), req.getUnit(), period, req.getAkList());
            kIndexViewModel.changeQKCBXImmediately(req);
        });
        kIndexViewModel.getQkcbxData().observe(getViewLifecycleOwner(), data -> {
            showQKCBX();
        });
        kChartPositionLiveData.observe(getViewLifecycleOwner(), resp -> {
            showQKCBX();
        });
    }

    /**
     * The same alignment and right-edge cut as the other show methods, drawn with setQkcbxList.
     */
    private void showQKCBX() {
        if (!"ZB_QKX".equals(mainIndexTag)) return;
        if (resp1370Source == null || resp1370Source.getAk() == null || stockInfo == null)
            return;
        QkcbxData value = kIndexViewModel.getQkcbxData().getValue();
        if (value == null || !TextUtils.equals(stockInfo.getCode(), value.getCode()))
            return;
        List<QkcbxBean> list = value.getList();
        if (list == null || list.isEmpty() || resp1370Source.getAk().size() != list.size())
            return;
        int toIndex = Math.min(rightKPosition, list.size() - 1);
        list = list.subList(0, toIndex + 1);
        kChartView.setQkcbxList(list);
        kChartView.invalidate();
    }

    /**
     * The tag is "ZB_JHBD". It uses the same pattern, with results read from getJhbdData.
     */
    private void initJHBD() {
        stockDetailVM.kMainIndex.observe(getViewLifecycleOwner(), tag -> {
            if (!"ZB_JHBD".equals(tag)) return;
            clearAllIndex();
            reqIndexData();
            mainIndexTitle.setIndex(tag);
        });
        kIndexViewModel.getKIndexReq().observe(getViewLifecycleOwner(), req -> {
            if (!"ZB_JHBD".equals(mainIndexTag)) return;
            if (req == null || stockInfo == null || !TextUtils.equals(req.getCode(), stockInfo.getCode()))
                return;
            kIndexViewModel.reqJHBD(req.getCode(), req.getUnit(), period, req.getAkList());
            kIndexViewModel.changeJHBDImmediately(req);
        });
        kIndexViewModel.getJhbdData().observe(getViewLifecycleOwner(), data -> {
            showJHBD();
        });
        kChartPositionLiveData.observe(getViewLifecycleOwner(), resp -> {
            showJHBD();
        });
    }

    /**
     * Draws entries 0..rightKPosition when the list matches the bar count and stock code.
     */
    private void showJHBD() {
        if (!"ZB_JHBD".equals(mainIndexTag)) return;
        if (resp1370Source == null || resp1370Source.getAk() == null || stockInfo == null)
            return;
        JhbdData value = kIndexViewModel.getJhbdData().getValue();
        if (value == null || !TextUtils.equals(stockInfo.getCode(), value.getCode()))
            return;
        List<JhbdBean> list = value.getList();
        if (list == null || list.isEmpty() || resp1370Source.getAk().size() != list.size())
            return;
        int toIndex = Math.min(rightKPosition, list.size() - 1);
        list = list.subList(0, toIndex + 1);
        kChartView.setJhbdList(list);
        kChartView.invalidate();
    }

    /**
     * Assigned in initNXFJX before anything observes it. showNXFJX reads it as well, so it must be
     * set before the first show.
     */
    private LiveData<NxfjxData> nxfjxLiveData;

    /**
     * NXFJX keeps separate portrait and landscape data streams. The request filter also compares
     * the request's orientation with this instance's, so each chart only answers requests it built
     * itself.
     */
    private void initNXFJX() {
        nxfjxLiveData = kIndexViewModel.getNxfjxData();
        if (orientation == ORIENTATION_LAND) {
            nxfjxLiveData = kIndexViewModel.getNxfjxDataLan();
        }
        stockDetailVM.kMainIndex.observe(getViewLifecycleOwner(), tag -> {
            if (!"ZB_NXFJX".equals(tag)) return;
            clearAllIndex();
            reqIndexData();
            mainIndexTitle.setIndex(tag);
        });
        kIndexViewModel.getKIndexReq().observe(getViewLifecycleOwner(), req -> {
            if (!"ZB_NXFJX".equals(mainIndexTag)) return;
            if (req == null || stockInfo == null || !TextUtils.equals(req.getCode(), stockInfo.getCode()) || req.getOrientation() != orientation)
                return;
            kIndexViewModel.reqNXFJX(req.getCode(), req.getUnit(), period, req.getAkList(), orientation);
            kIndexViewModel.changeNXFJXImmediately(req);
        });
        nxfjxLiveData.observe(getViewLifecycleOwner(), data -> {
            showNXFJX();
        });
        // A null position is ignored here, while the other position observers leave that check to
        // their show method.
        kChartPositionLiveData.observe(getViewLifecycleOwner(), resp -> {
            if (resp == null) return;
            showNXFJX();
        });
    }

    /**
     * Reads the orientation-specific stream chosen in initNXFJX, then applies the usual code
     * check, length check and cut at rightKPosition.
     */
    private void showNXFJX() {
        if (!"ZB_NXFJX".equals(mainIndexTag)) return;
        if (resp1370Source == null || resp1370Source.getAk() == null || stockInfo == null)
            return;
        NxfjxData value = nxfjxLiveData.getValue();
        if (value == null || !TextUtils.equals(stockInfo.getCode(), value.getCode()))
            return;
        List<NxfjxBean> list = value.getList();
        if (list == null || list.isEmpty() || resp1370Source.getAk().size() != list.size())
            return;
        int toIndex = Math.min(rightKPosition, list.size() - 1);
        list = list.subList(0, toIndex + 1);
        kChartView.setNXFJXList(list);
        kChartView.invalidate();
    }

    /**
     * Sets the crosshair to K-line mode with fixed-width units of 6, and links it to kChartView.
     * Both views must be assigned before initViewData.
     */
    protected void initCrossLine() {
        crossLineView.crossType = CrossLineView.TYPE_KLINE;
        crossLineView.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH;
        crossLineView.refreshUnitDp(6);
        crossLineView.setkChartView(kChartView);
    }

    /**
     * Passes the current bar count to insertEmptyData, so resp1370Source must hold data before
     * this is called.
     */
    protected void changeIndexDataNow() {
        kIndexViewModel.insertEmptyData(resp1370Source.getAk().size());
    }

    protected TextView tvChipShow;

    /**
     * chipVisible starts from ChipManager's saved state, and a tap on tvChipShow sets it to true.
     * chipSupportable is computed from period only once, in initChip. chipAllHide is not read in
     * this class.
     */
    protected boolean chipVisible = false; //数据筹码显示状态
    protected boolean chipSupportable = false; //数据筹码是否可以支持显示
    protected boolean chipAllHide = false; //筹码隐藏

    /**
     * Cleared and refilled by onShowChipPrepare, then read by showChip.
     */
    protected List<Resp1370AK> chipAkList = new ArrayList<>();

    /**
     * Chip data is prepared from three triggers: a tap on tvChipShow, new chart data and crosshair
     * data. Data whose nkey differs from the current stock is ignored, and the last two triggers
     * run only when chips are both visible and supported for the period. A tap saves the show
     * state in ChipManager, waits 200 ms, then prepares from whatever chart data is current.
     */
    protected void initChip() {
        chipVisible = ChipManager.Companion.get().isShowing();
        chipSupportable = ChipManager.Companion.isSupportable(period);
        setChipViewStatus();
        tvChipShow.setOnClickListener(v -> {
            chipVisible = true;
            ChipManager.Companion.get().setShowStatus(true);
            setChipViewStatus();
            mainHandler.postDelayed(() -> {
                Resp1370 resp = kChartDataLiveData.getValue();
                if (resp == null) return;
                // The tap path does not check chipSupportable. It only requires the chart data to
                // belong to the current stock.
                if (!TextUtils.equals(resp.getNkey(), stockInfo.getNkey())) return;
                onShowChipPrepare(resp.getAk());
            }, 200);
        });
        kChartDataLiveData.observe(getViewLifecycleOwner(), resp -> {
            if (resp == null || stockInfo == null || !TextUtils.equals(resp.getNkey(), stockInfo.getNkey()))
                return;
            if (!chipVisible) return;
            if (!chipSupportable) return;
            onShowChipPrepare(resp.getAk());
        });
        // Crosshair data carries its own bar list, and chips are prepared from that list instead
        // of the full chart data.
        stockDetailVM.getLdCrossLineBean().observe(getViewLifecycleOwner(), data -> {
            if (data == null || stockInfo == null || !TextUtils.equals(data.getNKey(), stockInfo
                    .getNkey()))
                return;
            if (!chipVisible) return;
            if (!chipSupportable) return;
            onShowChipPrepare(data.getKData());
        });
    }

    /**
     * Empty here. Subclasses use it to reflect chipVisible and chipSupportable in their views.
     */
    protected void setChipViewStatus() {
    }

    /**
     * Uses at most the last ChipManager.K_CLIP_NUM bars. With 1000 bars, from is 1000 -
     * K_CLIP_NUM, or 0 if the list is shorter. The outer getStockLTGB call, made with a null time,
     * only delays the loop until its callback, and its value is not used. showChip is called right
     * after the loop.
     */
    protected void onShowChipPrepare(List<Resp1370AK> akList) {
        if (stockInfo == null || akList == null || akList.isEmpty())
            return;
        int from = Math.max(akList.size() - ChipManager.K_CLIP_NUM, 0); //最多取最近420个bar
        chipAkList.clear();
        stockDetailVM.getStockLTGB(stockInfo.getMarket(), stockInfo.getCode(), stockInfo.getNkey(), null, today -> {
            for (int i = from; i < akList.size(); i++) {
                Resp1370AK ak = akList.get(i);
                // A bar whose turnover is 0 gets a share count fetched for that bar's time.
                // Turnover is then set to dVolume / ltgb at 16 digits of scale. A null share count
                // leaves the bar at 0.
                if (ak.getChipdHSL() == 0) {
                    //按该bar的时间取流通股本来计算换手率
                    stockDetailVM.getStockLTGB(stockInfo.getMarket(), stockInfo.getCode(), stockInfo.getNkey(), ak.getJclTime(), ltgb -> {
                        if (ltgb != null) {
                            ak.setChipdHSL(TopLevelUtilKt.exToDouble(PriceUtil.divide(ak.getdVolume(), ltgb, 16)));
                        }
                    });
                }
                // The same bar objects are added, not copies, so a turnover set later by the inner
                // callback is also visible through chipAkList.
                this.chipAkList.add(ak);
            }
            showChip();
        });
    }

    /**
     * Empty here. Subclasses draw chips from chipAkList.
     */
    protected void showChip() {
    }
}
