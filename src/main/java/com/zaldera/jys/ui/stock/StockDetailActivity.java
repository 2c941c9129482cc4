/*
 * Shows a swipeable detail screen for a list of stocks, read from a bundle that GlobalProvider
 * holds rather than from the intent, with a portrait pager and a landscape fragment. Pager
 * positions run far past the list and are mapped back to it with modulo. Each selected page
 * publishes its stock to StockDetailVM and saves it as recent. onConfigurationChanged copies
 * portrait state into the landscape LiveData fields before it creates the landscape fragment, and
 * copies it back on return. Indicator tags kept by StockManager are checked against existence,
 * login and rights, and fall back to defaults.
 */
package com.zaldera.jys.ui.stock;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.zaldera.common.base.BaseDBActivity;
import com.zaldera.common.bean.EventBean;
import com.zaldera.common.bean.OptionalStockBean;
import com.zaldera.common.db.DbController;
import com.zaldera.common.event.FinishEvent;
import com.zaldera.common.util.ArouteUtil;
import com.zaldera.common.util.EventTracker;
import com.zaldera.common.util.GlobalProvider;
import com.zaldera.common.util.LogBus;
import com.zaldera.jys.R;
import com.zaldera.jys.app.jclstocklib.StockUtil;
import com.zaldera.jys.bean.StockBean;
import com.zaldera.jys.databinding.ActivityStockDetailBinding;
import com.zaldera.jys.ui.optional.Extend;
import com.zaldera.jys.ui.optional.SaveRecentStockViewModel;
import com.zaldera.jys.ui.stock.kine.bean.AttachIndexClickBean;
import com.zaldera.jys.ui.stock.kine.bean.IndexConfigBean;
import com.zaldera.jys.ui.stock.kine.dialog.KSubIndexSelectionDialog;
import com.zaldera.jys.ui.util.ResUtil;
import com.zaldera.jys.util.DisplayUtil;
import com.zaldera.jys.util.h5.H5Call;
import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.commonlib.log.ZGLog;
import com.belnedex.commonlib.ui.util.ZGToast;
import com.belnedex.module.login.util.UserBeanUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 功能描述: 股票详情
 */
public class StockDetailActivity extends BaseDBActivity<ActivityStockDetailBinding> {
    private static final String TAG = "StockDetailActivity";
    public static final String PARAM_POSITION = "position";
    public static final String PARAM_LIST = "list";
    public static final String PARAM_INDEX = "index";
    public static final String PARAM_FSTAG = "fstag";
    public static final String PARAM_SOURCE_ACT_ORI = "SOURCE_ACT_ORI";
    int currentItem = 0;
    public ViewPager2 viewPager2;
    public TextView tv_code, tv_borrow, tv_connect;
    /**
     * Null when the bundle is missing; an empty or null list stops initViewData before the adapter
     * is set.
     */
    public List<OptionalStockBean> allOpt;
    private int position;
    OptionalStockBean currentOptionalStock;
    SaveRecentStockViewModel saveRecentStockVM;
    StockDetailVM stockDetailVM;
    boolean orientationChange = false;
    /**
     * True while the landscape branch of onConfigurationChanged is in effect.
     */
    boolean configChangedOri = false;
    /**
     * Non-null only in landscape; the portrait branch removes it and clears this field.
     */
    private StockPriceLanFragment stockPriceLanFragment;
    /**
     * Carries the market-index callback of setFinancingTag onto the UI thread before views are
     * touched.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean sourceActOri;
    private String fsTag;
    OrientationEventListener orientationEventListener;
    /**
     * Index into fsSubIndexList of the current time-sharing sub indicator, the starting point for
     * "next" clicks.
     */
    private int subIndexPosition = 0;
    List<IndexConfigBean> fsSubIndexList = new ArrayList<>();
    DbController dbController;
    Bundle bundle;

    @Override
    public void getIntentData() {
        // With no bundle every field keeps its default: position 0, allOpt null, fsTag null.
        bundle = GlobalProvider.INSTANCE.getStockBundle();
        if (bundle != null) {
            sourceActOri = bundle.getBoolean(PARAM_SOURCE_ACT_ORI);
            fsTag = bundle.getString(PARAM_FSTAG);
            position = bundle.getInt(PARAM_POSITION);
            allOpt = (List<OptionalStockBean>) bundle.getSerializable(PARAM_LIST);
            // Runs after the other fields are read, so a linked indicator is applied before
            // initIndex validates the stored tags.
            chooseIndex(bundle.getString(PARAM_INDEX));
        }
    }

    /**
     * A link's indicator becomes the chosen one of the list that holds it, as the indicator
     * dialogs choose it: a main one only when onClickIndex lets it through (a paid one needs its
     * right), a sub one as it is, behind its own lock. An unknown tag changes nothing.
     */
    private void chooseIndex(String tag) {
        IndexConfigBean bean = tag == null ? null : StockManager.Companion.getIndexConfigBean(tag);
        if (bean == null) return;
        StockManager manager = StockManager.Companion.get();
        // The lists are tested in this order, so a bean found in more than one list is handled by
        // the first match.
        if (manager.getFsSubIndexList().contains(bean)) {
            manager.setFsSubTag(tag);
        } else if (manager.getFsMainIndexList().contains(bean)) {
            if (StockManager.Companion.onClickIndex(this, bean)) manager.setFsMainTag(tag);
        } else if (manager.getKSubIndexList().contains(bean)) {
            manager.setKSubIndexTag1(tag);
        } else if (StockManager.Companion.onClickIndex(this, bean)) {
            manager.setKMainIndexTag(tag);
        }
    }

    @Override
    public int getLayoutId() {
        // Starts the load-time measure that onResume ends under the same name.
        EventTracker.start("StockDetailActivity_LoadTime_Android");
        return R.layout.activity_stock_detail;
    }

    @Override
    public void initView() {
        dbController = DbController.Companion.get();
        tv_code = binding.tvCode;
        tv_borrow = binding.tvBorrow;
        tv_connect = binding.tvConnect;
    }

    @Override
    public void initViewData() {
        stockDetailVM = new ViewModelProvider(this).get(StockDetailVM.class);
        stockDetailVM.init(getLifecycle());
        // saveRecentStockVM must exist before saveRecent on the next lines uses it.
        saveRecentStockVM = ViewModelProviders.of(this).get(SaveRecentStockViewModel.class);
        initViewPager();
        saveRecent(position);
        observer();
        initIndex();
        // With no stocks the adapter, source orientation and sensor listener are never set up.
        if (allOpt == null || allOpt.isEmpty()) {
            return;
        }
        // Starts near one million so the pager can move far in both directions. Example: size 7,
        // position 3 gives 1000000 % 7 = 1, so 1000000 - 1 + 3 = 1000002, and 1000002 % 7 = 3, the
        // requested stock.
        currentItem = 1000000 - 1000000 % allOpt.size() + position;
        if ("KLine".equals(fsTag)) {
            stockDetailVM.setCurrentFragment("KLine");
        }
        StockDetailAdapter adapter = new StockDetailAdapter(this);
        viewPager2.setAdapter(adapter);
        // Without animation; the jump fires onPageSelected, which fills the header for that stock.
        viewPager2.setCurrentItem(currentItem, false);
        stockDetailVM.getMldSourceActOri().setValue(sourceActOri);
        initOrientationEventListener();
    }

    private void saveRecent(int curPosition) {
        // Both the stored position and curPosition must fall inside the list before anything is
        // saved.
        if (allOpt != null && allOpt.size() > 0 && position < allOpt.size() && curPosition < allOpt.size() && curPosition >= 0) {
            OptionalStockBean optionalStockBean = allOpt.get(curPosition);
            // Saves code and market, plus name and nkey as JSON of an Extend with an empty third
            // value.
            saveRecentStockVM.saveRecentStock(optionalStockBean.Code, optionalStockBean.market, new Gson().toJson(
                    new Extend(optionalStockBean.getName(), optionalStockBean.nkey, "")));
        }
    }

    private void initViewPager() {
        viewPager2 = binding.viewPager;
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (allOpt.isEmpty()) {
                    return;
                }
                // Adapter positions are unbounded, so the list index is the position modulo the
                // list size.
                int listPos = position % allOpt.size();
                OptionalStockBean optionalStockBean = allOpt.get(listPos);
                currentOptionalStock = optionalStockBean;
                binding.tvName.setText(optionalStockBean.getName());
                binding.tvCode.setText(optionalStockBean.getCode());
                setFinancingTag(optionalStockBean);
                // The previous stock's responses are cleared before the new StockBean is
                // published.
                stockDetailVM.setResp1370(null);
                stockDetailVM.getResp1369MutableLiveData().setValue(null);
                StockBean stockBean = turnOptionToStock(optionalStockBean);
                // Keeps the raw adapter position, not the list index, so refreshViewPager can
                // return to this exact page.
                stockBean.setCurPosition(position);
                stockDetailVM.setStockBeanPor(stockBean);
                saveRecent(listPos);

                HashMap<String, String> properties = new HashMap<>();
                properties.put("股票名称", optionalStockBean.getName());
                properties.put("股票代码", optionalStockBean.getCode());
                EventTracker.track(StockDetailActivity.this, "股票详情页-滑动切换", properties);
            }
        });
        binding.ivLeft.setOnClickListener(v -> {
            // Each arrow moves one page without animation, which still triggers onPageSelected.
            viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1, false);
        });
        binding.ivRight.setOnClickListener(v -> {
            viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1, false);
        });
    }

    private void refreshViewPager() {
        // stockBeanLand is set on entering landscape. Returning jumps to its page once, then
        // clears it so later portrait changes do not jump again.
        if (stockDetailVM.getStockBeanLand() != null) {
            viewPager2.setCurrentItem(stockDetailVM.getStockBeanLand().getCurPosition(), false);
            stockDetailVM.setStockBeanLand(null);
        }
    }

    public StockBean turnOptionToStock(OptionalStockBean optionalStockBean) {
        StockBean stockBean = new StockBean();
        stockBean.setCode(optionalStockBean.getCode());
        stockBean.setMarket(optionalStockBean.getMarket());
        stockBean.setName(optionalStockBean.getName());
        String nKey = optionalStockBean.getNkey();
        // Without a stored nkey one is built from market and code.
        if (TextUtils.isEmpty(nKey)) {
            nKey = StockUtil.reqNKey(stockBean.getMarket(), stockBean.getCode());
        }
        stockBean.setNkey(nKey);
        return stockBean;
    }

    @Override
    public void initViewListener() {
        // 单击搜索按钮事件
        binding.ivSearch.setOnClickListener(v -> ArouteUtil.goToActivity("/main/search_stock"));
    }

    @Override
    public void initNetRequest() {
        // Android does not call onConfigurationChanged for the orientation an activity starts in.
        // A landscape start therefore gets a synthetic landscape configuration, so the landscape
        // layout and fragment are built.
        restartDefaultSet();
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Configuration configuration = new Configuration();
            configuration.orientation = Configuration.ORIENTATION_LANDSCAPE;
            onConfigurationChanged(configuration);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(FinishEvent finish) {
        // Only events that carry the finish flag close this screen.
        if (finish.isFinish()) {
            finish();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBean bean) {
        if (bean == null) return;
        // SCREEN_PROTRAIT locks the screen to portrait. SCREEN_NORMAL drops the request so the
        // orientation is no longer forced.
        if (bean.type == EventBean.SCREEN_PROTRAIT) {
            // 竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (bean.type == EventBean.SCREEN_NORMAL) {
            // 横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    public void onBackPressed() {
        Integer orientation = stockDetailVM.getRespOrientation().getValue();
        // Configuration.ORIENTATION_LANDSCAPE is the value written by the landscape branch of
        // onConfigurationChanged. Back in landscape either finishes the activity, when the caller
        // was itself in landscape, or only rotates to portrait.
        if (orientation != null && orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Set in initViewData only for a non-empty list; when it is null, back rotates to
            // portrait instead of finishing.
            Boolean sourceActOri = stockDetailVM.getMldSourceActOri().getValue();
            if (sourceActOri != null && sourceActOri) {
                finish();
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } else {
            super.onBackPressed();
        }
    }

    private void setFinancingTag(OptionalStockBean optionalStockBean) {
        if (optionalStockBean != null) {
            String nKey = optionalStockBean.getNkey();
            if (TextUtils.isEmpty(nKey)) {
                // Same nkey fallback as turnOptionToStock.
                nKey = StockUtil.reqNKey(optionalStockBean.market, optionalStockBean.Code);
            }
            // 请求数据
            StockInfoManager.Companion.get().queryMarketIndexByNKey(nKey, marketIndexBean -> {
                // The margin-trading and connect tags are shown or hidden from the queried market
                // index. The post puts these view changes on the main thread whatever thread the
                // callback runs on.
                mainHandler.post(() -> {
                    // 融资融券
                    if (StockHelper.INSTANCE.isRong(marketIndexBean)) {
                        binding.tvBorrow.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvBorrow.setVisibility(View.GONE);
                    }
                    // 沪港通 深港通
                    if (StockHelper.INSTANCE.isLuGuTong(marketIndexBean)) {
                        binding.tvConnect.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvConnect.setVisibility(View.GONE);
                    }
                });
                // The callback's functional type needs a return value, so null is returned.
                return null;
            });
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // ORIENTATION_PORTRAIT is a constant read through the instance; only the portrait and
        // landscape values are handled, and any other orientation changes nothing.
        if (newConfig.ORIENTATION_PORTRAIT == newConfig.orientation) {
            configChangedOri = false;
            stockDetailVM.getRespOrientation().setValue(Configuration.ORIENTATION_PORTRAIT);
            binding.layoutPortrait.setVisibility(View.VISIBLE);
            binding.flContainerLan.setVisibility(View.GONE);
            if (stockPriceLanFragment != null) {
                // commitAllowingStateLoss lets the removal go through even after the state has
                // been saved.
                getSupportFragmentManager().beginTransaction().remove(stockPriceLanFragment).commitAllowingStateLoss();
                stockPriceLanFragment = null;
            }
            // Period and current fragment come back from the landscape fields, so choices made in
            // landscape survive the return.
            stockDetailVM.MLDKPeriod.setValue(stockDetailVM.MLDKPeriodLan.getValue());
            stockDetailVM.setCurrentFragment(stockDetailVM.MLTCurrentFragmentLan.getValue());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            refreshViewPager();
        } else if (newConfig.ORIENTATION_LANDSCAPE == newConfig.orientation) {
            configChangedOri = true;
            binding.layoutPortrait.setVisibility(View.GONE);
            binding.flContainerLan.setVisibility(View.VISIBLE);
            stockDetailVM.getRespOrientation().setValue(Configuration.ORIENTATION_LANDSCAPE);
            // Every landscape field is filled before the fragment is created on the lines below,
            // so it can read the current list, stock, period and data.
            stockDetailVM.getListOptionalStockBean().setValue(allOpt);
            stockDetailVM.MLTCurrentFragmentLan.setValue(stockDetailVM.getCurrentFragment().getValue());
            stockDetailVM.MLTStockBeanLan.setValue(stockDetailVM.getStockBeanPor());
            // Remembers the portrait page so refreshViewPager can return to it.
            stockDetailVM.setStockBeanLand(stockDetailVM.getStockBeanPor());
            stockDetailVM.MLDKPeriodLan.setValue(stockDetailVM.MLDKPeriod.getValue());
            stockDetailVM.MLDResp23Lan.setValue(stockDetailVM.getResp23MLD().getValue());

            stockPriceLanFragment = new StockPriceLanFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_container_lan, stockPriceLanFragment).commitAllowingStateLoss();
            // Landscape is shown fullscreen; the portrait branch clears this flag.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    private void restartDefaultSet() {
        try {
            //获取屏幕旋转是否开启
            int rotate = Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION);
            if (rotate == 1) {
                //自动旋转是开启的,设置允许旋转,也就是说4个方向切换
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
        } catch (Settings.SettingNotFoundException e) {
            LogBus.e(TAG, "SettingNotFoundException");
        }

    }

    private void initIndex() {
        // 先校验 fsMainTag 是否存在
        String tag = StockManager.Companion.get().getFsMainTag();
        ZGLog.i(TAG, "分时主图-初始化   指标tag: " + tag);
        boolean indexExist = StockManager.Companion.isIndexExist(tag);
        ZGLog.i(TAG, "指标是否存在：" + indexExist);
        if (indexExist) {
            // 指标免费校验
            boolean indexFree = StockManager.Companion.isIndexFree(tag);
            ZGLog.i(TAG, "指标是否免费：" + indexFree);
            if (indexFree) {
                // 指标免费，可用
            } else {
                // 指标收费，再校验用户是否有权限
                boolean isLogin = UserBeanUtil.getInstance().isLogin();
                ZGLog.i(TAG, "用户当前是否登录：" + isLogin);
                if (isLogin) {
                    // 用户已经登录
                    boolean canUse = UserBeanUtil.getInstance().canUseTarget(tag);
                    ZGLog.i(TAG, "用户是否有权限：" + canUse);
                    if (canUse) {
                        // 有权限，可用
                    } else {
                        // 无权限，设置默认
                        tag = "fs_ptms";
                    }
                } else {
                    // 用户未登录，设置默认
                    tag = "fs_ptms";
                }
            }
        } else {
            tag = "fs_ptms";
        }
        StockManager.Companion.get().setFsMainTag(tag);
        ZGLog.i(TAG, "分时主图-初始化 指标tag-最终: " + tag);

        // 副图指标
        String tag2 = StockManager.Companion.get().getFsSubTag();
        ZGLog.i(TAG, "分时副图-初始化   指标tag: " + tag2);
        // The sub tag gets only an existence check, with "vol" as the fallback.
        boolean indexExist2 = StockManager.Companion.isIndexExist(tag2);
        ZGLog.i(TAG, "指标是否存在：" + indexExist2);
        if (indexExist2) {
        } else {
            tag2 = "vol";
        }
        StockManager.Companion.get().setFsSubTag(tag2);
        ZGLog.i(TAG, "分时副图-初始化 指标tag-最终: " + tag2);

        // 初始化k线主图指标
        initKMainIndexTag();
        // The K-line sub tags are pushed to the view model as stored, with no check.
        initKSubIndex();
        initFSSubIndex();
    }

    private void initFSSubIndex() {
        // Picks the last entry whose tag matches the current sub tag; with no match
        // subIndexPosition stays 0.
        fsSubIndexList = StockManager.Companion.get().getFsSubIndexList();
        for (int i = 0; i < fsSubIndexList.size(); i++) {
            if (TextUtils.equals(StockManager.Companion.get().getFsSubTag(), fsSubIndexList.get(i).getTag())) {
                subIndexPosition = i;
            }
        }
        // Each non-null click event opens a fresh selection dialog over the time-sharing sub list,
        // with the current tag marked.
        stockDetailVM.fsSubIndexClickDialog.observe(this, new Observer<AttachIndexClickBean>() {
            @Override
            public void onChanged(AttachIndexClickBean bean) {
                if (bean == null) {
                    return;
                }
                KSubIndexSelectionDialog dialog = new KSubIndexSelectionDialog(StockDetailActivity.this);
                dialog.setOrientation(bean.orientation);
                dialog.setLayoutType(KSubIndexSelectionDialog.LAYOUT_TYPE_FS);
                dialog.setIndexConfigList(fsSubIndexList);
                dialog.setSelectTag(StockManager.Companion.get().getFsSubTag());
                dialog.setOnIndexClickListener((position, config) -> {
                    if (config != null) {
                        String tag = config.getTag();
                        // The position is checked against the list before its tag is read, and
                        // choosing the tag already in use does nothing.
                        if (null != tag && position < fsSubIndexList.size()) {
                            String positionTag = fsSubIndexList.get(position).getTag();
                            if (TextUtils.equals(positionTag, StockManager.Companion.get().getFsSubTag())) {
                                return;
                            }
                            // Updating the position here lets the next "next" click continue from
                            // the indicator picked in the dialog.
                            subIndexPosition = position;
                            stockDetailVM.setFsSubIndexTag(positionTag);
                        }
                    }
                });
                dialog.show();
            }
        });
        stockDetailVM.fsSubIndexClickNext.observe(this, new Observer<AttachIndexClickBean>() {
            @Override
            public void onChanged(AttachIndexClickBean bean) {
                if (bean == null) {
                    return;
                }

                // Steps to the next indicator and wraps. Example: with 4 entries and index 3, the
                // increment gives 4, which resets to 0.
                int position = ++subIndexPosition;
                if (position >= fsSubIndexList.size()) {
                    position = 0;
                }
                subIndexPosition = position;
                stockDetailVM.setFsSubIndexTag(fsSubIndexList.get(subIndexPosition).getTag());
            }
        });
    }


    /**
     * Unlike initIndex, the K-line main tag is checked only for being free or allowed, with no
     * existence check; the fallback is "ma".
     */
    private void initKMainIndexTag() {
        String tag = StockManager.Companion.get().getKMainIndexTag();
        boolean free = StockManager.Companion.isIndexFree(tag);
        if (!free) {
            if (UserBeanUtil.getInstance().isLogin()) {
                // 已登录，是否有权限
                boolean canUseTarget = UserBeanUtil.getInstance().canUseTarget(tag);
                if (!canUseTarget) {
                    // 没有权限，默认 ...
                    tag = "ma";
                }
            } else {
                // 未登录，默认 ...
                tag = "ma";
            }
        }
        stockDetailVM.setKMainIndex(tag);
    }

    private void observer() {
    }

    private void initOrientationEventListener() {
        // The sensor listener is built only when auto-rotate is on; onResume and onPause enable
        // and disable it only if it exists.
        boolean autoRotate = DisplayUtil.isAutoRotate();
        if (autoRotate) {
            orientationEventListener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_GAME) {
                @Override
                public void onOrientationChanged(int orientation) {
                    // Angles strictly between 65 and 295 set the flag. All other angles clear it,
                    // including -1, which the listener reports when the device lies flat.
                    if (orientation > 65 && orientation < 295) {
                        orientationChange = true;
                    } else {
                        orientationChange = false;
                    }
                }
            };
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // JSONObject.put can throw JSONException; it is caught so resume goes on.
        try {
            JSONObject logActVo = new JSONObject();
            logActVo.put("vc", "StockDetailActivity");
            EventTracker.end("StockDetailActivity_LoadTime_Android", logActVo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.i(TAG, "onResume");
        if (orientationEventListener != null) {
            orientationEventListener.enable();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "onPause");
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
    }

    private void initKSubIndex() {
        // 获取默认指标
        String tag1 = StockManager.Companion.get().getKSubIndexTag1();
        stockDetailVM.setSubIndexFirst(tag1);

        String tag2 = StockManager.Companion.get().getKSubIndexTag2();
        stockDetailVM.setSubIndexSecond(tag2);

        // A locked sub-indicator tag sends a logged-out user to login. Otherwise an unknown tag is
        // ignored, a bean without a no-auth target shows a toast, and one with a target opens it
        // through H5Call.
        stockDetailVM.MLDLockUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tag) {
                if (!UserBeanUtil.getInstance().isLogin()) {
                    // 未登录
                    Router.build("/login").navigation();
                    return;
                }

                IndexConfigBean bean = StockManager.Companion.getKSubIndexBean(tag);
                if (bean == null) {
                    return;
                }

                if (TextUtils.isEmpty(bean.getNoAuthTarget())) {
                    ZGToast.show(StockDetailActivity.this, ResUtil.getString(R.string.index_disable_toast),
                            Gravity.CENTER);
                } else {
                    H5Call.jumpNat(StockDetailActivity.this, bean.getNoAuthTarget());
                }
            }
        });
    }
}
