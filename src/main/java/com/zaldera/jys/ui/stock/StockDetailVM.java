/*
 * Holds the shared state of a stock detail screen, with separate portrait and landscape copies of
 * most chart values. After init, the request methods forward to StockUtil, which answers through
 * the two resp callbacks; these parse JSON by command number and publish the results into LiveData
 * fields that observers read. Some commands are parsed on the calling thread and the rest on
 * FastExecutor threads. A lifecycle-bound main-thread handler re-sends the monitor request every
 * 60 seconds while resumed. getStockLTGB combines the caches filled by handle22 and handle23 with
 * a one-second RxJava timeout, and onCleared disposes the three Retrofit subscriptions.
 */
package com.zaldera.jys.ui.stock;

import android.content.res.Configuration;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.zaldera.common.bean.OptionalStockBean;
import com.zaldera.common.bean.PingFengBean;
import com.zaldera.common.bean.RespStockNews;
import com.zaldera.common.bean.RespStockNewsDetail;
import com.zaldera.common.hq.HqManager;
import com.zaldera.common.net.RetrofitUtil;
import com.zaldera.common.util.ConstKt;
import com.zaldera.common.util.FastExecutor;
import com.zaldera.common.util.GsonMan;
import com.zaldera.common.util.K_PER;
import com.zaldera.common.util.PriceUtil;
import com.zaldera.common.util.Stocks;
import com.zaldera.common.util.StringMan;
import com.zaldera.jys.app.jclstocklib.StockUtil;
import com.zaldera.jys.app.jclstocklib.UnpackRespNumber;
import com.zaldera.jys.app.jclstocklib.bean.ReqStockBean;
import com.zaldera.jys.app.jclstocklib.mq.bean.BlockBean;
import com.zaldera.jys.app.jclstocklib.mq.impl.FBData;
import com.zaldera.jys.app.jclstocklib.mq.impl.KLine;
import com.zaldera.jys.app.jclstocklib.mq.impl.MinuteData;
import com.zaldera.jys.bean.Resp10029;
import com.zaldera.jys.bean.Resp135;
import com.zaldera.jys.bean.Resp1369;
import com.zaldera.jys.bean.Resp1370;
import com.zaldera.jys.bean.Resp1370AK;
import com.zaldera.jys.bean.Resp2019;
import com.zaldera.jys.bean.Resp23;
import com.zaldera.jys.bean.Resp4069;
import com.zaldera.jys.bean.StockBean;
import com.zaldera.jys.hq.HQUtil;
import com.zaldera.jys.hq.bean.HQ2023;
import com.zaldera.jys.hq.bean.Resp1728;
import com.zaldera.jys.hq.bean.Resp2023;
import com.zaldera.jys.hq.bean.RespProtocol22;
import com.zaldera.jys.ui.stock.bean.CrossLineBean;
import com.zaldera.jys.ui.stock.bean.KChartPositionBean;
import com.zaldera.jys.ui.stock.chip.ChipLanBean;
import com.zaldera.jys.ui.stock.chip.ChipStatusBean;
import com.zaldera.jys.ui.stock.kine.bean.AttachIndexClickBean;
import com.zaldera.jys.ui.stock.kine.bean.DrawLineOptionBean;
import com.zaldera.jys.ui.stock.kine.bean.IndexConfigBean;
import com.zaldera.jys.ui.stock.kine.bean.KTitleBean;
import com.zaldera.jys.util.ListMan;
import com.belnedex.commonlib.log.ZGLog;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Implements UnpackRespNumber so that the StockUtil built in init, which receives this instance,
 * can hand back responses through both resp overloads.
 */
public class StockDetailVM extends ViewModel implements UnpackRespNumber {
    private final static String TAG = StockDetailVM.class.getSimpleName();
    public static final int REQ_SH = 1001;
    //股票数据实体
    private StockBean stockBeanPor, stockBeanLand;
    /**
     * Mirrors stockBeanPor for observers; setStockBeanPor writes the field and this LiveData
     * together so the getter and the observers see the same bean.
     */
    private final MutableLiveData<StockBean> _stockBeanSelectPor = new MutableLiveData<>();
    public LiveData<StockBean> stockBeanSelectPor = _stockBeanSelectPor;
    private final MutableLiveData<StockBean> _stockBeanSelectLand = new MutableLiveData<>();
    public LiveData<StockBean> stockBeanSelectLand = _stockBeanSelectLand;
    //横竖屏ViewModel数据交互
    public MutableLiveData<StockBean> MLTStockBeanLan = new MutableLiveData<>();
    /*LiveData*/
    private final MutableLiveData<StockBean> ldStockBean = new MutableLiveData<>();
    /**
     * Receives portrait k-line responses whose request code is REQ_1370_NEW or REQ_1370_ADD,
     * posted from handle1370 on a worker thread.
     */
    private final MutableLiveData<Resp1370> ldResp1370 = new MutableLiveData<>();
    //数据交互类
    private StockUtil stockUtil;
    /* 请求数据 */
    //股票基础信息
    private MutableLiveData<Resp23> resp23MLD = new MutableLiveData<>();
    /**
     * Landscape twin of resp23MLD: handle23 posts here when the request code is 1 and to resp23MLD
     * when it is 0.
     */
    public MutableLiveData<Resp23> MLDResp23Lan = new MutableLiveData<>();
    //k 线请求码
    public static int REQ_1370_NEW = 1001;
    public static int REQ_1370_ADD = 1002;
    public static int REQ_1370_NEW_LAN = 2001;
    public static int REQ_1370_ADD_LAN = 2002;
    //分时通知
    private MutableLiveData<Resp1369> resp1369MutableLiveData = new MutableLiveData<>();
    //五档买卖
    private MutableLiveData<Resp4069> resp4069MutableLiveData = new MutableLiveData<>();
    //推送及请求的数据
    private MutableLiveData<Resp2019> resp2019MLD = new MutableLiveData<>();
    private MutableLiveData<Resp10029> resp10029MLD = new MutableLiveData<>();
    private MutableLiveData<Resp135> resp135MLD = new MutableLiveData<>();
    private MutableLiveData<Resp1728> resp1728MLD = new MutableLiveData<>();
    //资讯详情数据
    private MutableLiveData<RespStockNewsDetail> respStockNewsDetail = new MutableLiveData<>();
    //自选股数据
    private MutableLiveData<List<OptionalStockBean>> listOptionalStockBean = new MutableLiveData<>();
    //获取评分接口的数据
    private MutableLiveData<List<PingFengBean.ResultBean>> listScore = new MutableLiveData<>();
    //屏幕横竖屏状态
    private MutableLiveData<Integer> respOrientation = new MutableLiveData<>(Configuration.ORIENTATION_PORTRAIT);
    //当前界面显示的fragment的tag
    private final MutableLiveData<String> currentFragment = new MutableLiveData<>("FS");

    public StockBean getStockBeanPor() {
        return stockBeanPor;
    }

    /**
     * Uses setValue, so it must run on the main thread, and observers see the new bean at once.
     */
    public void setStockBeanPor(StockBean b) {
        stockBeanPor = b;
        _stockBeanSelectPor.setValue(stockBeanPor);
    }

    public StockBean getStockBeanLand() {
        return stockBeanLand;
    }

    public void setStockBeanLand(StockBean b) {
        stockBeanLand = b;
        _stockBeanSelectLand.setValue(stockBeanLand);
    }

    public LiveData<StockBean> getLdStockBean() {
        return ldStockBean;
    }

    /**
     * postValue lets any thread call this; if several posts land before the main thread runs,
     * observers only get the last one.
     */
    public void setStockBean(StockBean stockBean) {
        ldStockBean.postValue(stockBean);
    }

    public LiveData<Resp1370> getLdResp1370() {
        return ldResp1370;
    }

    /**
     * Posts rather than sets, so worker threads may call it, with the same last-value-wins
     * behaviour as setStockBean.
     */
    public void setResp1370(Resp1370 resp1370) {
        ldResp1370.postValue(resp1370);
    }

    /**
     * currentFragment starts as "FS"; this main-thread setter replaces that tag.
     */
    public void setCurrentFragment(String s) {
        currentFragment.setValue(s);
    }

    public LiveData<String> getCurrentFragment() {
        return currentFragment;
    }

    /**
     * _kMainIndex starts as "ma" until this is called; it uses setValue, so call it on the main
     * thread.
     */
    public void setKMainIndex(String tag) {
        _kMainIndex.setValue(tag);
    }

    public void setFSMainIndex(String tag) {
        _fsMainIndex.setValue(tag);
    }

    /**
     * Posts, unlike most setters here, so the index config list can be built off the main thread.
     */
    public void setFsMainIndexConfig(List<IndexConfigBean> list) {
        _fsMainIndexConfig.postValue(list);
    }

    public void setFsSubIndexClickNext(AttachIndexClickBean attachIndexClickBean) {
        _fsSubIndexClickNext.setValue(attachIndexClickBean);
    }

    public void setFsSubIndexClickDialog(AttachIndexClickBean attachIndexClickBean) {
        _fsSubIndexClickDialog.setValue(attachIndexClickBean);
    }

    public void setFsSubIndexTag(String tag) {
        _fsSubIndexTag.setValue(tag);
    }

    /**
     * Both sub-index setters post, so the tag may come from any thread and only the latest post
     * before the main thread runs is delivered.
     */
    public void setSubIndexFirst(String tag) {
        _subIndexFirst.postValue(tag);
    }

    public void setSubIndexSecond(String tag) {
        _subIndexSecond.postValue(tag);
    }

    public void setKSubDialogClick(AttachIndexClickBean attachIndexClickBean) {
        _kSubDialog.setValue(attachIndexClickBean);
    }

    public void setKSubClick(AttachIndexClickBean attachIndexClickBean) {
        _kSubClick.setValue(attachIndexClickBean);
    }

    /**
     * orientation 0 竖屏，其他 横屏
     */
    public void setKChartPosition(KChartPositionBean bean, int orientation) {
        // Orientation 0 selects the portrait LiveData and any other value the landscape one; this
        // 0 is a local convention, separate from the Configuration constant respOrientation starts
        // with. The four setters below follow the same split.
        if (orientation == 0) {
            _kChartPosition.setValue(bean);
        } else {
            _kChartPositionLan.setValue(bean);
        }
    }

    public void setKChartData(Resp1370 resp1370, int orientation) {
        if (orientation == 0) {
            _kChartData.setValue(resp1370);
        } else {
            _kChartDataLan.setValue(resp1370);
        }
    }

    public void setScale(int scale, int orientation) {
        if (orientation == 0) {
            _scale.setValue(scale);
        } else {
            _scaleLan.setValue(scale);
        }
    }

    public void setCrossDistance(float distance, int orientation) {
        if (orientation == 0) {
            _crossDistance.setValue(distance);
        } else {
            _crossDistanceLan.setValue(distance);
        }
    }

    public void setKCrossPosition(int position, int orientation) {
        if (orientation == 0) {
            _kCrossPosition.setValue(position);
        } else {
            _kCrossPositionLan.setValue(position);
        }
    }

    public void setCrossLineShowing(boolean isShowing) {
        _crossLineShowing.setValue(isShowing);
    }


    /*数据请求方法*/
    /**
     * 初始化数据交互类
     */
    public void init(Lifecycle lifecycle) {
        // Must run before any req method, since they all call stockUtil; the StockUtil is
        // registered as a lifecycle observer so it can follow the screen's lifecycle.
        stockUtil = new StockUtil(this, HqManager.getInstance().getUseHostArray());
        lifecycle.addObserver(stockUtil);
        Log.i(TAG, "stockUtil init ");
        // The runnable re-posts itself after each monitor request, so one posting keeps a
        // 60-second chain going until removeCallbacks breaks it.
        runMonitor = () -> {
            stockUtil.reqMonitorData();
            handler.postDelayed(runMonitor, TIME_OFFSET);
        };
        // The observer is created once per ViewModel; a later init reuses it for the new
        // lifecycle, while runMonitor is replaced by a fresh runnable.
        if (runMonitorObserver == null) {
            runMonitorObserver = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    // Removing first on ON_RESUME keeps a single chain even if the screen resumes
                    // several times, and the first request comes 60 seconds after resume rather
                    // than at once.
                    if (event == Lifecycle.Event.ON_RESUME) {
                        handler.removeCallbacks(runMonitor);
                        handler.postDelayed(runMonitor, TIME_OFFSET);
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        handler.removeCallbacks(runMonitor);
                    }
                }
            };
        }
        // Adding the observer to the given lifecycle is what ties the monitor chain to resume and
        // stop events.
        lifecycle.addObserver(runMonitorObserver);
    }

    /**
     * 行情监控runnable
     */
    private Runnable runMonitor;
    /**
     * Main-looper handler that runs runMonitor; TIME_OFFSET is 60 * 1000 = 60000 ms, the gap
     * between monitor requests.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private static final long TIME_OFFSET = 60 * 1000;
    private LifecycleEventObserver runMonitorObserver;

    private MutableLiveData<Boolean> mldSourceActOri = new MutableLiveData<>();

    public MutableLiveData<Boolean> getMldSourceActOri() {
        return mldSourceActOri;
    }

    /**
     * 股票基础信息 23
     */
    public MutableLiveData<Resp23> getResp23MLD() {
        return resp23MLD;
    }


    /**
     * 股票分时通知 1369
     */
    public MutableLiveData<Resp1369> getResp1369MutableLiveData() {
        return resp1369MutableLiveData;
    }

    /**
     * 股票5档买卖 4069
     */
    public MutableLiveData<Resp4069> getResp4069MutableLiveData() {
        return resp4069MutableLiveData;
    }

    public MutableLiveData<Resp2019> getResp2019MLD() {
        return resp2019MLD;
    }

    /**
     * 10029 数据
     */
    public MutableLiveData<Resp10029> getResp10029MLD() {
        return resp10029MLD;
    }

    public MutableLiveData<Resp1728> getResp1728MLD() {
        return resp1728MLD;
    }

    public MutableLiveData<List<OptionalStockBean>> getListOptionalStockBean() {
        return listOptionalStockBean;
    }

    //资讯详情
    public MutableLiveData<RespStockNewsDetail> getRespStockNewsDetail() {
        return respStockNewsDetail;
    }

    /**
     * 屏幕横竖屏状态
     */
    public MutableLiveData<Integer> getRespOrientation() {
        return respOrientation;
    }

    /**
     * 请求分时
     */
    public void reqMinuteData(MinuteData minuteData) {
        // Pure forward to StockUtil; results return through resp and land in
        // resp1369MutableLiveData.
        stockUtil.reqMinuteData(minuteData);
    }

    /**
     * 请求分时
     */
    public void reqMinuteData(int market, String code) {
        stockUtil.reqMinuteData(market, code);
    }

    /**
     * 请求板块
     */
    public void reqStockPlate(BlockBean blockBean) {
        stockUtil.reqGetStockBlockSort(blockBean);
    }

    /**
     * 请求k 线
     */
    public void reqKLineData(KLine kLine, int req_code) {
        // Passes -1 as rightVal; use the three-argument form to give an explicit value.
        reqKLineData(kLine, -1, req_code);
    }

    /**
     * 请求k 线
     */
    public void reqKLineData(KLine kLine, int rightVal, int req_code) {
        stockUtil.reqKLine_1370(kLine, rightVal, req_code);
    }

    public void reqStockFB(FBData fbData) {
        stockUtil.reqStockFB(fbData);
    }

    public void reqStockFB(FBData fbData, int reqCode) {
        stockUtil.reqStockFB(fbData, reqCode);
    }

    /**
     * 请求财务数据，代码以 6 开头时市场为 1，否则为 0
     */
    public void reqFinanceData(String shCode, int req) {
        // The market comes from the first digit only: "600123" gives Stocks.MARKET_SH_I, "000123"
        // gives Stocks.MARKET_SZ_I, and a null code also falls to MARKET_SZ_I.
        int market = shCode != null && shCode.startsWith("6") ? Stocks.MARKET_SH_I : Stocks.MARKET_SZ_I;
        stockUtil.reqFinanceData(market, shCode, req);
    }

    /**
     * 盘口排序
     */
    public void getSortNoShqEx(String nkeyS) {
        // Null or empty keys stop here, before BigInteger would throw.
        if (TextUtils.isEmpty(nkeyS)) return;
        // Parsed through BigInteger; a non-numeric string throws NumberFormatException, and a
        // value above Long.MAX_VALUE keeps only its low 64 bits.
        long nKeyL = new BigInteger(nkeyS).longValue();
        List<Long> code = new ArrayList<>();
        code.add(nKeyL);
        ZGLog.i(TAG, "getSortNoShqEx nkeyS: " + nkeyS + " nKeyL：" + nKeyL);
        // Sends a one-element key list together with the field list from ConstKt.getPAN_KOU().
        stockUtil.getSortNoShqEx(code, Arrays.asList(ConstKt.getPAN_KOU()));
    }

    /**
     * 获取价格相关信息 1728
     */
    public void reqHQ(List<ReqStockBean> lsReq) {
        stockUtil.reqMultiHQ_1728(lsReq);
    }

    /**
     * 请求集合竞价
     */
    public void reqAuctionData(String stockCode) {
        stockUtil.reqAuctionData(stockCode, 1);
    }

    //获取评分
    public MutableLiveData<List<PingFengBean.ResultBean>> getListScore() {
        return listScore;
    }

    @Override
    public void resp(int command, String data) {
        // This overload parses with a fresh Gson on the calling thread and uses setValue, so it
        // has to be called on the main thread.
        ZGLog.i(TAG, "2 resp code: " + command);
        // Command -1 or null data is dropped; unknown commands fall through without any effect.
        if (command != -1 && data != null) {
            if (command == 1369) {
                //1369分时通知
                Resp1369 resp1369 = new Gson().fromJson(data, Resp1369.class);
                resp1369MutableLiveData.setValue(resp1369);
            } else if (command == 4069) {
                //4069 盘口五档
                Resp4069 resp4069 = new Gson().fromJson(data, Resp4069.class);
                resp4069MutableLiveData.setValue(resp4069);
            } else if (command == 2019) {
                //2019
                Resp2019 resp2019 = new Gson().fromJson(data, Resp2019.class);
                resp2019MLD.setValue(resp2019);
            } else if (command == 2023) {
                // Command 2023 goes through handle2023, which builds an HQ2023 and posts it rather
                // than setting it.
                handle2023(data);
            } else if (10029 == command) {
                Resp10029 resp10029 = new Gson().fromJson(data, Resp10029.class);
                resp10029MLD.setValue(resp10029);
            } else if (135 == command) {
                //135
                Resp135 resp135 = new Gson().fromJson(data, Resp135.class);
                resp135MLD.setValue(resp135);
            }
        }
    }

    @Override
    public void resp(int command, String data, int req_code) {
        // Overload used when a request code was sent; as in the other overload, command -1 or null
        // data is dropped.
        if (command != -1 && data != null) {
            switch (command) {
                // Only 1728 is parsed on the calling thread and set at once; the other cases move
                // parsing to FastExecutor and post their results.
                case 1728:
                    Resp1728 resp1728 = GsonMan.fromJson(data, Resp1728.class);
                    resp1728MLD.setValue(resp1728);
                    break;
                case 4069:
                    FastExecutor.execute(() -> handle4069(data, req_code));
                    break;
                case 1369:
                    FastExecutor.execute(() -> handle1369(data, req_code));
                    break;
                case 22:
                    FastExecutor.execute(() -> handle22(data));
                    break;
                case 23:
                    FastExecutor.execute(() -> handle23(data, req_code));
                    break;
                case 1370:
                    FastExecutor.execute(() -> handle1370(data, req_code));
                    break;
            }
        }
    }

    /**
     * The request code is copied into the response so observers can tell apart answers to
     * different requests; a null parse result is dropped.
     */
    private void handle1369(String s, int req_code) {
        Resp1369 resp1369 = GsonMan.fromJson(s, Resp1369.class);
        if (resp1369 == null) return;
        resp1369.setReqNumber(req_code);
        resp1369MutableLiveData.postValue(resp1369);
    }

    /**
     * Selects the adjustment slice before posting, so observers get showData already filled; codes
     * outside the four REQ_1370 values are parsed but not published.
     */
    private void handle1370(String s, int req_code) {
        Resp1370 resp1370 = GsonMan.fromJson(s, Resp1370.class);
        if (resp1370 == null) return;
        resp1370.reqCode = req_code;
        handle1370Right(resp1370);
        if (REQ_1370_NEW == req_code || REQ_1370_ADD == req_code) {
            ldResp1370.postValue(resp1370);
        } else if (REQ_1370_NEW_LAN == req_code || REQ_1370_ADD_LAN == req_code) {
            MLTResp1370Lan.postValue(resp1370);
        }
    }

    private void handle2023(String s) {
        Resp2023 resp2023 = GsonMan.fromJson(s, Resp2023.class);
        // Only the first field's exdata list is read; the response is dropped unless that list
        // exists and its first entry is non-null.
        if (resp2023 == null || resp2023.fields == null || resp2023.fields.isEmpty()
                || resp2023.fields.get(0) == null ||
                resp2023.fields.get(0).exdata == null || resp2023.fields.get(0).exdata.isEmpty() ||
                resp2023.fields.get(0).exdata.get(0) == null
        ) {
            return;
        }
        List<Resp2023.ExData> exdataList = resp2023.fields.get(0).exdata;
        HQ2023 hq2023 = new HQ2023();
        // Each exdata position maps to one fixed HQ2023 setter, index 0 reading .i and the rest
        // .d. Every step checks size and null, so a list of 5 entries fills positions 0 to 4 and
        // leaves the other fields unset.
        if (exdataList.size() > 0 && exdataList.get(0) != null) {
            hq2023.setNKEY(exdataList.get(0).i);
        }
        if (exdataList.size() > 1 && exdataList.get(1) != null) {
            hq2023.setZTJG(exdataList.get(1).d);
        }
        if (exdataList.size() > 2 && exdataList.get(2) != null) {
            hq2023.setDTJG(exdataList.get(2).d);
        }
        if (exdataList.size() > 3 && exdataList.get(3) != null) {
            hq2023.setCJL(exdataList.get(3).d);
        }
        if (exdataList.size() > 4 && exdataList.get(4) != null) {
            hq2023.setWTB(exdataList.get(4).d);
        }
        if (exdataList.size() > 5 && exdataList.get(5) != null) {
            hq2023.setLIANGB(exdataList.get(5).d);
        }
        if (exdataList.size() > 6 && exdataList.get(6) != null) {
            hq2023.setJUNJ(exdataList.get(6).d);
        }
        if (exdataList.size() > 7 && exdataList.get(7) != null) {
            hq2023.setZEF(exdataList.get(7).d);
        }
        if (exdataList.size() > 8 && exdataList.get(8) != null) {
            hq2023.setNP(exdataList.get(8).d);
        }
        if (exdataList.size() > 9 && exdataList.get(9) != null) {
            hq2023.setWP(exdataList.get(9).d);
        }

        if (exdataList.size() > 10 && exdataList.get(10) != null) {
            hq2023.setJ_LTGB(exdataList.get(10).d);
        }
        if (exdataList.size() > 11 && exdataList.get(11) != null) {
            hq2023.setJ_LTSZ(exdataList.get(11).d);
        }
        if (exdataList.size() > 12 && exdataList.get(12) != null) {
            hq2023.setJ_ZGB(exdataList.get(12).d);
        }
        if (exdataList.size() > 13 && exdataList.get(13) != null) {
            hq2023.setJ_ZSZ(exdataList.get(13).d);
        }

        if (exdataList.size() > 14 && exdataList.get(14) != null) {
            hq2023.setZGRATE(exdataList.get(14).d);
        }
        if (exdataList.size() > 15 && exdataList.get(15) != null) {
            hq2023.setSYL(exdataList.get(15).d);
        }
        if (exdataList.size() > 16 && exdataList.get(16) != null) {
            hq2023.setZRSP(exdataList.get(16).d);
        }
        if (exdataList.size() > 17 && exdataList.get(17) != null) {
            hq2023.setCJJE(exdataList.get(17).d);
        }

        if (exdataList.size() > 18 && exdataList.get(18) != null) {
            hq2023.setJ_HSL(exdataList.get(18).d);
        }
        if (exdataList.size() > 19 && exdataList.get(19) != null) {
            hq2023.setZAF(exdataList.get(19).d);
        }

        if (exdataList.size() > 20 && exdataList.get(20) != null) {
            hq2023.setZJCJ(exdataList.get(20).d);
        }

        // Posted because this runs on the caller of resp, which may not be the main thread.
        _ldHq2023.postValue(hq2023);
    }

    private void handle4069(String s, int req_code) {
        Resp4069 resp4069 = GsonMan.fromJson(s, Resp4069.class);
        if (resp4069 == null) return;
        resp4069.setReqNumber(req_code);
        resp4069MutableLiveData.postValue(resp4069);
    }

    private void handle23(String s, int req_code) {
        Resp23 resp23 = GsonMan.fromJson(s, Resp23.class);
        if (resp23 == null) return;
        resp23.setReqNumber(req_code);
        // Request code 0 goes to the portrait LiveData and 1 to the landscape one; other codes
        // still reach the cache step below.
        if (req_code == 0) {
            resp23MLD.postValue(resp23);
        } else if (req_code == 1) {
            MLDResp23Lan.postValue(resp23);
        }
        // Caches activeCapital times 10000 under the first basep entry's nkey, for getStockLTGB's
        // fallback; any exception here, such as an empty basep list, is swallowed and the emitter
        // is not touched.
        try {
            mapStockZGB.put(resp23.getBasep().get(0).getCode().nkey,
                    PriceUtil.multiply(resp23.getBasep().get(0).getActiveCapital(), "10000"));
            // A waiting zgbEmitter receives the same scaled value once, is completed and then
            // cleared, so later 23 responses do not reach it.
            if (zgbEmitter != null) {
                zgbEmitter.onNext(PriceUtil.multiply(resp23.getBasep().get(0).getActiveCapital(), "10000"));
                zgbEmitter.onComplete();
                zgbEmitter = null;
            }
        } catch (Exception e) {

        }
    }

    private void handle22(String s) {
        RespProtocol22 respProtocol22 = GsonMan.fromJson(s, RespProtocol22.class);
        if (respProtocol22 == null) return;
        try {
            // The cache key is the nkey inside the response; getStockLTGB looks up with the nKey
            // its caller passes, so both must use the same form.
            mapStockLTGB.put(respProtocol22.getCqcx().get(0).getCode().getNkey(), respProtocol22);
            // Hands the response to the Observable that getStockLTGB is waiting on, completes it
            // and clears the reference, so only the first 22 response after a request is delivered
            // there; a later timeout error cannot follow a completed emitter.
            if (ltgbEmitter != null) {
                ltgbEmitter.onNext(respProtocol22);
                ltgbEmitter.onComplete();
                ltgbEmitter = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Written only by handle2023 with postValue; observers read it through the public ldHq2023
     * alias.
     */
    private final MutableLiveData<HQ2023> _ldHq2023 = new MutableLiveData<>();
    public LiveData<HQ2023> ldHq2023 = _ldHq2023;

    /**
     * 资讯通知
     */
    private final MutableLiveData<RespStockNews.RespStockNewsItem> respStockNewsItem = new MutableLiveData<>();

    public LiveData<RespStockNews.RespStockNewsItem> getRespStockNewsItem() {
        return respStockNewsItem;
    }

    /**
     * 通过网络获取公司资讯
     */
    private Disposable disposableReqStockNotice;

    public void reqStockNotice(String code) {
        String newCode = StringMan.traMarketPrefix(code);
        // The code goes through StringMan.traMarketPrefix before the call; the network call runs
        // on the io scheduler and the result is handled on the main thread.
        disposableReqStockNotice = RetrofitUtil.INSTANCE.suService().reqStockNews(newCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(respStockNews -> {
                    // Only status 0 counts as success; other statuses leave the LiveData untouched
                    // and errors are only logged.
                    if (respStockNews != null && respStockNews.getStatus() == 0) {
                        //成功
                        respStockNewsItem.setValue(respStockNews.getResult());
                    }
                }, throwable -> Log.e(TAG, "reqStockNotice", throwable));
    }

    /**
     * 通过网络获取公司资讯详情
     */
    private Disposable disposableReqStockNoticeDetail;

    public void reqStockNoticeDetail(String seq) {
        // Same pattern as reqStockNotice: io thread for the call, main thread for the result,
        // status 0 required before setting respStockNewsDetail.
        disposableReqStockNoticeDetail = RetrofitUtil.INSTANCE.suService().reqStockNewsDetail(seq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespStockNewsDetail>() {
                    @Override
                    public void accept(RespStockNewsDetail respStockNews) throws Exception {
                        if (respStockNews != null && respStockNews.getStatus() == 0) {
                            //成功
                            respStockNewsDetail.setValue(respStockNews);
                        }
                    }
                }, throwable -> Log.e(TAG, "reqStockNoticeDetail", throwable));
    }

    /**
     * 通过网络获取股票评分数据
     */
    private Disposable disposableReqScore;

    public void reqScore(Map<String, Object> map) {
        disposableReqScore = RetrofitUtil.INSTANCE.suService().reqScore(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PingFengBean>() {
                    @Override
                    public void accept(PingFengBean score) throws Exception {
                        // The score code is compared as the string "0", and an empty result list
                        // is skipped, so listScore keeps its previous value in both cases.
                        if (score != null && "0".equals(score.code)) {
                            if (!ListMan.isEmpty(score.getResult())) {
                                listScore.setValue(score.getResult());
                            }
                        }
                    }
                }, throwable -> Log.e(TAG, "reqScore", throwable));
    }

    /**
     * 切换复权，筛选复权数据
     * ak 依次包含三段数据，按保存的复权类型 1、2、3 取对应一段
     */
    private void handle1370Right(Resp1370 resp1370) {
        // The adjustment type comes from MMKV key "exrights", defaulting to 2 when nothing was
        // saved.
        int exright = MMKVUtil.getInstance().getInt("exrights", 2);
        List<Resp1370AK> ak = resp1370.getAk();
        if (ak == null || ak.isEmpty()) return;
        int num = resp1370.getNum();
        // The list must hold exactly three slices of num items; any other size returns without
        // touching showData.
        if (ak.size() != 3 * num) return;
        List<Resp1370AK> list = null;
        // Worked case: num = 100 and ak.size() = 300; type 1 takes items 0 to 99, type 2 items 100
        // to 199, type 3 items 200 to 299.
        if (exright == 1) {
            list = ak.subList(0, num);
        } else if (exright == 2) {
            list = ak.subList(num, num * 2);
        } else if (exright == 3) {
            list = ak.subList(num * 2, num * 3);
        }
        // Any type other than 1, 2 or 3 leaves list null, and null is what gets set as showData.
        resp1370.setShowData(list);

    }

    //总股本
    private final Map<String, String> mapStockZGB = Collections.synchronizedMap(new HashMap<>());
    //流通股本
    private final Map<String, RespProtocol22> mapStockLTGB = Collections.synchronizedMap(new HashMap<>());
    public final static String LOG_TAG_LTGB = "tag_ltgb";

    /**
     * Receives either a share-capital string or null; getStockLTGB calls it on the caller's thread
     * for cache hits and busy answers, and on the main thread after a network round.
     */
    public interface LtgbCallback {
        void onResult(String s);
    }

    /**
     * Single-slot hand-off to the waiting Observable: handle22 and handle23 run on FastExecutor
     * threads, use the emitter once and set it back to null. The two maps above are synchronized
     * wrappers for the same reason: they are written on those threads and read in getStockLTGB.
     */
    private ObservableEmitter<RespProtocol22> ltgbEmitter;
    private ObservableEmitter<String> zgbEmitter;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    //标志进行一次网络获取，reqLtgbIsRun == true，则不继续获取
    private boolean reqLtgbIsRun = false;
    /**
     * Set when a network round starts and used only to log how long the round took.
     */
    private long reqLtgbTimeStart = 0;

    /**
     * Looks up the float share capital for the stock keyed by nKey at the given time and always
     * answers through ltgbCallback. Order of sources: the cached protocol 22 response, then the
     * cached total share capital, then one network round of 22 and 23. The network round is capped
     * at 1000 ms and answers with whatever getCurrentLTGB gives for an empty RespProtocol22. While
     * a round is in flight, every other caller gets null at once.
     */
    public void getStockLTGB(int market, String code, String nKey, String time, LtgbCallback ltgbCallback) {
        ZGLog.i(LOG_TAG_LTGB, "获取流通股本， 股票代码：" + code + ",  nKey: " + nKey + ",  time: " + time);
        // Keys in mapStockLTGB come from the nkey inside the 22 response, so nKey must use that
        // same form or the cache never hits.
        if (mapStockLTGB.get(nKey) != null) {
            // A cached 22 response is used only if getCurrentLTGB yields a non-empty string for
            // this time.
            RespProtocol22 respProtocol22 = mapStockLTGB.get(nKey);
            String ltgb = HQUtil.INSTANCE.getCurrentLTGB(respProtocol22, time);
            if (!TextUtils.isEmpty(ltgb)) {
                //内存读取，获取成功
                ZGLog.i(LOG_TAG_LTGB, "内存读取: " + ltgb);
                ltgbCallback.onResult(ltgb);
                return;
            }
            //内存读取，获取失败，使用总股本代替
            if (TextUtils.isEmpty(ltgb) && mapStockZGB.get(nKey) != null) {
                // The total-capital fallback is only tried inside the branch where a 22 response
                // is already cached; with no cached 22 entry the method goes straight to the
                // network.
                String zgb = mapStockZGB.get(nKey);
                ltgbCallback.onResult(zgb);
                ZGLog.i(LOG_TAG_LTGB, "内存读取-总股本代替: " + zgb);
                return;
            }
        }

        // A plain boolean set on the caller's thread and cleared on the main thread; it ensures at
        // most one network round at a time.
        if (reqLtgbIsRun) {
            //如果正在获取流通股本，则返回默认值，结果为null
            ZGLog.i(LOG_TAG_LTGB, "正在从网络获取流通股本, 返回默认值 null");
            ltgbCallback.onResult(null);
            return;
        } else {
            //开启一个新的 网络获取流通股本
            reqLtgbIsRun = true;
        }

        //如果 1000ms内 能够得到有效结果，则结果为有效流通股本
        //如果 1000ms内 未获取到结果，则按空数据计算

        ZGLog.i(LOG_TAG_LTGB, "网络获取开始");
        // A failed cache lookup also ends up here, so a cached 22 response with no usable value
        // leads to a new request.
        reqLtgbTimeStart = System.currentTimeMillis();
        //网络获取，使用RxJava 包装网络事件
        Observable<RespProtocol22> observableLtgb = Observable.create(emitter -> {
            //22
            stockUtil.reqProtocol22(market, code);
            //23 请求结果为 股本情况 总股本，流通股本
            stockUtil.reqFinanceData(market, code);
            // The create block runs while the timeout chain below is subscribed; it sends both
            // requests and then parks the emitter for handle22. Only handle22 feeds this emitter,
            // and handle23 only refreshes the total-capital cache.
            ltgbEmitter = emitter;
        });

        // The subject merges the real answer and the timeout answer into one path, so the callback
        // and the flag reset live in one place.
        PublishSubject<RespProtocol22> publishSubjectLtgb = PublishSubject.create();
        //事件在超时时间内执行完毕，publish结果为 有效数据
        //事件超时，publish的结果为 空的 RespProtocol22

        publishSubjectLtgb.subscribe(new Observer<RespProtocol22>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespProtocol22 respProtocol22) {
                //事件回调，在主线程执行
                mainHandler.post(() -> {
                    // Example: a 22 response within 1000 ms passes through getCurrentLTGB for the
                    // caller's time; after a timeout the empty RespProtocol22 goes through the
                    // same call instead.
                    String ltgb = HQUtil.INSTANCE.getCurrentLTGB(respProtocol22, time);
                    ZGLog.i(LOG_TAG_LTGB, "网络获取结束, 耗时(毫秒)：" + (System.currentTimeMillis() - reqLtgbTimeStart)
                            + "; 流通股本：" + ltgb);
                    ltgbCallback.onResult(ltgb);
                    // The flag is cleared only here, after the callback, on the main thread,
                    // whether the round ended with data or with the timeout value.
                    reqLtgbIsRun = false;
                });
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });

        //请求超时处理，超时之后，publishSubjectLtgb 的事件为 空的 protocol22c
        Observer<RespProtocol22> observerLtgb = new Observer<RespProtocol22>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespProtocol22 respProtocol22) {
                // Forwards the real response to the subject and completes it, so the subject
                // delivers one value per round.
                publishSubjectLtgb.onNext(respProtocol22);
                publishSubjectLtgb.onComplete();
            }

            // timeout(1000 ms) on the Observable signals an error here when handle22 has not
            // emitted in time; an exception in the create block comes here too, and both cases
            // become an empty RespProtocol22.
            @Override
            public void onError(Throwable e) {
                //超时或异常， 获取默认值
                RespProtocol22 protocol22c = new RespProtocol22();
                publishSubjectLtgb.onNext(protocol22c);
                publishSubjectLtgb.onComplete();
            }

            @Override
            public void onComplete() {

            }
        };

        //设置 timeout 1000ms, 超过1000ms则触发超时
        observableLtgb.timeout(1000, TimeUnit.MILLISECONDS).subscribe(observerLtgb);
    }


    //////////////////// Chart ////////////////////
    /**
     * k 线标题
     */
    public MutableLiveData<KTitleBean> MLTKTitle = new MutableLiveData<>();

    /**
     * 竖屏 k 线 切换周期
     */
    public MutableLiveData<Integer> MLDKPeriod = new MutableLiveData<>(K_PER.PERIOD_DAY);

    /**
     * 横屏 k 线 切换周期
     */
    public MutableLiveData<Integer> MLDKPeriodLan = new MutableLiveData<>(K_PER.PERIOD_DAY);

    /**
     * 横屏 k线 数据
     */
    public MutableLiveData<Resp1370> MLTResp1370Lan = new MutableLiveData<>();

    /**
     * 横屏 k线 缩放比例
     */
    public MutableLiveData<Integer> MLTScaleLan = new MutableLiveData<>();

    /**
     * 横屏 当前显示的fragment
     */
    public MutableLiveData<String> MLTCurrentFragmentLan = new MutableLiveData<>("FS");


    /**
     * Public MutableLiveData; any holder may both write and observe it, unlike the underscored
     * fields that only this class writes.
     */
    public MutableLiveData<String[]> respFcloseMLD = new MutableLiveData<>();

    public MutableLiveData<String> MLDLockUrl = new MutableLiveData<>();


    /**
     * 分时副图指标的点击回调
     */
    public MutableLiveData<AttachIndexClickBean> _fsSubIndexClickNext = new MutableLiveData<>();
    /**
     * Fields in this section pair a writable LiveData with a read-only alias, and the matching
     * setters above write the underscored side.
     */
    public LiveData<AttachIndexClickBean> fsSubIndexClickNext = _fsSubIndexClickNext;
    public MutableLiveData<AttachIndexClickBean> _fsSubIndexClickDialog = new MutableLiveData<>();
    public LiveData<AttachIndexClickBean> fsSubIndexClickDialog = _fsSubIndexClickDialog;
    private final MutableLiveData<String> _fsSubIndexTag = new MutableLiveData<>();
    public LiveData<String> fsSubIndexTag = _fsSubIndexTag;

    /**
     * k 线的复权状态
     */
    public MutableLiveData<Integer> MLDExRights = new MutableLiveData<>();

    /**
     * Starts as "ma"; the fs counterpart starts with no value until setFSMainIndex runs.
     */
    private final MutableLiveData<String> _kMainIndex = new MutableLiveData<>("ma");
    public final LiveData<String> kMainIndex = _kMainIndex;
    private final MutableLiveData<String> _fsMainIndex = new MutableLiveData<>();
    public final LiveData<String> fsMainIndex = _fsMainIndex;
    private final MutableLiveData<List<IndexConfigBean>> _fsMainIndexConfig = new MutableLiveData<>();
    public LiveData<List<IndexConfigBean>> fsMainIndexConfig = _fsMainIndexConfig;

    /**
     * Public MutableLiveData with no initial value; holders write and read it directly.
     */
    public MutableLiveData<Integer> MLDGap = new MutableLiveData<>();
    /**
     * 两个副图的指标标识
     */
    private final MutableLiveData<String> _subIndexFirst = new MutableLiveData<>();
    public final LiveData<String> subIndexFirst = _subIndexFirst;
    private final MutableLiveData<String> _subIndexSecond = new MutableLiveData<>();
    public final LiveData<String> subIndexSecond = _subIndexSecond;

    /**
     * k 线副图指标的弹窗及点击回调
     */
    private final MutableLiveData<AttachIndexClickBean> _kSubDialog = new MutableLiveData<>();
    public LiveData<AttachIndexClickBean> kSubDialog = _kSubDialog;
    private final MutableLiveData<AttachIndexClickBean> _kSubClick = new MutableLiveData<>();
    public LiveData<AttachIndexClickBean> kSubClick = _kSubClick;

    /**
     * k 线位置、数据、缩放（竖屏 / 横屏）
     */
    private final MutableLiveData<KChartPositionBean> _kChartPosition = new MutableLiveData<>();
    /**
     * Each portrait value here has a Lan twin, chosen by the orientation argument of the setter
     * that writes it.
     */
    public LiveData<KChartPositionBean> kChartPosition = _kChartPosition;
    private final MutableLiveData<KChartPositionBean> _kChartPositionLan = new MutableLiveData<>();
    public LiveData<KChartPositionBean> kChartPositionLan = _kChartPositionLan;
    private final MutableLiveData<Resp1370> _kChartData = new MutableLiveData<>();
    public final LiveData<Resp1370> kChartData = _kChartData;
    private final MutableLiveData<Resp1370> _kChartDataLan = new MutableLiveData<>();
    public final LiveData<Resp1370> kChartDataLan = _kChartDataLan;
    private final MutableLiveData<Integer> _scale = new MutableLiveData<>();
    public final LiveData<Integer> scale = _scale;
    private final MutableLiveData<Integer> _scaleLan = new MutableLiveData<>();
    public final LiveData<Integer> scaleLan = _scaleLan;


    /**
     * These drawing-line values and _kSubNum are written only through the main-thread setters at
     * the end of the class.
     */
    private final MutableLiveData<Integer> _kSubNum = new MutableLiveData<>();
    public LiveData<Integer> kSubNum = _kSubNum;
    private final MutableLiveData<Boolean> _drawLineEnable = new MutableLiveData<>();
    public LiveData<Boolean> drawLineEnable = _drawLineEnable;
    private final MutableLiveData<Integer> _drawLineType = new MutableLiveData<>();
    public LiveData<Integer> drawLineType = _drawLineType;
    private final MutableLiveData<DrawLineOptionBean> _drawLineOpt = new MutableLiveData<>();
    public LiveData<DrawLineOptionBean> drawLineOpt = _drawLineOpt;
    private final MutableLiveData<Boolean> _drawLineSelected = new MutableLiveData<>();
    public LiveData<Boolean> drawLineSelected = _drawLineSelected;
    private final MutableLiveData<Boolean> _drawLineShow = new MutableLiveData<>();
    public LiveData<Boolean> drawLineShow = _drawLineShow;

    public MutableLiveData<Boolean> MLDIndexShowLan = new MutableLiveData<>();

    /**
     * Public and writable by any holder; there is no setter for it here.
     */
    public MutableLiveData<PointF> respKLineLimit = new MutableLiveData<>();

    public MutableLiveData<Integer> respKLineLastLan = new MutableLiveData<>();

    /**
     * 当前显示的 k 线日期
     */
    public MutableLiveData<String[]> respKLineDateLan = new MutableLiveData<>();


    /**
     * 筹码 是否隐藏标志位
     */
    public MutableLiveData<Integer> MLDChipHide = new MutableLiveData<>();

    /**
     * Public MutableLiveData with no initial value, written directly by its holders.
     */
    public MutableLiveData<Integer> respChipExrightsMLD = new MutableLiveData<>();
    //十字线区域的宽度
    private final MutableLiveData<Float> _crossDistance = new MutableLiveData<>();
    public final LiveData<Float> crossDistance = _crossDistance;
    private final MutableLiveData<Float> _crossDistanceLan = new MutableLiveData<>();
    public final LiveData<Float> crossDistanceLan = _crossDistanceLan;
    //十字线的位置
    private final MutableLiveData<Integer> _kCrossPosition = new MutableLiveData<>();
    public final LiveData<Integer> kCrossPosition = _kCrossPosition;
    private final MutableLiveData<Integer> _kCrossPositionLan = new MutableLiveData<>();
    public final LiveData<Integer> kCrossPositionLan = _kCrossPositionLan;
    //十字线是否显示
    private final MutableLiveData<Boolean> _crossLineShowing = new MutableLiveData<>();
    public final LiveData<Boolean> crossLineShowing = _crossLineShowing;

    ///////////////////////////////     十字线     //////////////

    private final MutableLiveData<CrossLineBean> _ldCrossLineBean = new MutableLiveData<>();

    /**
     * Exposes the cross-line bean read-only; setCrossLineBean is the only writer here.
     */
    public LiveData<CrossLineBean> getLdCrossLineBean() {
        return _ldCrossLineBean;
    }

    /**
     * Uses setValue, so call it on the main thread.
     */
    public void setCrossLineBean(CrossLineBean ldCrossLineBean) {
        this._ldCrossLineBean.setValue(ldCrossLineBean);
    }
    //十字线 end

    //筹码start


    private final MutableLiveData<ChipLanBean> ldChipLanBean = new MutableLiveData<>();

    public LiveData<ChipLanBean> getLdChipLanBean() {
        return ldChipLanBean;
    }

    /**
     * The chip setters in this section all use setValue and must run on the main thread.
     */
    public void setChipLanBean(ChipLanBean bean) {
        this.ldChipLanBean.setValue(bean);
    }

    private final MutableLiveData<Integer> ldKChartHeight = new MutableLiveData<>();

    public LiveData<Integer> getLdKChartHeight() {
        return ldKChartHeight;
    }

    /**
     * Stores the k-chart height for other observers; no conversion is applied.
     */
    public void setKChartHeight(int height) {
        ldKChartHeight.setValue(height);
    }

    private final MutableLiveData<ChipStatusBean> ldChipStatus = new MutableLiveData<>();

    public LiveData<ChipStatusBean> getLdChipStatus() {
        return ldChipStatus;
    }

    public void setLdChipStatus(ChipStatusBean b) {
        ldChipStatus.setValue(b);
    }
    //筹码end

    @Override
    protected void onCleared() {
        // Runs when the ViewModel is cleared; stockUtil and the monitor handler are left to the
        // lifecycle observers registered in init.
        super.onCleared();
        ZGLog.i("StockDetailVM-onCleared");
        // Disposing stops a pending Retrofit result from calling setValue on a cleared ViewModel;
        // a null or already-disposed subscription is skipped.
        if (disposableReqStockNotice != null && !disposableReqStockNotice.isDisposed()) {
            disposableReqStockNotice.dispose();
            ZGLog.i("StockDetailVM-onCleared disposableReqStockNotice.dispose()");
        }
        if (disposableReqStockNoticeDetail != null && !disposableReqStockNoticeDetail.isDisposed()) {
            disposableReqStockNoticeDetail.dispose();
            ZGLog.i("StockDetailVM-onCleared disposableReqStockNoticeDetail.dispose()");
        }
        if (disposableReqScore != null && !disposableReqScore.isDisposed()) {
            disposableReqScore.dispose();
            ZGLog.i("StockDetailVM-onCleared disposableReqScore.dispose()");
        }
    }


    /**
     * The setters below each write one drawing or sub-chart LiveData with setValue, so they belong
     * on the main thread; the Boolean ones accept null and pass it on unchanged.
     */
    public void setKSubNum(int num) {
        _kSubNum.setValue(num);
    }

    /**
     * The Boolean is passed through as given, including null.
     */
    public void setDrawLineEnable(Boolean enable) {
        _drawLineEnable.setValue(enable);
    }

    public void setDrawLineType(Integer type) {
        _drawLineType.setValue(type);
    }

    public void setDrawLineOpt(DrawLineOptionBean drawLineOptionBean) {
        _drawLineOpt.setValue(drawLineOptionBean);
    }

    public void setDrawLineSelected(Boolean selected) {
        _drawLineSelected.setValue(selected);
    }

    public void setDrawLineShow(Boolean selected) {
        _drawLineShow.setValue(selected);
    }
}
