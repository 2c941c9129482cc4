/*
 * Checks data binding at the app level: a real screen's content root carries its generated Impl,
 * and a walk over every layout resource finds each one the module's mapper knows, inflates it
 * through DataBindingUtil and expects a *BindingImpl. The same mapper is then fed a root with
 * another layout's tag and a root with no tag, and both must be refused.
 */
package com.zaldera.jys.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zaldera.common.base.MyApplication;
import com.zaldera.jys.DataBinderMapperImpl;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.optional.ImportStockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's data-binding screens inflate through DataBindingUtil and the module's mapper.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class DataBindingScreenTest {

    @Test
    public void importScreenInflatesThroughTheMapperWithItsVariablesSet() {
        ImportStockActivity activity = Robolectric.buildActivity(ImportStockActivity.class).setup().get();
        // The activity's own layout is the first child of the content frame; getBinding returns
        // the binding attached to that root.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewDataBinding binding = DataBindingUtil.getBinding(content);
        assertTrue(binding instanceof ActivityImportStockBindingImpl);
        // A null tag shows the binding consumed the layout tag while inflating.
        assertNull(content.getTag());
        // initData sets the title variable; it reaches the included toolbar's title.
        assertEquals("导入自选股", ((ActivityImportStockBinding) binding).toolbarHead.tvTitle.getText().toString());
    }

    @Test
    public void everyTaggedLayoutGetsItsBindingAndBadTagsAreRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // an activity's inflater, as the screens inflate: layouts may host fragments by name
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is applied before setup, so layouts inflated through this activity's inflater
        // resolve the app's theme attributes.
        host.get().setTheme(R.style.AppTheme);
        LayoutInflater inflater = host.setup().get().getLayoutInflater();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        List<String> failures = new ArrayList<>();
        // Reflection over R.layout's public int fields yields every layout's name and id.
        for (Field field : R.layout.class.getFields()) {
            int id = field.getInt(null);
            // The mapper knows a layout only by its root tag, for example
            // "layout/item_import_stock_0"; when getLayoutId does not return this field's id the
            // layout has no data binding and is skipped.
            String tag = "layout/" + field.getName() + "_0";
            if (mapper.getLayoutId(tag) != id) {
                continue;
            }
            try {
                // Inflated against a fresh FrameLayout without attaching, so layout params resolve
                // but no view tree builds up across iterations.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(app), false);
                if (binding == null || !binding.getClass().getSimpleName().endsWith("BindingImpl")) {
                    failures.add(field.getName() + ": " + binding);
                }
            } catch (RuntimeException e) {
                failures.add(field.getName() + ": " + e);
            }
            count++;
        }
        assertEquals("[]", failures.toString());
        // Pins how many layouts the mapper recognises, so adding or removing a data-binding layout
        // changes this number.
        assertEquals(172, count);

        View wrong = inflater.inflate(R.layout.item_import_stock, null, false);
        // The tag names a different layout, so the mapper rejects it with a message naming the
        // layout it expected.
        wrong.setTag("layout/item_field_0");
        try {
            mapper.getDataBinder(null, wrong, R.layout.item_import_stock);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("The tag for item_import_stock is invalid"));
        }
        // With no tag at all the mapper refuses with a plain RuntimeException and a fixed message.
        wrong.setTag(null);
        try {
            mapper.getDataBinder(null, wrong, R.layout.item_import_stock);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
    }
}
