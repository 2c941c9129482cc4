/*
 * Checks that fragments built on the framework's base fragment classes put their layout inside a
 * page container and react to layout events from their view model. Each test hosts a fragment in
 * an InputLoginRegisterIdActivity with commitNow and gets the fragment's ZGBaseViewModel through
 * ViewModelProviders. It then fires an event on the view model's UIChangeEvent and idles the main
 * looper, so the posted change is applied before any view is checked. PageFragment counts its
 * initData calls, which lets the test see the retry button load again; LazyPageFragment only
 * supplies a layout and a variable id.
 */
package com.belnedex.commonlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.belnedex.commonlib.commonbiz.R;
import com.belnedex.commonlib.commonbiz.databinding.CommonbizInputLoginRegisteridBinding;
import com.belnedex.commonlib.commonbiz.feature.doraemon.InputLoginRegisterIdActivity;
import com.belnedex.commonlib.commonsdk.view.ZGBaseFragment;
import com.belnedex.commonlib.commonsdk.view.ZGViewPagerLazyFragment;
import com.belnedex.commonlib.commonsdk.viweModel.ZGBaseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = FwTestApp.class)
public class BaseFragmentTest {

    /**
     * A screen fragment on the framework base; counts the loads.
     */
    public static class PageFragment extends ZGBaseFragment<CommonbizInputLoginRegisteridBinding, ZGBaseViewModel> {
        /**
         * Raised by initData; the first test expects 1 once the fragment is attached and 2 after
         * the empty layout's retry button is clicked.
         */
        int loads;

        @Override
        public int initContentView() {
            return R.layout.commonbiz_input_login_registerid;
        }

        @Override
        public int initVariableId() {
            return 0;
        }

        @Override
        public void initData() {
            super.initData();
            loads++;
        }
    }

    @Test
    public void baseFragmentWrapsItsLayoutInThePageAndRetriesFromTheEmptyLayout() {
        InputLoginRegisterIdActivity activity =
                Robolectric.buildActivity(InputLoginRegisterIdActivity.class).setup().get();
        PageFragment fragment = new PageFragment();
        // commitNow attaches the fragment at once rather than later, so initData has already run
        // once when the next assertion reads the count.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(1, fragment.loads);

        // The fragment's own layout is expected as the first child of the base's content
        // container, not as the fragment's root view.
        ViewGroup page = fragment.getView().findViewById(com.belnedex.commonlib.commonsdk.R.id.common_biz_ll_content_layout);
        View content = page.getChildAt(0);
        assertNotNull(content.findViewById(R.id.et_register_id));

        ZGBaseViewModel viewModel = ViewModelProviders.of(fragment).get(ZGBaseViewModel.class);
        viewModel.UIChangeEvent().getShowEmptyLayout().call();
        // The layout change arrives through the main looper, so the looper must be idled before
        // the empty layout's retry button can be found.
        shadowOf(Looper.getMainLooper()).idle();
        View retry = page.findViewById(com.belnedex.commonlib.commonsdk.R.id.empty_view_button);
        assertNotNull(retry);
        // Clicking retry is expected to call initData again, which takes loads from 1 to 2.
        retry.performClick();
        assertEquals(2, fragment.loads);

        viewModel.UIChangeEvent().getShowContentLayout().call();
        shadowOf(Looper.getMainLooper()).idle();
        // Going back to content must reuse the view inflated first, so the very same View instance
        // is expected at index 0 rather than a new one.
        assertSame(content, page.getChildAt(0));
    }

    /** A ViewPager page fragment on the framework base. */
    public static class LazyPageFragment extends ZGViewPagerLazyFragment<CommonbizInputLoginRegisteridBinding, ZGBaseViewModel> {
        @Override
        public int initContentView() {
            return R.layout.commonbiz_input_login_registerid;
        }

        @Override
        public int initVariableId() {
            return 0;
        }
    }

    /** The view model's request for the empty layout is shown by the lazy fragment too. */
    @Test
    public void lazyFragmentShowsTheEmptyLayoutItsViewModelAsksFor() {
        InputLoginRegisterIdActivity activity =
                Robolectric.buildActivity(InputLoginRegisterIdActivity.class).setup().get();
        LazyPageFragment fragment = new LazyPageFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The retry button is looked up from the activity, so this test checks only that the lazy
        // fragment puts the empty layout on screen, not where it sits.
        ViewModelProviders.of(fragment).get(ZGBaseViewModel.class).UIChangeEvent().getShowEmptyLayout().call();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(com.belnedex.commonlib.commonsdk.R.id.empty_view_button));
    }
}
