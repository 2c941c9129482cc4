package com.zaldera.jys.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.common.base.MyApplication;
import com.zaldera.common.bean.MessageIndexBean;
import com.zaldera.common.viewmodel.MessageVm;
import com.belnedex.module.login.util.UserBeanUtil;
import com.zaldera.common.viewmodel.ViewModelsTest;
import com.zaldera.jys.R;
import com.zaldera.jys.web.CommonWebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.api.ApiStandIn;

/** A tap on a message category opens its page and marks its messages read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MessageCenterActivityTest {

    @After
    public void restore() {
        ApiStandIn.reset();
        UserBeanUtil.getInstance().cleaInfoData();
    }

    /**
     * Each call makes a new MessageVm and sends a new index request. It idles the looper in 20 ms
     * sleeps up to 1000 times, about 20 s, until the result is set. It returns -1 when no column
     * has the type.
     */
    private static int unread(int type) throws Exception {
        MessageVm vm = new MessageVm();
        vm.getMsgIndex();
        for (int i = 0; i < 1000 && vm.getMessageResult().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        for (MessageIndexBean column : vm.getMessageResult().getValue()) {
            if (column.getType() == type) {
                return column.getUnread();
            }
        }
        return -1;
    }

    @Test
    public void categoryOpensItsPageAndIsRead() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
        ApiStandIn.reset();
        ViewModelsTest.login();
        // This count is checked before the tap, so the later zero can only come from opening the
        // category.
        assertEquals(2, unread(1));
        MessageCenterActivity activity = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rv);
        // The adapter fills only after the index answer arrives, so this waits until it lists at
        // least two categories.
        for (int i = 0; i < 1000 && rows.getAdapter().getItemCount() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Without a measure and layout the list binds no rows, so findViewHolderForAdapterPosition
        // would return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Application app = RuntimeEnvironment.getApplication();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://cdn.app.example/messages?type=1", page.getStringExtra("url"));
        // The read mark may land after an index answer, so up to 20 fresh requests are made;
        // starting left at 2 makes the loop run at least once.
        int left = 2;
        for (int i = 0; i < 20 && left != 0; i++) {
            left = unread(1);
        }
        assertEquals(0, left);
        // Category 2 was not tapped, so its single unread message stays.
        assertEquals(1, unread(2));
    }
}
