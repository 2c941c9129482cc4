/*
 * Exercises generated binding classes under Robolectric: a view binding inflated into a parent and
 * then bound to a bare view, a data binding built by hand from an inflated root, and the header
 * binding's unread badge. Each test inflates through one shared inflater and reads views only
 * after executePendingBindings, which applies pending variable changes to the views synchronously.
 */
package com.zaldera.jys.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.belnedex.commonlib.FwTestApp;
import com.zaldera.common.viewmodel.StockSetBean;
import com.zaldera.jys.BR;
import com.zaldera.jys.R;
import com.zaldera.jys.main.model.UnReadMsgBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = FwTestApp.class)
public class BindingLayoutTest {

    /**
     * Shared by all three tests and built from the application context, so no activity is needed
     * to inflate the layouts.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void viewBindingInflatesItsLayoutAndNamesAMissingView() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Passing true attaches the inflated root to the parent, which is what the next assertion
        // checks as child 0.
        DialogHotTrackDetailBinding binding = DialogHotTrackDetailBinding.inflate(inflater, parent, true);
        assertSame(binding.getRoot(), parent.getChildAt(0));
        assertSame(binding.imgLeft, binding.getRoot().findViewById(R.id.imgLeft));

        try {
            // An empty FrameLayout holds none of the layout's IDs, so bind fails on the first
            // required view it looks up and names that ID in the message.
            DialogHotTrackDetailBinding.bind(new FrameLayout(RuntimeEnvironment.getApplication()));
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Missing required view with ID: "));
        }
    }

    @Test
    public void dataBindingImplMapsTaggedViewsAndBindsTheStock() {
        View root = inflater.inflate(R.layout.item_import_stock, null, false);
        // A data-binding layout's root carries a "layout/<name>_0" tag; building the Impl consumes
        // it, which is why the root's tag is null right after.
        assertEquals("layout/item_import_stock_0", root.getTag());
        ItemImportStockBindingImpl binding = new ItemImportStockBindingImpl(null, root);
        assertNull(root.getTag());
        assertNull(binding.tvStockName.getTag());

        StockSetBean stock = new StockSetBean();
        stock.setName("平安银行");
        stock.setCode("000001");
        // setVariable answers true only for a variable the layout declares, here the stock bean.
        assertTrue(binding.setVariable(BR.stock, stock));
        binding.executePendingBindings();
        assertEquals("平安银行", binding.tvStockName.getText().toString());
        assertEquals("000001", binding.tvStockCode.getText().toString());
    }

    @Test
    public void headerBadgeShowsTheUnreadCountUpTo99() {
        View root = inflater.inflate(R.layout.main_sy_header, null, false);
        MainSyHeaderBindingImpl binding = new MainSyHeaderBindingImpl(null, root);
        // Three counts trace the badge: 0 hides it, 7 shows "7", and 150, being above 99, shows
        // "99+".
        binding.setUnReadMsg(new UnReadMsgBean(0));
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.viewMsg.getVisibility());

        binding.setUnReadMsg(new UnReadMsgBean(7));
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.viewMsg.getVisibility());
        assertEquals("7", binding.viewMsg.getText().toString());

        binding.setUnReadMsg(new UnReadMsgBean(150));
        binding.executePendingBindings();
        assertEquals("99+", binding.viewMsg.getText().toString());
    }
}
