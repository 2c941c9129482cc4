/*
 * Shows a landscape K-line chart that loads bars in pages of kNum from the shared StockDetailVM,
 * keeps them in one growing buffer, and draws only a window of it. A stock or period change calls
 * reqRefreshPage, which clears the buffer and calls reqKLine. The response observer splits out the
 * chosen price-adjustment block, places new pages in front of the buffer, then calls reqMoreKLine.
 * reqMoreKLine turns the leftKPosition/rightKPosition window plus the pending moreStart shift from
 * scroll, fling or pinch into a cut list for the chart, and publishes that window to the view
 * model. The fragment also drives the crosshair, the chip hint and a line-drawing overlay that is
 * saved per stock and period.
 */
package com.zaldera.jys.ui.stock.kine;

import android.animation.ValueAnimator;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.renvonor.lib_kline.UnitView;
import com.zaldera.common.util.IndexUtil;
import com.zaldera.common.util.K_PER;
import com.zaldera.common.util.PriceUtil;
import com.zaldera.common.util.Stocks;
import com.zaldera.common.util.StringMan;
import com.zaldera.jys.R;
import com.zaldera.jys.app.jclstocklib.StockUtil;
import com.zaldera.jys.bean.KLineBean;
import com.zaldera.jys.bean.Resp1370;
import com.zaldera.jys.bean.Resp1370AK;
import com.zaldera.jys.bean.StockBean;
import com.zaldera.jys.databinding.FragmentKLineMainBinding;
import com.zaldera.jys.ui.stock.StockDetailVM;
import com.zaldera.jys.ui.stock.bean.CrossLineBean;
import com.zaldera.jys.ui.stock.bean.KChartPositionBean;
import com.zaldera.jys.ui.stock.chip.ChipLanBean;
import com.zaldera.jys.ui.stock.chip.ChipManager;
import com.zaldera.jys.ui.stock.chip.ChipStatusBean;
import com.zaldera.jys.ui.stock.drawline.DrawLineManager;
import com.zaldera.jys.ui.stock.drawline.DrawLineView;
import com.zaldera.jys.ui.stock.drawline.PopDrawLineNote;
import com.zaldera.jys.ui.stock.kine.bean.DrawLineOptionBean;
import com.zaldera.jys.ui.stock.kine.bean.KTitleBean;
import com.zaldera.jys.ui.stock.kine.widget.CrossLineView;
import com.zaldera.jys.ui.stock.kine.widget.KChartView;
import com.zaldera.jys.util.ListMan;
import com.belnedex.commonlib.log.ZGLog;
import com.belnedex.commonlib.util.SizeUtils;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class KLineMainFragment extends KLineBaseFragment<FragmentKLineMainBinding> {
    public static final String TAG = "KLineMain";

    /**
     * Page offset sent with each request. It grows by kNum for every paging request and is rolled
     * back by kNum when a paging response is rejected.
     */
    int klineOffset = 0; // k线的偏移量
    int ksetGap = 0; // k线的间隔
    /**
     * Picks which of the three blocks in each response is shown. Values below 1 are replaced by 2
     * and stored in MMKV on start.
     */
    int exrights; // 复权方式（1不复权；2前复权；3后复权）
    /**
     * Set once a page comes back with fewer than kNum bars. While it is true, reqMoreKLine asks
     * for no more pages.
     */
    boolean respKineAll = false; // 当前k线已经全部请求下来
    /**
     * Bar shift built up by gestures and applied once by reqMoreKLine. A positive value moves the
     * window towards index 0, a negative one towards the last bar.
     */
    int moreStart = 0; // 滑动k线的位移
    /**
     * Bar width in dp. addScale and minusScale keep it between 1 and 11.
     */
    private int currentScale = 6;
    private static final int SCALE_MLT = 6;
    /**
     * Drag distance in pixels that counts as one bar step. It is kept at currentScale * 3, so 18
     * at the start scale of 6.
     */
    private int scrollOffset = currentScale * 3; // 滑动多少距离才触发k线位移
    /**
     * Starts at five screens of bars. It grows by the size of each page placed in front of the
     * buffer.
     */
    public int moreStartOffset = 0; // K线剩余缓存量

    /**
     * Number of bars of the start width that fit across the screen.
     */
    int KLINE_DEFAULT = 0; // 默认K线的条数
    int screenWidth = 0; // 屏幕的宽度;

    public boolean moreStartOffsetReset = false;//指标下载成功后是否重置

    /**
     * True while a paging request is out. It blocks reqMoreKLine and the zoom methods until the
     * response observer clears it.
     */
    boolean reqKLineNet = false; // 是否正在请求
    /**
     * Always holds the unadjusted block, even when another mode is shown. It receives the same
     * number of entries per response as resp1370Source, so both lists share indexes.
     */
    ArrayList<Resp1370AK> resp1370NoneExRight = new ArrayList<>();
    // 不复权的k线，滑动时按当前k线位置取对应的最高价
    private int previousScale = currentScale;
    private String nkey;
    private PopDrawLineNote popDrawLineNote;

    private int stockType = Stocks.TYPE_STOCK;

    private KTitleBean kTitleBean = new KTitleBean(); // 顶部数据栏的K线数据

    /**
     * Page size per request, fixed at 1000 in initViewData.
     */
    private int kNum; // 每次请求的K线条数
    /**
     * Set once the configuration turns portrait. After that, reqKLine sends nothing.
     */
    private boolean hasRemove = false;

    /**
     * Handles every K-line response, both a first load (NEW_LAN) and a paging load (ADD_LAN).
     */
    Observer<Resp1370> obsResp1370 = new Observer<Resp1370>() {
        @Override
        public void onChanged(Resp1370 resp1370Final) {
            if (ListMan.isEmpty(resp1370Final)) {
                Log.w(TAG, "reqKLine resp1370Final is null");
                reqKLineNet = false;
                return;
            }
            // A valid response holds three blocks of getNum() entries each. For example, num 1000
            // needs 3000 entries. Any other size is dropped, and a dropped paging response also
            // undoes the offset step taken in reqMoreKLine.
            if (resp1370Final.getAk().size() != resp1370Final.getNum() * 3) {
                reqKLineNet = false;
                if (resp1370Final.reqCode == StockDetailVM.REQ_1370_ADD_LAN) klineOffset -= kNum;
                return;
            }
            ArrayList<Resp1370AK> ak1370News = null;
            // The blocks come in this order: unadjusted at [0,num), forward-adjusted at
            // [num,2num), backward-adjusted at [2num,3num).
            if (exrights == 1) {
                List<Resp1370AK> subList = resp1370Final.getAk().subList(0, resp1370Final.getNum());
                ak1370News = new ArrayList<>(subList);

            } else if (exrights == 2) {
                // 前复权收盘价
                List<Resp1370AK> subList = resp1370Final.getAk().subList(resp1370Final.getNum(), resp1370Final.getNum() * 2);
                ak1370News = new ArrayList<>(subList);

            } else if (exrights == 3) {
                // 后复权收盘价
                List<Resp1370AK> subList = resp1370Final.getAk().subList(resp1370Final.getNum() * 2, resp1370Final.getNum() * 3);
                ak1370News = new ArrayList<>(subList);
            }
            List<Resp1370AK> subList = resp1370Final.getAk().subList(0, resp1370Final.getNum());
            resp1370NoneExRight.addAll(0, subList);  // 最上面是新数据

            // A page shorter than kNum means the server has nothing further in this direction, so
            // paging stops.
            if (ListMan.isEmpty(ak1370News) || ak1370News.size() < kNum) { // 当k线所有数据都请求下来之后
                respKineAll = true;
            }
            if (resp1370Final.reqCode == StockDetailVM.REQ_1370_NEW_LAN) {
                // 新请求时要置null，否则会累加数据
                resp1370Source = null;
            }

            // A null source starts a new buffer. rightKPosition is set to -1 so that reqMoreKLine
            // anchors the window at the last bar.
            if (resp1370Source == null) {
                resp1370Source = new Resp1370();
                resp1370Source.setNkey(resp1370Final.getNkey());
                resp1370Source.setNum(resp1370Final.getNum());
                resp1370Source.setAk(ak1370News);
                rightKPosition = -1; // 初始化加载的时候，置空
            } else {
                // New bars go in at index 0, so every stored position moves right by num to keep
                // the same bars on screen. For example, with num 1000, a window of 100..179
                // becomes 1100..1179.
                moreStartOffset = moreStartOffset + resp1370Final.getNum();
                leftKPosition = leftKPosition + resp1370Final.getNum();
                rightKPosition = rightKPosition + resp1370Final.getNum();
                toIndexK = toIndexK + resp1370Final.getNum();

                // 新老K线拼接
                resp1370Source.setNum(resp1370Source.getNum() + resp1370Final.getNum());
                resp1370Source.getAk().addAll(0, ak1370News);//最上面是新数据
            }

            // 请求结束
            reqKLineNet = false;
            // Runs only after reqKLineNet is cleared, because reqMoreKLine returns at once while a
            // request is marked as running.
            reqMoreKLine();
            changeIndexDataNow();
            reqIndexData();

            setDrawLineTimeListAll();
        }
    };

    private boolean drawLineEnable = false;

    @Override
    public void initView() {
        super.initView();
        mainIndexTitle = binding.indexTitle;
        mainIndexTitle.setSwitchVisible(false);
        kChartView = binding.kChartView;
        kChartView.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH;
        kChartView.refreshUnitDp(6);
        kChartView.setOnDataListener(onDataListener);
    }

    @Override
    public void initViewData() {
        orientation = ORIENTATION_LAND;
        super.initViewData();
        stockDetailVM = new ViewModelProvider(requireActivity()).get(StockDetailVM.class);
        period = stockDetailVM.MLDKPeriodLan.getValue() != null ? stockDetailVM.MLDKPeriodLan.getValue() : K_PER.PERIOD_DAY;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Start bar width in pixels. On a 2400 px wide screen at density 3, unitW is 18, so
        // KLINE_DEFAULT is 133 and moreStartOffset is 665.
        int unitW = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) currentScale, dm);
        screenWidth = dm.widthPixels;
        KLINE_DEFAULT = dm.widthPixels / unitW;
        kNum = 1000;
        moreStartOffset = KLINE_DEFAULT * 5;
        ksetGap = MMKVUtil.getInstance().getInt("k_gap", -1);
        exrights = MMKVUtil.getInstance().getInt("exrights", -1);
        if (exrights < 1) {
            MMKVUtil.getInstance().putInt("exrights", 2);
            exrights = 2;
        }
        stockDetailVM.respChipExrightsMLD.setValue(exrights);
        // Cleared before observing, so a response stored earlier is not handed to this new
        // observer as if it were fresh.
        stockDetailVM.MLTResp1370Lan.setValue(null);
        stockDetailVM.MLTResp1370Lan.observe(this, obsResp1370);
        // On a period change, the whole page is reloaded from the newest bars.
        stockDetailVM.MLDKPeriodLan.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == null) {
                    return;
                }
                period = integer;
                reqRefreshPage();
            }
        });
        // The first valid stock bean set here starts the first load through reqRefreshPage.
        stockDetailVM.MLTStockBeanLan.observe(this, obsStockBean);
        observe();
        initChip();
        initDrawLine();
    }

    @Override
    public void initViewListener() {
        super.initViewListener();
        binding.crossLineView.setOnGestureListener(onGestureListener);
    }

    @Override
    protected void initCrossLine() {
        // The view is set before the base setup runs.
        crossLineView = binding.crossLineView;
        super.initCrossLine();
        binding.crossLineView.IndexEnableForClick = true;
        binding.crossLineView.setIndexStateListener(new CrossLineView.IndexStateListener() {
            @Override
            public void setDistanceX(float distanceX) {
                // Forwards crosshair movement and visibility to the view model together with the
                // landscape orientation.
                stockDetailVM.setCrossDistance(distanceX, orientation);
            }

            @Override
            public void onIndexShow() {
                stockDetailVM.MLDIndexShowLan.setValue(true);
            }

            @Override
            public void onIndexDismiss() {
                stockDetailVM.MLDIndexShowLan.setValue(false);
                stockDetailVM.setCrossDistance(-1, orientation);
                stockDetailVM.setCrossLineShowing(false);
            }
        });
    }

    private void observe() {
        // Reset to null first, so the observer below skips any old value.
        stockDetailVM.MLDChipHide.setValue(null);
        stockDetailVM.MLDChipHide.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == null) {
                    return;
                }
                // The Integer is added to the chart width in pixels to work out how many bars fit.
                // For example, width 1000 plus 300 at unit 18 gives 72 bars.
                Resp1370 resp = kChartView.getResp1370();
                if (resp == null) {
                    return;
                }
                int dataNum = resp.getNum();
                int addNum = 0;
                if (kChartView.getUnitWidth() > 0) {
                    addNum = (int) ((binding.kChartView.getWidth() + integer) / kChartView.getUnitWidth());
                }
                ZGLog.i(String.format(Locale.CHINA, "chip-switch dataNum: %d, addNum: %d", dataNum, addNum));
                // This only acts when the chart shows fewer bars than now fit. It then shows the
                // first addNum entries of the buffer, or the whole buffer if it is no larger than
                // addNum.
                if (dataNum < addNum && resp1370Source != null) {
                    Resp1370 r = new Resp1370();
                    r.setAk(resp1370Source.getAk());
                    r.setNum(resp1370Source.getNum());
                    if (resp1370Source.getNum() > addNum) {
                        List<Resp1370AK> ak = resp1370Source.getAk().subList(0, addNum);
                        r.setNum(ak.size());
                        r.setAk(ak);
                    }
                    kChartView.setResp1370(r);
                }
            }
        });
        stockDetailVM.MLDExRights.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == null) {
                    return;
                }
                // A reload happens only when the mode really changes, since each reload drops the
                // buffer.
                if (exrights != integer) {
                    exrights = integer;
                    reqRefreshPage();
                }
            }
        });
        stockDetailVM.MLDGap.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == null) {
                    return;
                }
                // An unchanged gap is ignored, which avoids a needless redraw.
                if (ksetGap == integer) {
                    return;
                }
                ksetGap = integer;
                kChartView.invalidate();
            }
        });
    }

    @Override
    public void initHJD() {
        super.initHJD();
        hjdTitleBinding = binding.layoutHjdTitle;
    }

    Observer<StockBean> obsStockBean = new Observer<StockBean>() {
        @Override
        public void onChanged(StockBean data) {
            // stockInfo takes the new value even when it is null. Only a non-null bean triggers a
            // reload.
            stockInfo = data;
            if (stockInfo != null) {
                nkey = stockInfo.getNkey();
                // Without an nkey from the bean, one is built from market and code.
                if (TextUtils.isEmpty(nkey)) {
                    nkey = StockUtil.reqNKey(stockInfo.getMarket(), stockInfo.getCode());
                }
                checkStockType();
                reqRefreshPage();
            }
        }
    };

    /**
     * The index switch is shown only for the plain stock type and hidden for every other type,
     * such as an index.
     */
    private void checkStockType() {
        if (stockInfo == null) {
            return;
        }
        stockType = IndexUtil.getStockType(stockInfo.getMarket(), stockInfo.getCode()); // 判断该股票类型， 是股票还是指数
        if (stockType != Stocks.TYPE_STOCK) {
            binding.indexTitle.getIndexSwitch().setVisibility(View.GONE);
        } else {
            binding.indexTitle.getIndexSwitch().setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected View getClickViewForMainIndex() {
        return null;
    }

    private void reqKLine(int reqCode) {
        if (hasRemove) {
            return;
        }
        // Copied to a local variable so the null check and both uses see the same bean.
        StockBean s = stockInfo;
        if (s != null) {
            KLineBean kLineBean = new KLineBean(s.getCode(), period, klineOffset, kNum, 1);
            stockDetailVM.reqKLineData(kLineBean, s.getMarket(), reqCode);
        }
    }

    // 主屏向左，或者向右滑动触发
    private void reqMoreKLine() {
        if (!reqKLineNet && !ListMan.isEmpty(resp1370Source)) {
            int dataNum = resp1370Source.getAk().size();
            int screenNum = kChartView.getScreenNum();
            if (screenNum < 1 || dataNum < 1) {
                return;
            }
            // -1 is the marker for "anchor at the last bar". It is set by a fresh load and by
            // minusScale.
            if (rightKPosition == -1) {
                rightKPosition = dataNum - 1;
            }
            if (dataNum <= screenNum) {
                leftKPosition = 0;
            } else {
                leftKPosition = rightKPosition - screenNum + 1;
            }

            // The gesture shift applies only when the data is wider than the screen. For example,
            // with 1000 bars, screen 133, right 999 and moreStart 10, right becomes 989 and left
            // becomes 857. Both then stay within 0..999 with a full screen between them.
            if (moreStart != 0 && dataNum > screenNum) {
                rightKPosition = rightKPosition - moreStart;
                if (rightKPosition > dataNum - 1) {
                    rightKPosition = dataNum - 1;
                }
                if (rightKPosition < screenNum - 1) {
                    rightKPosition = screenNum - 1;
                }
                leftKPosition = leftKPosition - moreStart;
                if (leftKPosition > dataNum - screenNum) {
                    leftKPosition = dataNum - screenNum;
                }
                if (leftKPosition < 0) {
                    leftKPosition = 0;
                }
            }
            moreStart = 0;
            toIndexK = rightKPosition + 1;

            // The paging threshold is at least 650 bars. With a screen of 133 it is max(266, 650)
            // = 650.
            int REQ_MIN = Math.max(screenNum * 2, 650); // 左侧剩余不足时继续请求更早的K线
            // No page is asked for while the window ends on the last bar, or once respKineAll is
            // set. klineOffset is moved before the request and rolled back by the observer if the
            // response is rejected.
            if (leftKPosition < REQ_MIN && !respKineAll && rightKPosition != dataNum - 1) {
                klineOffset += kNum;
                reqKLineNet = true;
                reqKLine(StockDetailVM.REQ_1370_ADD_LAN);
            }
            moreStart = 0;
            // 剪切数据
            List<Resp1370AK> arrayList = new ArrayList<>(resp1370Source.getAk().subList(0, rightKPosition + 1));

            Resp1370 resp1370 = new Resp1370();
            resp1370.setNkey(resp1370Source.getNkey());
            resp1370.setNum(arrayList.size());
            resp1370.setAk(arrayList);

            // 设置剪切后的数据
            resp1370Val = resp1370;
            kChartView.setResp1370(resp1370);
            kChartView.invalidate();

            stockDetailVM.setKChartData(resp1370, orientation); // MA等指标数据

            // 设置LFQM顶部区域数据
            try {
                // Any exception while filling these values is dropped, so the date labels and
                // chart position below are still updated.
                stockDetailVM.respKLineDateLan.setValue(new String[]{resp1370Source.getAk().get(leftKPosition).getJclTime(), resp1370Source.getAk().get(rightKPosition).getJclTime()});
                // The values are the adjusted close, the adjusted high and the unadjusted high,
                // all for the bar at the window's right edge.
                String[] fClose = {resp1370Source.getAk().get(rightKPosition).getfClose(), resp1370Source.getAk().get(rightKPosition).getfHigh(), resp1370NoneExRight.get(rightKPosition).getfHigh()};
                stockDetailVM.respFcloseMLD.setValue(fClose);
                stockDetailVM.respKLineLimit.setValue(kChartView.getLimitVal()); // 最高、最低值
                stockDetailVM.respKLineLastLan.setValue(rightKPosition); // 最后一条数据
            } catch (Exception ignore) {
            }

            setKDate();

            KChartPositionBean chartPositionBean = new KChartPositionBean(leftKPosition, rightKPosition);
            chartPositionBean.setOrientation(orientation);
            stockDetailVM.setKChartPosition(chartPositionBean, orientation);
        }
    }

    /**
     * Labels the first and last visible dates from the cut list. The start index is size minus
     * screenNum, limited to 0..size-1. For example, 867 bars with a screen of 133 gives 734. Only
     * the first 8 characters of each time are used.
     */
    private void setKDate() {
        if (!ListMan.isEmpty(resp1370Val)) {
            int dataSum = resp1370Val.getAk().size();
            int kCross = Math.max(dataSum - kChartView.getScreenNum(), 0);
            kCross = Math.min(kCross, dataSum - 1);
            String sDate = resp1370Val.getAk().get(kCross).getJclTime();
            sDate = sDate.substring(0, 8);
            String eDate = resp1370Val.getAk().get(resp1370Val.getNum() - 1).getJclTime();
            eDate = eDate.substring(0, 8);
            binding.kDate1.setText(StringMan.emptyLine(StringMan.traDate(sDate)));
            binding.kDate2.setText(StringMan.emptyLine(StringMan.traDate(eDate)));
        }
    }

    /**
     * Makes bars narrower, so more fit on screen. It is ignored while a page request runs and
     * stops at 1 dp.
     */
    private void minusScale() {
        if (reqKLineNet) {
            return;
        }
        if (this.currentScale <= 1) {
            return;
        }
        currentScale--;
        // The drag step follows the bar width, so one bar still needs about one bar's width of
        // drag. For example, scale 5 gives 15 px.
        scrollOffset = currentScale * 3;
        stockDetailVM.MLTScaleLan.setValue(currentScale);
        stockDetailVM.setScale(currentScale, orientation);
        binding.crossLineView.refreshUnitDp(currentScale);
        kChartView.refreshUnitDp(currentScale);
        // When the narrower bars could show more than the bars up to the right edge, the anchor is
        // reset to the last bar so the screen fills.
        if (kChartView.getScreenNum() > rightKPosition + 1) { // 当前K线总量小于屏幕展示量
            rightKPosition = -1;
        }
        reqMoreKLine();
    }

    /**
     * Makes bars wider, up to 11 dp. It has the same request guard and sync steps as minusScale.
     */
    private void addScale() {
        if (reqKLineNet) {
            return;
        }
        if (this.currentScale >= 11) {
            return;
        }
        currentScale++;
        scrollOffset = currentScale * 3;
        stockDetailVM.MLTScaleLan.setValue(currentScale);
        stockDetailVM.setScale(currentScale, orientation);
        binding.crossLineView.refreshUnitDp(currentScale);
        kChartView.refreshUnitDp(currentScale);
        reqMoreKLine();
    }

    /**
     * Turns crosshair-view gestures into changes of moreStart and of the scale.
     */
    CrossLineView.OnGestureListener onGestureListener = new CrossLineView.OnGestureListener() {
        float scrollRangeOld;
        float scrollRange;

        // 缩放k线
        @Override
        public void onScale(float range) {
            // The pinch range is cut into bands of 50, rounded toward zero. The scale changes only
            // when the band changes. A positive band narrows the bars, and zero or a negative band
            // widens them. previousScale holds the last band, not a dp value.
            int roundNum = (int) (range / 50f);
            if (roundNum != previousScale) {
                if (roundNum > 0) {
                    minusScale();
                } else {
                    addScale();
                }
            }
            previousScale = roundNum;
        }

        // 左右滑动k线
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            float DX1 = e1.getX();
            float DX2 = e2.getX();
            // The distance is measured from where the gesture started, so it keeps growing during
            // one drag.
            scrollRange = Math.abs(DX1 - DX2);
            if (scrollRange > scrollOffset / 2f) { // 至少要超过半个k线的滑动距离
                // The whole drag becomes a count of steps, and only the difference from the count
                // already applied is used. For example, with scrollOffset 18, a 40 px drag is 2
                // steps; if 1 was applied before, 1 more is added.
                scrollRange = scrollRange / scrollOffset;
                int range = Math.round(scrollRange);
                if (range != Math.round(scrollRangeOld)) {
                    range = range - Math.round(scrollRangeOld);
                    float speed = Math.abs(distanceX); // 速度
                    // Dragging right adds to moreStart, which moves the window towards index 0.
                    // Dragging left moves it towards the last bar.
                    if (DX1 < DX2) { // 向右滑动
                        moreStart += range; // 累加K线偏移坐标
                        reqMoreKLine();
                    } else { // 向左滑动
                        moreStart -= range; // 累加K线偏移坐标
                        reqMoreKLine();
                    }
                }
                scrollRangeOld = Math.round(scrollRange);
            }
            return true;
        }

        @Override
        public void onActionUp() {
            // Both values are reset so the next drag counts steps from zero, and no leftover shift
            // is applied later.
            scrollRangeOld = 0; // 需要复位这个值
            moreStart = 0; // 触发加载更多k线条数置0
        }

        // 滑动惯性
        @Override
        public void fling(final float speed) {
            if (resp1370Source == null) {
                return;
            }

            if (resp1370Source.getNum() == 0) {
                return;
            }
            // 在边界上不滑动
            if (speed > 0 && leftKPosition == 0 || speed < 0 && toIndexK == resp1370Source.getNum()) {
                return;
            }
            DisplayMetrics dm = getResources().getDisplayMetrics();
            int k = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) currentScale, dm);
            // The total fling distance is two screens of bars times the absolute speed. For
            // example, 133 bars at speed 0.5 gives 133 bars over 800 ms.
            final int scNum = (int) (dm.widthPixels / k * 2 * Math.abs(speed));// 在动画过程中保持固定不变
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1).setDuration(800);
            valueAnimator.setInterpolator(new DecelerateInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                float valueLast = 0;

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    // Each frame moves by the truncated share of scNum since the last applied
                    // frame. valueLast only advances when at least one bar was moved, so small
                    // fractions add up instead of being lost.
                    int kNum = (int) ((value - valueLast) * scNum);
                    if (kNum == 0) {
                        return;
                    }
                    if (speed > 0) { // 向右滑动
                        moreStart += kNum; // 累加K线偏移坐标
                        reqMoreKLine();
                    } else { // 向左滑动
                        moreStart -= kNum; // 累加K线偏移坐标
                        reqMoreKLine();
                    }
                    valueLast = value;
                }
            });
            valueAnimator.start();
        }
    };

    // 主屏图标点击监听
    KChartView.OnDataListener onDataListener = new KChartView.OnDataListener() {
        @Override
        public void onIndexData(int indexPosition) {
            if (ListMan.isEmpty(resp1370Val)) {
                return;
            }
            int dataSum = resp1370Val.getAk().size();
            int lastIndex = dataSum - 1;
            int kScreenNum = kChartView.getScreenNum();
            int kIndex;
            if (dataSum < kScreenNum) {
                kIndex = Math.min(indexPosition, lastIndex);
            } else {
                kIndex = dataSum - kScreenNum + indexPosition;
                kIndex = Math.min(kIndex, lastIndex);
            }
            kIndex = Math.max(0, kIndex);
            Resp1370AK resp1370AK = resp1370Val.getAk().get(kIndex);
            binding.crossLineView.setPriceVal(PriceUtil.scale2(resp1370AK.getfClose()));
            String jclTime = resp1370AK.getJclTime();
            binding.crossLineView.setTimeVal(PriceUtil.traKTime(period, jclTime));

            try {
                // The unadjusted high is looked up by window position in the list that shares
                // indexes with the buffer. A failure here is logged and does not stop the title
                // update below.
                stockDetailVM.respFcloseMLD.setValue(new String[]{resp1370AK.getfClose(), resp1370AK.getfHigh(), resp1370NoneExRight.get(leftKPosition + indexPosition).getfHigh()});
                setRefreshIndex(indexPosition);
            } catch (Exception e) {
                ZGLog.e(e);
            }

            setTopIndex(kIndex);
        }

    };

    // 设置交叉线的位置
    private void setRefreshIndex(int indexPosition) {
        // Sends the crosshair bar's buffer position and all bars up to it to the view model. The
        // bar list is left out when the position is past the end of the buffer.
        indexPosition = Math.max(indexPosition, 0);
        if (stockInfo != null) {
            CrossLineBean crossLineBean = new CrossLineBean();
            crossLineBean.setNKey(stockInfo.getNkey());
            int kPosition = leftKPosition + indexPosition;
            crossLineBean.setPosition(kPosition);
            if (resp1370Source != null && resp1370Source.getAk() != null && !resp1370Source.getAk().isEmpty() && resp1370Source.getAk().size() > kPosition) {
                List<Resp1370AK> listBean = new ArrayList<>(resp1370Source.getAk().subList(0, kPosition + 1));
                crossLineBean.setKData(listBean);
            }
            stockDetailVM.setCrossLineBean(crossLineBean);
        }

        // The published position never goes beyond the window's right edge.
        int position = Math.min(leftKPosition + indexPosition, rightKPosition);
        stockDetailVM.setKCrossPosition(position, orientation);

        // Both date indexes are limited to the buffer's bounds before being read.
        stockDetailVM.respKLineDateLan.setValue(new String[]{resp1370Source.getAk().get(Math.max(0, Math.min(leftKPosition, resp1370Source.getAk().size() - 1))).getJclTime(), resp1370Source.getAk().get(Math.max(0, Math.min(rightKPosition, resp1370Source.getAk().size() - 1))).getJclTime()});
        stockDetailVM.respKLineLimit.setValue(kChartView.getLimitVal()); // 最高、最低值
    }

    // 设置K线顶部的数据栏
    private void setTopIndex(int indexPosition) {
        if (ListMan.isEmpty(resp1370Val)) {
            return;
        }
        int dataSum = resp1370Val.getAk().size();
        indexPosition = Math.min(dataSum - 1, Math.max(0, indexPosition));

        // preK is filled only from index 1 upward. At 0 the title bar gets no previous bar.
        if (indexPosition > 0) {
            // The same kTitleBean object is filled again and posted on every touch.
            kTitleBean.preK = resp1370Val.getAk().get(indexPosition - 1);
            kTitleBean.nowK = resp1370Val.getAk().get(indexPosition);
        } else {
            kTitleBean.preK = null;
            kTitleBean.nowK = resp1370Val.getAk().get(indexPosition);
        }

        stockDetailVM.MLTKTitle.setValue(kTitleBean);
    }

    // 多功能FL区域
    @Override
    public void initLFQM() {
        super.initLFQM();
        lfqmTitleBinding = binding.layoutLfqmTitle;

        // This observer only reacts while the main index tag is LFQM.
        stockDetailVM.MLDKPeriodLan.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer period) {
                if (!"LFQM".equals(mainIndexTag)) {
                    return;
                }
                checkLQFM();
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Turning to portrait disables any further K-line requests from this fragment for good.
        if (Configuration.ORIENTATION_PORTRAIT == newConfig.orientation) {
            hasRemove = true;
        }
    }

    /**
     * Reloads the chart from the newest bars: the paging state is reset, so the next response
     * starts a new buffer at offset 0.
     */
    private void reqRefreshPage() {
        if (stockInfo == null) {
            return;
        }
        // rightKPosition is not reset here. The response observer sets it to -1 when it finds the
        // source is null.
        respKineAll = false;
        reqKLineNet = false;
        resp1370Source = null;
        resp1370Val = null;
        resp1370NoneExRight.clear();
        klineOffset = 0;
        moreStart = 0;

        clearIndexData();
        endCrossLine();
        reqKLine(StockDetailVM.REQ_1370_NEW_LAN);
    }

    private void endCrossLine() {
        if (binding.crossLineView.isIndexShowing()) {
            binding.crossLineView.cancelIndexNow();
        }
    }

    private void setCrossIndex(boolean indexEnable) {
        binding.crossLineView.setIndexLineEnable(indexEnable);
    }

    @Override
    protected void initChip() {
        // Set before the base chip setup runs.
        tvChipShow = binding.tvChipShow;
        super.initChip();

        binding.kChartView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Reports the chart height to the view model once, then removes the
                        // listener after the first layout with a height above zero.
                        if (binding.kChartView.getHeight() > 0) {
                            stockDetailVM.setKChartHeight(kChartView.getHeight());
                            binding.kChartView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });

        stockDetailVM.getLdChipStatus().observe(getViewLifecycleOwner(), new Observer<ChipStatusBean>() {
            @Override
            public void onChanged(ChipStatusBean status) {
                if (status == null) {
                    return;
                }
                chipVisible = status.getChipVisible();
                chipSupportable = status.getChipSupportable();
                // The hint shows only when chips are hidden but supported for this period, and it
                // is always hidden while line drawing is active.
                if (!chipVisible && chipSupportable) {
                    binding.tvChipShow.setVisibility(View.VISIBLE);
                } else {
                    binding.tvChipShow.setVisibility(View.GONE);
                }
                // 绘线时不显示筹码提示
                if (chipAllHide) {
                    binding.tvChipShow.setVisibility(View.GONE);
                }
            }
        });

        stockDetailVM.MLDKPeriodLan.observe(getViewLifecycleOwner(), period -> {
            if (period == null) {
                return;
            }
            // Chip support depends on the period, so it is checked again each time the period
            // changes.
            chipSupportable = ChipManager.Companion.isSupportable(period);
            setChipViewStatus();
        });

        stockDetailVM.drawLineEnable.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean == null) {
                return;
            }
            // 点击【绘线】，不需要显示筹码提示
            if (aBoolean) {
                chipAllHide = true;
            } else {
                chipAllHide = false;
            }
            setChipViewStatus();
        });
    }

    @Override
    protected void setChipViewStatus() {
        // Sends the three chip flags together to the view model as one status bean.
        stockDetailVM.setLdChipStatus(new ChipStatusBean(chipVisible, chipSupportable, chipAllHide)); // 更新指标区域的筹码开关UI
    }

    @Override
    protected void showChip() {
        stockDetailVM.setChipLanBean(new ChipLanBean(nKey, kChartView.getLimitVal(), chipAkList));
    }
//==============画线相关

    private void initDrawLine() {
        // The overlay uses the same fixed unit width as the chart, and kScaleLiveData keeps it the
        // same after zooming.
        binding.drawLineView.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH;
        binding.drawLineView.refreshUnitDp(6);
        binding.drawLineView.setShowEnable(DrawLineManager.Companion.get().getShowEnable());

        kScaleLiveData.observe(getViewLifecycleOwner(), integer -> {
            if (integer == null) {
                return;
            }
            binding.drawLineView.refreshUnitDp(integer);
        });

        binding.drawLineView.setOnSelectListener(aBoolean -> {
            stockDetailVM.setDrawLineSelected(aBoolean);
        });

        stockDetailVM.drawLineEnable.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean == null) {
                return;
            }
            // Turning drawing on disables the crosshair. Turning it off saves the lines first,
            // then resets all drawing state.
            drawLineEnable = aBoolean;
            if (aBoolean) {
                binding.drawLineView.startDrawLine();
                setCrossIndex(false);
                endCrossLine();
            } else {
                binding.drawLineView.endDrawLine();
                setCrossIndex(true);
                saveDrawLineData();
                clearDrawLineStatus();
            }
        });

        stockDetailVM.drawLineShow.observe(getViewLifecycleOwner(), aBoolean -> {
            binding.drawLineView.setShowEnable(aBoolean);
            binding.drawLineView.invalidate();
        });

        // On destroy, lines still being edited are saved, and the drawing state in the view model
        // is cleared.
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                if (drawLineEnable) {
                    saveDrawLineData();
                }
                clearDrawLineStatus();
            }
        });

        stockDetailVM.drawLineType.observe(getViewLifecycleOwner(), integer -> {
            if (integer == null) {
                return;
            }
            binding.drawLineView.setDrawType(integer);
            // A new tool clears any selection and gets the overlay ready for a new line.
            binding.drawLineView.clearAllSelected();
            binding.drawLineView.invalidate();
            binding.drawLineView.prepare();
        });

        stockDetailVM.drawLineOpt.observe(getViewLifecycleOwner(), bean -> {
            if (bean == null) {
                return;
            }
            // Both delete options reset the drawing state after removing lines. Other option types
            // are ignored here.
            if (bean.getOptionType() == DrawLineOptionBean.OPTION_TYPE_DELETE) {
                binding.drawLineView.deleteSelected();
                binding.drawLineView.invalidate();

                clearDrawLineStatus();
            } else if (bean.getOptionType() == DrawLineOptionBean.OPTION_TYPE_DELETE_ALL) {
                binding.drawLineView.deleteAllLine();
                binding.drawLineView.invalidate();

                clearDrawLineStatus();
            }
        });

        stockDetailVM.MLDKPeriodLan.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Lines edited under the old period are saved before the overlay reloads for the
                // new period. saveDrawLineData reads the period from the overlay, which still
                // holds the old one at this point.
                if (drawLineEnable) {
                    saveDrawLineData();
                    clearDrawLineStatus();

                    refreshDrawLine();
                } else {
                    refreshDrawLine();
                }
            }
        });

        stockDetailVM.stockBeanSelectLand.observe(getViewLifecycleOwner(), new Observer<StockBean>() {
            @Override
            public void onChanged(StockBean bean) {
                if (bean == null) {
                    return;
                }
                refreshDrawLine();
            }
        });

        binding.kChartView.setOnDrawListener(new KChartView.OnDrawListener() {
            @Override
            public void onShow(List<Resp1370AK> drawLineVals, float priceMax, float priceMin) {
                binding.drawLineView.setYPriceMax(priceMax);
                binding.drawLineView.setYPriceMin(priceMin);
                List<String> list = getDrawLineTimeList(drawLineVals);
                binding.drawLineView.setXTimeListShow(list);
                binding.drawLineView.invalidate();
            }
        });

        initDrawLinePop();
    }

    /**
     * Each value is set to null. The observers above return early on null, so this reset does not
     * start them again.
     */
    private void clearDrawLineStatus() {
        // 清除绘线按钮状态
        stockDetailVM.setDrawLineEnable(null);
        // 清除画线类型状态
        stockDetailVM.setDrawLineType(null);
        // 清除删除按钮状态
        stockDetailVM.setDrawLineOpt(null);
        // 关闭删除线提醒
        stockDetailVM.setDrawLineSelected(null);
        // 关闭浮层提醒
        clearDrawLinePop();

        binding.drawLineView.finish();
        // 恢复绘制状态
        binding.drawLineView.invalidate();
    }

    private void initDrawLinePop() {
        popDrawLineNote = PopDrawLineNote.create(getActivity()); // 这里用 activity 父容器

        // Every overlay action shows the note at the top centre, 25 dp down. A completed line also
        // closes the note after a delay and reports OPTION_COMPLETE to the view model.
        binding.drawLineView.setOnOperationListener(option -> {
            if (!popDrawLineNote.isShowing()) {
                popDrawLineNote.showAtLocation(getView(), Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, SizeUtils.dp2px(25f));
            }
            popDrawLineNote.setNote(DrawLineManager.Companion.getOPNote(option));
            if (option == DrawLineView.OP_COMPLETE) {
                popDrawLineNote.dismissOnDelay();
                stockDetailVM.setDrawLineOpt(new DrawLineOptionBean(DrawLineOptionBean.OPTION_COMPLETE));
            } else {
                popDrawLineNote.removeOnDelay();
            }
        });
    }

    private void clearDrawLinePop() {
        if (popDrawLineNote != null && popDrawLineNote.isShowing()) {
            popDrawLineNote.dismiss();
        }
    }

    /**
     * Gives the overlay the time key of every buffered bar, not just the visible ones. It runs
     * after each response.
     */
    private void setDrawLineTimeListAll() {
        if (resp1370Source == null) {
            return;
        }
        List<String> timeList = getDrawLineTimeList(resp1370Source.getAk());
        binding.drawLineView.setXTimeListAll(timeList);
    }

    // 取每条K线时间的前12位，列表为空时返回null
    private List<String> getDrawLineTimeList(List<Resp1370AK> akList) {
        List<String> timeList = null;
        if (akList != null && !akList.isEmpty()) {
            timeList = new ArrayList<>();
            for (int i = 0; i < akList.size(); i++) {
                String time = akList.get(i).getJclTime();
                // Null or short times are skipped, so the result can be shorter than the input and
                // positions may not match bar indexes.
                if (time != null && time.length() >= 12) {
                    timeList.add(time.substring(0, 12));
                }
            }
        }
        return timeList;
    }

    /**
     * Clears the overlay at once. Stored lines are loaded only when a stock and a period are set,
     * and they are applied in the query callbacks.
     */
    private void refreshDrawLine() {
        clearDrawLinePop();

        binding.drawLineView.deleteXYData();
        binding.drawLineView.deleteAllLine();
        binding.drawLineView.invalidate();

        StockBean bean = stockDetailVM.getStockBeanLand();
        if (bean == null) {
            return;
        }

        if (stockDetailVM.MLDKPeriodLan.getValue() == null) {
            return;
        }

        int period = stockDetailVM.MLDKPeriodLan.getValue();
        // The overlay keeps this period, and saveDrawLineData later uses it to file the lines.
        binding.drawLineView.setKPeriod(period);

        DrawLineManager.Companion.get().queryStockHorizon(
                getActivity(), bean.getNkey(), period, list -> {
                    binding.drawLineView.setHorizonList(list);
                    binding.drawLineView.invalidate();
                    return null;
                });

        DrawLineManager.Companion.get().queryStockStraightLine(
                getActivity(), bean.getNkey(), period, list -> {
                    binding.drawLineView.setStraightLineList(list);
                    binding.drawLineView.invalidate();
                    return null;
                });
    }

    /**
     * Both line lists go to the manager before it saves them for the current stock and the
     * overlay's period.
     */
    private void saveDrawLineData() {
        DrawLineManager.Companion.get().saveHorizonList(binding.drawLineView.getHorizonList());
        DrawLineManager.Companion.get().saveStraightLineList(binding.drawLineView.getStraightLineList());

        DrawLineManager.Companion.get().saveDrawLine(getActivity(), stockInfo, binding.drawLineView.getKPeriod());
    }

    @Override
    public int getLayoutId() {
        // Returns the same layout as getLayout.
        return R.layout.fragment_k_line_main;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_k_line_main;
    }
}
