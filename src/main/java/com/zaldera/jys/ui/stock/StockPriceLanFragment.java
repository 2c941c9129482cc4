/*
 * Landscape quote screen for one stock picked from the user's optional list. It shows a live
 * intraday chart with a switchable sub-chart, a five-level order book, a tick list, and K-line
 * periods hosted in a child fragment. Everything goes through the activity-scoped StockDetailVM:
 * this fragment sends requests (minute data, list quotes, ticks, auction, finance), and its
 * LiveData observers route each response into the top quote bar, the charts and the list.
 * stockLanBean is the shared current stock that observers check before applying data, and
 * resp1369Data is the latest accepted minute response that titles, the crosshair and the
 * sub-indexes read. While resumed, a 3-second handler loop refreshes the list quotes, and the
 * crosshair state in MLDIndexShowLan decides whether live values or the touched minute fill the
 * titles.
 */
package com.zaldera.jys.ui.stock;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.google.android.material.tabs.TabLayout;
import com.renvonor.lib_kline.KLineView;
import com.renvonor.lib_kline.PillarData;
import com.renvonor.lib_kline.view.FSMainChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zaldera.common.base.BaseVDBFragment;
import com.zaldera.common.bean.OptionalStockBean;
import com.zaldera.common.bean.PingFengBean;
import com.zaldera.common.bean.SingleStockBean;
import com.zaldera.common.bean.SpanBean;
import com.zaldera.common.event.FinishEvent;
import com.zaldera.common.util.AppUtil;
import com.zaldera.common.util.DateUtils;
import com.zaldera.common.util.IndexColorsMan;
import com.zaldera.common.util.IndexUtil;
import com.zaldera.common.util.K_COLOR;
import com.zaldera.common.util.K_PER;
import com.zaldera.common.util.LogBus;
import com.zaldera.common.util.OptionalStockUtil;
import com.zaldera.common.util.PriceUtil;
import com.zaldera.common.util.Stocks;
import com.zaldera.common.util.StringMan;
import com.zaldera.common.util.ToastUtil;
import com.zaldera.common.util.net.NetworkUtil;
import com.zaldera.common.view.AddStockDialog;
import com.zaldera.common.viewmodel.StockSetBean;
import com.zaldera.jys.R;
import com.zaldera.jys.app.jclstocklib.StockUtil;
import com.zaldera.jys.app.jclstocklib.bean.ReqStockBean;
import com.zaldera.jys.app.matpluslib.MATPlusUtil;
import com.zaldera.jys.app.matpluslib.bean.MATPlusConstant;
import com.zaldera.jys.app.matpluslib.bean.RespIndex;
import com.zaldera.jys.app.matpluslib.bean.RespJGCP;
import com.zaldera.jys.app.matpluslib.executor.AsyncExecutor;
import com.zaldera.jys.bean.Req4069;
import com.zaldera.jys.bean.Resp10029;
import com.zaldera.jys.bean.Resp1369;
import com.zaldera.jys.bean.Resp1369HQ;
import com.zaldera.jys.bean.Resp1369Minute;
import com.zaldera.jys.bean.Resp1370AK;
import com.zaldera.jys.bean.Resp23;
import com.zaldera.jys.bean.Resp23Basep;
import com.zaldera.jys.bean.Resp4069;
import com.zaldera.jys.bean.Resp4069Ticks;
import com.zaldera.jys.bean.StockBean;
import com.zaldera.jys.bean.StockLanBean;
import com.zaldera.jys.databinding.FragmentStockPriceLanBinding;
import com.zaldera.jys.databinding.FragmentStockPriceLanFiveBinding;
import com.zaldera.jys.databinding.FragmentStockPriceLanTopBinding;
import com.zaldera.jys.databinding.LayoutFsLtfsBinding;
import com.zaldera.jys.databinding.WidgetJgcpBinding;
import com.zaldera.jys.hq.bean.Resp1728;
import com.zaldera.jys.ui.base.adapter.OnRVItemClickListener;
import com.zaldera.jys.ui.bean.KSelectBean;
import com.zaldera.jys.ui.optional.OptionManager;
import com.zaldera.jys.ui.stock.chip.ChipLanBean;
import com.zaldera.jys.ui.stock.chip.ChipManager;
import com.zaldera.jys.ui.stock.chip.ChipStatusBean;
import com.zaldera.jys.ui.stock.fs.FBListAdapter;
import com.zaldera.jys.ui.stock.indexset.IndexRefreshLiveData;
import com.zaldera.jys.ui.stock.kine.KLineBaseFragment;
import com.zaldera.jys.ui.stock.kine.KLineLanFragment;
import com.zaldera.jys.ui.stock.kine.bean.AttachIndexClickBean;
import com.zaldera.jys.ui.stock.kine.bean.KTitleBean;
import com.zaldera.jys.ui.stock.kine.dialog.KLineSetDialog;
import com.zaldera.jys.ui.stock.kine.widget.CrossLineView;
import com.zaldera.jys.ui.util.ResUtil;
import com.zaldera.jys.ui.view.PopKSelectView;
import com.zaldera.jys.ui.view.recyclerview.refreshheader.HomePageRefreshHeader;
import com.zaldera.jys.util.DisplayUtil;
import com.zaldera.jys.util.ListMan;
import com.zaldera.jys.util.chart.ChartDataTra;
import com.zaldera.jys.widget.JGCPView;
import com.zaldera.jys.widget.LTFSView;
import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.commonlib.ui.util.ZGToast;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.belnedex.module.login.util.UserBeanUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

public class StockPriceLanFragment extends BaseVDBFragment<FragmentStockPriceLanBinding> {

    private static final String TAG = StockPriceLanFragment.class.getSimpleName();
    FragmentStockPriceLanTopBinding topBinding;

    /**
     * Rows of the side stock list, built once in initStockListData from the view model's
     * optional-stock list. Afterwards rows are only removed by delOptionList and only re-added, at
     * index 0, by a successful add in setOption, so adapter positions follow those two changes.
     */
    private ArrayList<StockLanBean> stockLanBeanArrayList;
    StockLanAdapter stockLanAdapter;//股票列表
    /**
     * stockLanBean is the stock the charts currently show and stays null until a row is restored
     * or clicked, which is why most observers and setOption check it first. stockLanBeanDel keeps
     * the row last removed by delOptionList, so adding the same nkey back can reinsert that row
     * object.
     */
    StockLanBean stockLanBean, stockLanBeanDel;//当前股票、自选删除股票
    /**
     * Set from IndexUtil.getStockType in setStockName. Nearly every branch compares it with
     * Stocks.TYPE_STOCK to choose the stock layout (five levels, auction, JGCP/LTFS, turnover) or
     * the index/plate layout.
     */
    int stockType = 0;//当前股票类型
    private int auctionType = 0;//集合竞价状态，1自动（按时间段显示），2显示，3不显示
    /**
     * Written by initJHJJView from auctionType; reqAuctionData sends its request only while this
     * is true.
     */
    private boolean isReqAuction = false;
    /**
     * Holds the four JGCP title spans in display order. initJGCP fills it, and setJGCPTitle swaps
     * the text of the two value spans before rendering the whole list.
     */
    List<SpanBean> spanBeansJGCP = new ArrayList<>();
    /**
     * JGCPEnable and LTFSEnable are true only when the user is logged in and AppUtil.needIndexLock
     * is false; when false, the titles show **** instead of values. The HasReWidth flags make
     * showJGCP and showLTFS size the lock overlay just once, after a positive width has been
     * measured.
     */
    boolean JGCPEnable = false;
    boolean JGCPHasReWidth = false;
    boolean LTFSEnable = false;
    boolean LTFSHasReWidth = false;
    /**
     * Circulating and total share capital, each multiplied by 10000 by obsResp23. setTopIndex uses
     * them for turnover and market cap and skips those cells while they are empty.
     */
    String activeCapital, financeZGB;
    /**
     * Main and sub index tags, read from StockManager at start. fsSubIndex can later change
     * through stockDetailVM.fsSubIndexTag, but only while the current stock is a stock.
     */
    private String fsMainIndex, fsSubIndex;
    KLineView fsChildChart;//子图
    LTFSView ltfsView;//龙头分时
    JGCPView jgcpView;//机构操盘
    KLineSetDialog klineSetDialog;
    /**
     * Latest minute response that obsResp1369 accepted for the current stock. It is null until the
     * first one arrives, and the titles, crosshair, volume bars and index requests all read it.
     */
    private Resp1369 resp1369Data;
    /**
     * Pre-close price saved by the last setHQData call. obsResp4069 copies it onto every tick, and
     * setFSChildChartData uses it to colour the first volume bar.
     */
    String preClosePrice;

    TextView tvFsLanOption;
    RecyclerView rvFiveContent;
    SmartRefreshLayout srlFive;
    FBListAdapter fbListAdapter;
    /**
     * Start index of the oldest tick loaded into the list. reqFBData sets it to the newest window,
     * and each pull-to-refresh moves it back by up to 30.
     */
    int currentTickIndex = 0;
    /**
     * Markers stored in tabPerList next to real K_PER periods. PER_MINUTE selects the intraday
     * chart. PER_NOT_SHOW is a zero-width tab that gets selected when a period is chosen from the
     * more popup, so no visible tab stays highlighted.
     */
    private static final int PER_MINUTE = -100, PER_NOT_SHOW = -200;
    /**
     * True while the tick list follows new ticks. 273 responses replace the list only while it is
     * true, and reqFBData sends nothing while it is false. onScrollListener clears it on a drag
     * and sets it again when the list stops at the bottom; selecting a stock also sets it.
     */
    boolean isAutoFB = true;

    private List<KSelectBean> kSelectBeans;

    PopKSelectView popKSelectView;

    private SpanBean buyLabelSpan, buyValueSpan, sellLabelSpan, sellValueSpan;
    /**
     * Read from jhjjView after each Resp10029 and passed to ChartDataTra.traStock when a stock's
     * main chart is drawn; setResp1369Data clears it for non-stocks.
     */
    PointF jhjjLimit;//集合竞价的limit数据，用来做分时线的limit
    /**
     * One request entry per list row, added in initStockListData in the same loop that builds the
     * rows, and sent as one batch each time runCycleHQ runs.
     */
    private final List<ReqStockBean> listReq1728 = new ArrayList<>();//ReqStockBean是请求一览表行情1728,行情用的数据
    FSMainChart fsMainChart;//分时主图
    CrossLineView crossLineView; //十字线控件
    StockDetailVM stockDetailVM;
    /**
     * Runs when the K-line settings dialog opened from iv_stock_set is cancelled, and re-reads the
     * persisted settings so this screen applies any changes. Auction data is requested again only
     * if the stored auction mode differs from auctionType. exrights and k_gap are pushed into the
     * view model, and IndexRefreshLiveData gets -1 after it got 2 when the dialog opened.
     */
    DialogInterface.OnCancelListener dialogKSCanLis = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            //集合竞价项目 重新请求竞价数据
            int auction = MMKVUtil.getInstance().getInt("auction", -1);
            if (auctionType != auction) {
                auctionType = auction;
                reqAuctionData();
            }
            IndexRefreshLiveData.getInstance().setValue(-1);
            stockDetailVM.MLDExRights.setValue(MMKVUtil.getInstance().getInt("exrights", -1));
            stockDetailVM.MLDGap.setValue(MMKVUtil.getInstance().getInt("k_gap", -1));
        }
    };
    /**
     * Current K period. It is set back to PERIOD_DAY when the intraday tab is chosen, and
     * refreshKMoreStatus reads it to label the more button.
     */
    private int kPeriod = K_PER.PERIOD_DAY;
    /**
     * Bound to the looper of the thread that creates the fragment; runCycleHQ is posted on it.
     */
    Handler handler = new Handler(Looper.myLooper());

    /**
     * When the landscape stock changes, an open crosshair readout is cancelled so it cannot keep
     * showing the old stock's minute. Finance data for the new code is then requested with the
     * same argument 1 used elsewhere.
     */
    Observer obsStockBean = new Observer<StockBean>() {
        @Override
        public void onChanged(StockBean stockBean) {
            if (stockBean == null) return;
            if (crossLineView.isIndexShowing()) {
                crossLineView.cancelIndexNow();
            }
            stockDetailVM.reqFinanceData(stockBean.getCode(), 1);
        }
    };
    /**
     * Accepts a minute response only for the current stock. Responses tagged 16 are ignored, and
     * the quote's nkey must equal stockLanBean's, so a late reply for a stock selected earlier
     * cannot overwrite the charts. An accepted response is stored and then drawn by
     * setResp1369Data.
     */
    Observer obsResp1369 = new Observer<Resp1369>() {
        @Override
        public void onChanged(Resp1369 data) {
            if (data == null) {
                return;
            }
            LogBus.i(TAG, String.format(Locale.CHINA, "obsResp1369 reqBunber: %d", data.getReqNumber()));
            if (16 == data.getReqNumber()
                    || stockLanBean == null
                    || stockLanBean.getNkeyStr() == null
                    || !stockLanBean.getNkeyStr().equals(data.getHq().getNkey())) {
                return;
            }
            resp1369Data = data;
            setResp1369Data();
        }
    };
    /**
     * Applies one batch of list quotes. Each row whose nkey matches a quote takes its price and
     * pre-close, and the list redraws. If the current stock is in the batch, the top bar is
     * refreshed from its quote. The nested loops make quotes × rows comparisons on every 3-second
     * cycle.
     */
    Observer obsResp1728 = new Observer<Resp1728>() {
        @Override
        public void onChanged(Resp1728 data) {
            if (ListMan.isEmpty(data)) return;
            ArrayList<Resp1369HQ> quotes = data.getAhq();
            for (int i = 0; i < quotes.size(); i++) {
                for (int j = 0; j < stockLanBeanArrayList.size(); j++) {
                    StockLanBean item = stockLanBeanArrayList.get(j);
                    Resp1369HQ resp1369HQ = quotes.get(i);
                    if (resp1369HQ.getNkey().equals(item.getNkeyStr())) {
                        item.setPrice(resp1369HQ.getNowPrice());
                        item.setPreClosePrice(resp1369HQ.getPreClosePrice());
                    }
                }
            }
            if (stockLanAdapter != null) {
                stockLanAdapter.notifyDataSetChanged();
            }
            //主图
            if (stockLanBean != null) {
                for (int i = 0; i < quotes.size(); i++) {
                    if (TextUtils.equals(quotes.get(i).nkey, stockLanBean.getNkeyStr())) {
                        setHQData(quotes.get(i));
                        // Finance data is requested again for every matching batch, so while
                        // polling runs it repeats every cycle.
                        stockDetailVM.reqFinanceData(stockLanBean.getCode(), 1);
                        break;
                    }
                }
            }
        }
    };
    /**
     * Matches score results to rows by the code prefix that initStockListData sets only for
     * stocks, so index and plate rows never get a score. Each score is rounded to 0 decimals and
     * suffixed with 分. If scaling gives an empty string, the row keeps its previous text.
     */
    Observer obsListScore = new Observer<List<PingFengBean.ResultBean>>() {
        @Override
        public void onChanged(List<PingFengBean.ResultBean> resultBeanList) {
            if (ListMan.isEmpty(resultBeanList) || ListMan.isEmpty(stockLanBeanArrayList)) {
                return;
            }
            Log.e(TAG, "obsListScore onChanged: " + resultBeanList.size());
            for (int i = 0; i < resultBeanList.size(); i++) {
                for (int j = 0; j < stockLanBeanArrayList.size(); j++) {
                    StockLanBean item = stockLanBeanArrayList.get(j);
                    if (resultBeanList.get(i).getStocklabel().equals(item.getCodePrefix())) {
                        String s = PriceUtil.scale("" + resultBeanList.get(i).getDf(), 0);
                        if (!TextUtils.isEmpty(s)) {
                            item.setScore(s + "分");
                        }
                    }
                }
            }
            stockLanAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Routes tick responses by request tag. 273 comes from reqFBData and replaces the list with
     * the newest window. 274 comes from pull-to-refresh and prepends older ticks. Before display,
     * each tick is given the current preClosePrice.
     */
    Observer obsResp4069 = new Observer<Resp4069>() {
        @Override
        public void onChanged(Resp4069 data) {
            if (ListMan.isEmpty(data)) return;
            // A 273 response that arrives while the user has dragged away from the bottom is
            // dropped, so the list does not jump under their finger.
            if (273 == data.getReqNumber() && isAutoFB) {
                for (Resp4069Ticks ticks : data.getTicks()) {
                    ticks.setPreClosePrice(preClosePrice);
                }
                fbListAdapter.setDataNew(data.getTicks());
                //滚动显示最后一条数据
                binding.layoutLanFive.rvFiveContent.scrollToPosition(data.getTicks().size() - 1);
            } else if (274 == data.getReqNumber()) {
                // Ends the spinner started by onRefreshListener before the older ticks are added.
                srlFive.getLayout().finishRefresh();
                for (Resp4069Ticks ticks : data.getTicks()) {
                    ticks.setPreClosePrice(preClosePrice);
                }
                fbListAdapter.setDataHead(data.getTicks());
            }

        }
    };

    Observer obsResp10029 = new Observer<Resp10029>() {
        @Override
        public void onChanged(Resp10029 data) {
            // Both auction views read resp1369Data too, so each Resp10029 is drawn against the
            // latest minute response. The limit read afterwards is used by later main-chart draws,
            // not the one already on screen.
            binding.layoutLanChart.jhjjView.setData(data, resp1369Data);
            binding.layoutLanChart.jhjjVolView.setData(data, resp1369Data);
            jhjjLimit = binding.layoutLanChart.jhjjView.getLimit();
        }
    };


    Observer<KTitleBean> obsKTitle = new Observer<KTitleBean>() {
        @Override
        public void onChanged(KTitleBean kTitleBean) {
            if (kTitleBean == null) return;
            setTopIndex(kTitleBean.preK, kTitleBean.nowK);
        }
    };

    /**
     * Caches share capital for setTopIndex. Only the first basep entry counts, and nothing is
     * cached before any minute response exists. Example: an activeCapital of "2500" is stored as
     * "25000000".
     */
    Observer obsResp23 = new Observer<Resp23>() {
        @Override
        public void onChanged(Resp23 data) {
            if (resp1369Data == null) return;
            if (data == null || data.getBasep().isEmpty()) return;
            Resp23Basep basep = data.getBasep().get(0);
            String ngb = PriceUtil.multiply(basep.getActiveCapital(), "10000");
            activeCapital = ngb;
            String zgb = PriceUtil.multiply(basep.getZgb(), "10000");
            financeZGB = zgb;
        }
    };

    /**
     * When the crosshair is dismissed on the day period, respKLineLastLan is set to its own
     * current value. This makes its observers run again with the same value.
     */
    Observer obsIndexShowLan = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean b) {
            if (stockDetailVM.MLDKPeriodLan.getValue() == K_PER.PERIOD_DAY && !b) {
                Integer timesReQ = stockDetailVM.respKLineLastLan.getValue();
                stockDetailVM.respKLineLastLan.setValue(timesReQ);
            }
        }
    };

    /**
     * Switches the charts to the clicked row. It restarts tick following, requests minute data and
     * publishes a StockBean to the view model. curPosition is a multiple of the row count plus the
     * row, so a modulo recovers the row: with 7 rows and row 3, 1000000 % 7 = 1, which gives
     * 999999 + 3 = 1000002, and 1000002 % 7 = 3 in initStockListData.
     */
    OnRVItemClickListener onRVItemClickListener = new OnRVItemClickListener() {
        @Override
        public void onRVItemClick(View view, int type, int position) {
            if (!ListMan.isEmpty(stockLanBeanArrayList)) {
                stockLanBean = stockLanBeanArrayList.get(position);
                isAutoFB = true;
                setStockName(stockLanBean);
                //状态选中更新
                stockDetailVM.reqMinuteData(stockLanBean.getMarket(), stockLanBean.getCode());
                StockBean stockBean = new StockBean();
                stockBean.setCode(stockLanBean.getCode());
                stockBean.setName(stockLanBean.getName());
                stockBean.setNkey(stockLanBean.getNkeyStr());
                stockBean.setMarket(stockLanBean.getMarket());
                stockBean.setCurPosition(1000000 - 1000000 % stockLanBeanArrayList.size() + position);
                stockDetailVM.setStockBeanLand(stockBean);
                stockDetailVM.MLTStockBeanLan.setValue(stockBean);
                // Highlights the row, then refreshes the add/remove optional button for the new
                // stock.
                stockLanAdapter.setSelectPos(position);
                setStockState();
            }
        }
    };

    /**
     * Fills the titles for the touched minute. position indexes resp1369Data's minute list
     * directly. The LTFS and JGCP readouts clamp position to the last element of their own data,
     * because their arrays can be shorter. The time text is jclTime's characters 8–9 and 10–11
     * joined by a colon.
     */
    FSMainChart.OnCrossLineListener onCrossLineListener = new FSMainChart.OnCrossLineListener() {
        @Override
        public void onCrossLineListener(int position) {
            if (!ListMan.isEmpty(resp1369Data)) {
                Resp1369Minute item = resp1369Data.getMinute().get(position);
                String time = item.getJclTime().substring(8, 10) + ":" + item.getJclTime().substring(10, 12);
                String price = PriceUtil.scale2(item.getNowPrice());
                crossLineView.setTimeVal(time);
                crossLineView.setPriceVal(price);
                //量手
                String traVol = PriceUtil.traVol(item.getVolume());
                binding.layoutLanChart.tvVol.setText("VOL:" + traVol);
                //数据更新
                setFSTitle(item);
            }
            //副图数据
            if ("LTFS".equals(fsSubIndex)) {
                // LTFS data is four parallel series. setLTFSDes needs exactly four values, so one
                // is taken from each series at the same position.
                double[][] data = ltfsView.getData();
                if (data != null && data.length > 0) {
                    double[] data0 = data[0];
                    if (data0.length > 0) {
                        if (position >= data0.length) {
                            position = data0.length - 1;
                        }
                        double[] re = new double[4];
                        re[0] = data0[position];
                        re[1] = data[1][position];
                        re[2] = data[2][position];
                        re[3] = data[3][position];
                        setLTFSDes(re);
                    }
                }
            } else if ("JGCP".equals(fsSubIndex)) {
                // JGCP data has one row per minute; the row is passed whole, and setJGCPTitle
                // reads its first two values.
                float[][] data = jgcpView.getData();
                if (data != null && data.length > 0) {
                    int index = position;
                    if (index >= data.length) {
                        index = data.length - 1;
                    }
                    float[] re = data[index];
                    setJGCPTitle(re);
                }
            }

        }
    };
    /**
     * Tab 0 shows the five-level book and hides the tick list; any other tab does the reverse.
     */
    TabLayout.OnTabSelectedListener onTabFiveSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab.getPosition() == 0) {
                binding.layoutLanFive.layoutFiveLevel.setVisibility(View.VISIBLE);
                binding.layoutLanFive.srlFive.setVisibility(View.GONE);
            } else {
                binding.layoutLanFive.layoutFiveLevel.setVisibility(View.GONE);
                binding.layoutLanFive.srlFive.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Filled in initTabBottom in tabPerList order, so tabPerList.indexOf(period) gives the index
     * of that period's tab.
     */
    private final List<TabLayout.Tab> tabList = new ArrayList<>();
    /**
     * Tab order. PER_NOT_SHOW is first and gets width 0, leaving four visible tabs.
     */
    private final List<Integer> tabPerList = Arrays.asList(PER_NOT_SHOW, PER_MINUTE,
            K_PER.PERIOD_DAY, K_PER.PERIOD_WEEK, K_PER.PERIOD_MONTH);
    /**
     * Display names for the visible tabs, filled in initTabBottom; PER_NOT_SHOW has no entry.
     */
    private final Map<Integer, String> tabPerNameMap = new HashMap<>();

    /**
     * Periods offered in the more popup. Popup row i selects entry i, and refreshKMoreStatus
     * checks membership here.
     */
    private final List<Integer> kPeriodMoreList = Arrays.asList(K_PER.PERIOD_HOUR, K_PER.PERIOD_MINUTE_30,
            K_PER.PERIOD_MINUTE_15, K_PER.PERIOD_MINUTE_5, K_PER.PERIOD_SEASON, K_PER.PERIOD_YEAR);
    /**
     * Display names for the more-popup periods, filled in initKMore before initKPop builds the
     * rows from them.
     */
    private final Map<Integer, String> kPeriodNameMap = new HashMap<>();

    /**
     * 分时行情轮询3s刷新
     */
    Runnable runCycleHQ = new Runnable() {
        @Override
        public void run() {
            // Re-posts itself every 3000 ms only while the list has rows. With no network it skips
            // the request but keeps the loop alive, so quotes resume when the network returns.
            // onResume removes any pending copy before posting, so a single loop runs, and onPause
            // stops it.
            if (!ListMan.isEmpty(stockLanBeanArrayList)) {
                if (!NetworkUtil.isNetNo()) {
                    stockDetailVM.reqHQ(listReq1728);
                }
                handler.postDelayed(this, 3000);
            }
        }
    };

    /**
     * Loads older ticks in pages of up to 30, tagged 274 so obsResp4069 prepends them. Starting
     * from currentTickIndex 70: start 40 with count 30, then start 10 with count 30, then start 0
     * with count 10. At 0 the spinner just stops.
     */
    OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            if (currentTickIndex > 0) {
                int count = Math.min(30, currentTickIndex);
                currentTickIndex -= count;
                if (currentTickIndex < 0) {
                    currentTickIndex = 0;
                }
                reqStockFB(currentTickIndex, count, 274);
            } else {
                refreshLayout.finishRefresh();
            }

        }
    };
    /**
     * Turns tick following off when the user drags, and turns it on again once scrolling stops
     * with no room to scroll down.
     */
    RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        int scrollState = RecyclerView.SCROLL_STATE_IDLE;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            scrollState = newState;
            if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                isAutoFB = true;
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                isAutoFB = false;
            }
        }
    };


    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stock_price_lan;
    }

    /**
     * Caches binding views in fields. initViewData and the listeners read these fields, so this
     * must run first.
     */
    @Override
    public void initView() {
        super.initView();
        fsMainChart = binding.layoutLanChart.fsMainChart;
        fsChildChart = binding.layoutLanChart.kLineView;
        ltfsView = binding.layoutLanChart.layoutFsLtfs.ltfsView;
        jgcpView = binding.layoutLanChart.layoutWidgetJgcp.jgcpView;
        tvFsLanOption = binding.tvFsLanOption;
        topBinding = binding.layoutStockPriceLanTop;
        srlFive = binding.layoutLanFive.srlFive;
        rvFiveContent = binding.layoutLanFive.rvFiveContent;
        crossLineView = binding.layoutLanChart.crossLineView;
    }


    /**
     * The order of steps matters. The view model must exist before initTabBottom reads its period.
     * The observers are attached before initStockListData sends the first minute request.
     * initIndexFS runs after setStockName, which ran while fsSubIndex was still null, so
     * selectFsSubIndex corrects the sub-chart visibility.
     */
    @Override
    public void initViewData() {
        super.initViewData();
        stockDetailVM = new ViewModelProvider(requireActivity()).get(StockDetailVM.class);
        // Restores the last landscape period, with PERIOD_DAY when none is stored.
        kPeriod = stockDetailVM.MLDKPeriodLan.getValue() == null ? K_PER.PERIOD_DAY : stockDetailVM.MLDKPeriodLan.getValue();
        initTabBottom();
        initDrawLine();
        stockDetailVM.MLTScaleLan.setValue(6);
        stockDetailVM.MLTStockBeanLan.observe(this, obsStockBean);
        stockDetailVM.getResp1369MutableLiveData().observe(this, obsResp1369);
        stockDetailVM.getResp1728MLD().observe(this, obsResp1728);
        stockDetailVM.getResp4069MutableLiveData().observe(this, obsResp4069);
        stockDetailVM.getResp10029MLD().observe(this, obsResp10029);
        stockDetailVM.MLDResp23Lan.observe(this, obsResp23);
        stockDetailVM.MLDIndexShowLan.observe(this, obsIndexShowLan);
        stockDetailVM.getListScore().observe(this, obsListScore);
        stockDetailVM.MLTKTitle.observe(this, obsKTitle);

        // Created before any tick response can reach obsResp4069, which writes into it.
        fbListAdapter = new FBListAdapter(new ArrayList<Resp4069Ticks>());
        binding.layoutLanFive.rvFiveContent.setAdapter(fbListAdapter);

        initCrossLine();
        initStockListData();
        initJHJJData();
        setStockState();
        initIndexFS();
        initChip();


        // The K-line child is added unless one is already there (restored), and stays hidden until
        // a K period is selected.
        if (getChildFragmentManager().findFragmentById(R.id.fragment_kline) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.fragment_kline, new KLineLanFragment()).commit();
        }
    }


    @Override
    public void initViewListener() {
        super.initViewListener();
        fsMainChart.setOnCrossLineListener(onCrossLineListener);

        binding.layoutStockPriceLanTop.ivStockSet.setOnClickListener(this);
        binding.layoutStockPriceLanTop.ivStockExit.setOnClickListener(this);
        binding.layoutList.setOnClickListener(this);
        binding.layoutStockPriceLanTop.layoutOpenList.setOnClickListener(this);
        binding.layoutLanFive.tabFive.addOnTabSelectedListener(onTabFiveSelectedListener);
        binding.tvFsLanOption.setOnClickListener(this);
        // Header for loading older ticks; 40 is the header height passed to SmartRefreshLayout.
        srlFive.setRefreshHeader(new HomePageRefreshHeader(getActivity()));
        srlFive.setHeaderHeight(40);
        srlFive.setOnRefreshListener(onRefreshListener);
        rvFiveContent.addOnScrollListener(onScrollListener);

    }

    @Override
    public void onClickWidget(View v) {
        switch (v.getId()) {
            // Opens the landscape K-line settings. dialogKSCanLis applies the saved results when
            // the dialog is cancelled.
            case R.id.iv_stock_set:
                IndexRefreshLiveData.getInstance().setValue(2);
                klineSetDialog = new KLineSetDialog(getActivity());
                klineSetDialog.orientation = KLineBaseFragment.ORIENTATION_LAND;
                klineSetDialog.show();
                klineSetDialog.setOnCancelListener(dialogKSCanLis);
                break;
            case R.id.iv_stock_exit:
                // When the view model flag is true, exit finishes the host through FinishEvent;
                // when it is false or null, exit rotates back to portrait.
                Boolean aBoolean = stockDetailVM.getMldSourceActOri().getValue();
                if (aBoolean != null && aBoolean) {
                    if (getActivity() != null) {
                        EventBus.getDefault().post(new FinishEvent(true));
                    }
                } else {
                    if (getActivity() != null) {
                        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                }
                break;
            // Tapping the list collapses it and shows the open button; the open button does the
            // reverse.
            case R.id.layout_list:
                setStockListShowEnable(false);
                setStockListOpenEnable(true);
                break;
            case R.id.layout_open_list:
                setStockListShowEnable(true);
                setStockListOpenEnable(false);
                break;
            case R.id.tv_fs_lan_option:
                setOption();
                break;
        }
    }

    @Override
    public void initNetRequest() {
        super.initNetRequest();

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Dismisses the K-period popup when the screen turns portrait, because it was positioned
        // for the landscape layout.
        if (Configuration.ORIENTATION_PORTRAIT == newConfig.orientation) {
            if (popKSelectView != null) {
                popKSelectView.dismiss();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts polling only when the list has rows, the same condition runCycleHQ uses to keep
        // going.
        if (!ListMan.isEmpty(stockLanBeanArrayList)) {
            handler.removeCallbacks(runCycleHQ);
            handler.post(runCycleHQ);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(runCycleHQ);
    }

    /**
     * 请求集合竞价数据
     */
    private void reqAuctionData() {
        // Only stocks get auction data. initJHJJView first recomputes isReqAuction from
        // auctionType, so in auto mode (1) whether a request goes out depends on the current time.
        if (Stocks.TYPE_STOCK == stockType) {
            initJHJJView();
            if (stockLanBean != null && isReqAuction) {
                stockDetailVM.reqAuctionData(stockLanBean.getCode());
            }
        }
    }


    /**
     * Runs the RNDD main index over the minute series and redraws the main chart with the result.
     * It does nothing unless the tag is RNDD, the current stock is a stock and minute data exists.
     * The redraw is scheduled on the Android main-thread scheduler, and error codes are ignored.
     */
    private void reqRNDD() {
        if (!"RNDD".equals(fsMainIndex)) {
            return;
        }
        if (Stocks.TYPE_STOCK != stockType) {
            return;
        }
        if (ListMan.isEmpty(resp1369Data)) {
            return;
        }
        MATPlusUtil.getInstance().reqRNDD(stockLanBean.getCode(), resp1369Data.getMinute(), new RespIndex() {
            @Override
            public void resp(int code, double[][] data, int len) {
                if (MATPlusConstant.CODE_OK == code) {
                    AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                            fsMainChart.setData(ChartDataTra.traStock(resp1369Data, stockType, jhjjLimit, data, null));
                        }
                    });
                }
            }
        });
    }

    /**
     * Runs JGCP over the minute data. The last row (data[len - 1]) fills the title, and the full
     * array with its length goes to jgcpView. A non-OK code leaves both unchanged.
     */
    private void reqJGCP() {
        if (ListMan.isEmpty(resp1369Data)) {
            return;
        }
        MATPlusUtil.getInstance().reqJGCP(stockLanBean.getCode(), resp1369Data.getMinute(), new RespJGCP() {
            @Override
            public void resp(int code, float[][] data, int len) {
                if (MATPlusConstant.CODE_OK == code) {
                    if (len > 0) {
                        float[] re = data[len - 1];//最后一个值
                        setJGCPTitle(re);
                    }
                    jgcpView.setData(data, len);
                }
            }
        });
    }

    /**
     * 请求分时成交数据
     */
    private void reqStockFB(int index, int count, int reqSn) {
        LogBus.e(TAG, "reqStockFB index=" + index);
        // Asks for count ticks from index: 30, or fewer when onRefreshListener clamped the start.
        stockDetailVM.reqStockFB(new Req4069(stockLanBean.getCode(), index, count), reqSn);
    }

    /**
     * Sets up the JGCP sub-chart header. Clicking the title posts an index-selection request for
     * the landscape dialog, and clicking the lock goes through checkLock. The lock state set here
     * decides JGCPEnable, so it must run before any setJGCPTitle with data.
     */
    private void initJGCP() {
        WidgetJgcpBinding inc = binding.layoutLanChart.layoutWidgetJgcp;
        inc.ivLandscape2.setVisibility(View.GONE);
        inc.layoutStart.tvTitle.setText("机构操盘");
        inc.layoutStart.getRoot().setOnClickListener(v -> {
            AttachIndexClickBean clickBean = new AttachIndexClickBean();
            clickBean.stockBean = stockDetailVM.MLTStockBeanLan.getValue();
            clickBean.orientation = KLineBaseFragment.ORIENTATION_LAND;
            stockDetailVM._fsSubIndexClickDialog.setValue(clickBean);
        });
        if (UserBeanUtil.getInstance().isLogin()  //不登录肯定锁
                && !AppUtil.needIndexLock(getActivity(), "JGCP")) {
            JGCPEnable = true;
            inc.layoutLock.getRoot().setVisibility(View.GONE);
        } else {
            JGCPEnable = false;
            inc.layoutLock.getRoot().setVisibility(View.VISIBLE);
        }
        inc.layoutLock.getRoot().setOnClickListener(v -> {
            checkLock(UserBeanUtil.getTargetUrl("JGCP"));
        });
        // These four spans form the JGCP title. buyValueSpan and sellValueSpan get their text
        // replaced later, so this must run before any setJGCPTitle call with data.
        buyLabelSpan = new SpanBean("机构买:", ResUtil.getColor(R.color.color_333333));
        buyValueSpan = new SpanBean("****", ResUtil.getColor(R.color.color_e81c24));
        sellLabelSpan = new SpanBean("    机构卖:", ResUtil.getColor(R.color.color_333333));
        sellValueSpan = new SpanBean("****", ResUtil.getColor(R.color.color_00A846));
        spanBeansJGCP.clear();
        spanBeansJGCP.add(buyLabelSpan);
        spanBeansJGCP.add(buyValueSpan);
        spanBeansJGCP.add(sellLabelSpan);
        spanBeansJGCP.add(sellValueSpan);
        setJGCPTitle(null);
    }

    /**
     * post defers measuring until the container has been laid out, then gives the lock overlay
     * half the container's width. If the width is still 0, the flag stays false and the next call
     * tries again.
     */
    private void showJGCP() {
        if (JGCPHasReWidth) return;
        WidgetJgcpBinding inc = binding.layoutLanChart.layoutWidgetJgcp;
        inc.getRoot().post(() -> {
            if (inc.getRoot().getWidth() <= 0) return;
            ViewGroup.LayoutParams layoutParams = inc.layoutLock.getRoot().getLayoutParams();
            layoutParams.width = inc.getRoot().getWidth() / 2;
            inc.layoutLock.getRoot().setLayoutParams(layoutParams);
            JGCPHasReWidth = true;
        });
    }

    /**
     * 龙头分时
     */
    private void initLTFS() {
        // Same header setup and login/lock rule as initJGCP. When locked, the first title line
        // shows masked placeholders in the LTFS colours right away, before any data.
        LayoutFsLtfsBinding inc = binding.layoutLanChart.layoutFsLtfs;
        inc.laoutSelectLtfs.tvTitle.setText("龙头分时");
        inc.laoutSelectLtfs.getRoot().setOnClickListener(v -> {
            AttachIndexClickBean clickBean = new AttachIndexClickBean();
            clickBean.stockBean = stockDetailVM.MLTStockBeanLan.getValue();
            clickBean.orientation = KLineBaseFragment.ORIENTATION_LAND;
            stockDetailVM._fsSubIndexClickDialog.setValue(clickBean);
        });
        if (UserBeanUtil.getInstance().isLogin()
                && !AppUtil.needIndexLock(getActivity(), "LTFS")) {
            LTFSEnable = true;
            inc.layoutLock.getRoot().setVisibility(View.GONE);
        } else {
            LTFSEnable = false;
            String s1Text = "竞价量比：***    ";
            String s2Text = "强势占比：***";
            String[] arrayText = new String[2];
            arrayText[0] = s1Text;
            arrayText[1] = s2Text;
            inc.tvTitle1Ltfs.setText(StringMan.tarTextColor(arrayText, IndexColorsMan.LTFS_COLORS));
            inc.layoutLock.getRoot().setVisibility(View.VISIBLE);
        }
        inc.layoutLock.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkLock(UserBeanUtil.getTargetUrl("LTFS"));
            }
        });
    }

    /**
     * Same deferred half-width sizing as showJGCP, for the LTFS lock overlay.
     */
    private void showLTFS() {
        if (LTFSHasReWidth) return;
        LayoutFsLtfsBinding inc = binding.layoutLanChart.layoutFsLtfs;
        inc.getRoot().post(() -> {
            if (inc.getRoot().getWidth() <= 0) return;
            ViewGroup.LayoutParams layoutParams = inc.layoutLock.getRoot().getLayoutParams();
            layoutParams.width = inc.getRoot().getWidth() / 2;
            inc.layoutLock.getRoot().setLayoutParams(layoutParams);
            LTFSHasReWidth = true;
        });
    }

    /**
     * 初始化十字线
     */
    private void initCrossLine() {
        // Crosshair on the intraday chart only, with scroll and scale off. Its show and dismiss
        // events are mirrored into MLDIndexShowLan, and that value gates setHQData and setFSTitle,
        // so on dismiss the live title is redrawn.
        crossLineView.IndexEnableForClick = true;
        crossLineView.crossType = CrossLineView.TYPE_FS;
        crossLineView.scrollEnable = false;
        crossLineView.scaleEnable = false;
        crossLineView.setFsChart(fsMainChart);
        crossLineView.setIndexStateListener(new CrossLineView.IndexStateListener() {
            @Override
            public void setDistanceX(float distance) {
                binding.layoutLanChart.crossYView.setDistanceX(distance);
            }

            @Override
            public void onIndexShow() {
                stockDetailVM.MLDIndexShowLan.setValue(true);
            }

            @Override
            public void onIndexDismiss() {
                binding.layoutLanChart.crossYView.cancelLine();
                stockDetailVM.MLDIndexShowLan.setValue(false);
                setFSTitle();
            }
        });
        // On dismiss, restores the top quote bar from the last minute response, replacing the
        // values the crosshair had shown.
        stockDetailVM.MLDIndexShowLan.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (Boolean.FALSE.equals(aBoolean)) {
                    if (resp1369Data != null) {
                        setHQData(resp1369Data.getHq());
                    }
                }
            }
        });
    }

    /**
     * Builds the rows, the quote requests and the score query in one pass over the optional list.
     * Only stocks with a non-empty market prefix are scored. If the view model holds a current
     * stock, the row at curPosition modulo the row count is selected and its minute data is
     * requested. With an empty list no adapter is set, and polling never starts.
     */
    private void initStockListData() {
        List<OptionalStockBean> list = stockDetailVM.getListOptionalStockBean().getValue();
        stockLanBeanArrayList = new ArrayList<>();
        JSONArray query = new JSONArray();
        //股票列表
        if (!ListMan.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                OptionalStockBean item = list.get(i);
                StockLanBean slb = new StockLanBean();
                slb.setName("" + item.getName());
                slb.setCode("" + item.getCode());
                slb.setMarket(item.getMarket());
                stockLanBeanArrayList.add(slb);
                ReqStockBean req = new ReqStockBean(item.Code, item.market, StockUtil.reqNKeyLong(item.market, item.Code));
                listReq1728.add(req);
                int stockType = IndexUtil.getStockType(item.getMarket(), item.getCode());
                if (Stocks.TYPE_STOCK == stockType) {
                    String s = StringMan.traMarketPrefix(item.getCode());
                    if (!TextUtils.isEmpty(s)) {
                        query.add(s);
                        slb.setCodePrefix(s);
                    }
                }
            }
            //股票列表数据
            stockLanAdapter = new StockLanAdapter(stockLanBeanArrayList);
            stockLanAdapter.setOnRVItemClickListener(onRVItemClickListener);
            binding.rvStocklist.setAdapter(stockLanAdapter);
            //按当前股票的位置选中
            StockBean beanLocal = stockDetailVM.MLTStockBeanLan.getValue();
            if (beanLocal != null) {
                topBinding.tvStockName.setText(beanLocal.getName());
                topBinding.tvStockCode.setText(beanLocal.getCode());
                // Maps the large curPosition written by onRVItemClickListener back to a row index.
                int index = beanLocal.getCurPosition() % stockLanBeanArrayList.size();
                StockLanBean s = stockLanBeanArrayList.get(index);
                stockLanBean = s; //记录
                stockLanAdapter.setSelectPos(index);
                setStockName(s);
                stockDetailVM.reqMinuteData(stockLanBean.getMarket(), stockLanBean.getCode());
            }
        }
        if (!ListMan.isEmpty(query)) {
            HashMap<String, Object> s = new HashMap<>();
            s.put("codelist", query);
            stockDetailVM.reqScore(s);
        }

        fsMainIndex = StockManager.Companion.get().getFsMainTag();

    }

    private void initJHJJData() {
        // A missing (-1) or sub-1 stored auction mode becomes 1 (auto) and is saved, so
        // dialogKSCanLis later compares against a real mode.
        auctionType = MMKVUtil.getInstance().getInt("auction", -1);
        if (auctionType < 1) {
            auctionType = 1;
            MMKVUtil.getInstance().putInt("auction", auctionType);
        }
    }

    /**
     * Mode 1 shows the auction area only while getTimeVal is between 91500 and 93000 inclusive.
     * Mode 2 always shows it, and mode 3 always hides it. Any other value leaves the visibility
     * and isReqAuction unchanged.
     */
    private void initJHJJView() {
        //集合竞价项目
        if (auctionType == 1) {
            int nowTime = DateUtils.INSTANCE.getTimeVal();
            //在集合竞价时间内显示集合竞价,否则不显示
            if (nowTime >= 915_00 && nowTime <= 930_00) {
                binding.layoutLanChart.layoutJhjj.setVisibility(View.VISIBLE);
                binding.layoutLanChart.tvJhjjTitle.setVisibility(View.VISIBLE);
                isReqAuction = true;
            } else {
                binding.layoutLanChart.layoutJhjj.setVisibility(View.GONE);
                binding.layoutLanChart.tvJhjjTitle.setVisibility(View.GONE);
                isReqAuction = false;
            }

        } else if (auctionType == 2) {
            binding.layoutLanChart.layoutJhjj.setVisibility(View.VISIBLE);
            binding.layoutLanChart.tvJhjjTitle.setVisibility(View.VISIBLE);
            isReqAuction = true;
        } else if (auctionType == 3) {
            binding.layoutLanChart.layoutJhjj.setVisibility(View.GONE);
            binding.layoutLanChart.tvJhjjTitle.setVisibility(View.GONE);
            isReqAuction = false;
        }
    }

    /**
     * Updates the header and recomputes stockType, then lays out the chart area for it. Stocks get
     * the five-level panel and the sub-chart chosen by fsSubIndex, with the auction area hidden
     * until initJHJJView decides. Indexes and plates get the plain volume chart with no auction or
     * sub-index views.
     */
    private void setStockName(StockLanBean stockLanBean) {
        topBinding.tvStockName.setText(stockLanBean.getName());
        topBinding.tvStockCode.setText(stockLanBean.getCode());
        topBinding.tvStockScore.setText(stockLanBean.getScore());
        stockType = IndexUtil.getStockType(stockLanBean.getMarket(), stockLanBean.getCode());
        if (Stocks.TYPE_STOCK == stockType) {
            binding.layoutLanFive.getRoot().setVisibility(View.VISIBLE);
            binding.layoutLanChart.layoutJhjj.setVisibility(View.GONE);
            binding.layoutLanChart.tvJhjjTitle.setVisibility(View.GONE);
            binding.layoutLanChart.layoutVolTitle.getRoot().setVisibility(View.GONE);
            if ("JGCP".equals(fsSubIndex)) {
                binding.layoutLanChart.layoutWidgetJgcp.getRoot().setVisibility(View.VISIBLE);
                binding.layoutLanChart.layoutFsLtfs.getRoot().setVisibility(View.GONE);
                binding.layoutLanChart.kLineView.setVisibility(View.INVISIBLE);
                binding.layoutLanChart.tvVol.setVisibility(View.INVISIBLE);
            } else if ("LTFS".equals(fsSubIndex)) {
                binding.layoutLanChart.layoutWidgetJgcp.getRoot().setVisibility(View.GONE);
                binding.layoutLanChart.layoutFsLtfs.getRoot().setVisibility(View.VISIBLE);
                binding.layoutLanChart.kLineView.setVisibility(View.INVISIBLE);
                binding.layoutLanChart.tvVol.setVisibility(View.INVISIBLE);
            } else {
                binding.layoutLanChart.layoutWidgetJgcp.getRoot().setVisibility(View.GONE);
                binding.layoutLanChart.layoutFsLtfs.getRoot().setVisibility(View.GONE);
                binding.layoutLanChart.kLineView.setVisibility(View.VISIBLE);
                binding.layoutLanChart.tvVol.setVisibility(View.VISIBLE);
                binding.layoutLanChart.layoutVolTitle.getRoot().setVisibility(View.VISIBLE);
            }

            // A stored k_time of 2 turns the zero axis off for stocks; any other value, and every
            // non-stock, keeps it on.
            int k_time = MMKVUtil.getInstance().getInt("k_time", -1);
            if (k_time == 2) {
                fsMainChart.setZeroAxis(false);
            } else {
                fsMainChart.setZeroAxis(true);
            }
        } else {
            fsMainChart.setZeroAxis(true);
            binding.layoutLanFive.getRoot().setVisibility(View.GONE);
            binding.layoutLanChart.layoutJhjj.setVisibility(View.GONE);
            binding.layoutLanChart.layoutFsLtfs.getRoot().setVisibility(View.GONE);
            binding.layoutLanChart.layoutWidgetJgcp.getRoot().setVisibility(View.GONE);
            binding.layoutLanChart.kLineView.setVisibility(View.VISIBLE);
            binding.layoutLanChart.tvVol.setVisibility(View.VISIBLE);
            binding.layoutLanChart.layoutVolTitle.getRoot().setVisibility(View.GONE);
            //不是个股，则隐藏集合竞价入口
            binding.layoutLanChart.tvJhjjTitle.setVisibility(View.GONE);
        }
        fsMainChart.setAveLine(true);
        // Plates are drawn without the average line; every other type gets it.
        if (Stocks.TYPE_PLATE == stockType) {
            fsMainChart.setAveLine(false);
        }
    }

    /**
     * Colours each of the first five price levels against the pre-close. Above it uses colors[0],
     * below it uses colors[2], and equal or empty keeps colors[3]; volumes use colors[1]. The
     * fltvBuy views show the sell side labelled 卖5 down to 卖1, and the fltvSell views show the buy
     * side 买1 to 买5.
     */
    private void setFiveLevelData(Resp1369HQ data) {
        if (data == null) return;
        String[] buyPrice = data.getBuyPrice(); //买1-买5价格
        String[] buyVolume = data.getBuyVolume();// 买1-买5手数
        String[] sellPrice = data.getSellPrice(); //卖1-卖5价格
        String[] sellVolume = data.getSellVolume(); //卖1-卖5手数

        String preClosePrice = data.getPreClosePrice();
        int[] colors = {Color.parseColor("#E81C24"), Color.parseColor("#333333"), Color.parseColor("#00A846"), Color.parseColor("#666666")};
        List<Integer> sellTxtColor = new ArrayList();
        List<Integer> buyTxtColor = new ArrayList();
        for (int i = 0; i < 5; i++) {
            sellTxtColor.add(colors[3]);
            buyTxtColor.add(colors[3]);
        }
        if (sellPrice.length > 0) {
            for (int i = 0; i < sellPrice.length; i++) {
                if (sellPrice[i].length() > 0) {
                    if (Float.parseFloat(sellPrice[i]) > Float.parseFloat(preClosePrice)) {
                        sellTxtColor.set(i, colors[0]);
                    } else if (Float.parseFloat(sellPrice[i]) < Float.parseFloat(preClosePrice)) {
                        sellTxtColor.set(i, colors[2]);
                    } else {
                        sellTxtColor.set(i, colors[3]);
                    }
                }
                if (i == 4) {
                    break;
                }
            }
        }
        if (buyPrice.length > 0) {
            for (int i = 0; i < buyPrice.length; i++) {
                if (buyPrice[i].length() > 0) {
                    if (Float.parseFloat(buyPrice[i]) > Float.parseFloat(preClosePrice)) {
                        buyTxtColor.set(i, colors[0]);
                    } else if (Float.parseFloat(buyPrice[i]) < Float.parseFloat(preClosePrice)) {
                        buyTxtColor.set(i, colors[2]);
                    } else {
                        buyTxtColor.set(i, colors[3]);
                    }
                }
                if (i == 4) {
                    break;
                }
            }
        }


        FragmentStockPriceLanFiveBinding bind = binding.layoutLanFive;
        bind.fltvBuy5.setText("卖5", PriceUtil.scale2(sellPrice[4]), PriceUtil.traVol(sellVolume[4]), sellTxtColor.get(4), colors[1]);
        bind.fltvBuy4.setText("卖4", PriceUtil.scale2(sellPrice[3]), PriceUtil.traVol(sellVolume[3]), sellTxtColor.get(3), colors[1]);
        bind.fltvBuy3.setText("卖3", PriceUtil.scale2(sellPrice[2]), PriceUtil.traVol(sellVolume[2]), sellTxtColor.get(2), colors[1]);
        bind.fltvBuy2.setText("卖2", PriceUtil.scale2(sellPrice[1]), PriceUtil.traVol(sellVolume[1]), sellTxtColor.get(1), colors[1]);
        bind.fltvBuy1.setText("卖1", PriceUtil.scale2(sellPrice[0]), PriceUtil.traVol(sellVolume[0]), sellTxtColor.get(0), colors[1]);

        bind.fltvSell1.setText("买1", PriceUtil.scale2(buyPrice[0]), PriceUtil.traVol(buyVolume[0]), buyTxtColor.get(0), colors[1]);
        bind.fltvSell2.setText("买2", PriceUtil.scale2(buyPrice[1]), PriceUtil.traVol(buyVolume[1]), buyTxtColor.get(1), colors[1]);
        bind.fltvSell3.setText("买3", PriceUtil.scale2(buyPrice[2]), PriceUtil.traVol(buyVolume[2]), buyTxtColor.get(2), colors[1]);
        bind.fltvSell4.setText("买4", PriceUtil.scale2(buyPrice[3]), PriceUtil.traVol(buyVolume[3]), buyTxtColor.get(3), colors[1]);
        bind.fltvSell5.setText("买5", PriceUtil.scale2(buyPrice[4]), PriceUtil.traVol(buyVolume[4]), buyTxtColor.get(4), colors[1]);
    }


    /**
     * 设置实时行情
     * 上证指数	3291.93	-1.95	-0.06%
     * 量手  28919.36万手
     * 金额  4434.69亿
     */
    private void setHQData(Resp1369HQ data) {
        //如果光标显示，那么优先显示点击，忽略实时行情
        if (Boolean.TRUE.equals(stockDetailVM.MLDIndexShowLan.getValue())) {
            return;
        }
        // While the crosshair shows, live quotes are ignored so they do not overwrite the touched
        // values; the MLDIndexShowLan observer calls this again on dismiss.
        if (data == null) {
            return;
        }
        // Saves the pre-close here for the tick list and the first volume bar.
        preClosePrice = data.getPreClosePrice();
        setHQPrice(preClosePrice, data.getNowPrice(),
                data.getHighPrice(), data.getLowPrice(), data.getOpenPrice());
        if (Stocks.TYPE_STOCK == stockType) {
            setHQStock(data.getVolume(), data.getNowPrice(), data.getAmount());
            //量手
            String volume = PriceUtil.traVol(data.getNowVol());
            binding.layoutLanChart.tvVol.setText("VOL:" + volume);
        } else {
            // For non-stocks, the 收/量/额 cells show pre-close, volume and amount, and VOL shows the
            // volume of the last minute in resp1369Data.
            setHQPlate(data.getPreClosePrice(), data.getVolume(), data.getAmount());
            if (resp1369Data != null && !ListMan.isEmpty(resp1369Data.getMinute())) {
                int lastIndex = resp1369Data.getMinute().size() - 1;
                //量手
                String volume = PriceUtil.traVol(resp1369Data.getMinute().get(lastIndex).getVolume());
                binding.layoutLanChart.tvVol.setText("VOL:" + volume);
            }
        }
    }

    /**
     * 设置指数、股票实时行情的公共信息
     */
    private void setHQPrice(String preClosePrice, String nowPrice,
                            String max, String min, String open) {
        // Used by both the live quote and the crosshair paths. Each value's colour comes from
        // comparing it with the pre-close through PriceUtil.setTextColor.
        setHQPrice(preClosePrice, nowPrice);
        FragmentStockPriceLanTopBinding topBinding = binding.layoutStockPriceLanTop;
        //最高
        topBinding.ltvMaxVal.setTextData(PriceUtil.scale2(max));
        int comparePreMax = PriceUtil.compare(preClosePrice, max);
        PriceUtil.setTextColor(comparePreMax, topBinding.ltvMaxVal);
        //最低
        topBinding.ltvMinVal.setTextData(PriceUtil.scale2(min));
        int comparePreMin = PriceUtil.compare(preClosePrice, min);
        PriceUtil.setTextColor(comparePreMin, topBinding.ltvMinVal);
        //开盘
        topBinding.ltvOpenVal.setTextData(PriceUtil.scale2(open));
        int compareOpen = PriceUtil.compare(preClosePrice, open);
        PriceUtil.setTextColor(compareOpen, topBinding.ltvOpenVal);
    }

    /**
     * 设置指数、股票实时行情的公共信息
     */
    private void setHQPrice(String preClosePrice, String nowPrice) {
        // Latest price, change and rate share one comparison, so all three take the same colour.
        int compare = PriceUtil.compare(preClosePrice, nowPrice);
        FragmentStockPriceLanTopBinding topBinding = binding.layoutStockPriceLanTop;
        //最新价，增量，增幅
        topBinding.tvPrice.setText(PriceUtil.scale2(nowPrice));
        PriceUtil.setTextColor(compare, topBinding.tvPrice);
        //涨跌额度
        topBinding.tvInc.setText(PriceUtil.getIncS(preClosePrice, nowPrice));
        PriceUtil.setTextColor(compare, topBinding.tvInc);
        //涨跌幅
        topBinding.tvRate.setText(PriceUtil.traIncRateWithPrefix(preClosePrice, nowPrice));
        PriceUtil.setTextColor(compare, topBinding.tvRate);
    }

    /**
     * Turnover and market cap need the finance Resp23; without it those cells keep their old text.
     * Example: a volume of 50000 becomes 5000000 and is given to percentage with an activeCapital
     * of 2500 scaled to 25000000. A price of 10 times a zgb of 3000 scaled to 30000000 gives
     * 300000000 for traAmount.
     */
    private void setHQStock(String volume, String nowPrice, String amount) {
        FragmentStockPriceLanTopBinding topBinding = binding.layoutStockPriceLanTop;
        //开，低，高，换手，市值，金额
        topBinding.ltvOpen.setText("开　");
        topBinding.ltvHsl.setText("换手");
        topBinding.ltvMin.setText("低　");
        topBinding.ltvZsz.setText("市值");
        topBinding.ltvMax.setText("高　");
        topBinding.ltvCje.setText("金额");

        //金额
        topBinding.ltvCjeVal.setTextData(PriceUtil.traAmount(amount));
        //换手率、市值
        Resp23 ngbAndZgb = stockDetailVM.MLDResp23Lan.getValue();
        if (!ListMan.isEmpty(ngbAndZgb)) {
            Resp23Basep basep = ngbAndZgb.getBasep().get(0);
            String ngb = PriceUtil.multiply(basep.getActiveCapital(), "10000");
            String zgb = PriceUtil.multiply(basep.getZgb(), "10000");
            String hsl = PriceUtil.percentage(PriceUtil.multiply(volume, "100"), ngb);
            String zsz = PriceUtil.traAmount(PriceUtil.multiply(nowPrice, zgb));
            topBinding.ltvHslVal.setTextData(hsl);
            topBinding.ltvZszVal.setTextData(zsz);
        }
    }

    /**
     * 该方法用于指数
     */
    private void setHQPlate(String zsz, String hsl, String cje) {
        // Filled from setHQData: zsz receives the pre-close shown under 收, hsl the volume shown
        // under 量, and cje the amount shown under 额.
        topBinding.ltvOpen.setText("开");
        topBinding.ltvMin.setText("低");
        topBinding.ltvMax.setText("高");
        topBinding.ltvHsl.setText("收");
        topBinding.ltvZsz.setText("量");
        topBinding.ltvCje.setText("额");
        topBinding.ltvHslVal.setText(PriceUtil.scale2(zsz));
        topBinding.ltvZszVal.setText(PriceUtil.traAmount(hsl));
        topBinding.ltvCjeVal.setText(PriceUtil.traAmount(cje));
    }

    /**
     * Draws one accepted minute response. The quote and title come first, then the stock-only
     * parts (five levels, auction, JGCP, LTFS, ticks) and the main chart, and finally the volume
     * bars for every type.
     */
    private void setResp1369Data() {
        if (resp1369Data == null) {
            return;
        }
        setHQData(resp1369Data.getHq());
        setFSTitle();
        if (Stocks.TYPE_STOCK == stockType) {
            setFiveLevelData(resp1369Data.getHq());
            reqAuctionData();
            reqJGCP();
            reqLTFS();
            reqFBData(resp1369Data.getHq());
            // fs_ptms draws the plain chart now. Any other tag goes to reqRNDD, which draws only
            // for RNDD and does so asynchronously.
            if ("fs_ptms".equals(fsMainIndex)) {
                fsMainChart.setData(ChartDataTra.traStock(resp1369Data, stockType, jhjjLimit, null, null));
            } else {
                reqRNDD();
            }
        } else {
            // Non-stocks have no auction, so the limit is dropped before the chart is drawn.
            jhjjLimit = null;
            fsMainChart.setData(ChartDataTra.traStock(resp1369Data, stockType, null, null, null));
        }
        setFSChildChartData(resp1369Data);
    }

    /**
     * Live intraday title from the quote in resp1369Data. Stocks show average, latest and rate,
     * coloured as one group. Indexes and plates show latest, change and rate, and indexes add the
     * average labelled 领先 for Shanghai codes and 均价 otherwise.
     */
    private void setFSTitle() {
        //如果光标显示，那么优先显示点击，忽略实时行情
        if (Boolean.TRUE.equals(stockDetailVM.MLDIndexShowLan.getValue())) {
            return;
        }
        if (resp1369Data == null || resp1369Data.getHq() == null) {
            return;
        }
        SpannableStringBuilder builder = null;
        if (Stocks.TYPE_STOCK == stockType) { //个股
            Resp1369HQ hq = resp1369Data.getHq();
            String now = PriceUtil.scale2(hq.getNowPrice());
            String per = PriceUtil.traIndexPer(hq.getNowPrice(), hq.getPreClosePrice(), true);
            String avgText = "均价:" + StringMan.emptyLine(PriceUtil.scale2(hq.getAveragePrice()));
            String nowText = "        最新:" + StringMan.emptyLine(now);
            String rateText = "        涨幅:" + StringMan.emptyLine(per);
            int[] c = IndexColorsMan.FS_TITLE_RISE;
            // Colour group by the sign of the rate text. A leading "-" uses FS_TITLE_FALL, "0.00"
            // uses FS_TITLE_FLAT, and anything else or an empty rate uses FS_TITLE_RISE.
            if (!TextUtils.isEmpty(per)) {
                if (per.startsWith("-")) {
                    c = IndexColorsMan.FS_TITLE_FALL;
                } else if (per.startsWith("0.00")) {
                    c = IndexColorsMan.FS_TITLE_FLAT;
                } else {
                    c = IndexColorsMan.FS_TITLE_RISE;
                }
            }
            String[] s = new String[3];
            s[0] = avgText;
            s[1] = nowText;
            s[2] = rateText;
            builder = StringMan.tarTextColor(s, c);
        } else { //指数、板块
            Resp1369HQ hq = resp1369Data.getHq();
            String price = PriceUtil.scale2(hq.getNowPrice());
            String inc = PriceUtil.getIncS(resp1369Data.getHq().getPreClosePrice(), hq.getNowPrice());
            String per = PriceUtil.traIndexPer(hq.getNowPrice(), resp1369Data.getHq().getPreClosePrice(), true);
            String avgText = "";
            String priceText = price + " " + inc + " " + per;
            if (Stocks.TYPE_INDEX == stockType && stockLanBean != null) {
                if (IndexUtil.isSH(stockLanBean.getMarket(), stockLanBean.getCode())) {
//                    上证指数 3413.56 -1.12 -0.03% 领先：3692.18
                    avgText = " 领先：" + PriceUtil.scale2(hq.getAveragePrice());
                } else {
//                    深证成指 11779.63 -30.77 -0.26% 均价：11854.71
                    avgText = " 均价：" + PriceUtil.scale2(hq.getAveragePrice());
                }
            }
            // A compare result of 1 draws red, 0 draws gray, and any other value draws green.
            int compare = PriceUtil.compare(resp1369Data.getHq().getPreClosePrice(), hq.getNowPrice());
            int color = K_COLOR.INSTANCE.getRED();
            if (compare == 1) {
                color = K_COLOR.INSTANCE.getRED();
            } else if (compare == 0) {
                color = K_COLOR.INSTANCE.getGRAY();
            } else {
                color = K_COLOR.INSTANCE.getGREEN();
            }
            String latestLabel = "最新：";
            String[] s = new String[3];
            s[0] = latestLabel;
            s[1] = priceText;
            s[2] = avgText;
            int[] colors = new int[3];
            colors[0] = K_COLOR.INSTANCE.getCOLOR_999999();
            colors[1] = color;
            colors[2] = K_COLOR.INSTANCE.getCOLOR_E48700();
            builder = StringMan.tarTextColor(s, colors);

        }
        if (builder == null) {
            return;
        }
        binding.layoutLanChart.tvFsTitle.setText(builder);
    }

    /**
     * 设置分时图头部
     */
    private void setFSTitle(Resp1369Minute data) {
        // Builds the same title for one touched minute and also updates the top price through
        // setHQPrice. It is not gated by MLDIndexShowLan, because the crosshair listener calls it
        // while the crosshair shows.
        if (data == null || resp1369Data == null || resp1369Data.getHq() == null) {
            return;
        }
        //更新顶部信息
        String preClosePrice = resp1369Data.getHq().getPreClosePrice();
        setHQPrice(preClosePrice, data.getNowPrice());
        SpannableStringBuilder builder = null;
        if (Stocks.TYPE_STOCK == stockType) {
            String now = PriceUtil.scale2(data.getNowPrice());
            String per = PriceUtil.traIndexPer(data.getNowPrice(), preClosePrice, true);
            String avgText = "均价:" + StringMan.emptyLine(PriceUtil.scale2(data.getAvePrice()));
            String nowText = "        最新:" + StringMan.emptyLine(now);
            String rateText = "        涨幅:" + StringMan.emptyLine(per);
            int[] c = IndexColorsMan.FS_TITLE_RISE;
            if (!TextUtils.isEmpty(per)) {
                if (per.startsWith("-")) {
                    c = IndexColorsMan.FS_TITLE_FALL;
                } else if (per.startsWith("0.00")) {
                    c = IndexColorsMan.FS_TITLE_FLAT;
                } else {
                    c = IndexColorsMan.FS_TITLE_RISE;
                }
            }
            builder = StringMan.tarTextColor(new String[]{avgText, nowText, rateText}, c);
        } else {
            String priceText = PriceUtil.scale2(data.getNowPrice()) + " " +
                    PriceUtil.getIncS(resp1369Data.getHq().getPreClosePrice(), data.getNowPrice()) + " " +
                    PriceUtil.traIndexPer(data.getNowPrice(), resp1369Data.getHq().getPreClosePrice(), true);
            String avgText = "";
            if (Stocks.TYPE_INDEX == stockType && stockLanBean != null) {
                if (IndexUtil.isSH(stockLanBean.getMarket(), stockLanBean.getCode())) {
//                    上证指数 3413.56 -1.12 -0.03% 领先：3692.18
                    avgText = " 领先：" + PriceUtil.scale2(data.getAvePrice());
                } else {
//                    深证成指 11779.63 -30.77 -0.26% 均价：11854.71
                    avgText = " 均价：" + PriceUtil.scale2(data.getAvePrice());
                }
            }
            int compare = PriceUtil.compare(preClosePrice, data.getNowPrice());
            int color = K_COLOR.INSTANCE.getRED();
            if (compare == 1) {
                color = K_COLOR.INSTANCE.getRED();
            } else if (compare == 0) {
                color = K_COLOR.INSTANCE.getGRAY();
            } else {
                color = K_COLOR.INSTANCE.getGREEN();
            }
            String latestLabel = "最新：";
            builder = StringMan.tarTextColor(new String[]{latestLabel, priceText, avgText}, new int[]{K_COLOR.INSTANCE.getCOLOR_999999(), color, K_COLOR.INSTANCE.getCOLOR_E48700()});
        }
        if (builder == null) {
            return;
        }
        binding.layoutLanChart.tvFsTitle.setText(builder);
    }

    /**
     * Requests the newest tick window, tagged 273. With tickCount 100, start is 70,
     * currentTickIndex becomes 70, and 100 is passed as the count. With tickCount 20, start is
     * clamped to 0. Nothing is sent without ticks or while the user has scrolled away.
     */
    private void reqFBData(Resp1369HQ hq) {
        if (hq == null || hq.getTickCount() <= 0) {
            return;
        }
        if (!isAutoFB) {
            return;
        }
        int startIndex = hq.getTickCount() - 30;
        if (startIndex <= 0) {
            startIndex = 0;
        }
        currentTickIndex = startIndex;
        stockDetailVM.reqStockFB(new Req4069(stockLanBean.getCode(), startIndex, hq.getTickCount()), 273);
    }

    /**
     * 根据K线数据设置顶部行情
     */
    private void setTopIndex(Resp1370AK preK, Resp1370AK data) {

        // Fills the top bar from a K-line bar delivered through MLTKTitle. Missing fields show --.
        // Colours and change need the previous bar, so without it only the values are shown.
        if (data == null) {
            return;
        }
        String close = data.getfClose();
        topBinding.tvPrice.setText(PriceUtil.scale2(close, "--"));
        String high = data.getfHigh();
        topBinding.ltvMaxVal.setText(PriceUtil.scale2(high, "--"));
        String low = data.getfLow();
        topBinding.ltvMinVal.setText(PriceUtil.scale2(low, "--"));
        String open = data.getfOpen();
        topBinding.ltvOpenVal.setText(PriceUtil.scale2(open, "--"));
        String amount = data.getfAmount();
        topBinding.ltvCjeVal.setText(PriceUtil.traAmount(amount));
        if (Stocks.TYPE_STOCK == stockType) {
            if (!TextUtils.isEmpty(activeCapital) && stockLanBean != null) {
                // Turnover needs both the cached capital and a selected stock. The volume unit
                // comes from an async market-index lookup, with 100 when nothing is found, and the
                // result is posted to the view.
                StockInfoManager.Companion.get().queryMarketIndexByNKey(stockLanBean.getNkeyStr(), marketIndexBean -> {
                    float unit = 100f;
                    if (marketIndexBean != null) {
                        unit = marketIndexBean.getUnit();
                    }
                    String vol = StockHelper.INSTANCE.get1370Vol(data.getdVolume(), unit);
                    String hsl = PriceUtil.percentage(PriceUtil.multiply("100", vol), activeCapital);
                    topBinding.ltvHslVal.post(() -> topBinding.ltvHslVal.setTextData(hsl));
                    return null;
                });
            }
            if (!TextUtils.isEmpty(financeZGB)) {
                String zsz = PriceUtil.traAmount(PriceUtil.multiply(data.getfClose(), financeZGB));
                topBinding.ltvZszVal.setTextData(zsz);
            }
        } else {
            // Non-stocks show the bar's volume in the 量 cell, converted with the same unit lookup.
            if (stockLanBean != null) {
                StockInfoManager.Companion.get().queryMarketIndexByNKey(stockLanBean.getNkeyStr(), marketIndexBean -> {
                    float unit = 100f;
                    if (marketIndexBean != null) {
                        unit = marketIndexBean.getUnit();
                    }
                    String vol = StockHelper.INSTANCE.get1370Vol(data.getdVolume(), unit);
                    topBinding.ltvZszVal.post(() -> topBinding.ltvZszVal
                            .setText(PriceUtil.traVol(vol)));
                    return null;
                });
            }
        }
        if (preK == null) {
            return;
        }
        // From here on, colours and change are computed against the previous bar's close, not the
        // day's pre-close.
        String preClose = preK.getfClose();

        PriceUtil.setTextColor(PriceUtil.compare(preClose, high), topBinding.ltvMaxVal);
        PriceUtil.setTextColor(PriceUtil.compare(preClose, low), topBinding.ltvMinVal);
        PriceUtil.setTextColor(PriceUtil.compare(preClose, open), topBinding.ltvOpenVal);

        //刷新最新行情
        String inc = PriceUtil.subtract(close, preClose);
        String per = PriceUtil.traIndexPer(close, preClose, true);
        topBinding.tvInc.setText(inc);
        topBinding.tvRate.setText(per);
        int compare = PriceUtil.compare(preClose, close);
        PriceUtil.setTextColor(compare, topBinding.tvPrice);
        PriceUtil.setTextColor(compare, topBinding.tvInc);
        PriceUtil.setTextColor(compare, topBinding.tvRate);
        // For non-stocks, the 收 cell shows the previous bar's close.
        if (Stocks.TYPE_STOCK != stockType) {
            topBinding.ltvHslVal.setText(PriceUtil.scale2(preClose));
        }
    }

    /**
     * 设置次分时图数据
     */
    private void setFSChildChartData(Resp1369 data) {
        // Builds one volume bar per minute. The first bar is compared with preClosePrice and each
        // later bar with the minute before it; a comparePrice result of 0 or more draws red,
        // otherwise green. The y range is the largest volume, so the tallest bar fills the chart.
        if (ListMan.isEmpty(data)) return;
        PillarData pillarData = new PillarData();
        ArrayList<PillarData.Item> volList = new ArrayList<>();
        ArrayList<Resp1369Minute> list = data.getMinute();
        float maxFenShiVol = 0.f;
        for (int i = 0; i < list.size(); i++) {
            Resp1369Minute item = list.get(i);
            PillarData.Item itemVol = new PillarData.Item();
            itemVol.top = PriceUtil.traPriceFloat(item.getVolume());
            itemVol.color = K_COLOR.INSTANCE.getGREEN();
            if (i == 0) {
                int compare = PriceUtil.comparePrice(item.getNowPrice(), preClosePrice);
                if (compare >= 0) {
                    itemVol.color = K_COLOR.INSTANCE.getRED();
                }
            } else {
                Resp1369Minute itemPre = list.get(i - 1);
                int compare = PriceUtil.comparePrice(item.getNowPrice(), itemPre.getNowPrice());
                if (compare >= 0) {
                    itemVol.color = K_COLOR.INSTANCE.getRED();
                }
            }
            volList.add(itemVol);
            if (itemVol.top > maxFenShiVol) {
                maxFenShiVol = itemVol.top;
            }
        }
        pillarData.list = volList;
        pillarData.pillarWidthMax = DisplayUtil.dp2px(5f);
        // 240 slots fix the bar spacing no matter how many minutes have arrived, so a partial day
        // fills only part of the width.
        pillarData.xSpaceCount = 240;
        pillarData.xSpaceOffset = 0;
        pillarData.yValueMax = maxFenShiVol;
        // The chart is cleared, then background lines and bars are added again, so each response
        // replaces the previous drawing.
        fsChildChart.clearAllData();
        setChildChartBgLines();
        fsChildChart.addPillarData(pillarData);
        fsChildChart.requestLayout();
    }

    /**
     * 显示K线图
     */
    private void showKLine() {
        // Swaps the intraday layout for the K-line container only when the container is not
        // already visible.
        if (binding.fragmentKline.getVisibility() != View.VISIBLE) {
            binding.fragmentKline.setVisibility(View.VISIBLE);
            binding.layoutFs.setVisibility(View.GONE);
        }
    }


    /**
     * Value 0 is the buy amount and 1 the sell amount; null or empty data shows --. While locked,
     * **** is shown whatever the data. It relies on the spans created in initJGCP.
     */
    private void setJGCPTitle(float[] re) {
        String buy_amount = "--";
        String sell_amount = "--";
        if (re != null && re.length != 0) {
            buy_amount = PriceUtil.traJGCP("" + re[0]);
            sell_amount = re.length > 1 ? PriceUtil.traJGCP("" + re[1]) : "--";
            if (re.length > 2) {
                PriceUtil.traJGCP("" + re[2]);
            }
            if (re.length > 3) {
                PriceUtil.traJGCP("" + re[3]);
            }
        }
        String buyText = buy_amount;
        String sellText = sell_amount;
        if (!JGCPEnable) {
            buyText = "****";
            sellText = "****";
        }


        buyValueSpan.setText(buyText);
        sellValueSpan.setText(sellText);
        binding.layoutLanChart.layoutWidgetJgcp.tvJgcpTitle.setText(PriceUtil.getSpannable(spanBeansJGCP));
    }

    /**
     * Names the tabs now but builds them only once the parent's width is known. A one-shot layout
     * listener splits that width over the visible tabs and then restores the intraday or K period
     * selection saved in the view model.
     */
    private void initTabBottom() {
        tabPerNameMap.put(PER_MINUTE, "分时");
        tabPerNameMap.put(K_PER.PERIOD_DAY, "日K");
        tabPerNameMap.put(K_PER.PERIOD_WEEK, "周K");
        tabPerNameMap.put(K_PER.PERIOD_MONTH, "月K");

        binding.tabCycle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    TextView tvName = tab.getCustomView().findViewById(R.id.tv_name);
                    tvName.setTextColor(ResUtil.getColor(R.color.color_F03D39));
                    int position = tab.getPosition();
                    int tabPer = tabPerList.get(position);
                    // The hidden tab only takes the highlight after a popup choice; the period was
                    // already applied by initKPop.
                    if (tabPer == PER_NOT_SHOW) {
                        return;
                    }
                    if (tabPer == PER_MINUTE) {
                        // Leaving K-line view hides the drawing tool and, if drawing, ends it, so
                        // the stock list button returns.
                        hideDrawLine();
                        if (drawLineEnable) {
                            endDrawLine();
                        }
                        binding.fragmentKline.setVisibility(View.GONE);
                        binding.layoutFs.setVisibility(View.VISIBLE);
                        stockDetailVM.MLTCurrentFragmentLan.setValue("FS");
                        tvFsLanOption.setVisibility(View.VISIBLE);
                        kPeriod = K_PER.PERIOD_DAY;
                    } else {
                        selectKPeriod(tabPer);
                    }
                    refreshKMoreStatus();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvName = tab.getCustomView().findViewById(R.id.tv_name);
                tvName.setTextColor(ResUtil.getColor(R.color.color_333333));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.tabCycleParent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (getActivity() == null) return;
                final int width = binding.tabCycleParent.getWidth();
                if (width < 0) {
                    return;
                }
                // Removed after the first pass, so the tabs are built only once.
                binding.tabCycleParent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                //每项最宽55dp，放不下时平均分配宽度
                int default_eachItemWidth = Math.min(DisplayUtil.dp2px((tabPerList.size() - 1) * 55.f), width) / (tabPerList.size() - 1);

                for (int i = 0; i < tabPerList.size(); i++) {
                    //设置指标栏
                    final TabLayout.Tab tab = binding.tabCycle.newTab();
                    View customView = LayoutInflater.from(getActivity()).inflate(R.layout.tab_lan_select_item, null);
                    TextView tvName = customView.findViewById(R.id.tv_name);
                    tvName.setText(tabPerNameMap.get(tabPerList.get(i)));
                    tab.setCustomView(customView);
                    tabList.add(tab);
                    binding.tabCycle.addTab(tab, false);
                    TabLayout.TabView tabView = tab.view;
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                    if (tabPerList.get(i) == PER_NOT_SHOW) {
                        layoutParams.width = 0;
                    } else {
                        layoutParams.width = default_eachItemWidth;
                    }
                    tabView.setLayoutParams(layoutParams);
                }
                // Restores the intraday tab, the stored period's tab, or for a more-list period
                // that has no tab, applies the period directly.
                if ("FS".equals(stockDetailVM.MLTCurrentFragmentLan.getValue())) {
                    binding.tabCycle.selectTab(tabList.get(tabPerList.indexOf(PER_MINUTE)));
                } else {
                    int kp;
                    if (stockDetailVM.MLDKPeriodLan.getValue() != null) {
                        kp = stockDetailVM.MLDKPeriodLan.getValue();
                    } else {
                        kp = K_PER.PERIOD_DAY;
                    }
                    int kIndex = tabPerList.indexOf(kp);
                    if (kIndex != -1) {
                        binding.tabCycle.selectTab(tabList.get(kIndex));
                    } else {
                        selectKPeriod(kp);
                    }
                }
            }
        });

        initKMore();
    }

    private void initKMore() {
        binding.layoutKMore.setOnClickListener(v -> showKPop());
        kPeriodNameMap.put(K_PER.PERIOD_HOUR, "60分");
        kPeriodNameMap.put(K_PER.PERIOD_MINUTE_30, "30分");
        kPeriodNameMap.put(K_PER.PERIOD_MINUTE_15, "15分");
        kPeriodNameMap.put(K_PER.PERIOD_MINUTE_5, "5分");
        kPeriodNameMap.put(K_PER.PERIOD_SEASON, "季K");
        kPeriodNameMap.put(K_PER.PERIOD_YEAR, "年K");
    }

    private void refreshKMoreStatus() {
        // The more button shows the chosen popup period's name in the selected colour; any tab
        // period resets it to 更多.
        if (kPeriodMoreList.contains(kPeriod)) {
            binding.tvMoreName.setText(kPeriodNameMap.get(kPeriod));
            binding.tvMoreName.setTextColor(ResUtil.getColor(R.color.color_F03D39));
        } else {
            binding.tvMoreName.setText("更多");
            binding.tvMoreName.setTextColor(ResUtil.getColor(R.color.color_333333));
        }
    }

    /**
     * The popup is first shown invisible so its height can be measured. On the next post it is
     * dismissed and shown again as a drop-down shifted 60dp left and up by its own height plus the
     * tab row's height, so it appears above the button.
     */
    private void showKPop() {
        binding.imgMore.setImageResource(R.drawable.arrow_down_gray);
        if (popKSelectView == null) {
            initKPop();
        }
        popKSelectView.getContentView().setVisibility(View.INVISIBLE);
        popKSelectView.showAtLocation(binding.layoutKMore, Gravity.START | Gravity.TOP, 0, 0);
        binding.imgMore.post(() -> {
            int viewHeight = popKSelectView.getContentView().getHeight();
            int x = -DisplayUtil.dp2px(60f);
            int y = -(viewHeight + binding.tabCycle.getHeight());
            popKSelectView.dismiss();
            popKSelectView.getContentView().setVisibility(View.VISIBLE);
            popKSelectView.showAsDropDown(binding.layoutKMore, x, y, Gravity.END);
            binding.imgMore.setImageResource(R.drawable.arrow_down_gray);
        });
    }

    /**
     * Row names come from kPeriodNameMap, so initKMore must run first. A choice applies the
     * period, then selects the hidden PER_NOT_SHOW tab, whose listener returns early, which clears
     * the highlight from the visible tabs.
     */
    private void initKPop() {
        kSelectBeans = new ArrayList<>();
        for (int i = 0; i < kPeriodMoreList.size(); i++) {
            KSelectBean bean = new KSelectBean();
            bean.setName(kPeriodNameMap.get(kPeriodMoreList.get(i)));
            kSelectBeans.add(bean);
        }
        popKSelectView = PopKSelectView.create(getActivity(), kSelectBeans, (view, position) -> {
            selectKPeriod(kPeriodMoreList.get(position));
            binding.tabCycle.selectTab(tabList.get(tabPerList.indexOf(PER_NOT_SHOW)));
        });

        popKSelectView.setOnDismissListener(() -> binding.imgMore.setImageResource(R.drawable.arrow_up_gray));
    }

    /**
     * Shows the K-line container and cancels any crosshair, marks KLine as the current landscape
     * view, shows the drawing tool, then stores the period in the field and the view model before
     * refreshing the more label.
     */
    private void selectKPeriod(int kPeriod) {
        binding.fragmentKline.setVisibility(View.VISIBLE);
        if (crossLineView.isIndexShowing()) {
            crossLineView.cancelIndexNow();
        }
        binding.layoutFs.setVisibility(View.GONE);
        stockDetailVM.MLTCurrentFragmentLan.setValue("KLine");
        showKLine();
        showDrawLine();
        this.kPeriod = kPeriod;
        stockDetailVM.MLDKPeriodLan.setValue(kPeriod);
        refreshKMoreStatus();
    }

    private void setStockState() {
        // The callback stores add or del in the button's tag, and setOption reads that tag to pick
        // the action.
        if (stockLanBean == null || TextUtils.isEmpty(stockLanBean.getNkeyStr())) {
            return;
        }
        OptionManager.getInstance().checkStockIsIn(stockLanBean.getNkeyStr(), new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean aBoolean) {
                if (aBoolean) {
                    tvFsLanOption.setTag("del");
                    tvFsLanOption.setText("删自选");
                    tvFsLanOption.setCompoundDrawablesWithIntrinsicBounds(ResUtil.getDrawable(R.drawable.icon_lan_del), null, null, null);
                } else {
                    tvFsLanOption.setTag("add");
                    tvFsLanOption.setText("加自选");
                    tvFsLanOption.setCompoundDrawablesWithIntrinsicBounds(ResUtil.getDrawable(R.drawable.icon_lan_add), null, null, null);
                }
                return null;
            }
        });

    }

    //副图的背景刻度线
    private void setChildChartBgLines() {
        // Horizontal lines at 0, ¼, ½, ¾ and the full height, and vertical lines at 0, ½ and the
        // full width, all 0.5dp.
        fsChildChart.xBgLineEnable = true;
        //横坐标背景线设置
        fsChildChart.xBgLines.add(new KLineView.BgLineItem(0, Color.parseColor("#E4E4E4"), DisplayUtil.dp2px(0.5f), 0));
        fsChildChart.xBgLines.add(new KLineView.BgLineItem(0.25f, Color.parseColor("#E4E4E4"), DisplayUtil.dp2px(0.5f), 0));
        fsChildChart.xBgLines.add(new KLineView.BgLineItem(0.5f, Color.parseColor("#E4E4E4"), DisplayUtil.dp2px(0.5f), 0));
        fsChildChart.xBgLines.add(new KLineView.BgLineItem(0.75f, Color.parseColor("#E4E4E4"), DisplayUtil.dp2px(0.5f), 0));
        fsChildChart.xBgLines.add(new KLineView.BgLineItem(1f, Color.parseColor("#E4E4E4"), DisplayUtil.dp2px(0.5f), 0));
        //竖坐标背景线设置
        fsChildChart.yBgLineEnable = true;
        fsChildChart.yBgLines.add(new KLineView.BgLineItem(0, Color.parseColor("#E4E4E4"), DisplayUtil.dp2px(0.5f), 0));
        fsChildChart.yBgLines.add(new KLineView.BgLineItem(0.5f, Color.parseColor("#E4E4E4"), DisplayUtil.dp2px(0.5f), 0));
        fsChildChart.yBgLines.add(new KLineView.BgLineItem(1f, Color.parseColor("#E4E4E4"), DisplayUtil.dp2px(0.5f), 0));
    }


    private void setOption() {
        //点击自选，如果未登录，则提示先登录
        if (!UserBeanUtil.getInstance().isLogin()) {
            Router.build("/login").navigation();
            return;
        }
        //数据还未加载
        if (stockLanBean == null) {
            ZGToast.show(requireActivity(), "数据加载中...");
            return;
        }
        StockSetBean bean = new StockSetBean();
        bean.setName(stockLanBean.getName());
        bean.setCode(stockLanBean.getCode());
        bean.setNkey(stockLanBean.getNkeyStr());
        bean.setMarket(stockLanBean.getMarket());
        int type = OptionalStockUtil.INSTANCE.getType(bean.getCode(), bean.getMarket());
        bean.setType(type);
        SingleStockBean singleStockBean = new SingleStockBean(bean.getNkey(), bean.getCode(), bean.getName(), bean.getMarket(), bean.getType(), -1);
        List<SingleStockBean> list = new ArrayList<>();
        list.add(singleStockBean);
        String tag = (String) tvFsLanOption.getTag();
        if ("add".equals(tag)) {
            OptionManager.Companion.getInstance().addStockListToDef(list, new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean aBoolean) {
                    if (aBoolean) {
                        // Puts the removed row back at the top only when it is the same nkey as
                        // the current stock.
                        if (stockLanBeanDel != null) {
                            if (stockLanBeanDel.getNkeyStr().equals(stockLanBean.getNkeyStr())) {
                                stockLanBeanArrayList.add(0, stockLanBeanDel);
                                stockLanAdapter.notifyDataSetChanged();
                            }
                        }
                        setStockState();
                        ToastUtil.showCenterToast("添加自选成功");
                        AddStockDialog.showManageDialog(getActivity());
                    } else {
                        ToastUtil.showCenterToast("添加自选失败！");
                    }
                    return null;
                }
            });
        } else if ("del".equals(tag)) {
            OptionManager.Companion.getInstance().deleteStock(new StockBean(stockLanBean.getMarket(), stockLanBean.getCode(), stockLanBean.getName(), stockLanBean.getNkeyStr()), new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean aBoolean) {
                    if (aBoolean) {
                        ToastUtil.showCenterToast("删除自选成功");
                        setStockState();
                        delOptionList();
                    } else {
                        ToastUtil.showCenterToast("删除自选失败！");
                    }
                    return null;
                }
            });
        }
    }

    private void reqLTFS() {
        // Runs LTFS over the minute data when LTFS is the sub-index. It hands all four series to
        // ltfsView and their last values to setLTFSDes.
        if (!"LTFS".equals(fsSubIndex)) {
            return;
        }
        if (ListMan.isEmpty(resp1369Data)) {
            return;
        }
        MATPlusUtil.getInstance().reqLTFS(stockLanBean.getCode(), resp1369Data.getMinute(), new RespIndex() {
            @Override
            public void resp(int code, double[][] data, int len) {
                if (MATPlusConstant.CODE_OK == code) {
                    ltfsView.setData(data);
                    double[] data0 = data[0];
                    int last = data0.length - 1;
                    double[] re = new double[4];
                    re[0] = data0[last];
                    re[1] = data[1][last];
                    re[2] = data[2][last];
                    re[3] = data[3][last];
                    setLTFSDes(re);
                }
            }
        });
    }

    /**
     * 设置竞价量比、强势占比、集合竞价的描述
     */
    private void setLTFSDes(double[] data) {
        // Needs exactly four values. Values 0 and 2 are ratios shown with two decimals. Value 1
        // maps 1–4 to 无异动/较强/强/极强 and value 3 maps 1–2 to 常规换手/强承接; anything else shows --. While
        // locked, every field shows ****. The text is set on the main-thread executor.
        if (data == null || data.length != 4) {
            return;
        }
        AsyncExecutor.getMainThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                double quality = data[1];
                double urgency = data[3];
                String bidAmountRatio = PriceUtil.scale2(data[0] + "");
                String strengthRatio = PriceUtil.scale2(data[2] + "");
                if (!LTFSEnable) {
                    bidAmountRatio = "****";
                    strengthRatio = "****";
                }
                String bidRatioText = "竞价量比：" + bidAmountRatio;
                String strengthText = "    强势占比：" + strengthRatio;
                String rQuality = "--";
                String rUrgency = "--";
                if (quality == 1f) {
                    rQuality = "无异动";
                } else if (quality == 2f) {
                    rQuality = "较强";
                } else if (quality == 3f) {
                    rQuality = "强";
                } else if (quality == 4f) {
                    rQuality = "极强";
                }
                if (urgency == 1f) {
                    rUrgency = "常规换手";
                } else if (urgency == 2f) {
                    rUrgency = "强承接";
                }
                if (!LTFSEnable) {
                    rQuality = "****";
                    rUrgency = "****";
                }
                String auctionText = "集合竞价：" + rQuality + "    连续竞价：" + rUrgency;
                String[] arrayText = new String[2];
                arrayText[0] = bidRatioText;
                arrayText[1] = strengthText;
                binding.layoutLanChart.layoutFsLtfs.tvTitle1Ltfs.setVisibility(View.VISIBLE);
                binding.layoutLanChart.layoutFsLtfs.tvTitle1Ltfs.setText(StringMan.tarTextColor(arrayText, IndexColorsMan.LTFS_COLORS));
                binding.layoutLanChart.layoutFsLtfs.tvTitle2Ltfs.setText(auctionText);
            }
        });
    }

    /**
     * 初始化分时副图指标
     */
    private void initIndexFS() {
        // Applies the stored sub-index and follows later changes for stocks only. Clicking a
        // sub-chart's title posts an index-selection dialog request. Clicking a chart body calls
        // setFsSubIndexClickNext; the volume chart does this only for stocks. Ends by setting up
        // both JGCP and LTFS.
        fsSubIndex = StockManager.Companion.get().getFsSubTag();
        selectFsSubIndex();
        stockDetailVM.fsSubIndexTag.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s == null) {
                    return;
                }
                if (stockType != Stocks.TYPE_STOCK) {
                    return;
                }
                fsSubIndex = s;
                selectFsSubIndex();
            }
        });
        binding.layoutLanChart.layoutVolTitle.tvTitle.setText("VOL"); //副图显示VOL
        binding.layoutLanChart.layoutVolTitle.getRoot().setOnClickListener(v -> {
            AttachIndexClickBean clickBean = new AttachIndexClickBean();
            clickBean.stockBean = stockDetailVM.MLTStockBeanLan.getValue();
            clickBean.orientation = KLineBaseFragment.ORIENTATION_LAND;
            stockDetailVM._fsSubIndexClickDialog.setValue(clickBean);
        });
        binding.layoutLanChart.layoutFsLtfs.ltfsView.setOnClickListener(v -> {
            AttachIndexClickBean clickBean = new AttachIndexClickBean();
            clickBean.stockBean = stockDetailVM.MLTStockBeanLan.getValue();
            clickBean.orientation = KLineBaseFragment.ORIENTATION_LAND;
            stockDetailVM.setFsSubIndexClickNext(clickBean);
        });
        binding.layoutLanChart.layoutWidgetJgcp.jgcpView.setOnClickListener(v -> {
            AttachIndexClickBean clickBean = new AttachIndexClickBean();
            clickBean.stockBean = stockDetailVM.MLTStockBeanLan.getValue();
            clickBean.orientation = KLineBaseFragment.ORIENTATION_LAND;
            stockDetailVM.setFsSubIndexClickNext(clickBean);
        });
        binding.layoutLanChart.kLineView.setOnClickListener(v -> {
            if (stockType != Stocks.TYPE_STOCK) {
                return;
            }
            AttachIndexClickBean clickBean = new AttachIndexClickBean();
            clickBean.stockBean = stockDetailVM.MLTStockBeanLan.getValue();
            clickBean.orientation = KLineBaseFragment.ORIENTATION_LAND;
            stockDetailVM.setFsSubIndexClickNext(clickBean);
        });
        initJGCP();
        initLTFS();
    }

    /**
     * Shows exactly one of JGCP, LTFS or the volume chart. The chosen index view gets its lock
     * overlay sized, and the other sub-chart views are hidden or made invisible.
     */
    private void selectFsSubIndex() {
        if ("JGCP".equals(fsSubIndex)) {
            binding.layoutLanChart.layoutWidgetJgcp.getRoot().setVisibility(View.VISIBLE);
            binding.layoutLanChart.layoutFsLtfs.getRoot().setVisibility(View.GONE);
            binding.layoutLanChart.kLineView.setVisibility(View.INVISIBLE);
            binding.layoutLanChart.tvVol.setVisibility(View.INVISIBLE);
            binding.layoutLanChart.layoutVolTitle.getRoot().setVisibility(View.GONE);
            showJGCP();
        } else if ("LTFS".equals(fsSubIndex)) {
            binding.layoutLanChart.layoutWidgetJgcp.getRoot().setVisibility(View.GONE);
            binding.layoutLanChart.layoutFsLtfs.getRoot().setVisibility(View.VISIBLE);
            binding.layoutLanChart.kLineView.setVisibility(View.INVISIBLE);
            binding.layoutLanChart.tvVol.setVisibility(View.INVISIBLE);
            binding.layoutLanChart.layoutVolTitle.getRoot().setVisibility(View.GONE);
            showLTFS();
        } else {
            binding.layoutLanChart.layoutWidgetJgcp.getRoot().setVisibility(View.GONE);
            binding.layoutLanChart.layoutFsLtfs.getRoot().setVisibility(View.GONE);
            binding.layoutLanChart.kLineView.setVisibility(View.VISIBLE);
            binding.layoutLanChart.tvVol.setVisibility(View.VISIBLE);
            binding.layoutLanChart.layoutVolTitle.getRoot().setVisibility(View.VISIBLE);
        }
    }


    /**
     * Removes the rows whose nkey matches the current stock and remembers the removed row, so
     * setOption can restore it after a re-add.
     */
    private void delOptionList() {
        if (ListMan.isEmpty(stockLanBeanArrayList)) return;
        if (stockLanBean == null) return;
        for (int i = 0; i < stockLanBeanArrayList.size(); i++) {
            String nkey = stockLanBeanArrayList.get(i).getNkeyStr();
            if (!TextUtils.isEmpty(nkey)) {
                if (nkey.equals(stockLanBean.getNkeyStr())) {
                    stockLanBeanDel = stockLanBeanArrayList.get(i);
                    stockLanBeanArrayList.remove(i);
                }
            }
        }
        stockLanAdapter.notifyDataSetChanged();
        setStockState();
    }

    /**
     * 点击指标锁：未登录跳转登录页，否则打开url
     *
     * @param url
     */
    private void checkLock(String url) {
        // Routes a lock tap: to login when logged out, a toast when there is no target URL,
        // otherwise the web page with that URL.
        if (!UserBeanUtil.getInstance().isLogin()) {
            Router.build("/login").navigation();
            return;
        }
        if (TextUtils.isEmpty(url)) {
            ToastUtil.shortToast(getActivity(), ResUtil.getString(R.string.index_disable_toast));
        } else {
            Router.build("/web/common/page")
                    .withExtra("url", url)
                    .withExtra("title", "金钥匙")
                    .navigation();
        }
    }


    /**
     * 控制股票列表显示
     */
    private void setStockListShowEnable(boolean enable) {
        if (enable) {
            binding.layoutList.setVisibility(View.VISIBLE);
        } else {
            binding.layoutList.setVisibility(View.GONE);
        }
    }

    /**
     * 控制展开股票列表按钮显示
     */
    private void setStockListOpenEnable(boolean enable) {
        if (enable) {
            binding.layoutStockPriceLanTop.layoutOpenList.setVisibility(View.VISIBLE);
        } else {
            binding.layoutStockPriceLanTop.layoutOpenList.setVisibility(View.GONE);
        }
    }


    /**
     * Wires the chip chart to the view model on the view lifecycle. The chart is hidden for the
     * intraday view, shown or hidden by the chip status, and always hidden when chipAllHide is
     * set. The warning shows when the period is not supported.
     */
    private void initChip() {
        //设置筹码图高度
        stockDetailVM.getLdKChartHeight().observe(getViewLifecycleOwner(), integer -> {
            if (integer == null) return;
            binding.hqChipView.setChipViewHeight(integer);
        });

        //分时不显示筹码图
        stockDetailVM.MLTCurrentFragmentLan.observe(getViewLifecycleOwner(), s -> {
            if (TextUtils.equals("FS", s)) {
                binding.hqChipView.setVisibility(View.GONE);
            }
        });
        //控制筹码图显示及不支持提示
        stockDetailVM.getLdChipStatus().observe(getViewLifecycleOwner(), new Observer<ChipStatusBean>() {
            @Override
            public void onChanged(ChipStatusBean chipStatusBean) {
                if (chipStatusBean == null) return;
                if (chipStatusBean.getChipVisible()) {
                    binding.hqChipView.setVisibility(View.VISIBLE);
                } else {
                    binding.hqChipView.setVisibility(View.GONE);
                }
                // chipAllHide wins over chipVisible, so the chart stays hidden even when it is
                // otherwise allowed.
                if (chipStatusBean.getChipAllHide()) {
                    binding.hqChipView.setVisibility(View.GONE);
                }
                binding.hqChipView.setWarnVisible(!chipStatusBean.getChipSupportable());
            }
        });
        binding.hqChipView.getHideView().setOnClickListener(v -> {
            //点击隐藏后关闭筹码图
            ChipManager.Companion.get().setShowStatus(false);
            // Hiding is saved in ChipManager, and a status is published with support computed for
            // the current landscape period.
            stockDetailVM.setLdChipStatus(new ChipStatusBean(false, ChipManager.Companion.isSupportable(stockDetailVM.MLDKPeriodLan.getValue()), true));
        });
        binding.hqChipView.getDesView().setOnClickListener(v -> {
            Router.build("/web/common/page")
                    .withExtra("url", AppUtil.getH5Url(getActivity()) + "/newStatic/cyq")
                    .navigation();
        });

        //筹码图数据
        stockDetailVM.getLdChipLanBean().observe(getViewLifecycleOwner(), new Observer<ChipLanBean>() {
            @Override
            public void onChanged(ChipLanBean chipLanBean) {
                binding.hqChipView.showChip(chipLanBean.chipAkList, chipLanBean.pointF);
            }
        });
    }

    /**
     * Tracks whether drawing mode is on; the tab listener reads it to end drawing when switching
     * to intraday.
     */
    private boolean drawLineEnable = false;

    /**
     * The button toggles drawing mode; drawing starts with the mode off.
     */
    private void initDrawLine() {
        drawLineEnable = false;
        binding.tvDrawLine.setText("画线工具");
        binding.layoutDrawLine.setOnClickListener(v -> {
            drawLineEnable = !drawLineEnable;
            if (drawLineEnable) {
                startDrawLine();
            } else {
                endDrawLine();
            }
        });
    }

    private void showDrawLine() {
        binding.layoutDrawLine.setVisibility(View.VISIBLE);
    }

    private void hideDrawLine() {
        binding.layoutDrawLine.setVisibility(View.INVISIBLE);
    }

    /**
     * 开始画线
     */
    private void startDrawLine() {
        // Drawing hides the stock list and its open button so they do not cover the chart, and
        // tells the view model to enable drawing.
        drawLineEnable = true;
        binding.tvDrawLine.setText("退出画线");
        setStockListOpenEnable(false);
        setStockListShowEnable(false);
        stockDetailVM.setDrawLineEnable(true);
    }

    /**
     * 结束画线
     */
    private void endDrawLine() {
        // Ending drawing restores the open button but leaves the list collapsed.
        drawLineEnable = false;
        binding.tvDrawLine.setText("画线工具");
        setStockListOpenEnable(true);
        stockDetailVM.setDrawLineEnable(false);
    }
}
