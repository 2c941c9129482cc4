/*
 * Builds a DragAdapter over four columns and checks its reorder and removal steps directly,
 * without a list view. exchange moves an item. setRemove marks a position whose view then shows
 * empty text while the count stays the same. remove then drops the marked item.
 */
package com.zaldera.common.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.zaldera.common.R;
import com.zaldera.common.bean.ColumnAllListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DragAdapterTest {

    /**
     * Only the id and name vary, and every other constructor argument is fixed.
     */
    private static ColumnAllListBean column(int id, String name) {
        return new ColumnAllListBean("", 0, 1, "", id, name, 0, 1, "");
    }

    /** Dragging reorders the user's columns; moving one out hides it until the animation ends, then removes it. */
    @Test
    public void columnsAreReorderedAndMovedOut() {
        Context context = RuntimeEnvironment.getApplication();
        List<ColumnAllListBean> mine = new ArrayList<>();
        mine.add(column(1, "关注"));
        mine.add(column(2, "电报"));
        mine.add(column(3, "要闻"));
        mine.add(column(4, "研报"));
        DragAdapter adapter = new DragAdapter(context, mine, true);

        // exchange(3, 2) moves the last column up one place, so the items at positions 2 and 3
        // trade places.
        adapter.exchange(3, 2);
        assertEquals("研报", adapter.getItem(2).getName());
        assertEquals("要闻", adapter.getItem(3).getName());

        // Position 2 is marked; its view renders empty text and the count stays at 4 until
        // remove() is called.
        adapter.setRemove(2);
        FrameLayout parent = new FrameLayout(context);
        TextView hidden = adapter.getView(2, null, parent).findViewById(R.id.text_item);
        assertEquals("", hidden.getText().toString());
        assertEquals(4, adapter.getCount());

        adapter.remove();
        assertEquals(3, adapter.getCount());
        // After the removal the item that was at position 3 shifts to position 2. It is compared
        // through toString here, not through getName.
        assertEquals("要闻", adapter.getItem(2).toString());
    }
}
