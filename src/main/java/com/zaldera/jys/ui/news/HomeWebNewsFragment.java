/*
 * Builds the home page's news column tabs and shows the matching child fragment in
 * fragment_web_container as the selected tab changes. Column lists arrive from the NewsManager
 * callback, from the sticky "allTab" event and from a reload after two login event types, and each
 * arrival runs initHomeTabsNew. That method rebuilds homeTabBeansNew, the tab row and the
 * fragments list together, so one index addresses all three. When the parent is a
 * HomePageFragment, the tab row also moves between this fragment's container and the parent's top
 * container as the parent scroll view passes this fragment's top.
 */
package com.zaldera.jys.ui.news;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zaldera.common.base.BaseVDBFragment;
import com.zaldera.common.bean.ColumnAllListBean;
import com.zaldera.common.util.DateUtils;
import com.zaldera.common.util.EventTracker;
import com.zaldera.common.util.PriceUtil;
import com.zaldera.jys.R;
import com.zaldera.jys.databinding.FragmentHomeWebNewsBinding;
import com.zaldera.jys.ui.homepage.HomePageFragment;
import com.zaldera.jys.ui.homepage.HomePageVM;
import com.zaldera.jys.ui.util.ResUtil;
import com.zaldera.jys.util.DisplayUtil;
import com.zaldera.jys.util.manager.NewsManager;
import com.zaldera.jys.widget.ZGZBTabLayout;
import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.commonlib.log.ZGLog;
import com.belnedex.commonlib.network.bean.LoginEventBean;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页
 */
public class HomeWebNewsFragment extends BaseVDBFragment<FragmentHomeWebNewsBinding> {

    private static final String TAG = "HomeWebNewsFragment";
    /**
     * Filled in the same order as homeTabBeansNew and the tabs, so a tab position indexes straight
     * into it.
     */
    private final List<Fragment> fragments = new ArrayList<>();//首页资讯fragment
    private final List<ColumnAllListBean> homeTabBeansNew = new ArrayList<>();
    /**
     * Reset to false on each rebuild and set to true on the first ACTION_DOWN in the tab row;
     * while it is false, onTabSelected restyles the tab but leaves the shown fragment alone.
     */
    private boolean tabHasClicked = false;//标识是否由用户触摸点击，未点击时选中页签不切换fragment
    HomePageVM homePageVM;
    /**
     * Index into homeTabBeansNew of the column whose dwell time is being measured; it is not reset
     * when the tabs are rebuilt.
     */
    int tabPositionLast = 0;
    /**
     * Start time in milliseconds of the current dwell period, used by trackTab.
     */
    long timePageL = 0;
    String selectName = "";
    public TabLayout.Tab selectTab = new TabLayout.Tab();


    @Override
    public void onResume() {
        super.onResume();
        // Restarts the dwell clock so that time spent while the fragment was paused is not added
        // to the next dwell event.
        timePageL = System.currentTimeMillis();
    }

    @Override
    public void initViewData() {
        super.initViewData();

        FragmentActivity fragmentActivity = getActivity();
        // Without an activity, no view model is fetched and no observers are registered.
        if (fragmentActivity == null) {
            return;
        }

        // Scoping to the activity gives this fragment the same HomePageVM instance as other
        // fragments of that activity.
        homePageVM = ViewModelProviders.of(fragmentActivity).get(HomePageVM.class);

        LiveEventBus.get("sendLatestTime", String.class).observe(this, s -> {
            // Only strings longer than ten characters are used; their first ten characters go to
            // strToDate, and the result is shown with the weekday text from dataWeek.
            if (s.length() > 10) {
                ((FragmentHomeWebNewsBinding) binding).tvData.setText(DateUtils.INSTANCE.dateToStrNew(DateUtils.INSTANCE.strToDate(s.substring(0, 10))) + "    " + DateUtils.INSTANCE.dataWeek());
            }
        });

        // The callback may fire more than once together with the sticky event below, and each
        // delivery fully rebuilds the tabs; returning null satisfies the callback's return type.
        NewsManager.INSTANCE.getNewsConfigUsed(allTabs -> {
            initHomeTabsNew(allTabs);
            return null;
        });

        // A sticky observer also receives the last value posted before it subscribed, so tabs
        // appear even if the list was published earlier.
        LiveEventBus.get("allTab", List.class).observeSticky(this,
                allTabs -> initHomeTabsNew(allTabs));
        LiveEventBus.get("loginResult", LoginEventBean.class).observe(this,
                new Observer<LoginEventBean>() {
                    @Override
                    public void onChanged(LoginEventBean loginEventBean) {
                        // For login event types 10000 and 10001 only, the NewsManager state is
                        // cleared and the column config is fetched again, which rebuilds the tabs.
                        if (loginEventBean.type == 10000 ||
                                loginEventBean.type == 10001) {
                            NewsManager.INSTANCE.clear();
                            NewsManager.INSTANCE.getNewsConfigUsed(allTabs -> {
                                initHomeTabsNew(allTabs);
                                return null;
                            });
                        }
                    }
                });
    }

    /**
     * 初始化新的首页资讯栏目
     */
    private void initHomeTabsNew(List<ColumnAllListBean> allTabs) {
        // A call that arrives after the fragment has detached does nothing.
        if (getActivity() == null) return;
        ZGLog.i("initHomeTabsNew", allTabs.toString());
        // An empty update returns before the list is cleared, so the old tabs, fragments and
        // homeTabBeansNew stay in step; skipped columns are left out so indices match the tabs.
        if (allTabs.isEmpty()) return;
        homeTabBeansNew.clear();
        for (ColumnAllListBean column : allTabs) {
            if (!column.getName().contains("\u63A8\u8350")) homeTabBeansNew.add(column);
        }
        ((FragmentHomeWebNewsBinding) binding).tabLayout.removeAllTabs();
        // Stays 0 when no bean matches the default-selection test, so the first fragment is shown.
        int selectTabIndex = 0;
        // Old fragments are removed in their own transaction before the new list is built; a
        // fragment that was never added is simply dropped.
        if (!fragments.isEmpty()) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (Fragment fragment : fragments) {
                if (fragment.isAdded()) {
                    transaction.remove(fragment);
                }
            }
            // commitAllowingStateLoss lets the rebuild run even after the activity has saved its
            // state, at the cost of this change being lost if that state is restored.
            transaction.commitAllowingStateLoss();
        }
        fragments.clear();

        // Reset so that the addTab(tab, true) below cannot trigger showWebFragmentByPosition from
        // onTabSelected; the explicit call at the end shows the fragment instead.
        tabHasClicked = false;
        for (int i = 0; i < homeTabBeansNew.size(); i++) {
            ColumnAllListBean bean = homeTabBeansNew.get(i);
            // Matching entries get neither a tab nor a fragment; they were already left out of
            // homeTabBeansNew above.
            if (bean.getName().contains("\u63A8\u8350")) continue;//排除推荐栏目
            //initFragment
            if (bean.getName().contains("\u5173\u6CE8")) {//关注栏目
                // A name containing the first substring tested here gets a FollowFragment, one
                // containing the second gets a TelegraphFragment, and all others get a
                // CommonNewsFragment built from the name, id and type.
                fragments.add(new FollowFragment());
            } else {
                if (bean.getName().contains("\u7535\u62A5")) {
                    fragments.add(new TelegraphFragment());
                } else
                    fragments.add(CommonNewsFragment.Companion.getInstance(
                            homeTabBeansNew.get(i).getName(),
                            homeTabBeansNew.get(i).getId(),
                            homeTabBeansNew.get(i).getType()));
            }

            //tab自定义视图
            View view = LayoutInflater.from(getActivity())
                    .inflate(R.layout.item_home_tab_web, null);
            // Each tab uses item_home_tab_web as its custom view, and setTabSelect and
            // setTabUnSelect restyle the tv_name text inside it.
            TextView textView = view.findViewById(R.id.tv_name);
            textView.setText(bean.getName());
            TabLayout.Tab tab = ((FragmentHomeWebNewsBinding) binding).tabLayout.newTab();
            tab.setCustomView(view);
            //是否默认选中
            boolean isSelected;
            // The index-1 entry of the delivered list becomes the default whenever more than one
            // column arrives, and its own tab and fragment are shown; a single column selects
            // index 0.
            if (allTabs.size() > 1) {
                // The test compares references. With allTabs [A skipped, B, C], homeTabBeansNew is
                // [B, C], and B at i = 0 matches allTabs.get(1). With [B, C, D], C at i = 1 is
                // selected.
                isSelected = bean == allTabs.get(1);//非推荐页签为首选
            } else {
                isSelected = i == 0;//推荐页签为首选
            }

            // The matching tab is added as selected and recorded in selectTab; the rest are added
            // unselected and styled as such.
            if (isSelected) {
                selectTabIndex = i;
                ((FragmentHomeWebNewsBinding) binding).tabLayout.addTab(tab, true);
                selectTab = tab;
                setTabSelect(tab);
            } else {
                ((FragmentHomeWebNewsBinding) binding).tabLayout.addTab(tab, false);
                setTabUnSelect(tab);
            }
        }
        // Shows the default column's fragment and hides any others that were added.
        showWebFragmentByPosition(selectTabIndex);
    }

    @Override
    public void initViewListener() {
        super.initViewListener();

        // The pinning and drag behaviour is only wired when the parent fragment is a
        // HomePageFragment.
        if (getParentFragment() instanceof HomePageFragment) {
            HomePageFragment homePageFragment = (((HomePageFragment) getParentFragment()));
            scrollView = homePageFragment.scrollView;
            ((FragmentHomeWebNewsBinding) binding).tabLayout.setOnTouchListener((v, event) -> {

                // isMove is true only while the tab row sits in the parent's top container.
                if (isMove) {
                    // isMove and "has_top" are set together, so the drag branch below runs only
                    // when the stored flag reads false while isMove is still true.
                    if (MMKVUtil.getInstance().getBoolean("has_top", false)) {
                        return false;
                    }
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        // Scrolls so that this fragment's top sits at the finger's offset; for
                        // example, a top of 900 and a touch y of 40 scroll to 860.
                        scrollView.scrollTo(0, homePageFragment.fragmentWebNews.getTop() - ((int) (event.getY())));
                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        isMove = false;
                    }
                    // Consuming the events while dragging keeps the TabLayout from handling them
                    // as tab swipes.
                    return true;
                }
                return false;
            });
            scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Past this fragment's top, the tab row and date move into the parent's top
                    // container; at or above it, they move back. hasAddTop makes each move happen
                    // once per crossing.
                    if (scrollY > homePageFragment.fragmentWebNews.getTop()) {
                        if (hasAddTop) {
                            return;
                        }

                        ((FragmentHomeWebNewsBinding) binding).tabContainer.removeAllViews();
                        // A view can have only one parent, so the old container is emptied before
                        // the views are added to the parent's top container, which would otherwise
                        // throw.
                        ViewGroup.LayoutParams layoutParams = homePageFragment.tabContainerTop.getLayoutParams();
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        homePageFragment.tabContainerTop.setLayoutParams(layoutParams);
                        homePageFragment.tabContainerTop.addView(((FragmentHomeWebNewsBinding) binding).llTabLayout);
                        homePageFragment.tabContainerTop.addView(((FragmentHomeWebNewsBinding) binding).tvData);
                        isMove = true;
                        hasAddTop = true;
                        // The pinned state is also saved under "has_top", the key that the touch
                        // listener reads.
                        MMKVUtil.getInstance().putBoolean("has_top", hasAddTop);
                    } else {
                        if (!hasAddTop) return;
                        homePageFragment.tabContainerTop.removeAllViews();
                        ViewGroup.LayoutParams layoutParams = homePageFragment.tabContainerTop.getLayoutParams();
                        // A height of 0 collapses the emptied top container.
                        layoutParams.height = 0;
                        homePageFragment.tabContainerTop.setLayoutParams(layoutParams);
                        ((FragmentHomeWebNewsBinding) binding).tabContainer.addView(((FragmentHomeWebNewsBinding) binding).llTabLayout);
                        ((FragmentHomeWebNewsBinding) binding).tabContainer.addView(((FragmentHomeWebNewsBinding) binding).tvData);
                        isMove = false;
                        hasAddTop = false;
                        MMKVUtil.getInstance().putBoolean("has_top", hasAddTop);
                    }
                }
            });
            // Posted so that it runs after layout, when both heights are measured.
            homePageFragment.scrollView.post(new Runnable() {
                @Override
                public void run() {
                    int height = homePageFragment.scrollView.getHeight();
                    // For example, a scroll view height of 1800 and a tab height of 180 give the
                    // web container a minimum height of 1620.
                    int tabHeight = ((FragmentHomeWebNewsBinding) binding).tabContainer.getHeight();

                    ((FragmentHomeWebNewsBinding) binding).fragmentWebContainer.setMinimumHeight(height - tabHeight);
                }
            });

        }

        ((FragmentHomeWebNewsBinding) binding).tabLayout.addDispatchTouchListener(new ZGZBTabLayout.DispatchTouchListener() {
            @Override
            public void dispatchTouchEvent(MotionEvent ev) {
                // Only ACTION_DOWN marks a user touch, and the flag then stays true until the next
                // rebuild.
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    tabHasClicked = true;
                }
            }
        });


        ((FragmentHomeWebNewsBinding) binding).tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Positions outside homeTabBeansNew, for example during a rebuild, are ignored.
                if (position >= 0 && position < homeTabBeansNew.size()) {
                    ColumnAllListBean columnBean = homeTabBeansNew.get(position);
                    selectName = columnBean.getName();
                    selectTab = tab;
                    ((FragmentHomeWebNewsBinding) binding).tvColumn.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_333333));
                    ((FragmentHomeWebNewsBinding) binding).fragmentWebContainer.setVisibility(View.VISIBLE);
                    setTabSelect(tab);
                    // Tracking runs before the tabHasClicked check, so selections made while
                    // rebuilding are tracked too.
                    trackTab(position);
                    if (homeTabBeansNew.get(position).getName().contains("\u7535\u62A5")) {//根据电报栏目设置高度
                        ((FragmentHomeWebNewsBinding) binding).tvData.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams lp = ((FragmentHomeWebNewsBinding) binding).tabContainer.getLayoutParams();
                        // A column whose name contains the second substring makes the date row
                        // visible and gives the tab container 80dp; every other column hides the
                        // date and uses 60dp.
                        lp.height = DisplayUtil.dp2px(80);
                        ((FragmentHomeWebNewsBinding) binding).tabContainer.setLayoutParams(lp);
                    } else {
                        ((FragmentHomeWebNewsBinding) binding).tvData.setVisibility(View.GONE);
                        ViewGroup.LayoutParams lp = ((FragmentHomeWebNewsBinding) binding).tabContainer.getLayoutParams();
                        lp.height = DisplayUtil.dp2px(60);
                        ((FragmentHomeWebNewsBinding) binding).tabContainer.setLayoutParams(lp);
                    }
                    // Before any user touch, a selection only restyles the tab; the rebuild shows
                    // the fragment itself.
                    if (!tabHasClicked) return;
                    showWebFragmentByPosition(position);

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unselected tabs revert to 16-size, grey, normal text with the indicator hidden.
                setTabUnSelect(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //如果选中的还是相同栏目
                ((FragmentHomeWebNewsBinding) binding).tvColumn.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
                ((FragmentHomeWebNewsBinding) binding).fragmentWebContainer.setVisibility(View.VISIBLE);

                // Reselecting restyles the tab and resizes the container just as a selection does,
                // but it neither tracks nor switches fragments.
                setTabSelect(tab);
                int position = tab.getPosition();
                if (position >= 0 && position < homeTabBeansNew.size()) {
                    if (homeTabBeansNew.get(position).getName().contains("\u7535\u62A5")) {//根据电报栏目设置高度
                        ((FragmentHomeWebNewsBinding) binding).tvData.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams lp = ((FragmentHomeWebNewsBinding) binding).tabContainer.getLayoutParams();
                        lp.height = DisplayUtil.dp2px(80);
                        ((FragmentHomeWebNewsBinding) binding).tabContainer.setLayoutParams(lp);
                    } else {
                        ((FragmentHomeWebNewsBinding) binding).tvData.setVisibility(View.GONE);
                        ViewGroup.LayoutParams lp = ((FragmentHomeWebNewsBinding) binding).tabContainer.getLayoutParams();
                        lp.height = DisplayUtil.dp2px(60);
                        ((FragmentHomeWebNewsBinding) binding).tabContainer.setLayoutParams(lp);
                    }
                }
            }
        });

        ((FragmentHomeWebNewsBinding) binding).tvColumn.setOnClickListener(v -> {
            // Tapping tvColumn opens the "/main/column" route.
            Router.build("/main/column")
                    .navigation();
        });
    }

    private void showWebFragmentByPosition(int position) {
        // Out-of-range positions, including any position when the list is empty, leave the
        // container unchanged.
        if (position >= 0 && position < fragments.size()) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            Fragment needShow = fragments.get(position);
            // Fragments are added on first display and only shown or hidden afterwards, so each
            // keeps its state while other tabs are in use.
            if (needShow.isAdded()) {
                transaction.show(needShow);
            } else {
                transaction.add(R.id.fragment_web_container, needShow);
            }
            // Every other added fragment is hidden in the same transaction, so only one is
            // visible.
            for (int j = 0; j < fragments.size(); j++) {
                if (j == position) continue;
                Fragment needHide = fragments.get(j);
                if (needHide.isAdded()) {
                    transaction.hide(needHide);
                }
            }
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_web_news;
    }

    private void setTabSelect(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view == null) return;
        TextView textView = view.findViewById(R.id.tv_name);
        // setTextSize(float) takes sp units, so selected tabs use 18sp, bold, 333333 text with the
        // indicator visible.
        textView.setTextSize(18);
        textView.setTextColor(ResUtil.getColor(R.color.color_333333));
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        view.findViewById(R.id.v_indicator).setVisibility(View.VISIBLE);
    }

    private void setTabUnSelect(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view == null) return;
        TextView textView = view.findViewById(R.id.tv_name);
        textView.setTextSize(16);
        textView.setTextColor(ResUtil.getColor(R.color.color_666666));
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        view.findViewById(R.id.v_indicator).setVisibility(View.GONE);
    }

    /**
     * Set from the parent's scroll view in initViewListener; it stays null when the parent is not
     * a HomePageFragment.
     */
    private NestedScrollView scrollView;
    /**
     * True while the tab row is in the parent's top container; it mirrors the "has_top" value that
     * was last written.
     */
    private boolean hasAddTop;

    //点击进入资讯项
    private void trackTab(int index) {
        List<ColumnAllListBean> data = homeTabBeansNew;
        // An index past the list end records nothing.
        if (data == null || data.isEmpty() || index >= data.size()) return;
        ColumnAllListBean bean = data.get(index);
        EventTracker.track(getActivity(), "首页-点击资讯分类", "资讯栏目", bean.getName());

        //资讯栏目停留时长
        if (index != tabPositionLast && tabPositionLast >= 0 && tabPositionLast < data.size()) {
            ColumnAllListBean lastBean = data.get(tabPositionLast);
            Map<String, Object> map = new HashMap<>();
            map.put("资讯分类", lastBean.getName());
            map.put("停留时长(s)", PriceUtil.scale((System.currentTimeMillis() - timePageL) / 1000f + "", 1));
            EventTracker.track(getActivity(), "首页-资讯栏目停留时长", map);
            tabPositionLast = index;
            timePageL = System.currentTimeMillis();
        }
    }

    /**
     * Set together with hasAddTop when the row is pinned, and cleared when it unpins or on
     * ACTION_UP in the drag branch.
     */
    private boolean isMove = false;
}
