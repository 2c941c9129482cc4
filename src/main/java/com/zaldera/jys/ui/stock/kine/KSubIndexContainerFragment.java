/*
 * Hosts one row of K-line sub-chart indicators: it maps each indicator tag to its own child
 * fragment and, on selection, shows the fragment for that tag inside R.id.fragment_container while
 * hiding every other added one. Selection flows through the activity-scoped StockDetailVM: a
 * dialog pick or a tap to cycle writes the new tag to StockManager and to subIndexFirst or
 * subIndexSecond, and the observers of those then swap the child fragment and persist the tag with
 * MMKV. Each container checks its fragmentTag and orientation before acting, so containers sharing
 * one StockDetailVM each handle only their own row. The stock named in analytics events comes from
 * StockPriceViewModel in portrait and from StockDetailVM in landscape.
 */
package com.zaldera.jys.ui.stock.kine;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.zaldera.common.base.BaseVDBFragment;
import com.zaldera.common.util.EventTracker;
import com.zaldera.jys.R;
import com.zaldera.jys.bean.StockBean;
import com.zaldera.jys.ui.stock.StockDetailVM;
import com.zaldera.jys.ui.stock.StockManager;
import com.zaldera.jys.ui.stock.kine.bean.IndexConfigBean;
import com.zaldera.jys.ui.stock.kine.dialog.KSubIndexSelectionDialog;
import com.zaldera.jys.ui.stock.kine.sub.BIASFragment;
import com.zaldera.jys.ui.stock.kine.sub.BXCGFragment;
import com.zaldera.jys.ui.stock.kine.sub.BXZJFragment;
import com.zaldera.jys.ui.stock.kine.sub.CCIFragment;
import com.zaldera.jys.ui.stock.kine.sub.HBBFragment;
import com.zaldera.jys.ui.stock.kine.sub.JHQNFragment;
import com.zaldera.jys.ui.stock.kine.sub.JLCHFragment;
import com.zaldera.jys.ui.stock.kine.sub.JPCKFragment;
import com.zaldera.jys.ui.stock.kine.sub.KDJFragment;
import com.zaldera.jys.ui.stock.kine.sub.LTJDFragment;
import com.zaldera.jys.ui.stock.kine.sub.LTSZFragment;
import com.zaldera.jys.ui.stock.kine.sub.LYJTFragment;
import com.zaldera.jys.ui.stock.kine.sub.MACDDDBLFragment;
import com.zaldera.jys.ui.stock.kine.sub.MACDFragment;
import com.zaldera.jys.ui.stock.kine.sub.MAVOLFragment;
import com.zaldera.jys.ui.stock.kine.sub.PEFragment;
import com.zaldera.jys.ui.stock.kine.sub.QBDFragment;
import com.zaldera.jys.ui.stock.kine.sub.RSIFragment;
import com.zaldera.jys.ui.stock.kine.sub.SBFFragment;
import com.zaldera.jys.ui.stock.kine.sub.SQGZFragment;
import com.zaldera.jys.ui.stock.kine.sub.WRFragment;
import com.zaldera.jys.ui.stock.kine.sub.YXTFragment;
import com.zaldera.jys.ui.stock.kine.sub.YYZFragment;
import com.zaldera.jys.ui.stock.kine.sub.ZJJKFragment;
import com.zaldera.jys.ui.stock.kine.sub.ZLXCFragment;
import com.zaldera.jys.ui.stock.viewmodel.StockPriceViewModel;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * K线图副图指标容器
 *
 */
public class KSubIndexContainerFragment extends BaseVDBFragment {

    private static final String PARAM_FRAGMENT_TAG = "fragmentTag";
    private static final String PARAM_ORIENTATION = "orientation";
    private static final String PARAM_NKEY = "nKey";

    /**
     * The first name is used when fragmentTag is one of the two first-row tags, the second for any
     * other fragmentTag, in both the dialog and the tap-to-cycle paths.
     */
    private static final String TRACK_NAME_K_1 = "股票详情页-K线图点击切换副图指标1";//第一栏
    private static final String TRACK_NAME_K_2 = "股票详情页-K线图点击切换副图指标2";//第二栏

    /**
     * Keyed by indicator tag, the same string handed to each child's getInstance; lookups in
     * setIndexByTag match these keys, not the class names.
     */
    protected Map<String, Fragment> fragmentMap = new HashMap<>();
    /**
     * Replaced by a new dialog each time showKDialog runs.
     */
    private KSubIndexSelectionDialog kSubIndexSelectionDialog;

    /**
     * Arguments are read back in onAttach, so they survive the fragment being re-created by the
     * system.
     */
    public static KSubIndexContainerFragment getInstance(String fragmentTag, int orientation) {
        KSubIndexContainerFragment fragment = new KSubIndexContainerFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_FRAGMENT_TAG, fragmentTag);
        bundle.putInt(PARAM_ORIENTATION, orientation);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static KSubIndexContainerFragment getInstance(String nKey, String fragmentTag, int orientation) {
        KSubIndexContainerFragment fragment = new KSubIndexContainerFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_NKEY, nKey);
        bundle.putString(PARAM_FRAGMENT_TAG, fragmentTag);
        bundle.putInt(PARAM_ORIENTATION, orientation);
        fragment.setArguments(bundle);
        return fragment;
    }

    protected String fragmentTag;
    private int orientation;

    @Deprecated
    private StockBean stockBean;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // With no arguments, fragmentTag stays null and orientation stays 0, so none of the row
        // checks in observe or the dialog match the first-row tags.
        Bundle bundle = getArguments();
        if (bundle != null) {
            fragmentTag = bundle.getString(PARAM_FRAGMENT_TAG);
            // Missing orientation falls back to 0, the portrait branch in observe.
            orientation = bundle.getInt(PARAM_ORIENTATION, 0);
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initViewData() {
        super.initViewData();
        // The map must be filled before observe runs, because a LiveData observer added to an
        // active owner can fire at once with the current value and setIndexByTag looks the tag up
        // in fragmentMap.
        initChildFragments();
        // Depends on the view already existing, since getViewLifecycleOwner throws when there is
        // no view.
        observe();

    }

    private void initChildFragments() {
        // Every child is created here but none is attached; setIndexByTag adds a child to the
        // container only the first time its tag is selected.
        int orientation = this.orientation;
        //QBD fragment
        QBDFragment qbdFragment = QBDFragment.getInstance("ZB_QBD", fragmentTag, orientation);
        fragmentMap.put("ZB_QBD", qbdFragment);

        LTSZFragment ltszFragment = LTSZFragment.getInstance("ZB_LTSZ", fragmentTag, orientation);
        fragmentMap.put("ZB_LTSZ", ltszFragment);

        YYZFragment yyzFragment = YYZFragment.getInstance("ZB_YYX", fragmentTag, orientation);
        fragmentMap.put("ZB_YYX", yyzFragment);

        HBBFragment hbbFragment = HBBFragment.getInstance("ZB_HBB", fragmentTag, orientation);
        fragmentMap.put("ZB_HBB", hbbFragment);

        JHQNFragment jhqnFragment = JHQNFragment.getInstance("ZB_JHQN", fragmentTag, orientation);
        fragmentMap.put("ZB_JHQN", jhqnFragment);

        LYJTFragment lyjtFragment = LYJTFragment.getInstance("ZB_LYTX", fragmentTag, orientation);
        fragmentMap.put("ZB_LYTX", lyjtFragment);

        JPCKFragment jpckFragment = JPCKFragment.getInstance("ZB_JPCK", fragmentTag, orientation);
        fragmentMap.put("ZB_JPCK", jpckFragment);

        YXTFragment yxtFragment = YXTFragment.getInstance("ZB_YXT", fragmentTag, orientation);
        fragmentMap.put("ZB_YXT", yxtFragment);

        SBFFragment sbfFragment = SBFFragment.getInstance("ZB_SBFFT", fragmentTag, orientation);
        fragmentMap.put("ZB_SBFFT", sbfFragment);

        SQGZFragment sqgzFragment = SQGZFragment.getInstance("ZGSQGZ", fragmentTag, orientation);
        fragmentMap.put("ZGSQGZ", sqgzFragment);

        BXZJFragment bxzjFragment = BXZJFragment.getInstance("BXZJJK", fragmentTag, orientation);
        fragmentMap.put("BXZJJK", bxzjFragment);

        BXCGFragment bxcgFragment = BXCGFragment.getInstance("BXCGZB", fragmentTag, orientation);
        fragmentMap.put("BXCGZB", bxcgFragment);

        ZJJKFragment zjjkFragment = ZJJKFragment.getInstance("ZJJK", fragmentTag, orientation);
        fragmentMap.put("ZJJK", zjjkFragment);

        // ZB_LMJK also uses ZJJKFragment
        ZJJKFragment lmjkFragment = ZJJKFragment.getInstance("ZB_LMJK", fragmentTag, orientation);
        fragmentMap.put("ZB_LMJK", lmjkFragment);

        // VOL
        MAVOLFragment mavolFragment = MAVOLFragment.getInstance("MAVOL", fragmentTag, orientation, 0);
        fragmentMap.put("MAVOL", mavolFragment);

        // MACD
        MACDFragment macdFragment = MACDFragment.getInstance("MACD", fragmentTag, orientation);
        fragmentMap.put("MACD", macdFragment);

        // KDJ
        KDJFragment kdjFragment = KDJFragment.getInstance("KDJ", fragmentTag, orientation);
        fragmentMap.put("KDJ", kdjFragment);

        LTJDFragment ltFragment = LTJDFragment.getInstance("LTJD", fragmentTag, orientation);
        fragmentMap.put("LTJD", ltFragment);

        // ZB_FJDL also uses LTJDFragment
        LTJDFragment fjdlFragment = LTJDFragment.getInstance("ZB_FJDL", fragmentTag, orientation);
        fragmentMap.put("ZB_FJDL", fjdlFragment);

        // CCI
        CCIFragment cciFragment = CCIFragment.getInstance("CCI", fragmentTag, orientation);
        fragmentMap.put("CCI", cciFragment);

        // RSI
        RSIFragment rsiFragment = RSIFragment.getInstance("RSI", fragmentTag, orientation);
        fragmentMap.put("RSI", rsiFragment);

        // W&R
        WRFragment wrFragment = WRFragment.getInstance("WR", fragmentTag, orientation);
        fragmentMap.put("WR", wrFragment);

        // BIAS
        BIASFragment biasFragment = BIASFragment.getInstance("BIAS", fragmentTag, orientation);
        fragmentMap.put("BIAS", biasFragment);

        // PE
        PEFragment peFragment = PEFragment.getInstance("PETTM", fragmentTag, orientation);
        fragmentMap.put("PETTM", peFragment);

        ZLXCFragment zlxcFragment = ZLXCFragment.getInstance("ZLXC", fragmentTag, orientation);
        fragmentMap.put("ZLXC", zlxcFragment);

        JLCHFragment jlchFragment = JLCHFragment.getInstance("LTSHJJB", fragmentTag, orientation);
        fragmentMap.put("LTSHJJB", jlchFragment);

        MACDDDBLFragment macdbl = MACDDDBLFragment.getInstance("MACDDDBL", fragmentTag, orientation);
        fragmentMap.put("MACDDDBL", macdbl);
    }

    private void observe() {
        if (getActivity() == null) return;
        // Scoped to the activity, so every container in the same activity sees the same LiveData
        // values and one-shot events.
        stockDetailVM = ViewModelProviders.of(getActivity()).get(StockDetailVM.class);
        stockDetailVM.subIndexFirst.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String tag) {
                // Only first-row containers, in either orientation, react to subIndexFirst; others
                // ignore it.
                if (TextUtils.equals("TAG_INDEX_POR_1", fragmentTag) || TextUtils.equals("TAG_INDEX_LAN_1", fragmentTag)) {
                    setIndexByTag(tag);
                    // Persisted after the swap; a tag with no map entry is still saved even though
                    // setIndexByTag does nothing for it.
                    MMKVUtil.getInstance().putString("kline_c1_select_4", tag);
                }
            }
        });

        stockDetailVM.subIndexSecond.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String tag) {
                // Only the portrait second-row tag reacts to subIndexSecond.
                if (TextUtils.equals("TAG_INDEX_POR_2", fragmentTag)) {
                    setIndexByTag(tag);
                    MMKVUtil.getInstance().putString("kline_c2_select_4", tag);

                }
            }
        });

        // 0: portrait, 1: landscape
        if (orientation == 0) {
            // Precondition in portrait: this fragment must be nested two levels below the fragment
            // that owns StockPriceViewModel, because requireParentFragment throws
            // IllegalStateException when there is no parent.
            stockPriceViewModel = new ViewModelProvider(requireParentFragment().requireParentFragment()).get(StockPriceViewModel.class);
            stockPriceViewModel.getStockBean().observe(this, new Observer<StockBean>() {
                @Override
                public void onChanged(StockBean stockBean) {
                    // Cached only for trackIndex, which skips tracking until a StockBean has
                    // arrived.
                    KSubIndexContainerFragment.this.stockBean = stockBean;
                }
            });
        } else if (orientation == 1) {
            stockDetailVM.MLTStockBeanLan.observe(this, new Observer<StockBean>() {
                @Override
                public void onChanged(StockBean stockBean) {
                    KSubIndexContainerFragment.this.stockBean = stockBean;
                }
            });
        }
        // One-shot request to open the dialog; parentTag and orientation pick out the single
        // container meant to handle it.
        stockDetailVM.kSubDialog.observe(getViewLifecycleOwner(), bean -> {
            if (bean == null) return;

            if (TextUtils.equals(bean.parentTag, fragmentTag) && orientation == bean.orientation) {
                showKDialog();
                // Resetting to null consumes the event, so it is not replayed to an observer that
                // re-subscribes; the null check above skips that reset value.
                stockDetailVM.setKSubDialogClick(null);
            }
        });

        // Same one-shot pattern as kSubDialog, but it advances to the next indicator instead of
        // opening the dialog.
        stockDetailVM.kSubClick.observe(getViewLifecycleOwner(), bean -> {
            if (bean == null) return;

            if (TextUtils.equals(bean.parentTag, fragmentTag) && orientation == bean.orientation) {
                clickNextIndex();
                stockDetailVM.setKSubClick(null);
            }
        });
    }

    private StockDetailVM stockDetailVM;
    StockPriceViewModel stockPriceViewModel;

    private void setIndexByTag(String tag) {
        Fragment targetFragment = fragmentMap.get(tag);

        // Unknown tags leave the current child visible and make no transaction.
        if (targetFragment == null) return;

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // A child already added is only shown again, keeping its state; adding it a second time
        // would throw because a fragment can be added only once.
        if (targetFragment.isAdded()) {
            transaction.show(targetFragment);
        } else {
            transaction.add(R.id.fragment_container, targetFragment);
        }
        // Hides every other child that has been added, so after the commit only the target is
        // visible; children never added are skipped.
        for (String keyTag : fragmentMap.keySet()){
            if (!keyTag.equals(tag)){
                Fragment hideFragment = fragmentMap.get(keyTag);
                if (hideFragment != null && hideFragment.isAdded()){
                    transaction.hide(hideFragment);
                }
            }
        }
        // Committed synchronously, so isAdded reflects the change before the next selection
        // arrives.
        transaction.commitNow();
    }


    private void showKDialog() {
        String selectTag;
        if (TextUtils.equals("TAG_INDEX_POR_1", fragmentTag) || TextUtils.equals("TAG_INDEX_LAN_1", fragmentTag)) {
            // The initial selection is read from StockManager, while the click handler below
            // compares against the StockDetailVM value.
            selectTag = StockManager.Companion.get().getKSubIndexTag1();
        } else {
            selectTag =StockManager.Companion.get().getKSubIndexTag2();
        }
        kSubIndexSelectionDialog = new KSubIndexSelectionDialog(requireActivity());
        kSubIndexSelectionDialog.setOrientation(orientation);
        kSubIndexSelectionDialog.setLayoutType(KSubIndexSelectionDialog.LAYOUT_TYPE_K);
        kSubIndexSelectionDialog.setIndexConfigList(StockManager.Companion.get().getKSubIndexList());
        kSubIndexSelectionDialog.setSelectTag(selectTag);
        kSubIndexSelectionDialog.setOnIndexClickListener((position, indexBean) -> {
            if (indexBean == null || indexBean.getTag() == null) return;

            String tagNext = indexBean.getTag();
            String trackName;
            if (TextUtils.equals(fragmentTag, "TAG_INDEX_POR_1") || TextUtils.equals(fragmentTag, "TAG_INDEX_LAN_1")) {
                // Picking the indicator that is already shown returns early: no write, no LiveData
                // change and no tracking event.
                if (TextUtils.equals(tagNext, stockDetailVM.subIndexFirst.getValue())) {
                    return;
                }
                // StockManager is updated before the LiveData, so clickNextIndex and showKDialog
                // read the new tag from StockManager afterwards; the LiveData observer then swaps
                // the child and persists the tag.
                StockManager.Companion.get().setKSubIndexTag1(tagNext);
                stockDetailVM.setSubIndexFirst(tagNext);
                trackName = TRACK_NAME_K_1;
            } else {
                if (TextUtils.equals(tagNext, stockDetailVM.subIndexSecond.getValue())) {
                    return;
                }
                StockManager.Companion.get().setKSubIndexTag2(tagNext);
                stockDetailVM.setSubIndexSecond(tagNext);
                trackName = TRACK_NAME_K_2;
            }
            // The config bean only provides the display name for tracking; when the tag has no
            // bean, the switch still happens but no event is sent.
            IndexConfigBean bean = StockManager.Companion.getKSubIndexBean(tagNext);
            if (bean != null) {
                trackIndex(stockBean, trackName, bean.getName(), orientation);
            }
        });
        kSubIndexSelectionDialog.show();
    }

    private void clickNextIndex() {
        String currentTag;
        if (TextUtils.equals("TAG_INDEX_POR_1", fragmentTag) || TextUtils.equals("TAG_INDEX_LAN_1", fragmentTag)) {
            currentTag = StockManager.Companion.get().getKSubIndexTag1();
        } else {
            currentTag = StockManager.Companion.get().getKSubIndexTag2();
        }

        // Walks the configured list for the current tag and takes the following one, wrapping to
        // the start. With tags [A, B, C]: current B gives C, and current C (i equals size minus 1)
        // gives A. There is no break, so if the current tag appears twice the last match decides.
        List<IndexConfigBean> list = StockManager.Companion.get().getKSubIndexList();
        String nextTag = "";
        for (int i = 0; i < list.size(); i++) {
            IndexConfigBean indexConfigBean = list.get(i);
            if (TextUtils.equals(indexConfigBean.getTag(), currentTag)) {
                if(i==list.size()-1){
                    nextTag = list.get(0).getTag();
                }else{
                    IndexConfigBean nextIndexConfigBean = list.get(i + 1);
                    nextTag = nextIndexConfigBean.getTag();
                }
            }
        }
        // An empty list or a current tag not in the list leaves nextTag empty, and nothing
        // changes.
        if (TextUtils.isEmpty(nextTag)) {
            return;
        }
        String trackName;
        if (TextUtils.equals("TAG_INDEX_POR_1", fragmentTag) || TextUtils.equals("TAG_INDEX_LAN_1", fragmentTag)) {
            // Same write order as the dialog handler: StockManager first, then the LiveData whose
            // observer swaps the child fragment.
            StockManager.Companion.get().setKSubIndexTag1(nextTag);
            stockDetailVM.setSubIndexFirst(nextTag);
            trackName = TRACK_NAME_K_1;
        } else {
            StockManager.Companion.get().setKSubIndexTag2(nextTag);
            stockDetailVM.setSubIndexSecond(nextTag);
            trackName = TRACK_NAME_K_2;
        }
        IndexConfigBean bean = StockManager.Companion.getKSubIndexBean(nextTag);
        if (bean != null) {
            trackIndex(stockBean, trackName, bean.getName(), orientation);
        }
    }

    private void trackIndex(StockBean stockBean, String trackName, String indexName, int orientation) {
        // No event is sent until the portrait or landscape StockBean observer has delivered a
        // stock.
        if (stockBean == null) return;
        // LinkedHashMap keeps the parameters in insertion order: stock name, stock code, indicator
        // name, screen orientation.
        LinkedHashMap parameterMap = new LinkedHashMap<>();
        parameterMap.put("股票名称", stockBean.getName());
        parameterMap.put("股票代码", stockBean.getCode());
        parameterMap.put("指标名称", indexName);
        // Only 0 maps to the portrait label; any other value, not just 1, is reported as
        // landscape.
        parameterMap.put("屏幕方向", orientation == 0 ? "竖屏" : "横屏");
        EventTracker.track(requireActivity(), trackName, parameterMap);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_k_index;
    }
}
