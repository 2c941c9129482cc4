/*
 * Shows a portrait candlestick chart for one stock and keeps it in step with shared view models.
 * StockDetailVM.reqKLineData fetches pages of kNum bars, and obsResp1370 receives them. From each
 * response it keeps the one price-adjustment segment chosen by exrights and prepends it to
 * resp1370Source. reqMoreKLine then cuts the bars up to rightKPosition into resp1370Val, which
 * feeds KChartView, the crosshair, the top info fragment and the view model. Buttons, drags,
 * pinches and flings only change moreStart or currentScale and then call reqMoreKLine, which asks
 * for an older page when the left edge nears the oldest loaded bar. A three-second handler loop
 * reloads the whole page while the fragment is resumed and the newest bar is on screen; the rest
 * wires up period tabs, favourites, main-index tabs, sub-index panes and the chip view.
 */
package com.zaldera.jys.ui.stock.kine;

import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renvonor.lib_kline.UnitView;
import com.zaldera.common.bean.SingleStockBean;
import com.zaldera.common.hq.HqManager;
import com.zaldera.common.util.AppUtil;
import com.zaldera.common.util.EventTracker;
import com.zaldera.common.util.K_PER;
import com.zaldera.common.util.LogBus;
import com.zaldera.common.util.OptionalStockUtil;
import com.zaldera.common.util.PriceUtil;
import com.zaldera.common.util.StringMan;
import com.zaldera.common.util.ToastUtil;
import com.zaldera.common.viewmodel.StockSetBean;
import com.zaldera.jys.R;
import com.zaldera.jys.bean.KLineBean;
import com.zaldera.jys.bean.Resp1370;
import com.zaldera.jys.bean.Resp1370AK;
import com.zaldera.jys.databinding.FragmentKLineBinding;
import com.zaldera.jys.ui.optional.OptionManager;
import com.zaldera.jys.ui.optional.SaveRecentStockViewModel;
import com.zaldera.jys.ui.stock.StockDetailVM;
import com.zaldera.jys.ui.stock.StockManager;
import com.zaldera.jys.ui.stock.bean.CrossLineBean;
import com.zaldera.jys.ui.stock.bean.KChartPositionBean;
import com.zaldera.jys.ui.stock.bean.KRefreshBean;
import com.zaldera.jys.ui.stock.chip.ChipManager;
import com.zaldera.jys.ui.stock.kine.adpter.KMainIndexTabAdapter;
import com.zaldera.jys.ui.stock.kine.bean.IndexConfigBean;
import com.zaldera.jys.ui.stock.kine.dialog.KLineSetDialog;
import com.zaldera.jys.ui.stock.kine.widget.CrossLineView;
import com.zaldera.jys.ui.stock.kine.widget.KChartView;
import com.zaldera.jys.ui.stock.viewmodel.StockPriceViewModel;
import com.zaldera.jys.ui.util.GroupManageDialogUtils;
import com.zaldera.jys.ui.util.ResUtil;
import com.zaldera.jys.ui.view.PopKSelect;
import com.zaldera.jys.util.DisplayUtil;
import com.zaldera.jys.util.ListMan;
import com.zaldera.jys.util.NetStateChangeObserver;
import com.zaldera.jys.util.NetStateChangeReceiver;
import com.zaldera.common.util.net.NetworkType;
import com.zaldera.jys.util.UrlMan;
import com.zaldera.jys.util.manager.ZGTradeManager;
import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.commonlib.log.ZGLog;
import com.belnedex.commonlib.ui.recyclerview.ColorDecoration;
import com.belnedex.commonlib.ui.util.ZGToast;
import com.belnedex.commonlib.util.SizeUtils;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.belnedex.module.login.util.UserBeanUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Also listens for network changes, but only between onResume and onPause. Each reconnect
 * re-initialises StockDetailVM and reloads the chart from the newest page.
 */
public class KLineFragment extends KLineBaseFragment<FragmentKLineBinding> implements NetStateChangeObserver {
    private static final String TAG = "KLineFragment";
    /**
     * Gets the first num-long segment of every accepted response prepended at index 0, so it stays
     * ordered oldest to newest across pages; reqRefreshPage empties it.
     */
    ArrayList<Resp1370AK> resp1370NoneExRight = new ArrayList<>();

    /**
     * Adjustment mode read from the "exrights" setting. The values 1, 2 and 3 select the first,
     * second or third num-long segment of each response. initViewData turns an unset or
     * non-positive value into 2 and stores it.
     */
    int exrights = 0;
    /**
     * Last known "k_gap" setting; the settings dialog's cancel listener compares against it and
     * only redraws the chart when it changed.
     */
    int ksetGap = 0;
    // k线未复权时的偏移值
    int klineOffset = 0;
    // K线一次性请求的数量
    private final int kNum = 1000;
    /**
     * Candle unit width handed to refreshUnitDp. The zoom buttons keep it between 1 and 11, and it
     * starts at 6 to match initKChart.
     */
    private int currentScale = 6;
    /**
     * Horizontal drag distance, in touch coordinates, that moves the window by one bar. It is
     * recomputed as currentScale * 3 on every zoom, so at scale 6 a drag of 18 moves one bar.
     */
    private int scrollOffset = currentScale * 3;
    /**
     * Pending window shift in bars. Positive values move toward older bars, because reqMoreKLine
     * subtracts it from both edge positions; reqMoreKLine sets it back to 0 after applying it.
     */
    int moreStart = 0;

    // 是否正在请求K线
    boolean reqKLineNet = false;
    /**
     * Set once a response brings fewer than kNum adjusted bars, which stops reqMoreKLine from
     * asking for more older pages; reqRefreshPage clears it.
     */
    boolean respKineAll = false;

    private TextView tv_fs_option;
    ImageView ivKlineSwitch;
    RadioGroup radioGroup_kline;
    RelativeLayout layout_bottom_cycle_kl; // 底部popMenu的对齐view
    RadioButton rbDay;
    RadioButton rbWeek;
    RadioButton rbMonth;
    RadioButton rbMore;
    /**
     * A new popup is created on every press of the "more" button; onSelect ignores picks if this
     * reference is null.
     */
    PopKSelect popKSelect;
    /**
     * Position of the current period in the "more" popup, or -1 while day, week or month is
     * active; selectRbMore derives it from kPerMap's iteration order.
     */
    int selectPos = -1;
    boolean rbMoreSelect = false;
    /**
     * Kept so that obsRespOrientation can cancel the settings dialog when the screen turns to
     * landscape.
     */
    private KLineSetDialog dialogKS;

    // k线顶部数据view
    KLineTopFragment kLineTopFragment;
    /**
     * Scoped to kLineTopFragment; setTopIndex pushes the selected bar and the one before it here.
     */
    KLineTopViewModel kLineTopViewModel;
    /**
     * Activity-scoped; clickOption needs both its group list and its current group id loaded
     * before it opens the add-to-group dialog.
     */
    SaveRecentStockViewModel saveRecentStockVM;

    private KMainIndexTabAdapter kMainIndexTabAdapter;
    /**
     * Scoped to the parent fragment; supplies the stock bean and receives the crosshair-showing
     * flag.
     */
    private StockPriceViewModel stockPriceViewModel;

    /**
     * Binds the view fields and mounts the top info fragment.
     */
    @Override
    public void initView() {
        mainIndexTitle = binding.indexTitle;
        kChartView = binding.kChartView;
        tv_fs_option = binding.layoutBottomCycleKl.tvKlineOption;
        ivKlineSwitch = binding.layoutKlineSlide.ivKlineSwitch;
        radioGroup_kline = binding.layoutBottomCycleKl.radioGroupKline;
        layout_bottom_cycle_kl = binding.layoutBottomCycleKl.layoutBottomCycleKl;

        rbDay = binding.layoutBottomCycleKl.rbDay;
        rbWeek = binding.layoutBottomCycleKl.rbWeek;
        rbMonth = binding.layoutBottomCycleKl.rbMonth;
        rbMore = binding.layoutBottomCycleKl.rbMore;

        kLineTopFragment = new KLineTopFragment();
        // commitNow attaches the child synchronously, so it is attached by the time
        // ViewModelProviders.of asks for its view model two lines below.
        getChildFragmentManager().beginTransaction()
                .add(R.id.fragment_top, kLineTopFragment)
                .commitNow();
        kLineTopViewModel = ViewModelProviders.of(kLineTopFragment).get(KLineTopViewModel.class);
    }

    /**
     * Runs the remaining setup only when a stock bean is already available, and sets orientation
     * to portrait before super.initViewData runs.
     */
    @Override
    public void initViewData() {
        orientation = ORIENTATION_POR; // 竖屏
        super.initViewData();

        stockDetailVM = new ViewModelProvider(requireActivity()).get(StockDetailVM.class);
        stockPriceViewModel=new ViewModelProvider(requireParentFragment()).get(StockPriceViewModel.class);
        saveRecentStockVM = new ViewModelProvider(requireActivity()).get(SaveRecentStockViewModel.class);
        stockInfo = stockPriceViewModel.getStockBean().getValue();
        // With no stock bean, none of the chart, tabs or observers below are set up.
        if (stockInfo == null){
            return;
        }
        // The period lives in activity-scoped LiveData so that landscape and portrait views share
        // it; day is the fallback.
        period = stockDetailVM.MLDKPeriod.getValue() != null ? stockDetailVM.MLDKPeriod.getValue() : K_PER.PERIOD_DAY;

        initKChart();
        initKLineData();
        initOption();
        initSub();
        initMainIndexTab();
        initTabBottom();

        // Both observers are tied to the fragment's own lifecycle rather than its view lifecycle.
        stockDetailVM.getLdResp1370().observe(this, obsResp1370);
        stockDetailVM.getRespOrientation().observe(this, obsRespOrientation);

        // The trade button is only visible while trading is enabled.
        binding.layoutBottomCycleKl.tvKlineJump.setVisibility(ZGTradeManager.INSTANCE.getTradeEnable()?View.VISIBLE:View.GONE);
        exrights = MMKVUtil.getInstance().getInt("exrights",-1);
        ksetGap = MMKVUtil.getInstance().getInt("k_gap",-1);
        // An unset setting (-1) or any value below 1 becomes 2 and is saved, so the second
        // response segment is the default.
        if (exrights < 1){
            MMKVUtil.getInstance().putInt("exrights",2);
            exrights = 2;
        }
    }

    /**
     * Adds the two sub-index panes and keeps their visibility and height in line with the sub-pane
     * count.
     */
    private void initSub(){
        // The check on layoutSub1 keeps a recreated fragment from stacking a second pair of panes
        // on top of restored ones.
        if (getChildFragmentManager().findFragmentById(R.id.layoutSub1) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.layoutSub1, KSubIndexContainerFragment.getInstance("TAG_INDEX_POR_1",0)).commit();
            getChildFragmentManager().beginTransaction().add(R.id.layoutSub2, KSubIndexContainerFragment.getInstance("TAG_INDEX_POR_2",0)).commit();
        }
        if (StockManager.Companion.get().getKSubNum() == 1){
            binding.layoutSub2.setVisibility(View.GONE);
        }
        setKSubHeight();
        // When the sub-pane count changes (for example after the settings dialog is dismissed),
        // the second pane is hidden or shown, heights are reset and index data is requested again.
        stockDetailVM.kSubNum.observe(getViewLifecycleOwner(), kSubNum->{
            if (kSubNum == 1){
                binding.layoutSub2.setVisibility(View.GONE);
            }else{
                binding.layoutSub2.setVisibility(View.VISIBLE);
            }
            setKSubHeight();
            reqIndexData();
        });

    }
    /**
     * One sub pane gets 140dp; two panes get 100dp each. Only layoutSub1 is resized in the
     * single-pane case because layoutSub2 is gone then.
     */
    private void setKSubHeight(){
        if (StockManager.Companion.get().getKSubNum() == 1){
            ViewGroup.LayoutParams layoutParams = binding.layoutSub1.getLayoutParams();
            layoutParams.height = SizeUtils.dp2px(140);
            binding.layoutSub1.setLayoutParams(layoutParams);
        }else{
            ViewGroup.LayoutParams layoutParams = binding.layoutSub1.getLayoutParams();
            layoutParams.height = SizeUtils.dp2px(100);
            binding.layoutSub1.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams layoutParams2 = binding.layoutSub2.getLayoutParams();
            layoutParams2.height = SizeUtils.dp2px(100);
            binding.layoutSub2.setLayoutParams(layoutParams2);
        }
    }

    /**
     * Sets up a three-second reload loop that only runs between ON_RESUME and ON_PAUSE.
     */
    private void initKLineData() {

        // 定时拉取K线
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The runnable reschedules itself before any check, so an early return below skips
                // one tick without ending the loop.
                mainHandler.postDelayed(this, 1000 * 3);
                if (stockInfo == null){
                    return;
                }
                if (resp1370Source != null && resp1370Source.getAk() != null) {
                    // The loop pauses while the user has scrolled away from the newest bar. For
                    // example, with 1000 bars loaded and rightKPosition at 950, the index 999 does
                    // not match and nothing reloads.
                    if (resp1370Source.getAk().size() - 1 != rightKPosition){
                        return;
                    }
                }
                if (isHidden()){
                    return;
                }
                if (crossLineShowing) {
                    return;
                }
                reqRefreshPage();
            }
        };
        // 监听页面可见状态
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                // Removing before posting keeps repeated resumes from starting a second loop on
                // the same handler.
                mainHandler.removeCallbacks(runnable);
                mainHandler.post(runnable);
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                mainHandler.removeCallbacks(runnable);
            }
        });

    }

    /**
     * Fixed-width units of 6 dp, the same value currentScale starts with.
     */
    private void initKChart(){
        kChartView.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH;
        kChartView.refreshUnitDp(6);
        checkKChartHeight();
    }

    /**
     * Runs after layout through post so the measured heights are real. If the main chart is less
     * than 2.2 times as tall as a sub pane, both sub panes become 80dp and the main chart takes
     * the difference, so the total height stays the same. For example, with a main height of 500,
     * a sub height of 300 and 80dp equal to 240, the rate is 1.67. The main chart becomes 500 -
     * 480 + 600 = 620 and each sub pane 240. A zero sub height gives an infinite rate, so nothing
     * changes.
     */
    private void checkKChartHeight(){
        View layoutSub1 = binding.layoutSub1;
        View layoutSub2 = binding.layoutSub2;
        kChartView.post(()->{
            int kMainHeight = kChartView.getHeight();
            int kSubHeight = layoutSub1.getHeight();
            float rate = kMainHeight / (float) kSubHeight;
            ZGLog.i("checkKChartHeight  kMainHeight: "+kMainHeight+" kSubHeight: "+kSubHeight+" rate: "+rate);
            if (rate < 2.2f){
                int v = DisplayUtil.dp2px(80f);
                int setMainHeight = kMainHeight - v*2+ kSubHeight*2;
                ViewGroup.LayoutParams layoutParams = kChartView.getLayoutParams();
                layoutParams.height = setMainHeight;
                kChartView.setLayoutParams(layoutParams);

                ViewGroup.LayoutParams layoutParams1 = layoutSub1.getLayoutParams();
                ViewGroup.LayoutParams layoutParams2 = layoutSub2.getLayoutParams();
                layoutParams1.height = v;
                layoutParams2.height = v;
                layoutSub1.setLayoutParams(layoutParams1);
                layoutSub2.setLayoutParams(layoutParams2);
                // The chip view is kept as tall as the new main chart.
                setChipLayoutParams(setMainHeight);
            }
        });
    }

    /**
     * Fills kPerMap, wires the four period buttons and restores the checked tab on every resume.
     */
    private void initTabBottom(){
        // Insertion order must mirror the popup positions handled in onSelect below (0 = 60-minute
        // through 5 = season). selectRbMore derives selectPos from a key's place in this order,
        // and the keys are the period values it looks up.
        kPerMap.put(3,"60分");
        kPerMap.put(2,"30分");
        kPerMap.put(1,"15分");
        kPerMap.put(0,"5分");
        kPerMap.put(11,"年");
        kPerMap.put(10,"季");
        rbMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i(TAG,"rb_more  onClick");
                rbMoreSelect = true;
                rbMore.setCompoundDrawablesWithIntrinsicBounds(null,null, ResUtil.getDrawable(R.drawable.arrow_down_white),null);
                // A new popup is built on every press and given the current selectPos.
                popKSelect = PopKSelect.createDefault(getActivity(), selectPos, new PopKSelect.OnSelectListener() {
                    @Override
                    public void onSelect(View view, int position) {
                        if (popKSelect == null){
                            return;
                        }
                        selectPos = position;
                        // Popup positions map to periods as follows: 0 hour, 1 thirty minutes, 2
                        // fifteen minutes, 3 five minutes, 4 year, 5 season. Any other position
                        // returns without touching the period or reloading.
                        switch (position) {
                            case 4:
                                period = K_PER.PERIOD_YEAR;
                                rbMore.setText("年");
                                break;
                            case 5:
                                period = K_PER.PERIOD_SEASON;
                                rbMore.setText("季");
                                break;
                            case 3:
                                period = K_PER.PERIOD_MINUTE_5;
                                rbMore.setText("5分");
                                break;
                            case 2:
                                period = K_PER.PERIOD_MINUTE_15;
                                rbMore.setText("15分");
                                break;
                            case 1:
                                period = K_PER.PERIOD_MINUTE_30;
                                rbMore.setText("30分");
                                break;
                            case 0:
                                period = K_PER.PERIOD_HOUR;
                                rbMore.setText("60分");
                                break;
                            default:
                                return;
                        }
                        // Writing the shared period also drives the chip and LFQM observers; the
                        // page is then reloaded from the newest page.
                        stockDetailVM.MLDKPeriod.setValue(period);
                        reqRefreshPage();
                    }
                });
                popKSelect.showAsDropDown(layout_bottom_cycle_kl);
                popKSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        rbMore.setCompoundDrawablesWithIntrinsicBounds(null,null, ResUtil.getDrawable(R.drawable.arrow_up_white),null);
                    }
                });
            }
        });
        // 日线
        rbDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the period already shown does nothing, which avoids a needless full
                // reload.
                if (period == K_PER.PERIOD_DAY){
                    return;
                }
                period = K_PER.PERIOD_DAY;
                resetRbMore();
                stockDetailVM.MLDKPeriod.setValue(period);
                reqRefreshPage();
            }
        });
        // 周线
        rbWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (period == K_PER.PERIOD_WEEK){
                    return;
                }
                period = K_PER.PERIOD_WEEK;
                resetRbMore();
                stockDetailVM.MLDKPeriod.setValue(period);
                reqRefreshPage();
            }
        });
        // 月线
        rbMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (period == K_PER.PERIOD_MONTH){
                    return;
                }
                period = K_PER.PERIOD_MONTH;
                resetRbMore();
                stockDetailVM.MLDKPeriod.setValue(period);
                reqRefreshPage();
            }
        });
        // On every resume the period is re-read from the shared LiveData, because the landscape
        // view may have changed it while this fragment was paused.
        getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME){
                    period = stockDetailVM.MLDKPeriod.getValue() != null ? stockDetailVM.MLDKPeriod.getValue() : K_PER.PERIOD_DAY;
                   setTabStateByPeriod();
                }
            }
        });
    }

    /**
     * Registers the fragment itself as click listener for the buttons handled in onClickWidget,
     * and the chart's data listener for crosshair selection.
     */
    @Override
    public void initViewListener() {
        binding.kChartView.setOnDataListener(onDataListener);
        binding.ivKlineSet.setOnClickListener(this);
        binding.layoutBottomCycleKl.tvKlineDiagnosis.setOnClickListener(this);
        binding.layoutBottomCycleKl.tvKlineJump.setOnClickListener(this);
        binding.layoutKlineSlide.ivLandscape.setOnClickListener(this);
        binding.layoutKlineSlide.ivKlineSwitch.setOnClickListener(this);
        binding.layoutKlineSlide.ivKlineAdd.setOnClickListener(this);
        binding.layoutKlineSlide.ivKlineMinus.setOnClickListener(this);
        binding.layoutKlineSlide.ivSlideLeft.setOnClickListener(this);
        binding.layoutKlineSlide.ivSlideRight.setOnClickListener(this);
    }

    @Override
    protected void initHJD() {
        super.initHJD();
        // The title binding is assigned only after the base setup has run.
        hjdTitleBinding = binding.layoutHjdTitle;
    }

    @Override
    public void initLFQM() {
        super.initLFQM();
        lfqmTitleBinding = binding.layoutLfqmTitle;

        // Period changes re-check the LFQM title only while LFQM is the active main index.
        stockDetailVM.MLDKPeriod.observe(getViewLifecycleOwner(),MLDKPeriod->{
            if (!"LFQM".equals(mainIndexTag)){
                return;
            }
            checkLQFM();
        });
    }

    /**
     * Handles the chart's toolbar buttons: landscape, settings, one-bar slides, zoom, toolbar
     * toggle, diagnosis and trading.
     */
    @Override
    public void onClickWidget(View v) {
        switch (v.getId()) {
            // 全屏
            case R.id.iv_landscape:
                if (getActivity() != null) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                break;
            case R.id.iv_kline_set:
                // The setting is re-read before the dialog opens, so the cancel listener compares
                // the stored value against the one in force when the dialog appeared.
                exrights = MMKVUtil.getInstance().getInt("exrights",-1);
                dialogKS = new KLineSetDialog(getContext());
                dialogKS.show();
                dialogKS.setOnCancelListener(dialogKSCanLis);
                dialogKS.setOnDismissListener(dialog -> {
                    // Dismissing the dialog pushes the possibly changed sub-pane count into the
                    // view model, which triggers the kSubNum observer in initSub.
                    stockDetailVM.setKSubNum(StockManager.Companion.get().getKSubNum());
                });
                setTracker("股票详情页-点击K线设置");
                break;
            case R.id.iv_slide_left:
                // A left slide moves the window one bar toward older data; a right slide moves it
                // one bar toward newer data.
                moreStart++;
                reqMoreKLine();
                break;
            case R.id.iv_slide_right:
                moreStart--;
                reqMoreKLine();
                break;
            case R.id.iv_kline_add:
                // Zoom is ignored while a page request is pending, because reqMoreKLine would
                // return without redrawing anyway.
                if (reqKLineNet){
                    return;
                }
                if (currentScale >= 11){
                    return;
                }
                // Zooming in shows fewer bars per screen; reqMoreKLine rebuilds the visible window
                // for the new width.
                currentScale++;
                scrollOffset = currentScale * 3;
                stockDetailVM.setScale(currentScale,orientation);
                binding.crossLineView.refreshUnitDp(currentScale);
                kChartView.refreshUnitDp(currentScale);
                reqMoreKLine();
                break;
            case R.id.iv_kline_minus:
                if (reqKLineNet){
                    return;
                }
                if (currentScale <= 1){
                    return;
                }
                currentScale--;
                scrollOffset = currentScale * 3;
                stockDetailVM.setScale(currentScale,orientation);
                binding.crossLineView.refreshUnitDp(currentScale);
                kChartView.refreshUnitDp(currentScale);
                // When more bars now fit than are left of the right edge, the position is reset so
                // reqMoreKLine anchors to the newest bar. For example, with rightKPosition at 49
                // and 60 bars fitting, 60 > 50 triggers the reset.
                if (kChartView.getScreenNum() > rightKPosition+1){
                    rightKPosition = -1;
                }
                reqMoreKLine();
                break;
            case R.id.iv_kline_switch:
                // The "show" tag marks the slide toolbar as hidden; each tap flips the panel, the
                // icon and the tag together.
                if ("show".equals(ivKlineSwitch.getTag())) {
                    binding.layoutKlineSlide.layoutKlineSwitch.setVisibility(View.VISIBLE);
                    ivKlineSwitch.setImageResource(R.drawable.icon_kline_hide);
                    ivKlineSwitch.setTag(null);
                } else {
                    binding.layoutKlineSlide.layoutKlineSwitch.setVisibility(View.GONE);
                    ivKlineSwitch.setImageResource(R.drawable.icon_kline_show);
                    ivKlineSwitch.setTag("show");
                }
                break;
            case R.id.tv_kline_diagnosis:
                // Stock diagnosis needs a login. The stock code is URL-encoded into the path of
                // the H5 page.
                if (!UserBeanUtil.getInstance().isLogin()) {
                    Router.build("/login").navigation();
                } else {
                    if (stockInfo == null){
                        return;
                    }
                    Router.build("/web/common/page").withExtra("url", AppUtil.getH5Url(getActivity()) + "/diagStock/" + UrlMan.valEncoder(stockInfo.getCode())).navigation();
                }
                setTracker("股票详情页-点击诊股");
                break;
            case R.id.tv_kline_jump:
                // Opening a trading account also needs a login; without one the event is not
                // tracked either.
                if (!UserBeanUtil.getInstance().isLogin()) {
                    Router.build("/login").navigation();
                    return;
                }

                ZGTradeManager.INSTANCE.openAccount();
                setTracker("股票详情页-点击交易");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Network callbacks are received only while the fragment is resumed.
        NetStateChangeReceiver.registerObserver(this);
    }
    @Override
    public void onPause() {
        super.onPause();
        NetStateChangeReceiver.unRegisterObserver(this);
    }
    @Override
    public void onNetConnected(NetworkType networkType) {
        if (stockDetailVM != null) {
            stockDetailVM.init(getActivity().getLifecycle());
        }
        reqRefreshPage();
    }
    @Override
    public void onNetDisconnected() {
    }

    /**
     * Leaving portrait closes the "more" popup. Returning to portrait adopts the period chosen in
     * landscape, reloads if it differs, and rechecks the favourite state.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (Configuration.ORIENTATION_LANDSCAPE == newConfig.orientation) {
            if (popKSelect != null){
                popKSelect.dismiss();
            }
        } else if (Configuration.ORIENTATION_PORTRAIT == newConfig.orientation){
            stockDetailVM.MLDKPeriod.setValue(stockDetailVM.MLDKPeriodLan.getValue());
            Integer kPeriod = stockDetailVM.MLDKPeriod.getValue();
            // A null landscape period, or one equal to the current period, skips the reload.
            if (kPeriod != null && kPeriod != period){
                period = kPeriod;
                setTabStateByPeriod();
                reqRefreshPage();
            }
            checkOption();
        }
    }

    @Override
    protected View getClickViewForMainIndex() {
        return binding.indexTitle.getIndexSwitch();
    }
    // ----------------------------------------------------
    // event
    // ----------------------------------------------------

    // 屏幕方向的监听，切换横竖屏均会触发
    Observer obsRespOrientation = new Observer<Integer>() {
        // Cancels the settings dialog when the screen turns to landscape; a null value is ignored.
        @Override
        public void onChanged(@Nullable Integer ori) {
            Log.i(TAG, String.format("obsRespOrientation onChanged %s", String.valueOf(ori)));
            if (ori == null) {
                return;
            }
            if (Configuration.ORIENTATION_LANDSCAPE == ori) {
                if (dialogKS != null) {
                    dialogKS.cancel();
                }
            } else {
                LogBus.e(TAG, "obsRespOrientation=竖屏");
            }
        }
    };
    KChartView.OnDataListener onDataListener = new KChartView.OnDataListener() {
        @Override
        public void onIndexData(int index) {
            LogBus.i(TAG,"onIndexData index: "+index);
            if (ListMan.isEmpty(resp1370Val)){
                return;
            }

            // 个股已有数量小于屏幕可放下数时 index的有效值为前面
            int akSize = resp1370Val.getAk().size();
            int screenNum = kChartView.getScreenNum();
            int realIndex;
            if (akSize < screenNum){
                realIndex = Math.max(0,Math.min(index,akSize-1));
            }else{
                realIndex = Math.max(0,Math.min(akSize-screenNum+index,akSize-1));
            }

            realIndex = Math.min(akSize - 1, Math.max(0, realIndex));
            Resp1370AK akRight = resp1370Val.getAk().get(realIndex);
            // The close price and formatted time of the selected bar feed the crosshair labels
            // before the position is shared and the top view refreshed.
            binding.crossLineView.setPriceVal(PriceUtil.scale2(akRight.getfClose()));


            String time = akRight.getJclTime();
            binding.crossLineView.setTimeVal(PriceUtil.traKTime(period, time));

            setRefreshIndex(index);
            setTopIndex(realIndex, KRefreshBean.Companion.getTYPE_SELECT());
        }

    };
    Observer obsResp1370 = new Observer<Resp1370>() {
        // Accepts one page of bars, checking first that it belongs to the current stock, arrived
        // in portrait and has the expected size.
        @Override
        public void onChanged(@Nullable Resp1370 resp1370Final) {
            // An empty response clears the request flag so scrolling and zooming work again.
            if (ListMan.isEmpty(resp1370Final)) {
                reqKLineNet = false;
                return;
            }
            if (stockInfo == null){
                return;
            }
            // Responses for another stock are dropped, for example one that arrives after the user
            // has switched stocks.
            if (!TextUtils.equals(resp1370Final.getNkey(), stockInfo.getNkey())) {
                ZGLog.w(TAG,"k线-数据送达，个股nkey："+stockInfo.getNkey()+"，1370-nKey: "+resp1370Final.getNkey());
                return;
            }

            // 切换横屏
            if (stockDetailVM.getRespOrientation().getValue() != null) {
                int orientation = stockDetailVM.getRespOrientation().getValue();
                // In landscape the page is discarded and klineOffset is rolled back to the last
                // accepted offset, so the same page can be requested again.
                if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
                    reqKLineNet = false;
                    klineOffset = klineOffsetLast;
                    return;
                }
            }

            int num = resp1370Final.getNum();
            // Each response must hold three back-to-back segments of num bars, one per adjustment
            // mode. Any other size is rejected and the offset is rolled back.
            if (resp1370Final.getAk().size() != num*3){
                ZGLog.w(TAG,"k线-数据送达，1370数据异常 num: "+num+" ak-size: "+resp1370Final.getAk().size()+"站点："+ HqManager.getInstance().getUseHost()+" 股票："+stockInfo);
                reqKLineNet = false;
                klineOffset = klineOffsetLast;
                return;
            }

            // Recording the accepted offset lets reqKLine refuse a second request for the same
            // page.
            klineOffsetLast = klineOffset;
            // 按复权方式取出对应数据
            ArrayList<Resp1370AK> kejCurrentList = null;
            // With num 1000, mode 1 takes indices 0 to 999, mode 2 takes 1000 to 1999 and mode 3
            // takes 2000 to 2999. Each slice is copied into its own list.
            if (exrights == 1) {
                List<Resp1370AK> kejBefList = resp1370Final.getAk().subList(0, resp1370Final.getNum());
                kejCurrentList = new ArrayList<Resp1370AK>(kejBefList);
            } else if (exrights == 2) {
                List<Resp1370AK> kejAftList = resp1370Final.getAk().subList(resp1370Final.getNum(), resp1370Final.getNum() * 2);
                kejCurrentList = new ArrayList<Resp1370AK>(kejAftList);
            } else if (exrights == 3) {
                List<Resp1370AK> kejList2 = resp1370Final.getAk().subList(resp1370Final.getNum() *2, resp1370Final.getNum() * 3);
                kejCurrentList = new ArrayList<Resp1370AK>(kejList2);
            }
            // 保存第一段数据
            List<Resp1370AK> kejList = resp1370Final.getAk().subList(0, resp1370Final.getNum());
            resp1370NoneExRight.addAll(0,kejList);

            // A segment shorter than kNum means the history has run out, so no older page is
            // requested after this one.
            if (ListMan.isEmpty(kejCurrentList) || kejCurrentList.size() < kNum) {
                respKineAll = true;
            }
            // A new request replaces everything loaded before; an add request extends it.
            if (resp1370Final.reqCode == StockDetailVM.REQ_1370_NEW){
                resp1370Source = null;
            }
            if (resp1370Source == null){
                resp1370Source = new Resp1370();
                resp1370Source.setNkey(resp1370Final.getNkey());
                resp1370Source.setNum(num);
                resp1370Source.setAk(kejCurrentList);
                // -1 makes reqMoreKLine place the right edge on the newest bar.
                rightKPosition = -1;
            }else{
                // The older bars go in front, so every stored position moves by num and the same
                // bars stay on screen. For example, with num 1000 a right edge of 700 becomes
                // 1700.
                leftKPosition += resp1370Final.getNum();
                rightKPosition += resp1370Final.getNum();
                toIndexK += resp1370Final.getNum();
                resp1370Source.setNum(resp1370Source.getNum() + resp1370Final.getNum());
                resp1370Source.getAk().addAll(0, kejCurrentList);
            }
            // The flag must be cleared first, because reqMoreKLine returns at once while it is
            // set.
            reqKLineNet = false;
            reqMoreKLine();
            changeIndexDataNow();
            reqIndexData();
        }
    };


    /**
     * The gesture scale unit seen last, used by onScale to detect a change. It starts equal to
     * currentScale.
     */
    private int previousScale = currentScale;
    // 根据滑动位置截取显示的K线数据，需要时请求更多K线
    private void reqMoreKLine() {
        // While a page request is pending, window changes wait; obsResp1370 calls this again once
        // the page arrives.
        if (reqKLineNet) {
            return;
        }
        if (!ListMan.isEmpty(resp1370Source)) {
            int kejSize = resp1370Source.getAk().size();

            int screenNum = kChartView.getScreenNum();

            // Before the chart is measured it reports no room, and nothing is built.
            if (screenNum < 1) {
                return;
            }
            if (kejSize < 1){
                return;
            }
            // 屏幕右侧对应的K线位置
            if (rightKPosition == -1) {
                rightKPosition = kejSize - 1;
            }
            // 屏幕左侧对应的K线位置
            if (kejSize <= screenNum) {
                // When every loaded bar fits on screen, the window starts at the oldest one.
                leftKPosition = 0;
            } else {
                // For example, with a right edge of 999 and 80 bars on screen, the left edge is
                // 920.
                leftKPosition = rightKPosition - screenNum + 1;
            }
            // 按滑动量平移左右位置并限制在有效范围内
            if (moreStart != 0 && kejSize > screenNum) {
                // Both edges move by the same amount and are clamped so the window stays screenNum
                // bars wide inside the data. For example, with 1000 bars, 80 on screen and a shift
                // of 5, the window goes from 920–999 to 915–994; a large shift stops at 0–79.
                rightKPosition -= moreStart;
                if (rightKPosition > kejSize - 1) {
                    rightKPosition = kejSize - 1;
                }
                if (rightKPosition < screenNum - 1) {
                    rightKPosition = screenNum - 1;
                }
                leftKPosition -= moreStart;
                if (leftKPosition > kejSize - screenNum) {
                    leftKPosition = kejSize - screenNum;
                }
                if (leftKPosition < 0) {
                    leftKPosition = 0;
                }
            }
            moreStart = 0;
            // One past the right edge; fling compares it with the bar count to tell whether the
            // newest bar is already shown.
            toIndexK = rightKPosition + 1;

            // 左侧剩余K线不足时向网络请求更多
            int checkLimitVal = Math.max(screenNum * 2, 650);
            boolean checkKLink = leftKPosition < checkLimitVal && !respKineAll && rightKPosition != kejSize - 1;
            if (checkKLink) {
                // The offset moves back one page before the request, and the flag blocks further
                // window changes until obsResp1370 answers.
                klineOffset += kNum;
                reqKLineNet = true;
                reqKLine(StockDetailVM.REQ_1370_ADD);
            }


            // 从业务数据中拿出显示在屏幕上数据的副本
            ArrayList<Resp1370AK> ak = new ArrayList<>(resp1370Source.getAk().subList(0, rightKPosition + 1));
            Resp1370 resp = new Resp1370();
            resp.setNkey(resp1370Source.getNkey());
            resp.setNum(ak.size());
            resp.setAk(ak);

            resp1370Val = resp;
            kChartView.setResp1370(resp);
            kChartView.invalidate();
            // Data and the visible range are published per orientation for the other views that
            // read them.
            stockDetailVM.setKChartData(resp,orientation);

            setKDate();
            // 传递kchartview中使用的数据范围
            KChartPositionBean positionBean = new KChartPositionBean(leftKPosition, rightKPosition);
            positionBean.setOrientation(orientation);
            stockDetailVM.setKChartPosition(positionBean,orientation);
        }
    }

    // 同步十字线位置及数据
    private void setRefreshIndex(int index) {
        ZGLog.i("setRefreshIndex index: "+index);
        // The index is a screen column. leftKPosition + index names the same bar that onIndexData
        // computes as akSize - screenNum + index when the window is full, because leftKPosition =
        // rightKPosition - screenNum + 1 and resp1370Val holds rightKPosition + 1 bars.
        index = Math.max(index, 0);
        if (stockInfo != null) {
            CrossLineBean crossLineBean = new CrossLineBean();
            crossLineBean.setNKey(stockInfo.getNkey());
            int position = leftKPosition + index;
            crossLineBean.setPosition(position);

            if (resp1370Source != null && resp1370Source.getAk() != null && !resp1370Source.getAk().isEmpty()) {
                // The history up to and including the selected bar is attached only when that
                // position exists in the loaded data.
                if (resp1370Source.getAk().size() > leftKPosition + index) {
                    crossLineBean.setKData(new ArrayList<Resp1370AK>(resp1370Source.getAk().subList(0, position + 1)));
                }
            }
            stockDetailVM.setCrossLineBean(crossLineBean);
        }
        // The shared crosshair position is capped at the right edge of the window.
        int startIndex = Math.min(leftKPosition + index, rightKPosition);
        stockDetailVM.setKCrossPosition(startIndex,orientation);
    }

    /**
     * Both keep the first formatted date they receive; setKDate fills them only while they are
     * empty.
     */
    private String dataLeft = "";
    private String dataRight = "";
    private void setKDate() {

        // Shows the dates of the first and last visible bars, taken from the first eight
        // characters of each bar's time. With 300 bars and 80 on screen, the left date comes from
        // bar 220; with fewer bars than fit, it comes from bar 0.
        if (!ListMan.isEmpty(resp1370Val)) {
            int valSize = resp1370Val.getAk().size();
            int start = Math.max(valSize - kChartView.getScreenNum(), 0);
            start = Math.min(start, valSize - 1);
            String time1 = resp1370Val.getAk().get(start).getJclTime();
            String kDate1 = time1.substring(0, 8);

            String time2 = resp1370Val.getAk().get(resp1370Val.getNum() - 1).getJclTime();
            String kDate2 = time2.substring(0, 8);

            binding.kDate1.setText(StringMan.emptyLine(StringMan.traDate(kDate1)));
            binding.kDate2.setText(StringMan.emptyLine(StringMan.traDate(kDate2)));

            if (dataLeft.equals("")) {
                dataLeft = StringMan.emptyLine(StringMan.traDate(kDate1));
            }
            if (dataRight.equals("")) {
                dataRight = StringMan.emptyLine(StringMan.traDate(kDate2));
            }

        }
    }
    // 根据k线第position根刷新K线顶部信息视图
    private void setTopIndex(int position,int type) {
        // The position is clamped into resp1370Val. The previous bar is passed along as well, or
        // null for the very first bar, and type tells the top view why it is refreshing.
        ZGLog.i("setTopIndex position: "+position);
        if (ListMan.isEmpty(resp1370Val)) {
            return;
        }
        int index = Math.min(resp1370Val.getAk().size() - 1, Math.max(0, position));

        Resp1370AK kxj = resp1370Val.getAk().get(index);
        Resp1370AK kejBef = null;
        if (index>0){
            kejBef = resp1370Val.getAk().get(index-1);

        }
        kLineTopViewModel.setKRefreshBean(kejBef,kxj,type);
    }




    // ----------------------------------------------------
    // 加自选
    // ----------------------------------------------------
    boolean isSel = false;

    private void initOption() {
        binding.layoutBottomCycleKl.tvKlineOption.setOnClickListener(view -> clickOption());
        // The button label starts from the stored favourite state.
        checkOption();
    }

    // 检查是否加入了自选
    private void checkOption() {
        if (stockInfo == null) {
            return;
        }
        // The answer comes back through a callback, which then updates the button.
        OptionManager.Companion.getInstance().checkStockIsIn(stockInfo.getNkey(), sel -> {
            isSel = sel;
            setOptionState();
            return null;
        });

    }

    // 设置自选按钮的样式
    private void setOptionState() {
        // The label and icon follow isSel: remove when the stock is a favourite, add otherwise.
        if (isSel) {
            tv_fs_option.setText("删自选");
            tv_fs_option.setCompoundDrawablesWithIntrinsicBounds(null, ResUtil.getDrawable(R.drawable.icon_stock_remove), null, null);
        } else {
            tv_fs_option.setText("加自选");
            tv_fs_option.setCompoundDrawablesWithIntrinsicBounds(null, ResUtil.getDrawable(R.drawable.icon_stock_add), null, null);
        }
    }

    // 自选被点击
    private void clickOption() {
        // Until the stock bean is loaded, only a loading toast is shown.
        if (stockInfo == null) {
            ZGToast.show(requireActivity(), "数据加载中...");
            return;
        }
        StockSetBean stockSetBean = new StockSetBean();
        stockSetBean.setName(stockInfo.getName());
        stockSetBean.setCode(stockInfo.getCode());
        stockSetBean.setNkey(stockInfo.getNkey());
        stockSetBean.setMarket(stockInfo.getMarket());
        stockSetBean.setType(OptionalStockUtil.INSTANCE.getType(stockSetBean.getCode(), stockSetBean.getMarket()));
        // The -1 passed last here is handed on unchanged to OptionManager.
        SingleStockBean singleStockBean = new SingleStockBean(stockSetBean.getNkey(), stockSetBean.getCode(),
                stockSetBean.getName(), stockSetBean.getMarket(), stockSetBean.getType(), -1);

        final List<SingleStockBean> stock = new ArrayList<>();
        stock.add(singleStockBean);

        // 加自选
        if (!isSel) {
            // Adding needs a login, a loaded stock name, and both the group list and the current
            // group id from saveRecentStockVM; otherwise it stops before the dialog.
            if (!UserBeanUtil.getInstance().isLogin()) {
                Router.build("/login").navigation();
                return;
            }
            if (TextUtils.isEmpty(stockInfo.getName())){
                ToastUtil.showToast("股票数据加载失败，请稍后重试");
                return;
            }
            if (saveRecentStockVM.getGroupList().getValue() == null || saveRecentStockVM.getGroupId().getValue() == null){
                return;
            }

            GroupManageDialogUtils.INSTANCE.showSelectGroupDialog(
                    requireContext(),
                    saveRecentStockVM.getGroupList().getValue(),
                    saveRecentStockVM.getGroupId().getValue(),
                    "选择分组", (type, groupId, newGroupName) -> {
                        // Type 0 adds the stock to the chosen group. Any other type only creates a
                        // group named newGroupName and does not add the stock.
                        if (type == 0) {
                            OptionManager.Companion.getInstance().addStockList(stock, groupId, isS -> {
                                if (isS) {
                                    isSel = true;
                                    setOptionState();
                                    ZGToast.show(getActivity(), "添加自选成功", Gravity.CENTER);
                                } else {
                                    ZGToast.show(getActivity(), "添加自选失败！", Gravity.CENTER);
                                }
                                return null;
                            });
                        } else {
                            saveRecentStockVM.createGroup(newGroupName);
                        }
                        return null;
                    });
            // The event is tracked as soon as the dialog opens, whatever the user then picks.
            setTracker("股票详情页-点击加自选");
        } else {
            // Deleting needs no login check here; isSel becomes false only after OptionManager
            // reports success.
            OptionManager.Companion.getInstance().deleteStock(stockInfo, sel -> {
                if (sel) {
                    isSel = false;
                    ZGToast.show(getActivity(), "删除自选成功", Gravity.CENTER);
                    setOptionState();
                } else {
                    ZGToast.show(getActivity(), "删除自选失败！", Gravity.CENTER);
                }
                return null;
            });
            setTracker("股票详情页-点击删自选");
        }
    }


    // ----------------------------------------------------
    // 网络请求
    // ----------------------------------------------------

    // 刷新页面
    private void reqRefreshPage() {
        // Discards all loaded bars and requests the newest page again; nothing happens without a
        // stock bean or while curOrientation is not 0.
        if (stockInfo == null) {
            return;
        }
        if (curOrientation != 0) {
            return;
        }
        respKineAll = false;
        resp1370Source = null;
        resp1370Val = null;
        resp1370NoneExRight.clear();
        // Resetting both offsets lets the duplicate guard in reqKLine pass the first page through.
        klineOffsetLast = -1;
        klineOffset = 0;

        clearIndexData();
        // An open crosshair would point into discarded data, so it is closed.
        if (binding.crossLineView.isIndexShowing()) {
            binding.crossLineView.cancelIndexNow();
        }
        reqKLine(StockDetailVM.REQ_1370_NEW);
    }

    /**
     * Offset of the last page obsResp1370 accepted, or -1 after a reset.
     */
    private int klineOffsetLast = -1;
    private void reqKLine(int reqCode) {
        if (stockInfo == null){
            return;
        }
        // Asking again for a page whose offset has already been accepted is skipped.
        if (klineOffsetLast == klineOffset) {
            return;
        }
        // Requests kNum bars of the current period, starting klineOffset bars back from the
        // newest.
        KLineBean kLineBean = new KLineBean(stockInfo.getCode(), period, klineOffset, kNum, 1);
        stockDetailVM.reqKLineData(kLineBean, stockInfo.getMarket(),reqCode);

    }

    /**
     * Turns gestures on the crosshair view into zoom steps and window shifts.
     */
    CrossLineView.OnGestureListener onGestureListener = new CrossLineView.OnGestureListener() {
        @Override
        public void onScale(float v) {
            // Each time the pinch value crosses a multiple of 50, a zoom button is clicked
            // programmatically, so the same limits and pending-request checks apply. Positive
            // units zoom out and the rest zoom in. For example, going from 99 to 120 changes the
            // unit from 1 to 2 and clicks minus once.
            int unit = (int) (v/50);
            if (unit != previousScale){
                if (unit > 0){
                    binding.layoutKlineSlide.ivKlineMinus.performClick();
                }else{
                    binding.layoutKlineSlide.ivKlineAdd.performClick();
                }
            }
            previousScale = unit;
        }
        // Number of whole bars already applied during the current drag; onActionUp resets it.
        float scrollRangeOld = 0;
        float scrollRange = 0;

        @Override
        public boolean onScroll(@Nullable MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
            float x1 = e1.getX();
            float x2 = e2.getX();
            scrollRange = Math.abs(x1 - x2);

            LogBus.i(TAG, String.format(Locale.CHINA, "onScroll scrollRange: %s, scrollOffset: %s", scrollRange, scrollOffset));
            // The distance is converted to bars, and only the change since the last event is
            // applied. With a step of 18, a drag of 50 gives 2.78, which rounds to 3, so 3 bars
            // move. At 60 the value is 3.33, still 3, so nothing more moves. A finger moving right
            // (x1 < x2) shifts toward older bars.
            if (scrollRange > scrollOffset / 2f) {
                scrollRange /= scrollOffset;
                if (Math.round(scrollRange) != Math.round(scrollRangeOld)) {
                    int num = Math.round(scrollRange) - Math.round(scrollRangeOld);
                    LogBus.i(TAG, String.format(Locale.CHINA, "onScroll num: %d", num));
                    if (x1 < x2) {
                        moreStart += num;
                        reqMoreKLine();
                    } else {
                        moreStart -= num;
                        reqMoreKLine();
                    }
                }
                scrollRangeOld = Math.round(scrollRange);
            }
            return true;
        }

        @Override
        public void onActionUp() {
            // Clears per-drag state so the next drag starts from zero.
            scrollRangeOld = 0;
            moreStart = 0;
        }

        // 惯性滑动
        @Override
        public void fling(float kVelocityVal) {
            // A fling toward older bars at the oldest edge, or toward newer bars when the newest
            // is shown, does nothing.
            if (resp1370Source == null){
                return;
            }
            if (resp1370Source.getNum() == 0){
                return;
            }
            if (kVelocityVal > 0 && leftKPosition == 0){
                return;
            }
            if (kVelocityVal < 0 && toIndexK == resp1370Source.getNum()) {
                return;
            }
            // Estimates bars per screen from the display width and the unit width. For example,
            // 1080 px at 6dp on a density of 3 gives 1080 / 18 = 60. A velocity of 0.5 then
            // spreads 60 × 2 × 0.5 = 60 bars over 800 ms with deceleration.
            DisplayMetrics dm = getResources().getDisplayMetrics();
            int unitVal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, currentScale, dm);
            int screenNum = dm.widthPixels / unitVal;
            LogBus.i(TAG,"onFlying screenNum: "+screenNum);

            int changeSum = (int) (screenNum*2*Math.abs(kVelocityVal));
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(800);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                float valueLast = 0;
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (Float) animation.getAnimatedValue();
                    float change = value - valueLast;
                    // Each frame applies the bars covered since the last applied frame. valueLast
                    // only advances when at least one bar moved, so small fractions add up instead
                    // of being lost.
                    int offsetChange = (int) (changeSum * change);

                    if (offsetChange == 0){
                        return;
                    }
                    if (kVelocityVal > 0) {
                        moreStart += offsetChange;
                        reqMoreKLine();
                    }else{
                        moreStart -= offsetChange;
                        reqMoreKLine();
                    }
                    valueLast = value;
                }
            });
            animator.start();
        }
    };

    // ----------------------------------------------------
    // 埋点
    // ----------------------------------------------------

    private void setTracker(String event) {
        // Attaches the stock name and code to every tracked event.
        if (stockInfo == null){
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("股票名称", stockInfo.getName() + "");
        map.put("股票代码", stockInfo.getCode() + "");
        EventTracker.track(getContext(), event, map);
    }
    private void trackMainIndex(String tag) {
        if (stockInfo == null){
            return;
        }
        // A LinkedHashMap keeps the fields in the order they are added.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("股票名称", stockInfo.getName());
        map.put("股票代码", stockInfo.getCode());
        map.put("指标名称", getMainIndexName(tag));
        map.put("当前用户此内容权限", "有");
        EventTracker.track(getContext(), "股票详情页-K线主图指标", map);
    }
    private String getMainIndexName(String tag) {
        // Returns an empty name when the tag has no index config.
        IndexConfigBean cfg = StockManager.Companion.getIndexConfigBean(tag);
        if (cfg == null) {
            return "";
        }
        return cfg.getName();
    }


    // ----------------------------------------------------
    // 初始化主指标列表
    // ----------------------------------------------------

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Backing list of the tab adapter; it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private final List<IndexConfigBean> mainIndexTabs = new ArrayList<>();
    /**
     * Login state as of the last resume, used to notice a login or logout while the screen was
     * away.
     */
    private boolean isLogin;
    public void initMainIndexTab() {
        kMainIndexTabAdapter = new KMainIndexTabAdapter(mainIndexTabs);
        // Taps out of range, on an untagged entry or on the active index are ignored. Switching
        // happens only when onClickIndex allows it, and the kMainIndex observer then scrolls,
        // marks and tracks the new index.
        kMainIndexTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position >= mainIndexTabs.size()) {
                return;
            }
            String tag = mainIndexTabs.get(position).getTag();

            if (tag == null){
                return;
            }

            if (TextUtils.equals(tag,mainIndexTag)){
                return;
            }
            IndexConfigBean configBean = StockManager.Companion.getIndexConfigBean(tag);
            // 检查是否有权限,返回true为允许切换
            if (StockManager.Companion.onClickIndex(requireActivity(),configBean)){
                stockDetailVM.setKMainIndex(tag);
            }
        });
        binding.rvMainTab.setAdapter(kMainIndexTabAdapter);
        binding.rvMainTab.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvMainTab.addItemDecoration(new ColorDecoration(Color.TRANSPARENT, SizeUtils.dp2px(5), Color.TRANSPARENT));

        isLogin = UserBeanUtil.getInstance().isLogin();
        // Starting from an empty list makes the first resume's size check reload the tabs from
        // StockManager.
        mainIndexTabs.clear();
        // 界面恢复时检查主指标列表或登录状态是否变化
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                // The tabs are checked before isLogin is updated, so checkMainIndexTabView
                // compares the previous login state with the current one.
                checkMainIndexTabView();
                isLogin = UserBeanUtil.getInstance().isLogin();
            }
        });

        stockDetailVM.kMainIndex.observe(getViewLifecycleOwner(), mainIndex ->{
            scrollByMainIndexTag();
            checkMainIndexSelected();
            trackMainIndex(mainIndex);
        });

        // Delayed scroll so the active tab is brought into view once the list has items.
        mainHandler.postDelayed(this::scrollByMainIndexTag, 300);

    }

    private void scrollByMainIndexTag(){
        // Scrolls to the first tab whose tag matches mainIndexTag, and does nothing if none
        // matches.
        int scrollPos = -1;
        for (int i = 0; i < mainIndexTabs.size(); i++) {
            if (TextUtils.equals(mainIndexTag, mainIndexTabs.get(i).getTag())) {
                scrollPos = i;
                break;
            }
        }
        if (scrollPos != -1){
            binding.rvMainTab.smoothScrollToPosition(scrollPos);
        }
    }

    // 检查当前选中的主指标
    private void checkMainIndexSelected() {
        // Marks exactly the tab matching mainIndexTag as selected and redraws the list.
        for (int i = 0; i < mainIndexTabs.size(); i++) {
            if (TextUtils.equals(mainIndexTabs.get(i).getTag(), mainIndexTag)) {
                mainIndexTabs.get(i).setSelected(true);
            } else {
                mainIndexTabs.get(i).setSelected(false);
            }
        }
        kMainIndexTabAdapter.notifyDataSetChanged();
    }

    // 检查主指标列表是否变更
    private void checkMainIndexTabView() {
        // The tabs are rebuilt when the count or the tag at any position differs from
        // StockManager's list. Otherwise only a login change since the last resume triggers a
        // selection refresh.
        List<IndexConfigBean> cacheList = StockManager.Companion.get().getKMainIndexDefList();
        boolean reset = cacheList.size() != mainIndexTabs.size();
        if (!reset) {
            for (int i = 0; i < mainIndexTabs.size(); i++) {
                if (reset || !TextUtils.equals(mainIndexTabs.get(i).getTag(), cacheList.get(i).getTag())) {
                    reset = true;
                    break;
                }
            }
        }
        if (reset) {
            mainIndexTabs.clear();
            mainIndexTabs.addAll(cacheList);
            checkMainIndexSelected();
        } else {
            if (isLogin != UserBeanUtil.getInstance().isLogin()){
                checkMainIndexSelected();
            }
        }
    }

    /**
     * Checks the bottom tab of the current period: day, week and month have their own buttons,
     * every other period shows on the "more" button.
     */
    private void setTabStateByPeriod() {
        if (period == K_PER.PERIOD_DAY) {
            rbDay.setChecked(true);
            resetRbMore();
        } else if (period == K_PER.PERIOD_WEEK) {
            rbWeek.setChecked(true);
            resetRbMore();
        } else if (period == K_PER.PERIOD_MONTH) {
            rbMonth.setChecked(true);
            resetRbMore();
        } else {
            rbMore.setChecked(true);
            // Any period other than day, week and month is shown on the "more" button with its own
            // label.
            rbMoreSelect = true;
            selectRbMore();
        }
    }

    private void resetRbMore() {
        // Restores the "more" button's default label and arrow and clears its selection.
        rbMore.setText("更多");
        rbMore.setChecked(false);
        selectPos = -1;
        rbMore.setCompoundDrawablesWithIntrinsicBounds(null,null, ResUtil.getDrawable(R.drawable.arrow_up_gray),null);
        rbMoreSelect = false;
    }
    /**
     * Insertion-ordered so that selectRbMore can read a popup position from it.
     */
    Map<Integer,String> kPerMap = new LinkedHashMap<>();
    private void selectRbMore() {
        // The label comes from kPerMap. The loop counts keys until it meets the period; for a
        // period not in the map it runs off the end and selectPos becomes 6.
        String per = kPerMap.get(period);
        rbMore.setText(per);
        rbMore.setCompoundDrawablesWithIntrinsicBounds(null,null, ResUtil.getDrawable(R.drawable.arrow_up_white),null);
        int i = 0;
        for (Integer key : kPerMap.keySet()) {
            if (period == key){
                break;
            }
            i++;
        }
        selectPos = i;
    }

    @Override
    protected void initCrossLine() {
        // The field is set before super.initCrossLine() runs.
        crossLineView = binding.crossLineView;
        super.initCrossLine();
        // A tap on the chart switches the screen to the "FS" fragment.
        crossLineView.setOnClickListener(v -> {
            stockDetailVM.setCurrentFragment("FS");
            setTracker("股票详情页-切换分时图");
        });

        // 设置手势监听
        crossLineView.setOnGestureListener(onGestureListener);
        binding.crossLineView.setIndexStateListener(new CrossLineView.IndexStateListener() {
            @Override
            public void setDistanceX(float scrollDistance) {
                // Shares the crosshair drag distance per orientation; -1 is sent when the
                // crosshair closes.
                stockDetailVM.setCrossDistance(scrollDistance, orientation);
            }

            @Override
            public void onIndexShow() {
                // While the crosshair is up, the reload loop skips its ticks.
                crossLineShowing = true;
                stockPriceViewModel.MLDIndexShowing.setValue(true);
            }

            @Override
            public void onIndexDismiss() {
                crossLineShowing = false;
                stockPriceViewModel.MLDIndexShowing.setValue(false);
                stockDetailVM.setCrossDistance(-1, orientation);
                stockDetailVM.setCrossLineShowing(false);
            }
        });

    }

    private boolean crossLineShowing = false;
    /**
     * After the settings dialog is cancelled, a changed adjustment mode needs a full reload
     * because a different response segment is kept. A changed gap only needs a redraw.
     */
    DialogInterface.OnCancelListener dialogKSCanLis = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            int nowExRight = MMKVUtil.getInstance().getInt("exrights",-1);
            int nowGap = MMKVUtil.getInstance().getInt("k_gap",-1);
            if (exrights != nowExRight){
                exrights = nowExRight;
                reqRefreshPage();
            }
            if (ksetGap != nowGap){
                ksetGap = nowGap;
                kChartView.invalidate();
            }
        }
    };

    @Override
    protected void initChip() {
        // tvChipShow is set before super.initChip() runs.
        tvChipShow = binding.tvChipShow;
        super.initChip();
        // Posted so the chip view copies the chart's measured height.
        binding.hqChipView.post(()-> binding.hqChipView.setChipViewHeight(kChartView.getHeight()));
        stockDetailVM.MLDKPeriod.observe(getViewLifecycleOwner(),period->{
            if (period == null){
                return;
            }
            // Each period change re-evaluates whether chips are supported and updates the views.
            chipSupportable = ChipManager.Companion.isSupportable(period);
            setChipViewStatus();
        });

        // Hiding is stored through ChipManager as well as in chipVisible.
        binding.hqChipView.getHideView().setOnClickListener(view->{
            chipVisible = false;
            ChipManager.Companion.get().setShowStatus(false);
            setChipViewStatus();
        });
        binding.hqChipView.getDesView().setOnClickListener(view -> Router.build("/web/common/page")
                .withExtra("url", AppUtil.getH5Url(getActivity()) + "/newStatic/cyq").navigation());
    }

    private void setChipLayoutParams(int mainHeight){
        binding.hqChipView.setChipViewHeight(mainHeight);
    }

    @Override
    protected void setChipViewStatus(){
        // The chip view follows chipVisible, and its warning shows for unsupported periods. The
        // show button appears only when chips are hidden but supported.
        if (chipVisible){
            binding.hqChipView.setVisibility(View.VISIBLE);
        }else{
            binding.hqChipView.setVisibility(View.GONE);
        }
        binding.hqChipView.setWarnVisible(!chipSupportable);
        if(!chipVisible && chipSupportable){
            binding.tvChipShow.setVisibility(View.VISIBLE);
        }else{
            binding.tvChipShow.setVisibility(View.GONE);
        }
    }

    @Override
    protected void showChip() {
        // Draws chips from chipAkList within the chart's current price limits.
        binding.hqChipView.showChip(chipAkList,kChartView.getLimitVal());
    }

    @Override
    public int getLayoutId() {
        // Both layout getters return the same layout.
        return R.layout.fragment_k_line;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_k_line;
    }
}
