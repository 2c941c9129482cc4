/*
 * Drives a stock's intraday detail screen: a minute chart with a switchable main overlay, a
 * sub-chart that shows VOL, JGCP or LTFS, five-level bid and ask rows, a tick list, a top news
 * notice, a watchlist add/remove button and a lower tab strip of web and child pages. Data arrives
 * as LiveData on shared view models: StockPriceViewModel comes from the parent fragment, while
 * StockDetailVM, RightVm and SaveRecentStockViewModel come from the activity. Each Resp1369 update
 * fans out into header text, chart redraws and follow-up requests for ticks, JHJJ data and the
 * MATPlus indicators. Tick responses all return on one LiveData and are routed by their request
 * number (275, 276 or 277). initViewData wires everything, but returns before wiring anything when
 * the stock bean or its nkey is missing.
 */
package com.zaldera.jys.ui.stock.fs;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.renvonor.lib_kline.view.FSMainChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zaldera.common.base.BaseVBFragment;
import com.zaldera.common.bean.Banner;
import com.zaldera.common.bean.RespStockNewsDetail;
import com.zaldera.common.bean.RespStockNewsDetailH5;
import com.zaldera.common.bean.SingleStockBean;
import com.zaldera.common.bean.SpanBean;
import com.zaldera.common.util.AppUtil;
import com.zaldera.common.util.DateUtils;
import com.zaldera.common.util.EventTracker;
import com.zaldera.common.util.IndexColorsMan;
import com.zaldera.common.util.OptionalStockUtil;
import com.zaldera.common.util.PriceUtil;
import com.zaldera.common.util.ScreenUtil;
import com.zaldera.common.util.Stocks;
import com.zaldera.common.util.StringMan;
import com.zaldera.common.util.ToastUtil;
import com.zaldera.common.util.task.LaunchTimer;
import com.zaldera.common.viewmodel.RightVm;
import com.zaldera.common.viewmodel.StockSetBean;
import com.zaldera.jys.R;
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
import com.zaldera.jys.bean.Resp4069;
import com.zaldera.jys.bean.Resp4069Ticks;
import com.zaldera.jys.bean.StockBean;
import com.zaldera.jys.databinding.FragmentFSBinding;
import com.zaldera.jys.databinding.FragmentFSSgBinding;
import com.zaldera.jys.ui.bean.TabBean;
import com.zaldera.jys.ui.fragment.ServerTestFragment;
import com.zaldera.jys.ui.optional.OptionManager;
import com.zaldera.jys.ui.optional.SaveRecentStockViewModel;
import com.zaldera.jys.ui.stock.FSChildChartView;
import com.zaldera.jys.ui.stock.StockDetailVM;
import com.zaldera.jys.ui.stock.StockManager;
import com.zaldera.jys.ui.stock.fs.fs2.FsEventFragment;
import com.zaldera.jys.ui.stock.fs.fs2.FsFundFragment;
import com.zaldera.jys.ui.stock.kine.KLineBaseFragment;
import com.zaldera.jys.ui.stock.kine.KLineTopFragment;
import com.zaldera.jys.ui.stock.kine.KLineTopViewModel;
import com.zaldera.jys.ui.stock.kine.adpter.KMainIndexTabAdapter;
import com.zaldera.jys.ui.stock.kine.bean.AttachIndexClickBean;
import com.zaldera.jys.ui.stock.kine.bean.IndexConfigBean;
import com.zaldera.jys.ui.stock.kine.dialog.KLineSetDialog;
import com.zaldera.jys.ui.stock.kine.widget.CrossLineView;
import com.zaldera.jys.ui.stock.viewmodel.StockPriceViewModel;
import com.zaldera.jys.ui.util.GroupManageDialogUtils;
import com.zaldera.jys.ui.util.ResUtil;
import com.zaldera.jys.ui.view.FloatScrollView;
import com.zaldera.jys.ui.view.recyclerview.refreshheader.HomePageRefreshHeader;
import com.zaldera.jys.util.DisplayUtil;
import com.zaldera.jys.util.ListMan;
import com.zaldera.jys.util.NetStateChangeObserver;
import com.zaldera.jys.util.NetStateChangeReceiver;
import com.zaldera.common.util.net.NetworkType;
import com.zaldera.jys.util.UrlMan;
import com.zaldera.jys.util.chart.ChartDataTra;
import com.zaldera.jys.util.h5.H5Call;
import com.zaldera.jys.util.manager.ZGTradeManager;
import com.zaldera.jys.widget.JGCPView;
import com.zaldera.jys.widget.LTFSView;
import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.commonlib.network.bean.LoginEventBean;
import com.belnedex.commonlib.ui.recyclerview.ColorDecoration;
import com.belnedex.commonlib.ui.util.ZGToast;
import com.belnedex.commonlib.util.SizeUtils;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.belnedex.module.login.util.UserBeanUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FSFragment extends BaseVBFragment<FragmentFSBinding> implements NetStateChangeObserver, View.OnClickListener {
    /**
     * Parses the "otime" field of the first news item in initLatestNews, using the pattern
     * year-month-day hour:minute:second.
     */
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    /**
     * Filled by loadWebNews from stockInfo.getCode(); codeValue is built from it.
     */
    public String stockCode;
    /**
     * Market prefix plus stock code, for example "SH123456" for code "123456" in MARKET_SH_I;
     * showFragment appends it to every lower-tab URL, and it is handed to the event and fund child
     * fragments.
     */
    private String codeValue;
    private static final String TAG = "FSFragment";
    RecyclerView rvFbDetail;
    FloatScrollView floatScrollView;
    JGCPView jgcpView;
    LTFSView ltfsView;
    TabLayout tabLayout;
    LinearLayout llContainerNormal, llContainerTop;
    StockPriceViewModel stockPriceViewModel;
    StockDetailVM stockDetailVM;
    FSMainChart fsChart;
    SmartRefreshLayout srlMore;
    private CrossLineView crossLineView;
    FragmentFSSgBinding fsSgBinding;
    FSChildChartView fsChildChartView;
    FrameLayout frameLayout;
    /**
     * isFB5 is true while the five-tick strip is in use and isFBMore is true while the full tick
     * list (layoutFb) is open; onClick always flips both together, so one is true and the other
     * false. reqFBData runs only under isFB5, and reqFBDataMore only under isFBMore.
     */
    boolean isFB5 = true, isFBMore = false;
    SaveRecentStockViewModel saveRecentStockVM;
    private RightVm rightVm;

    /**
     * auctionType and zeroAxisType mirror the MMKV keys "auction" and "k_time". initViewData
     * raises both to at least 1, and dialogKSCanLis re-reads them after the settings dialog is
     * cancelled. refreshJHJJ acts on auctionType values 1, 2 and 3, and fsChart gets a zero axis
     * only when zeroAxisType is 1.
     */
    private int auctionType = 0, zeroAxisType = 0;

    /**
     * Set by refreshJHJJ from auctionType, and read by reqAuctionData to decide whether to request
     * JHJJ data.
     */
    private boolean isReqAuction = false;

    /**
     * Read once from StockPriceViewModel in initViewData; while it is null, the click handlers and
     * request methods return early.
     */
    private StockBean stockInfo;

    /**
     * Watchlist key: checkOption asks OptionManager about it, and clickOption copies it into
     * StockSetBean.
     */
    private String nkey;
    KLineTopViewModel kLineTopViewModel;
    /**
     * Latest Resp1369 taken by obsResp1369. The cross-line lookup, the plain chart redraw,
     * RNDD/JGCP/LTFS requests and the tick-list button all read it, and each of them does nothing
     * until the first update arrives while the fragment is resumed.
     */
    Resp1369 resp1369Data;
    /**
     * Previous close taken from the latest hq. obsResp4069 stamps it onto every tick in the tick
     * list, and setFBData uses it, when not empty, as the base price that colors the five recent
     * ticks.
     */
    String preClosePrice;
    /**
     * Taken from jhjjView after each Resp10029 and passed to every ChartDataTra.traStock call;
     * refreshJHJJ sets it back to null whenever the JHJJ views are hidden.
     */
    PointF jhjjLimit;

    /**
     * Kept so obsRespOrientation can cancel the open settings dialog when the screen turns
     * landscape; the cancel also runs dialogKSCanLis.
     */
    private KLineSetDialog klineSetDialog;


    /**
     * Inflates the root binding; the layoutMq and layoutFsSg sub-bindings are unpacked into fields
     * in initViewData.
     */
    @Override
    public FragmentFSBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFSBinding.inflate(inflater);
    }

    /**
     * Caches views from the binding, reads the stock bean, then wires view models, observers, the
     * settings read from MMKV, the cross line, the lower tabs and the main and sub indicators.
     * Those later steps need stockDetailVM, so all of them are skipped by the early return.
     */
    @Override
    public void initViewData() {
        fsSgBinding = binding.layoutMq.layoutFsSg;
        fsChart = binding.layoutMq.fsChart;
        srlMore = binding.layoutMq.srlMore;
        rvFbDetail = binding.layoutMq.rvFbDetail;
        crossLineView = binding.layoutMq.crossLineView;
        fsChildChartView = fsSgBinding.fsChildChartView;
        jgcpView = fsSgBinding.jgcpView;
        ltfsView = fsSgBinding.ltfsView;
        tabLayout = binding.tabLayoutMain;
        frameLayout = binding.framelayout;

        floatScrollView = binding.scrollView;
        llContainerNormal = binding.llContainerNormal;
        llContainerTop = binding.llContainerTop;

        // StockPriceViewModel is scoped to the parent fragment, so this fragment sees the same
        // stock bean and Resp1369 stream as its siblings; the other view models are scoped to the
        // activity.
        stockPriceViewModel = new ViewModelProvider(requireParentFragment()).get(StockPriceViewModel.class);
        stockInfo = stockPriceViewModel.getStockBean().getValue();
        // Without a bean and a nonempty nkey there is nothing to show, so no observers, listeners
        // or child fragments are set up.
        if (stockInfo == null || TextUtils.isEmpty(stockInfo.getNkey())) return;

        stockDetailVM = new ViewModelProvider(requireActivity()).get(StockDetailVM.class);
        nkey = stockInfo.getNkey();

        // Runs after nkey is assigned, because checkOption asks OptionManager whether that nkey is
        // already on the watchlist.
        initOption();

        initTrade();
        initLatestNews();

        fsChart.setAveLine(true);

        // Gives the lower tab page container at least the screen's height.
        frameLayout.setMinimumHeight((int) ScreenUtil.getScreenHeight(getActivity()));

        // Keeps the main tab strip pinned. Once the scroll passes the top of llContainerNormal,
        // the strip moves into llContainerTop; when the scroll comes back, it returns to
        // llContainerNormal.
        floatScrollView.setOnScrollChangeListener(new FloatScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(int scrollY) {
                int llContainerNormalTop = llContainerNormal.getTop();
                if (scrollY > 0 && scrollY > llContainerNormalTop) {
                    // The parent check makes the move happen once per crossing instead of on every
                    // scroll event.
                    if (tabLayout.getParent() != llContainerTop) {
                        // Detaching first is required, because Android refuses to add a view that
                        // still has a parent.
                        llContainerNormal.removeAllViews();

                        // llContainerTop is kept at height 0 while empty, and opens to
                        // WRAP_CONTENT only while it holds the pinned strip.
                        ViewGroup.LayoutParams layoutParams = llContainerTop.getLayoutParams();
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        llContainerTop.setLayoutParams(layoutParams);

                        llContainerTop.addView(tabLayout);
                        // On tab 4 or 5 the secondary radio groups and the divider travel with the
                        // strip, so their selection stays visible while pinned.
                        if (tabSelect == 4 || tabSelect == 5) {
                            llContainerTop.addView(binding.tabLayout);
                            llContainerTop.addView(binding.tabLayoutFund);
                            llContainerTop.addView(binding.vLine);
                        }

                        llContainerTop.setVisibility(View.VISIBLE);
                        llContainerNormal.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // Mirror of the branch above: it empties llContainerTop, collapses it to
                    // height 0 and puts the strip and any secondary groups back in their normal
                    // container.
                    if (tabLayout.getParent() != llContainerNormal) {

                        llContainerTop.removeAllViews();

                        ViewGroup.LayoutParams layoutParams = llContainerTop.getLayoutParams();
                        layoutParams.height = 0;
                        llContainerTop.setLayoutParams(layoutParams);

                        llContainerNormal.addView(tabLayout);
                        if (tabSelect == 4 || tabSelect == 5) {
                            llContainerNormal.addView(binding.tabLayout);
                            llContainerNormal.addView(binding.tabLayoutFund);
                            llContainerNormal.addView(binding.vLine);
                        }

                        llContainerNormal.setVisibility(View.VISIBLE);
                        llContainerTop.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

        // commitNow attaches the top fragment at once, since ViewModelProviders.of on the next
        // line needs an attached fragment.
        kLineTopFragment = new KLineTopFragment();
        getChildFragmentManager().beginTransaction().add(R.id.fragment_top, kLineTopFragment).commitNow();
        kLineTopViewModel = ViewModelProviders.of(kLineTopFragment).get(KLineTopViewModel.class);

        saveRecentStockVM = new ViewModelProvider(requireActivity()).get(SaveRecentStockViewModel.class);
        // Loads the user's watchlist groups ahead of time; clickOption returns without action
        // until the group list and group id are present.
        saveRecentStockVM.queryGroupList();

        rightVm = new ViewModelProvider(requireActivity()).get(RightVm.class);

        // obsResp1369 is the main update path: header, order book, chart, sub-chart, ticks and
        // indicator requests.
        stockPriceViewModel.getLdResp1369().observe(this, obsResp1369);

        // Separate Resp1369 stream for the bottom-bar index quote, shown by setIndexData.
        stockPriceViewModel.MLDResp1369SH.observe(this, this::setIndexData);

        stockDetailVM.getResp4069MutableLiveData().observe(this, obsResp4069);
        stockDetailVM.getResp10029MLD().observe(this, obsResp10029);
        stockDetailVM.getRespOrientation().observe(this, obsRespOrientation);

        // Shows only the first banner; an empty or null list hides the image.
        rightVm.getBannerResult().observe(this, new Observer<List<Banner>>() {
            @Override
            public void onChanged(List<Banner> banners) {
                if (banners != null && banners.size() > 0) {
                    binding.ivBanner.setVisibility(View.VISIBLE);

                    Glide.with(getActivity()).load(banners.get(0).getRecoImg()).into(binding.ivBanner);

                    binding.ivBanner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reads banners.get(0) from the list captured at load time, so a click
                            // opens the target of the banner currently shown.
                            H5Call.jumpNat(getActivity(), banners.get(0).getRecoTarget());
                        }
                    });

                } else {
                    binding.ivBanner.setVisibility(View.GONE);
                }
            }
        });

        // Starts empty; 276 responses fill it through setDataNew and 277 responses through
        // setDataHead.
        fbListAdapter = new FBListAdapter(new ArrayList<>());
        binding.layoutMq.rvFbDetail.setAdapter(fbListAdapter);

        // Banner query for this screen's placement, keyed with the current user id.
        Map<String, String> params = new HashMap<>();
        params.put("recoPosition", "5-1-2");
        params.put("uid", UserBeanUtil.getInstance().getUid() + "");
        rightVm.getBanner(params, 10000L);

        // Both keys default to -1 when unset; anything below 1 becomes 1 and is written back. For
        // example, a first run reads -1 and -1 and stores 1 and 1, so the screen starts with
        // auctionType 1 and a zero axis.
        auctionType = MMKVUtil.getInstance().getInt("auction", -1);
        zeroAxisType = MMKVUtil.getInstance().getInt("k_time", -1);

        if (auctionType < 1) {
            auctionType = 1;
            MMKVUtil.getInstance().putInt("auction", 1);
        }
        if (zeroAxisType < 1) {
            zeroAxisType = 1;
            MMKVUtil.getInstance().putInt("k_time", 1);
        }

        if (zeroAxisType == 1) {
            fsChart.setZeroAxis(true);
        } else {
            fsChart.setZeroAxis(false);
        }

        // Trackers, the cross line and the lower tabs come next; the main and sub indicators are
        // set up last, because they observe stockDetailVM and may request data at once.
        setTrackerTime();

        initCrossLine();

        loadWebNews();

        initFragmentsBig();

        initFragmentsFund();

        initMainIndex();
        initPTMS();
        initRNDD();
        initSubIndex();
    }

    /**
     * Wires the settings dialog, the order-book and landscape buttons, the bottom bar actions, the
     * cross-line callback, the pull-to-load header of the tick list and its scroll tracking.
     */
    @Override
    public void initViewListener() {
        binding.layoutMq.ivKlineSet.setOnClickListener((v) -> {
            // A new dialog is built on each click. Its cancel listener re-reads the auction and
            // zero-axis settings. The dismiss listener runs on every close, cancel included, and
            // pushes the sub-chart count from StockManager into stockDetailVM.
            klineSetDialog = new KLineSetDialog(getContext());
            klineSetDialog.show();
            klineSetDialog.setOnCancelListener(dialogKSCanLis);
            klineSetDialog.setOnDismissListener(d -> {
                stockDetailVM.setKSubNum(StockManager.Companion.get().getKSubNum());
            });
        });

        binding.layoutMq.tvMqDetail.setOnClickListener(this);
        binding.layoutMq.tvMqDetail2.setOnClickListener(this);
        fsSgBinding.ivLandscape.setOnClickListener(this);

        binding.layoutBottomFs.tvFsDiagnosis.setOnClickListener(this);
        binding.layoutBottomFs.tvFsDing.setOnClickListener(this);

        fsChart.setOnCrossLineListener(onCrossLineListener);
        srlMore.setRefreshHeader(new HomePageRefreshHeader(getActivity()));
        srlMore.setHeaderHeight(40f);
        srlMore.setOnRefreshListener(onRefreshListener);
        rvFbDetail.addOnScrollListener(onScrollListener);
    }

    /**
     * Handles the bottom bar, landscape and order-book toggles, plus clicks that switch to the
     * K-line fragment or request the sub-index dialog. The diagnosis, alert and toggle cases
     * return early when their data is missing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_fs_diagnosis: {
                if (stockInfo == null || stockInfo.getCode() == null) return;
                // Opens the shared web page with the H5 base URL plus "/diagStock/" and the
                // URL-encoded stock code.
                Router.build("/web/common/page")
                        .withExtra("url", AppUtil.getH5Url(getActivity()) + "/diagStock/" + UrlMan.valEncoder(stockInfo.getCode()))
                        .navigation();
                break;
            }
            case R.id.tv_fs_ding: {
                if (stockInfo == null) return;
                // Logged-out users are sent to login instead of the alert settings page.
                if (!UserBeanUtil.getInstance().isLogin()) {
                    Router.build("/login").navigation();
                    return;
                }

                Router.build("/main/dingset")
                        .withExtra("code", stockInfo.getCode())
                        .withExtra("name", stockInfo.getName())
                        .withExtra("market", stockInfo.getMarket()).navigation();

                break;
            }
            // All three landscape buttons only request landscape orientation; obsRespOrientation
            // reacts once the view model reports the new orientation.
            case R.id.iv_landscape:
            case R.id.iv_landscape2:
            case R.id.iv_landscape3: {
                if (getActivity() != null) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                break;
            }

            case R.id.tv_mq_detail: {
                // Opens the full tick list. Clearing isFB5 before setFiveLevelData makes that call
                // also fill the level-1 rows of the expanded layout, and reqFBDataMore loads the
                // latest page of ticks.
                if (resp1369Data == null || resp1369Data.getHq() == null) return;
                isFB5 = false;
                isFBMore = true;
                binding.layoutMq.layoutFb.setVisibility(View.VISIBLE);
                setFiveLevelData(resp1369Data.getHq());
                reqFBDataMore(resp1369Data.getHq());
                break;
            }
            case R.id.tv_mq_detail2: {
                // Closing the list turns the five-tick strip back on, so the next Resp1369
                // requests the recent ticks again.
                isFB5 = true;
                isFBMore = false;
                binding.layoutMq.layoutFb.setVisibility(View.GONE);
                break;
            }

            case R.id.crossLineView: { //跳入kline
                stockDetailVM.setCurrentFragment("KLine");
                break;
            }

            case R.id.fsCrossYView: { //分时副图配置框
                AttachIndexClickBean attachIndexClickBean = new AttachIndexClickBean();
                attachIndexClickBean.stockBean = stockInfo;
                attachIndexClickBean.orientation = KLineBaseFragment.ORIENTATION_POR;
                stockDetailVM._fsSubIndexClickNext.setValue(attachIndexClickBean);
                break;
            }

            default:
                break;
        }
    }

    /**
     * Registers for network changes only while resumed; onPause unregisters. Each resume also logs
     * a page-visit event with the stock name and code.
     */
    @Override
    public void onResume() {
        super.onResume();
        NetStateChangeReceiver.registerObserver(this);
        if (stockInfo != null) {
            //上报
            Map<String, String> keyValue = new HashMap<>();
            keyValue.put("股票名称", "" + stockInfo.getName());
            keyValue.put("股票代码", "" + stockInfo.getCode());
            EventTracker.track(getContext(), "进入股票详情页", keyValue);
        }
    }

    /**
     * One TabBean is shared by both secondary radio groups; each change overwrites its position
     * and posts it on "showTab" or "showTabFund".
     */
    private TabBean bean = new TabBean(0, false);

    /**
     * Fund sub-tabs: the checked button gets the selected background and white text, and the other
     * three are reset. Positions run 0 to 3, and the final else covers rbBulk and any other id.
     */
    private void initFragmentsFund() {
        binding.tabLayoutFund.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbForce) {
                    bean.setPosition(0);
                    bean.setSelect(true);
                    binding.rbForce.setBackgroundResource(R.drawable.shape_select);
                    binding.rbForce.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    binding.rbDragon.setBackgroundResource(R.drawable.shape_unselect);
                    binding.rbDragon.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_666666));
                    binding.rbFinancing.setBackgroundResource(R.drawable.shape_unselect);
                    binding.rbFinancing.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_666666));
                    binding.rbBulk.setBackgroundResource(R.drawable.shape_unselect);
                    binding.rbBulk.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_666666));
                } else if (checkedId == R.id.rbDragon) {
                    bean.setPosition(1);
                    bean.setSelect(true);
                    binding.rbForce.setBackgroundResource(R.drawable.shape_unselect);
                    binding.rbForce.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_666666));
                    binding.rbDragon.setBackgroundResource(R.drawable.shape_select);
                    binding.rbDragon.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    binding.rbFinancing.setBackgroundResource(R.drawable.shape_unselect);
                    binding.rbFinancing.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_666666));
                    binding.rbBulk.setBackgroundResource(R.drawable.shape_unselect);
                    binding.rbBulk.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_666666));
                } else if (checkedId == R.id.rbFinancing) {
                    bean.setPosition(2);
                    bean.setSelect(true);
                    binding.rbForce.setBackgroundResource(R.drawable.shape_unselect);
                    binding.rbForce.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_666666));
                    binding.rbDragon.setBackgroundResource(R.drawable.shape_unselect);
                    binding.rbDragon.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_666666));
                    binding.rbFinancing.setBackgroundResource(R.drawable.shape_select);
                    binding.rbFinancing.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    binding.rbBulk.setBackgroundResource(R.drawable.shape_unselect);
                    binding.rbBulk.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_666666));
                } else {
                    bean.setPosition(3);
                    bean.setSelect(true);
                    binding.rbForce.setBackgroundResource(R.drawable.shape_unselect);
                    binding.rbForce.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_666666));
                    binding.rbDragon.setBackgroundResource(R.drawable.shape_unselect);
                    binding.rbDragon.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_666666));
                    binding.rbFinancing.setBackgroundResource(R.drawable.shape_unselect);
                    binding.rbFinancing.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_666666));
                    binding.rbBulk.setBackgroundResource(R.drawable.shape_select);
                    binding.rbBulk.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                }
                LiveEventBus.get("showTabFund", TabBean.class).post(bean);
            }
        });
    }

    /**
     * Analysis/break sub-tabs: rbAnalysis posts position 0, and any other checked id posts
     * position 1.
     */
    private void initFragmentsBig() {
        binding.tabLayout.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbAnalysis) {
                    bean.setPosition(0);
                    bean.setSelect(true);
                    binding.rbAnalysis.setBackgroundResource(R.drawable.shape_select);
                    binding.rbAnalysis.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    binding.rbBreak.setBackgroundResource(R.drawable.shape_unselect);
                    binding.rbBreak.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_666666));
                } else {
                    bean.setPosition(1);
                    bean.setSelect(true);
                    binding.rbAnalysis.setBackgroundResource(R.drawable.shape_unselect);
                    binding.rbAnalysis.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_666666));
                    binding.rbBreak.setBackgroundResource(R.drawable.shape_select);
                    binding.rbBreak.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                }
                LiveEventBus.get("showTab", TabBean.class).post(bean);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        NetStateChangeReceiver.unRegisterObserver(this);
    }

    private String mainIndexTag = "fs_ptms";
    private List<IndexConfigBean> mainIndexTabs;
    private KMainIndexTabAdapter mainIndexTabAdapter;

    /**
     * Restores the saved main overlay tag, then keeps it in sync. Each value posted to fsMainIndex
     * is saved to StockManager and re-marks the selected tab. initPTMS and initRNDD observe the
     * same LiveData to redraw the chart for their own tag.
     */
    private void initMainIndex() {
        mainIndexTag = StockManager.Companion.get().getFsMainTag();

        initMainIndexTab();

        stockDetailVM.fsMainIndex.observe(getViewLifecycleOwner(), mainIndexTag -> {
            this.mainIndexTag = mainIndexTag;
            StockManager.Companion.get().setFsMainTag(this.mainIndexTag);
            setMainTabStatus();
            mainIndexTabAdapter.notifyDataSetChanged();
        });

        // Refreshes the overlay tabs after each login result event.
        LiveEventBus.get("loginResult", LoginEventBean.class).observe(this, loginEventBean -> mainIndexTabAdapter.notifyDataSetChanged());
    }

    /**
     * The tab strip is hidden when fewer than two overlays are configured. A click on an overlay
     * that is not already current first goes through StockManager.onClickIndex; only a true result
     * changes the tag and posts it to stockDetailVM, which fires the three fsMainIndex observers.
     */
    private void initMainIndexTab() {
        mainIndexTabs = StockManager.Companion.get().getFsMainIndexList();
        if (mainIndexTabs.size() < 2) {
            binding.layoutMq.rvMainTab.setVisibility(View.GONE);
        } else {
            binding.layoutMq.rvMainTab.setVisibility(View.VISIBLE);
        }
        setMainTabStatus();
        mainIndexTabAdapter = new KMainIndexTabAdapter(mainIndexTabs);
        mainIndexTabAdapter.setOnItemClickListener((adapter, view, i) -> {
            // Guards against a click position beyond the list, such as one from a stale adapter
            // position.
            if (i >= mainIndexTabs.size()) return;
            String tag = mainIndexTabs.get(i).getTag();
            if (tag != null && !TextUtils.equals(tag, mainIndexTag)) {
                IndexConfigBean indexConfigBean = StockManager.Companion.getIndexConfigBean(tag);
                if (StockManager.Companion.onClickIndex(requireActivity(), indexConfigBean)) {
                    mainIndexTag = tag;
                    stockDetailVM.setFSMainIndex(tag);
                }
            }
        });
        binding.layoutMq.rvMainTab.setAdapter(mainIndexTabAdapter);
        binding.layoutMq.rvMainTab.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.layoutMq.rvMainTab.addItemDecoration(new ColorDecoration(0, SizeUtils.dp2px(5), 0));
    }

    /**
     * Marks exactly the tabs whose tag equals mainIndexTag as selected; TextUtils.equals lets a
     * null tag match only a null tag.
     */
    private void setMainTabStatus() {
        for (int i = 0; i < mainIndexTabs.size(); i++) {
            if (TextUtils.equals(mainIndexTabs.get(i).getTag(), mainIndexTag)) {
                mainIndexTabs.get(i).setSelected(true);
            } else {
                mainIndexTabs.get(i).setSelected(false);
            }
        }
    }

    /**
     * When the overlay becomes "fs_ptms", redraws the plain minute chart from the cached Resp1369
     * with no indicator data.
     */
    private void initPTMS() {
        stockDetailVM.fsMainIndex.observe(getViewLifecycleOwner(), s -> {
            if (!TextUtils.equals("fs_ptms", s)) return;
            if (resp1369Data != null)
                fsChart.setData(ChartDataTra.traStock(resp1369Data, Stocks.TYPE_STOCK, jhjjLimit, null, null));
        });
    }

    /**
     * When the overlay becomes "RNDD", asks MATPlus for the RNDD series; reqRNDD redraws the chart
     * once the result arrives.
     */
    private void initRNDD() {
        stockDetailVM.fsMainIndex.observe(getViewLifecycleOwner(), s -> {
            if (!TextUtils.equals("RNDD", s)) return;
            reqRNDD();
        });
    }

    /**
     * Re-queries watchlist membership on return to portrait, so the button reflects any change
     * made while in landscape.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            checkOption();
        }

    }

    /**
     * Binds the cross-line overlay to the minute chart with panning, zoom and fling off; a tap
     * switches to the K-line fragment.
     */
    private void initCrossLine() {
        crossLineView.setFsChart(fsChart);
        crossLineView.crossType = CrossLineView.TYPE_FS;
        crossLineView.scrollEnable = false;
        crossLineView.scaleEnable = false;
        crossLineView.flingEnable = false;
        crossLineView.setOnClickListener((v) -> stockDetailVM.setCurrentFragment("KLine"));
        crossLineView.setIndexStateListener(new CrossLineView.IndexStateListener() {
            @Override
            public void setDistanceX(float distanceX) {
                fsSgBinding.fsCrossYView.setDistanceX(distanceX);
            }

            @Override
            public void onIndexShow() {
                // While the cross line shows, setFSTitle stops overwriting the header, so it keeps
                // the values of the touched minute.
                stockPriceViewModel.MLDIndexShowing.setValue(true);
            }

            @Override
            public void onIndexDismiss() {
                // On dismiss, the flag is cleared before setFSTitle, so the header goes back to
                // the latest quote.
                fsSgBinding.fsCrossYView.cancelLine();
                stockPriceViewModel.MLDIndexShowing.setValue(false);
                if (resp1369Data != null) setFSTitle(resp1369Data.getHq());
            }
        });
    }

    //============================================================================================副图

    private String subIndexTag = "vol";

    //当前副图指标种类 1:JGCP 2:LTFS 3:VOL
    private int indexType;

    /**
     * Restores the saved sub-chart tag and applies it on every resume, so lock state is rechecked
     * after login or purchase changes. Tag changes from the view model apply only when they differ
     * from the current tag.
     */
    private void initSubIndex() {
        subIndexTag = StockManager.Companion.get().getFsSubTag();

        stockDetailVM.fsSubIndexTag.observe(this, subIndexTag -> {
            if (subIndexTag != null && !subIndexTag.equals(this.subIndexTag)) {
                this.subIndexTag = subIndexTag;
                selectSubIndexByTag(subIndexTag);
            }

        });

        // Waits for layout so the width is known; the lock overlay then takes half of it, for
        // example 540 px of a 1080 px row. A width of 0 leaves the overlay unchanged.
        binding.layoutMq.layoutFsSg.getRoot().post(() -> {
            int w = binding.layoutMq.layoutFsSg.getRoot().getWidth();
            if (w > 0) {
                ViewGroup.LayoutParams lParam = binding.layoutMq.layoutFsSg.layoutLock.getRoot().getLayoutParams();
                lParam.width = w / 2;
                binding.layoutMq.layoutFsSg.layoutLock.getRoot().setLayoutParams(lParam);
            }
        });

        getLifecycle().addObserver((LifecycleEventObserver) (lifecycleOwner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                selectSubIndexByTag(subIndexTag);
            }
        });

        fsSgBinding.tvTagName.setOnClickListener(view -> {
            AttachIndexClickBean attachIndexClickBean = new AttachIndexClickBean();
            attachIndexClickBean.orientation = KLineBaseFragment.ORIENTATION_POR;
            stockDetailVM.setFsSubIndexClickDialog(attachIndexClickBean);
        });

        fsSgBinding.fsCrossYView.setOnClickListener(view -> {
            AttachIndexClickBean attachIndexClickBean = new AttachIndexClickBean();
            stockDetailVM.setFsSubIndexClickNext(attachIndexClickBean);
        });

        // Tapping the lock overlay hands the current sub-indicator's config to
        // StockManager.onClickIndex.
        fsSgBinding.layoutLock.getRoot().setOnClickListener(view -> {
            IndexConfigBean indexConfigBean = StockManager.Companion.getIndexConfigBean(subIndexTag);
            StockManager.Companion.onClickIndex(requireActivity(), indexConfigBean);
        });
    }

    /**
     * Resets the sub-chart area, then shows one indicator. For JGCP and LTFS,
     * AppUtil.needIndexLock decides whether the values are masked with HIDE_VALUE and the lock
     * overlay shown. The tag is saved even when it matches none of the three known tags, leaving
     * all three views hidden.
     */
    private void selectSubIndexByTag(String subIndexTag) {
        if (subIndexTag == null) return;

        initIndexData();

        if ("vol".equals(subIndexTag)) {
            clickVOL();
        } else if ("JGCP".equals(subIndexTag)) {

            if (AppUtil.needIndexLock(getActivity(), "JGCP")) {
                JGCPEnable = false;
                fsSgBinding.layoutLock.getRoot().setVisibility(View.VISIBLE);
                setJGCPTitle(null);
            } else {
                JGCPEnable = true;
            }

            clickJGCP();
        } else if ("LTFS".equals(subIndexTag)) {

            if (AppUtil.needIndexLock(getActivity(), "LTFS")) {
                LTFSEnable = false;
                fsSgBinding.layoutLock.getRoot().setVisibility(View.VISIBLE);
                String[] strings = new String[]{
                        "竞价量比: ****", "    强势占比: ****"
                };
                fsSgBinding.tvIndexInfo.setText(StringMan.tarTextColor(strings, IndexColorsMan.LTFS_COLORS));
            } else {
                LTFSEnable = true;
            }

            clickLTFS();
        }

        StockManager.Companion.get().setFsSubTag(subIndexTag);
    }

    /**
     * Hides every sub-chart view and the lock overlay and clears the info text. It also rebuilds
     * the four JGCP spans with masked values, so setJGCPTitle always has fresh span objects to
     * fill.
     */
    private void initIndexData() {
        fsSgBinding.tvIndexInfo.setText("");
        fsSgBinding.fsChildChartView.setVisibility(View.GONE);
        fsSgBinding.jgcpView.setVisibility(View.GONE);
        fsSgBinding.ltfsView.setVisibility(View.GONE);

        //解锁页面的隐藏
        fsSgBinding.layoutLock.getRoot().setVisibility(View.GONE);
        fsSgBinding.tvIndexInfo2.setVisibility(View.GONE);

        buyLabelSpan = new SpanBean("机构买:", ResUtil.getColor(R.color.color_333333));
        buyValueSpan = new SpanBean("****", ResUtil.getColor(R.color.color_e81c24));
        sellLabelSpan = new SpanBean("  机构卖:", ResUtil.getColor(R.color.color_333333));
        sellValueSpan = new SpanBean("****", ResUtil.getColor(R.color.color_00A846));
        spanBeansJGCP.clear();
        spanBeansJGCP.add(buyLabelSpan);
        spanBeansJGCP.add(buyValueSpan);
        spanBeansJGCP.add(sellLabelSpan);
        spanBeansJGCP.add(sellValueSpan);
    }

    /**
     * Uses the configured name as the label, marks indexType 1 and requests data; reqJGCP returns
     * early until a Resp1369 has been cached.
     */
    private void clickJGCP() {
        IndexConfigBean indexConfigBean = StockManager.Companion.getIndexConfigBean(subIndexTag);
        fsSgBinding.tvTagName.setText(indexConfigBean.getName());

        fsSgBinding.jgcpView.setVisibility(View.VISIBLE);
        indexType = 1;

        reqJGCP();
    }

    /**
     * Same as clickJGCP for LTFS, but also shows the second info line that setLTFSDes fills.
     */
    private void clickLTFS() {
        IndexConfigBean indexConfigBean = StockManager.Companion.getIndexConfigBean(subIndexTag);
        fsSgBinding.tvTagName.setText(indexConfigBean.getName());

        fsSgBinding.ltfsView.setVisibility(View.VISIBLE);
        fsSgBinding.tvIndexInfo2.setVisibility(View.VISIBLE);
        indexType = 2;
        reqLTFS();
    }

    /**
     * VOL needs no request; the volume text is written by setFSTitle and setRefreshPriceData.
     */
    private void clickVOL() {
        fsSgBinding.tvTagName.setText("VOL");
        indexType = 3;
        fsSgBinding.fsChildChartView.setVisibility(View.VISIBLE);
    }

    //===========================================================================================

    int currentTickIndex = 0;
    /**
     * Page size passed by reqStockFB; onRefresh lowers it for the final partial page.
     */
    private int fbPageCount = 30;

    /**
     * Pull-down loads older ticks in pages of 30, moving currentTickIndex back toward 0. From 100
     * it requests 30 ticks at index 70. From 12 it requests 12 ticks at index 0 (clamped from
     * -18). At 0 there is nothing older, so the refresh just finishes.
     */
    OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            Log.e(TAG, "onRefresh: ");
            if (currentTickIndex > 0) {
                fbPageCount = Math.min(currentTickIndex, 30);
                currentTickIndex = currentTickIndex - 30;
                if (currentTickIndex < 0) {
                    currentTickIndex = 0;
                }
                reqStockFB(currentTickIndex, 277);
            } else {
                refreshLayout.finishRefresh();
            }
        }
    };

    /**
     * Tracks whether the list should follow new ticks: isAutoFB turns off once the user drags and
     * back on when scrolling stops at the bottom. reqFBDataMore refreshes only while it is on.
     */
    RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        int scrollState = 0;

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            scrollState = newState;
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (!recyclerView.canScrollVertically(1)) {
                    //到底部
                    isAutoFB = true;
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                isAutoFB = false;
            }
        }
    };

    /**
     * Feeds the touched minute index from the chart to setRefreshPriceData.
     */
    FSMainChart.OnCrossLineListener onCrossLineListener = new FSMainChart.OnCrossLineListener() {
        @Override
        public void onCrossLineListener(int tickIndex) {
            setRefreshPriceData(tickIndex);
        }
    };

    /**
     * In landscape, also cancels any open settings dialog; that cancel runs dialogKSCanLis.
     */
    Observer<Integer> obsRespOrientation = new Observer<Integer>() {
        @Override
        public void onChanged(Integer orientation) {
            if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
                isFirstShowTip = false; //已横屏,不再提示横屏
                if (klineSetDialog != null) klineSetDialog.cancel();
            }
        }
    };

    /**
     * Applies the settings only when they changed: a new auction mode re-runs reqAuctionData, and
     * a new zero-axis mode updates the chart and re-requests minute data. Changes saved by the
     * dialog are picked up only through this cancel path.
     */
    DialogInterface.OnCancelListener dialogKSCanLis = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialogInterface) {
            int auctionAfter = MMKVUtil.getInstance().getInt("auction", -1);
            int timeVal = MMKVUtil.getInstance().getInt("k_time", -1);

            if (auctionType != auctionAfter) {
                auctionType = auctionAfter;
                reqAuctionData();
            }

            if (zeroAxisType != timeVal) {
                zeroAxisType = timeVal;
                if (zeroAxisType == 1) {
                    fsChart.setZeroAxis(true);
                } else {
                    fsChart.setZeroAxis(false);
                }
                if (stockInfo != null)
                    stockDetailVM.reqMinuteData(stockInfo.getMarket(), stockInfo.getCode());
            }
        }
    };

    /**
     * Red, green and gray, used for the five recent ticks by price direction and by the trade
     * flag.
     */
    int tickColors[] = {
            Color.parseColor("#E81C24"),
            Color.parseColor("#00A846"),
            Color.parseColor("#666666")};

    /**
     * Span sequence for the JGCP info line: buy label, buy value, sell label, sell value;
     * initIndexData refills it and setJGCPTitle updates the two values.
     */
    List<SpanBean> spanBeansJGCP = new ArrayList<>();

    private SpanBean buyLabelSpan, buyValueSpan, sellLabelSpan, sellValueSpan;

    /**
     * Set in selectSubIndexByTag from AppUtil.needIndexLock; while false, setJGCPTitle and
     * setLTFSDes show HIDE_VALUE instead of numbers.
     */
    boolean JGCPEnable = false, LTFSEnable = false;

    /**
     * Runs only while the fragment is RESUMED, so updates that arrive in the background are
     * dropped and the next resumed update redraws everything. It caches the snapshot, refreshes
     * header, order book, chart and VOL sub-chart, then issues the tick, JHJJ and indicator
     * requests. Each request method checks its own conditions.
     */
    Observer<Resp1369> obsResp1369 = new Observer<Resp1369>() {
        @Override
        public void onChanged(Resp1369 resp1369) {
            if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED)
                return;
            if (resp1369 == null) return;

            resp1369Data = resp1369;

            setFSTitle(resp1369.getHq());
            setFiveLevelData(resp1369.getHq());

            // The plain chart is drawn here only for the "fs_ptms" overlay; reqRNDD redraws the
            // chart for "RNDD".
            if (TextUtils.equals(mainIndexTag, "fs_ptms")) {
                fsChart.setData(ChartDataTra.traStock(resp1369, Stocks.TYPE_STOCK, jhjjLimit, null, null));
            }
            fsChildChartView.setResp1369(resp1369);

            reqFBData(resp1369.getHq());
            reqFBDataMore(resp1369.getHq());
            preClosePrice = resp1369Data.getHq().getPreClosePrice();
            reqAuctionData();
            reqJGCP();
            reqRNDD();
            reqLTFS();
        }
    };

    /**
     * Cleared once the screen is landscape.
     */
    boolean isFirstShowTip = true;

    /**
     * Runs only while RESUMED and routes tick responses by request number. 275 fills the five-tick
     * strip. 276 replaces the list with the newest page and scrolls to its end. 277 ends the
     * pull-down refresh and adds the older page through setDataHead. The list pages get
     * preClosePrice stamped onto each tick first.
     */
    Observer<Resp4069> obsResp4069 = new Observer<Resp4069>() {
        @Override
        public void onChanged(Resp4069 resp4069) {
            if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED)
                return;
            if (ListMan.isEmpty(resp4069)) return;

            if (275 == resp4069.getReqNumber()) {
                setFBData(resp4069);
            } else if (276 == resp4069.getReqNumber()) {
                for (Resp4069Ticks resp4069Ticks : resp4069.getTicks()) {
                    resp4069Ticks.setPreClosePrice(preClosePrice);
                }
                fbListAdapter.setDataNew(resp4069.getTicks());
                binding.layoutMq.rvFbDetail.scrollToPosition(resp4069.getTicks().size() - 1);
            } else if (277 == resp4069.getReqNumber()) {
                srlMore.getLayout().finishRefresh();
                for (Resp4069Ticks resp4069Ticks : resp4069.getTicks()) {
                    resp4069Ticks.setPreClosePrice(preClosePrice);
                }
                fbListAdapter.setDataHead(resp4069.getTicks());
            }
        }
    };

    /**
     * True when the tick list should follow new data; see onScrollListener.
     */
    boolean isAutoFB = true;

    /**
     * Draws the JHJJ price and volume views from Resp10029 together with the cached Resp1369, then
     * takes the price limit from jhjjView for later chart draws.
     */
    Observer<Resp10029> obsResp10029 = new Observer<Resp10029>() {
        @Override
        public void onChanged(Resp10029 resp10029) {
            binding.layoutMq.jhjjView.setData(resp10029, resp1369Data);
            binding.layoutMq.jhjjVolView.setData(resp10029, resp1369Data);
            jhjjLimit = binding.layoutMq.jhjjView.getLimit();
        }
    };

    /**
     * Gives one order-book label the unchecked gray style and the other the checked orange style.
     */
    private void setTVChecked(TextView unchecked, TextView checked) {
        unchecked.setTextColor(Color.parseColor("#666666"));
        unchecked.setBackgroundResource(R.drawable.shape_mq_none);
        checked.setTextColor(Color.parseColor("#C25511"));
        checked.setBackgroundResource(R.drawable.shape_mq_checked);
    }

    KLineTopFragment kLineTopFragment;

    /**
     * Labels of the lower tabs; tab position i opens the page that showFragment builds for case i.
     */
    private final String[] mTabs = {
            "公告", "研报", "新闻", "F10", "大事", "资金", "估值"};

    /**
     * Mask shown instead of indicator values while an indicator is locked.
     */
    public static final String HIDE_VALUE = "****";

    /**
     * Whether the stock is on the watchlist; set by checkOption and by successful add or delete,
     * and read by setOptionState and clickOption.
     */
    boolean isSel = false;

    /**
     * Shows the first news item of the stock at the top. A click either requests notice details
     * (channel "1") or opens the item's URL, and the detail response is turned into an H5 page and
     * opened.
     */
    private void initLatestNews() {
        View v = binding.layoutTopNotice.getRoot();
        v.setOnClickListener(view ->
        {
            if (null != mapStockNewsItem) {
                if ("1".equals(mapStockNewsItem.get("channel"))) {
                    stockDetailVM.reqStockNoticeDetail(stockNewsItemId);
                } else {
                    Router.build("/web/common/page")
                            .withExtra("url", mapStockNewsItem.get("url"))
                            .navigation();
                }
            }
        });

        stockDetailVM.getRespStockNewsDetail().observe(this, new Observer<RespStockNewsDetail>() {
            @Override
            public void onChanged(RespStockNewsDetail respStockNewsDetail) {
                if (respStockNewsDetail != null && respStockNewsDetail.getResult() != null) {
                    // The detail result is a map; its "content" string is wrapped into an H5 page
                    // by RespStockNewsDetailH5.
                    String content = (String) respStockNewsDetail.getResult().get("content");
                    String h5 = new RespStockNewsDetailH5().getH5(getContext(), content);
                    Router.build("/web/common/page")
                            .withExtra("url", h5).navigation();
                }
            }
        });

        stockDetailVM.getRespStockNewsItem().observe(this, item -> {
            if (item == null || item.getNewsList() == null || ListMan.isEmpty(item.getNewsList()))
                return;

            // Only the first item of the news list is used.
            mapStockNewsItem = (HashMap<String, String>) item.getNewsList().get(0);
            if (mapStockNewsItem == null) return;
            String title = mapStockNewsItem.get("title");
            if (TextUtils.isEmpty(title)) {
                v.setVisibility(View.GONE);
                return;
            }
            // The notice shows only when otime parses to a moment more than 60,000 ms after the
            // current time; a ParseException leaves isNewsTime false, which hides the notice.
            String time = mapStockNewsItem.get("otime");
            boolean isNewsTime = false;
            try {
                Date dateParam = simpleDateFormat.parse(time);
                Date dateNow = new Date();
                isNewsTime = dateParam.getTime() - dateNow.getTime() > 60 * 1000;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (!isNewsTime) {
                v.setVisibility(View.GONE);
                return;
            }
            // The seq id is kept for the notice-detail request made by the click handler.
            stockNewsItemId = mapStockNewsItem.get("seq");
            v.setVisibility(View.VISIBLE);
            binding.layoutTopNotice.tvNotice.setText(title);
        });
    }

    private HashMap<String, String> mapStockNewsItem;
    private String stockNewsItemId;


    /**
     * The trade button is visible only when ZGTradeManager reports trading enabled; logged-out
     * users are sent to login before the account flow.
     */
    private void initTrade() {
        TextView tvFsJump = binding.layoutBottomFs.tvFsJump;
        if (ZGTradeManager.INSTANCE.getTradeEnable()) {
            tvFsJump.setVisibility(View.VISIBLE);
        } else {
            tvFsJump.setVisibility(View.GONE);
        }
        tvFsJump.setOnClickListener(view -> {
            if (!UserBeanUtil.getInstance().isLogin()) {
                Router.build("/login").navigation();
                return;
            }
            ZGTradeManager.INSTANCE.openAccount();
        });
    }

    /**
     * Wires the watchlist button and loads its initial state.
     */
    private void initOption() {
        TextView tvFsOption = binding.layoutBottomFs.tvFsOption;
        tvFsOption.setOnClickListener(view -> clickOption());
        checkOption();
    }

    private void checkOption() {
        // The callback is a Kotlin function type, so the Java lambda returns null for Unit.
        OptionManager.Companion.getInstance().checkStockIsIn(nkey, b -> {
            isSel = b;
            setOptionState();
            return null;
        });
    }

    /**
     * Switches label and top icon between the remove and add forms according to isSel.
     */
    private void setOptionState() {
        TextView tvFsOption = binding.layoutBottomFs.tvFsOption;
        if (isSel) {
            tvFsOption.setText("删自选");
            tvFsOption.setCompoundDrawablesWithIntrinsicBounds(null, ResUtil.getDrawable(R.drawable.icon_stock_remove), null, null);
        } else {
            tvFsOption.setText("加自选");
            tvFsOption.setCompoundDrawablesWithIntrinsicBounds(null, ResUtil.getDrawable(R.drawable.icon_stock_add), null, null);
        }
    }

    /**
     * Adds or removes the stock. Adding shows a group picker and needs the group list and current
     * group id from saveRecentStockVM; without them the click does nothing. In the picker
     * callback, 0 means add to the chosen groups and any other value creates a group with the
     * entered name instead.
     */
    private void clickOption() {
        if (stockInfo == null) {
            ZGToast.show(requireActivity(), "数据加载中...");
            return;
        }

        if (!UserBeanUtil.getInstance().isLogin()) {
            Router.build("/login").navigation();
            return;
        }

        StockSetBean bean = new StockSetBean();
        bean.setName(stockInfo.getName());
        bean.setCode(stockInfo.getCode());
        bean.setNkey(nkey);
        bean.setMarket(stockInfo.getMarket());
        bean.setType(OptionalStockUtil.INSTANCE.getType(bean.getCode(), bean.getMarket()));
        // The one-stock list carries the same fields as the StockSetBean, with -1 as the final
        // argument.
        SingleStockBean singleStockBean = new SingleStockBean(bean.getNkey(), bean.getCode(), bean.getName(), bean.getMarket(), bean.getType(), -1);
        List<SingleStockBean> stockList = new ArrayList<>();
        stockList.add(singleStockBean);

        if (!isSel) { //添加
            if (saveRecentStockVM.getGroupList().getValue() == null || saveRecentStockVM.getGroupId().getValue() == null)
                return;
            GroupManageDialogUtils.INSTANCE.showSelectGroupDialog(requireContext(), saveRecentStockVM.getGroupList().getValue(), saveRecentStockVM.getGroupId().getValue(), "选择分组", (integer, groupList, groupName) -> {
                if (integer == 0) {
                    OptionManager.Companion.getInstance().addStockList(stockList, groupList, b -> {
                        if (b) {
                            isSel = true;
                            setOptionState();
                            ToastUtil.showCenterToast("添加自选成功");
                        } else {
                            ToastUtil.showCenterToast("添加自选失败！");
                        }
                        return null;
                    });
                } else {
                    saveRecentStockVM.createGroup(groupName);
                }
                return null;
            });
        } else { //删除
            OptionManager.Companion.getInstance().deleteStock(stockInfo, b -> {
                if (b) {
                    ToastUtil.showCenterToast("删除自选成功");
                    isSel = false;
                    setOptionState();
                } else {
                    ToastUtil.showCenterToast("删除自选失败！");
                }
                return null;
            });
        }
    }

    /**
     * Fills the header, cross-line labels and sub-chart text for the touched minute. The index is
     * clamped into the minute list: -3 becomes 0, and 300 becomes 240 for a 241-entry list. JGCP
     * and LTFS use their own array lengths to clamp the index again before reading.
     */
    private void setRefreshPriceData(int tickIndex) {
        if (ListMan.isEmpty(resp1369Data) || resp1369Data.getHq() == null) return;
        tickIndex = Math.max(tickIndex, 0);
        ArrayList<Resp1369Minute> listMinute = resp1369Data.getMinute();
        tickIndex = tickIndex > listMinute.size() - 1 ? listMinute.size() - 1 : tickIndex;
        Resp1369Minute minuteNow = listMinute.get(tickIndex);
        kLineTopViewModel.setMinuteData(minuteNow);
        String pricePer = PriceUtil.scale2(minuteNow.getNowPrice());
        String priceVal = PriceUtil.traIndexPer(minuteNow.getNowPrice(), resp1369Data.getHq().getPreClosePrice(), true);
        binding.layoutMq.tvMqAvg.setText("均价:" + StringMan.emptyLine(PriceUtil.scale2(minuteNow.getAvePrice())));
        binding.layoutMq.tvMqNow.setText("最新:" + StringMan.emptyLine(pricePer));
        binding.layoutMq.tvMqPer.setTextDataBlack("涨幅:" + StringMan.emptyLine(priceVal), 3);

        String hour = "--", minute = "--";
        // Hour and minute come from character positions 8-9 and 10-11 of getJclTime(), so the
        // string needs at least 12 characters; an empty one shows "--:--".
        if (!TextUtils.isEmpty(minuteNow.getJclTime())) {
            hour = minuteNow.getJclTime().substring(8, 10);
            minute = minuteNow.getJclTime().substring(10, 12);
        }
        String timeVal = hour + ":" + minute;

        crossLineView.setTimeVal(timeVal);
        crossLineView.setPriceVal(pricePer);

        // An empty formatted volume shows as "--".
        String vol = PriceUtil.scale(minuteNow.getVolume(), 0);
        if (TextUtils.isEmpty(vol)) {
            vol = "--";
        }
        if (indexType == 3) {
            fsSgBinding.tvIndexInfo.setText("VOL:" + vol);
        } else if (indexType == 1) {
            if (jgcpView != null && jgcpView.getData() != null && jgcpView.getDataLen() > 0) {

                int max = jgcpView.getDataLen() - 1;
                tickIndex = tickIndex >= max ? max : tickIndex;
                setJGCPTitle(jgcpView.getData()[tickIndex]);
            }
        } else if (indexType == 2) {
            // LTFS data holds at least four parallel rows; setLTFSDes takes one value from each of
            // rows 0 to 3 at the same index.
            if (ltfsView != null && ltfsView.getData() != null && ltfsView.getData()[0].length > 0) {
                double[][] data = ltfsView.getData();
                tickIndex = tickIndex >= data[0].length ? data[0].length - 1 : tickIndex;
                setLTFSDes(new double[]{data[0][tickIndex], data[1][tickIndex], data[2][tickIndex], data[3][tickIndex]});
            }
        }
    }

    /**
     * Writes average price, latest price and change percent from the live quote, plus VOL when
     * that sub-chart is selected. It is skipped while the cross line shows, so touch readouts are
     * not overwritten.
     */
    private void setFSTitle(Resp1369HQ resp1369HQ) {
        if (Boolean.TRUE.equals(stockPriceViewModel.MLDIndexShowing.getValue())) { //十字线显示时不刷新顶部
            return;
        }
        if (resp1369HQ != null) {
            String pricePerVal = PriceUtil.scale2(resp1369HQ.getNowPrice());
            String priceVal = PriceUtil.traIndexPer(resp1369HQ.getNowPrice(), resp1369HQ.getPreClosePrice(), true);
            binding.layoutMq.tvMqAvg.setText("均价:" + StringMan.emptyLine(PriceUtil.scale2(resp1369HQ.getAveragePrice())));
            binding.layoutMq.tvMqNow.setText("最新:" + StringMan.emptyLine(pricePerVal));
            binding.layoutMq.tvMqPer.setTextDataBlack("涨幅:" + StringMan.emptyLine(priceVal), 3);
            String vol = PriceUtil.scale(resp1369HQ.getNowVol(), 0, "--");
            if (indexType == 3) {
                fsSgBinding.tvIndexInfo.setText("VOL:" + vol);
            }
        }
    }

    /**
     * Fills the five sell and five buy levels. Prices above the previous close are red, prices
     * below it green, and equal or empty prices gray. Any parse or index error, such as arrays
     * shorter than five, is logged and leaves the rest of the rows unchanged.
     */
    private void setFiveLevelData(Resp1369HQ resp1369HQ) {
        if (resp1369HQ == null) return;
        try {
            String buyPriceOri[] = resp1369HQ.getBuyPrice();
            String buyVolumeOri[] = resp1369HQ.getBuyVolume();
            String sellPriceOri[] = resp1369HQ.getSellPrice();
            String sellVolumeOri[] = resp1369HQ.getSellVolume();
            String preClosePrice = resp1369HQ.getPreClosePrice();

            binding.layoutMq.buyPerView.setData(new String[]{buyVolumeOri[0], sellVolumeOri[0]});

            int fiveColor = Color.parseColor("#333333");
            int red = Color.parseColor("#E81C24");
            int green = Color.parseColor("#00A846");
            int txt = Color.parseColor("#666666");
            int colors[] = new int[]{red, fiveColor, green, txt};
            // Five slots per side, prefilled with gray; an empty price string keeps the gray.
            List<Integer> sellColorList = new ArrayList<>(), buyColorList = new ArrayList<>();
            //默认颜色值
            for (int i = 0; i < 5; i++) {
                sellColorList.add(colors[3]);
                buyColorList.add(colors[3]);
            }

            if (sellPriceOri.length > 0) for (int i = 0; i < sellPriceOri.length; i++) {
                if (sellPriceOri[i].length() > 0)
                    if (Float.parseFloat(sellPriceOri[i]) > Float.parseFloat(preClosePrice))
                        sellColorList.set(i, colors[0]);
                    else if (Float.parseFloat(sellPriceOri[i]) < Float.parseFloat(preClosePrice))
                        sellColorList.set(i, colors[2]);
                    else sellColorList.set(i, colors[3]);
                // Colors at most five levels, so longer arrays never index past the five-slot
                // lists.
                if (i == 4) break;
            }

            if (buyPriceOri.length > 0) for (int i = 0; i < buyPriceOri.length; i++) {
                if (buyPriceOri[i].length() > 0) {
                    if (Float.parseFloat(buyPriceOri[i]) > Float.parseFloat(preClosePrice))
                        buyColorList.set(i, colors[0]);
                    else if (Float.parseFloat(buyPriceOri[i]) < Float.parseFloat(preClosePrice))
                        buyColorList.set(i, colors[2]);
                    else buyColorList.set(i, colors[3]);
                }
                if (i == 4) break;
            }

            // The views named fltvBuy1-5 show the sell arrays from level 5 at the top down to
            // level 1, and the fltvSell1-5 views below them show the buy arrays from level 1 to 5.
            binding.layoutMq.fltvBuy5.setText("卖5",
                    PriceUtil.traPriceSell(sellPriceOri[4]),
                    PriceUtil.traPriceSellDown(sellVolumeOri[4]),
                    sellColorList.get(4), colors[1]);

            binding.layoutMq.fltvBuy4.setText("卖4",
                    PriceUtil.traPriceSell(sellPriceOri[3]),
                    PriceUtil.traPriceSellDown(sellVolumeOri[3]),
                    sellColorList.get(3), colors[1]);

            binding.layoutMq.fltvBuy3.setText("卖3",
                    PriceUtil.traPriceSell(sellPriceOri[2]),
                    PriceUtil.traPriceSellDown(sellVolumeOri[2]),
                    sellColorList.get(2), colors[1]);

            binding.layoutMq.fltvBuy2.setText("卖2",
                    PriceUtil.traPriceSell(sellPriceOri[1]),
                    PriceUtil.traPriceSellDown(sellVolumeOri[1]),
                    sellColorList.get(1), colors[1]);

            binding.layoutMq.fltvBuy1.setText("卖1",
                    PriceUtil.traPriceSell(sellPriceOri[0]),
                    PriceUtil.traPriceSellDown(sellVolumeOri[0]),
                    sellColorList.get(0), colors[1]);

            binding.layoutMq.fltvSell1.setText("买1",
                    PriceUtil.traPriceSell(buyPriceOri[0]),
                    PriceUtil.traPriceSellDown(buyVolumeOri[0]),
                    buyColorList.get(0), colors[1]);

            binding.layoutMq.fltvSell2.setText("买2",
                    PriceUtil.traPriceSell(buyPriceOri[1]),
                    PriceUtil.traPriceSellDown(buyVolumeOri[1]),
                    buyColorList.get(1), colors[1]);

            binding.layoutMq.fltvSell3.setText("买3",
                    PriceUtil.traPriceSell(buyPriceOri[2]),
                    PriceUtil.traPriceSellDown(buyVolumeOri[2]),
                    buyColorList.get(2), colors[1]);

            binding.layoutMq.fltvSell4.setText("买4",
                    PriceUtil.traPriceSell(buyPriceOri[3]),
                    PriceUtil.traPriceSellDown(buyVolumeOri[3]),
                    buyColorList.get(3), colors[1]);

            binding.layoutMq.fltvSell5.setText("买5",
                    PriceUtil.traPriceSell(buyPriceOri[4]),
                    PriceUtil.traPriceSellDown(buyVolumeOri[4]),
                    buyColorList.get(4), colors[1]);

            // With the full tick list open, its header rows repeat level 1 of each side in scale2
            // and traVol formats, both in colors[0].
            if (!isFB5) {
                binding.layoutMq.fltvBuy11.setText("卖1",
                        PriceUtil.scale2(sellPriceOri[0]),
                        PriceUtil.traVol(sellVolumeOri[0]),
                        colors[0], colors[1]);

                binding.layoutMq.fltvSell11.setText("买1",
                        PriceUtil.scale2(buyPriceOri[0]),
                        PriceUtil.traVol(buyVolumeOri[0]),
                        colors[0], colors[1]);
            }

        } catch (Exception e) {
            Log.i(TAG, "setFiveLevelData: ", e);
        }
    }

    /**
     * Shows the five most recent ticks. It needs six, because each row compares one tick with the
     * tick before it; with fewer, only the column headers are written. The flag colors start as
     * red and are replaced only for ticks that carry a flag.
     */
    private void setFBData(Resp4069 resp4069) {
        ArrayList<Resp4069Ticks> ticks = resp4069.getTicks();
        int txt = Color.parseColor("#666666");
        int red = Color.parseColor("#E81C24");
        int[] flagColors = new int[]{red, red, red, red, red};
        binding.layoutMq.fltvDateTag.setText("时间", "最新", "现手", txt, txt);
        binding.layoutMq.fltvDateTag2.setText("时间", "最新", "现手", txt, txt);
        if (ticks == null || ticks.size() < 6) return;

        String[][] values = new String[5][3];
        int[] priceColors = new int[5];
        //取最近的5笔成交,每笔与前一笔比较
        for (int i = 1; i < 6; i++) {
            Resp4069Ticks lastTick = ticks.get(i - 1);
            Resp4069Ticks tick = ticks.get(i);
            String hour = "--", minute = "--";
            if (!TextUtils.isEmpty(tick.getQuoteTime())) {
                hour = tick.getQuoteTime().substring(8, 10);
                minute = tick.getQuoteTime().substring(10, 12);
            }
            values[i - 1][0] = hour + ":" + minute;
            values[i - 1][1] = PriceUtil.scale2(tick.getPrice());
            values[i - 1][2] = PriceUtil.traVol(tick.getVol());

            // The previous tick's price is the base only when preClosePrice is empty; otherwise
            // every row is colored against the previous close.
            String basePrice = lastTick.getPrice();
            if (!TextUtils.isEmpty(preClosePrice)) {
                basePrice = preClosePrice;
            }
            // A result of 1 picks tickColors[0], -1 picks tickColors[1], and anything else the
            // gray.
            int compare = PriceUtil.compare(basePrice, tick.getPrice());
            if (compare == 1) {
                priceColors[i - 1] = tickColors[0];
            } else if (compare == -1) {
                priceColors[i - 1] = tickColors[1];
            } else {
                priceColors[i - 1] = tickColors[2];
            }

            // Flag "0" picks the first tick color, "1" the second, and any other value gray.
            if (tick.getFlag() != null) {
                String flag = tick.getFlag();
                if (flag.equals("0")) {
                    flagColors[i - 1] = tickColors[0];
                } else if (flag.equals("1")) {
                    flagColors[i - 1] = tickColors[1];
                } else {
                    flagColors[i - 1] = tickColors[2];
                }
            }
        }

        binding.layoutMq.fltvDate1.setText(values[0][0], values[0][1], values[0][2], priceColors[0], flagColors[0]);
        binding.layoutMq.fltvDate2.setText(values[1][0], values[1][1], values[1][2], priceColors[1], flagColors[1]);
        binding.layoutMq.fltvDate3.setText(values[2][0], values[2][1], values[2][2], priceColors[2], flagColors[2]);
        binding.layoutMq.fltvDate4.setText(values[3][0], values[3][1], values[3][2], priceColors[3], flagColors[3]);
        binding.layoutMq.fltvDate5.setText(values[4][0], values[4][1], values[4][2], priceColors[4], flagColors[4]);
    }

    /**
     * Writes price and change percent from the separate index stream into the bottom bar's index
     * widgets.
     */
    private void setIndexData(Resp1369 resp1369) {
        if (resp1369 == null) return;
        Resp1369HQ hq = resp1369.getHq();
        String price = PriceUtil.scale2(hq.getNowPrice());
        String percent = PriceUtil.traIndexPer(hq.getNowPrice(), hq.getPreClosePrice(), true);
        binding.layoutBottomFs.priceIndexTVVal.setText("上证");
        binding.layoutBottomFs.priceIndexTV.setIndexData(price, percent);
        binding.layoutBottomFs.piPercentage.setTextData(percent);
    }

    //----------------------------------MATplus begin----------------------------------------------

    private void refreshJHJJ() {
        // auctionType 1 shows the JHJJ views only while DateUtils.getTimeVal() lies between 91500
        // and 93000 inclusive; 2 always shows them; 3 never does. Any other value leaves the views
        // and isReqAuction unchanged.
        if (auctionType == 1) {
            //仅在集合竞价时段显示
            int timeVal = DateUtils.INSTANCE.getTimeVal();
            if (timeVal >= 91500 && timeVal <= 93000) {
                binding.layoutMq.layoutFsDateJhjj.setVisibility(View.VISIBLE);
                binding.layoutMq.jhjjView.setVisibility(View.VISIBLE);
                binding.layoutMq.jhjjVolView.setVisibility(View.VISIBLE);
                binding.layoutMq.tvJhjjTag.setVisibility(View.VISIBLE);
                isReqAuction = true;
            } else {
                binding.layoutMq.layoutFsDateJhjj.setVisibility(View.GONE);
                binding.layoutMq.jhjjView.setVisibility(View.GONE);
                binding.layoutMq.jhjjVolView.setVisibility(View.GONE);
                binding.layoutMq.tvJhjjTag.setVisibility(View.GONE);
                isReqAuction = false;
                jhjjLimit = null;
            }
        } else if (auctionType == 2) {
            binding.layoutMq.layoutFsDateJhjj.setVisibility(View.VISIBLE);
            binding.layoutMq.jhjjView.setVisibility(View.VISIBLE);
            binding.layoutMq.jhjjVolView.setVisibility(View.VISIBLE);
            binding.layoutMq.tvJhjjTag.setVisibility(View.VISIBLE);
            isReqAuction = true;
        } else if (auctionType == 3) {
            binding.layoutMq.layoutFsDateJhjj.setVisibility(View.GONE);
            binding.layoutMq.jhjjView.setVisibility(View.GONE);
            binding.layoutMq.jhjjVolView.setVisibility(View.GONE);
            binding.layoutMq.tvJhjjTag.setVisibility(View.GONE);
            isReqAuction = false;
            jhjjLimit = null;
        }
    }

    private void reqAuctionData() {
        // The state is refreshed first, so the request below sees the current isReqAuction.
        refreshJHJJ(); //状态刷新
        if (stockInfo != null && isReqAuction) {
            stockDetailVM.reqAuctionData(stockInfo.getCode());
        }
    }

    /**
     * Requests the RNDD series only when the "RNDD" overlay is active and a snapshot exists. On
     * success it redraws the chart with that series on the main thread, using the snapshot and
     * jhjjLimit current at that moment.
     */
    private void reqRNDD() {
        if (resp1369Data != null && stockInfo != null) {
            if (TextUtils.equals(mainIndexTag, "RNDD")) {
                MATPlusUtil.getInstance().reqRNDD(stockInfo.getCode(), resp1369Data.getMinute(), new RespIndex() {
                    @Override
                    public void resp(int code, double[][] data, int len) {
                        if (MATPlusConstant.CODE_OK == code) {
                            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                                @Override
                                public void run() {
                                    fsChart.setData(ChartDataTra.traStock(resp1369Data, Stocks.TYPE_STOCK, jhjjLimit, data, null));
                                }
                            });
                        }
                    }
                });
            }
        }
    }

    /**
     * Requests LTFS only while LTFS is the sub-chart and a snapshot exists. On success the view
     * gets the full series, and the info lines get the values at the last column.
     */
    private void reqLTFS() {
        if (ListMan.isEmpty(resp1369Data)) return;

        if (indexType != 2) return;
        if (stockInfo == null) return;
        MATPlusUtil.getInstance().reqLTFS(stockInfo.getCode(), resp1369Data.getMinute(), new RespIndex() {
            @Override
            public void resp(int code, double[][] data, int len) {
                if (MATPlusConstant.CODE_OK == code) {
                    setLTFSData(data);
                    // The last column index comes from row 0's length and is used for all four
                    // rows.
                    setLTFSDes(new double[]{
                            data[0][data[0].length - 1],
                            data[1][data[0].length - 1],
                            data[2][data[0].length - 1],
                            data[3][data[0].length - 1]});
                }
            }
        });
    }

    /**
     * Hands the series to the view on the main-thread executor.
     */
    private void setLTFSData(double[][] data) {
        AsyncExecutor.getMainThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                ltfsView.setData(data);
            }
        });
    }

    /**
     * Builds both LTFS info lines on the main thread. Row values 1 and 3 are codes: the first maps
     * 1-4 to four labels and the second maps 1-2 to two labels. Any other code shows "--", and
     * while locked everything shows HIDE_VALUE.
     */
    private void setLTFSDes(double[] data) {
        if (data == null || data.length != 4) return;
        AsyncExecutor.getMainThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // This local indexType holds data[1] and hides the sub-chart field of the same
                // name inside this method.
                double indexType = data[1], indexCont = data[3];
                String bidAmountRatio = PriceUtil.scale2(data[0] + "");
                String strengthRatio = PriceUtil.scale2(data[2] + "");
                if (!LTFSEnable) {
                    bidAmountRatio = HIDE_VALUE;
                    strengthRatio = HIDE_VALUE;
                }

                String[] strings = new String[]{
                        "竞价量比：" + bidAmountRatio,
                        "    强势占比：" + strengthRatio
                };
                String typeText = "--";
                if (indexType == 1) {
                    typeText = "无异动";
                } else if (indexType == 2) {
                    typeText = "较强";
                } else if (indexType == 3) {
                    typeText = "强";
                } else if (indexType == 4) {
                    typeText = "极强";
                }

                String contText = "--";
                if (indexCont == 1) {
                    contText = "常规换手";
                } else if (indexCont == 2) {
                    contText = "强承接";
                }

                if (!LTFSEnable) {
                    typeText = HIDE_VALUE;
                    contText = HIDE_VALUE;
                }

                String tv = "集合竞价：" + typeText +
                        "    连续竞价：" + contText;
                fsSgBinding.tvIndexInfo.setText(StringMan.tarTextColor(strings, IndexColorsMan.LTFS_COLORS));
                fsSgBinding.tvIndexInfo2.setText(tv);
            }
        });
    }

    /**
     * Requests JGCP only while JGCP is the sub-chart and a snapshot exists. On success the header
     * takes the last row, data[len-1], and the view gets the whole array with its length.
     */
    private void reqJGCP() {
        if (ListMan.isEmpty(resp1369Data)) return;
        if (indexType != 1) return;
        if (stockInfo == null) return;
        MATPlusUtil.getInstance().reqJGCP(stockInfo.getCode(), resp1369Data.getMinute(), new RespJGCP() {

            @Override
            public void resp(int code, float[][] data, int len) {
                if (MATPlusConstant.CODE_OK == code) {
                    if (len > 0) {
                        float[] fLast = data[len - 1];
                        setJGCPTitle(fLast);
                    }
                    jgcpView.setData(data, len);
                }
            }
        });
    }

    /**
     * Formats buy from element 0 and sell from element 1 when present; null or empty input shows
     * "--" for both, and a lock overrides both with HIDE_VALUE.
     */
    private void setJGCPTitle(float[] fLast) {
        String buyText = "--", sellText = "--";
        if (fLast != null && fLast.length != 0) {
            buyText = PriceUtil.traJGCP(fLast[0] + "");
            if (fLast.length > 1) sellText = PriceUtil.traJGCP(fLast[1] + "");
        }
        if (!JGCPEnable) {
            buyText = HIDE_VALUE;
            sellText = HIDE_VALUE;
        }
        // buyValueSpan and sellValueSpan are created in initIndexData, which must have run before
        // this.
        buyValueSpan.setText(buyText);
        sellValueSpan.setText(sellText);
        fsSgBinding.tvIndexInfo.setText(PriceUtil.getSpannable(spanBeansJGCP));
    }

    //===========================================================================================

    private void loadWebNews() {
        // Builds codeValue and creates the lower tabs, but only when the tab strip has no tabs
        // yet, so a repeated call keeps the existing pages.
        if (stockInfo == null) return;

        stockCode = stockInfo.getCode();

        if (!TextUtils.isEmpty(stockCode)) {
            codeValue = "";
            // Only MARKET_SH_I gets the "SH" prefix; every other market gets "SZ".
            if (stockInfo.getMarket() == Stocks.MARKET_SH_I) {
                codeValue += "SH" + stockCode;
            } else {
                codeValue += "SZ" + stockCode;
            }
            if (tabLayout != null && tabLayout.getTabCount() > 0) {
                return;
            }
            initFragments();
        }
    }

    /**
     * Hides every lower-tab fragment already created, so only the one showFragment picks stays
     * visible.
     */
    private void hide(FragmentTransaction transaction) {
        if (transaction != null) {
            if (noticeFragment != null) {
                transaction.hide(noticeFragment);
            }
            if (reportFragment != null) {
                transaction.hide(reportFragment);
            }
            if (newsFragment != null) {
                transaction.hide(newsFragment);
            }
            if (f10Fragment != null) {
                transaction.hide(f10Fragment);
            }
            if (eventFragment != null) {
                transaction.hide(eventFragment);
            }
            if (fundFragment != null) {
                transaction.hide(fundFragment);
            }
            if (valuationFragment != null) {
                transaction.hide(valuationFragment);
            }
        }
    }

    private ServerTestFragment noticeFragment;
    private ServerTestFragment reportFragment;
    private ServerTestFragment newsFragment;
    private ServerTestFragment f10Fragment;
    private FsEventFragment eventFragment;
    private FsFundFragment fundFragment;
    private ServerTestFragment valuationFragment;

    /**
     * Creates each tab's fragment on its first selection, adds it to framelayout and shows it;
     * later selections just show the existing one. Positions 4 and 5 use the event and fund
     * fragments with codeValue and the stock name, and the rest are web pages built from the URLs
     * below.
     */
    private void showFragment(int position) {
        String[] strings = new String[]{
                AppUtil.getH5Url(getActivity()) + "/fsNotice?id=" + codeValue,
                AppUtil.getH5Url(getActivity()) + "/fsReport?id=" + codeValue,
                AppUtil.getH5Url(getActivity()) + "/fsNews?id=" + codeValue,
                AppUtil.getH5Url(getActivity()) + "/fsF10?id=" + codeValue,
                AppUtil.getH5Url(getActivity()) + "/fsEvent?id=" + codeValue,
                AppUtil.getH5Url(getActivity()) + "/fsFund?id=" + codeValue,
                AppUtil.getH5Url(getActivity()) + "/pepbBand?id=" + codeValue
        };
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        hide(transaction);
        switch (position) {
            case 0:
                if (noticeFragment == null) {
                    noticeFragment = ServerTestFragment.Companion.getInstance(strings[position]);
                    transaction.add(R.id.framelayout, noticeFragment);
                    transaction.commit();
                } else {
                    transaction.show(noticeFragment);
                    transaction.commit();
                }
                break;
            case 1:
                if (reportFragment == null) {
                    reportFragment = ServerTestFragment.Companion.getInstance(strings[position]);
                    transaction.add(R.id.framelayout, reportFragment);
                    transaction.commit();
                } else {
                    transaction.show(reportFragment);
                    transaction.commit();
                }
                break;
            case 2:
                if (newsFragment == null) {
                    newsFragment = ServerTestFragment.Companion.getInstance(strings[position]);
                    transaction.add(R.id.framelayout, newsFragment);
                    transaction.commit();
                } else {
                    transaction.show(newsFragment);
                    transaction.commit();
                }
                break;
            case 3:
                if (f10Fragment == null) {
                    f10Fragment = ServerTestFragment.Companion.getInstance(strings[position]);
                    transaction.add(R.id.framelayout, f10Fragment);
                    transaction.commit();
                } else {
                    transaction.show(f10Fragment);
                    transaction.commit();
                }
                break;
            case 4:
                if (eventFragment == null) {
                    eventFragment = new FsEventFragment().getInstance(codeValue);
                    if (stockInfo != null) eventFragment.setName(stockInfo.getName());
                    transaction.add(R.id.framelayout, eventFragment);
                    transaction.commit();
                } else {
                    transaction.show(eventFragment);
                    transaction.commit();
                }
                break;
            case 5:
                if (fundFragment == null) {
                    fundFragment = new FsFundFragment().getInstance(codeValue);
                    if (stockInfo != null) fundFragment.setName(stockInfo.getName());
                    transaction.add(R.id.framelayout, fundFragment);
                    transaction.commit();
                } else {
                    transaction.show(fundFragment);
                    transaction.commit();
                }
                break;
            case 6:
                if (valuationFragment == null) {
                    valuationFragment = ServerTestFragment.Companion.getInstance(strings[position]);
                    transaction.add(R.id.framelayout, valuationFragment);
                    transaction.commit();
                } else {
                    transaction.show(valuationFragment);
                    transaction.commit();
                }
                break;
        }
    }

    private int tabSelect = 0;

    /**
     * Rebuilds the tabs from mTabs and shows page 0 before attaching the listener, so that first
     * page needs no selection callback.
     */
    private void initFragments() {
        tabLayout.removeAllTabs();
        for (String tab : mTabs) tabLayout.addTab(tabLayout.newTab().setText(tab));
        showFragment(0);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    // tabSelect is also read by the scroll listener to decide whether the
                    // secondary radio groups move with the pinned strip.
                    tabSelect = tab.getPosition();
                    showFragment(tab.getPosition());
                    // Tabs 4 and 5 show their own radio group and the divider and grow the
                    // container to 100 dp; every other tab hides both groups and uses 50 dp.
                    if (tab.getPosition() == 4) {
                        binding.tabLayout.setVisibility(View.VISIBLE);
                        binding.tabLayoutFund.setVisibility(View.GONE);
                        binding.vLine.setVisibility(View.VISIBLE);

                        ViewGroup.LayoutParams layoutParams = binding.llContainerNormal.getLayoutParams();
                        layoutParams.height = DisplayUtil.dp2px(100);
                        binding.llContainerNormal.setLayoutParams(layoutParams);
                    } else if (tab.getPosition() == 5) {
                        binding.tabLayout.setVisibility(View.GONE);
                        binding.tabLayoutFund.setVisibility(View.VISIBLE);
                        binding.vLine.setVisibility(View.VISIBLE);

                        ViewGroup.LayoutParams layoutParams = binding.llContainerNormal.getLayoutParams();
                        layoutParams.height = DisplayUtil.dp2px(100);
                        binding.llContainerNormal.setLayoutParams(layoutParams);
                    } else {
                        binding.tabLayout.setVisibility(View.GONE);
                        binding.tabLayoutFund.setVisibility(View.GONE);
                        binding.vLine.setVisibility(View.GONE);

                        ViewGroup.LayoutParams layoutParams = binding.llContainerNormal.getLayoutParams();
                        layoutParams.height = DisplayUtil.dp2px(50);
                        binding.llContainerNormal.setLayoutParams(layoutParams);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Empties the tab strip and drops the references to the lower-tab fragments.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        tabLayout.removeAllTabs();
        tabLayout = null;
        if (noticeFragment != null) noticeFragment = null;
        if (reportFragment != null) reportFragment = null;
        if (newsFragment != null) newsFragment = null;
        if (f10Fragment != null) f10Fragment = null;
        if (eventFragment != null) eventFragment = null;
        if (fundFragment != null) fundFragment = null;
        if (valuationFragment != null) valuationFragment = null;
    }

    //=========================================network===========================================

    @Override
    public void onNetConnected(NetworkType networkType) {
        // On reconnect, stockDetailVM is initialised again with the activity lifecycle.
        if (stockDetailVM != null) stockDetailVM.init(getActivity().getLifecycle());
    }

    @Override
    public void onNetDisconnected() {
    }

    /**
     * Starts a timer on each resume and reports the elapsed time with the stock name and code on
     * each pause.
     */
    private void setTrackerTime() {
        getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    LaunchTimer.startRecord();
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    if (stockInfo != null) {
                        Map<String, String> hashMap = new HashMap<>();
                        hashMap.put("股票名称", stockInfo.getName());
                        hashMap.put("股票代码", stockInfo.getCode());
                        hashMap.put("停留时长(s)", LaunchTimer.endRecord(""));
                        //上报
                        EventTracker.track(getContext(), "股票详情页停留时长", hashMap);
                    }
                }
            }
        });
    }

    //===========================================================================================

    private void reqFBData(Resp1369HQ resp1369HQ) {
        // Requests the last six ticks for the five-tick strip: with 100 ticks it asks with 94 and
        // 100. Nothing is requested when the count is 0 or the full list is open.
        if (resp1369HQ == null || resp1369HQ.getTickCount() <= 0) return;
        if (!isFB5) return;
        if (stockInfo == null) return;
        int start = Math.max(resp1369HQ.getTickCount() - 6, 0);
        stockDetailVM.reqStockFB(new Req4069(stockInfo.getCode(), start, resp1369HQ.getTickCount()), 275);
    }

    /**
     * Reloads the newest page of up to 30 ticks, tagged 276, only while the list is open and
     * following new data. With 100 ticks, currentTickIndex becomes 70 and later pull-downs page
     * back from there; with 20 it becomes 0.
     */
    private void reqFBDataMore(Resp1369HQ resp1369HQ) {
        if (resp1369HQ == null || resp1369HQ.getTickCount() <= 0) return;
        if (!isFBMore || !isAutoFB) return;
        currentTickIndex = Math.max(resp1369HQ.getTickCount() - 30, 0);
        stockDetailVM.reqStockFB(new Req4069(stockInfo.getCode(), currentTickIndex, resp1369HQ.getTickCount()), 276);
    }

    /**
     * Sends a page request from index with fbPageCount; onRefresh calls it with tag 277.
     */
    private void reqStockFB(int index, int reqNumber) {
        // Passes the page size that onRefresh worked out: 30, or fewer when the start was clamped.
        stockDetailVM.reqStockFB(new Req4069(stockInfo.getCode(), index, fbPageCount), reqNumber);
    }

    /**
     * Tick list adapter; obsResp4069 updates it from 276 and 277 responses.
     */
    FBListAdapter fbListAdapter;
}
