package com.zaldera.jys.init;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.belnedex.commonlib.commonsdk.initconfig.initgraph.TaskDispatcher;
import com.zaldera.common.base.MyApplication;
import com.zaldera.common.hq.HqManager;
import com.zaldera.jys.init.tasks.HqServerTask;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import standin.api.ApiStandIn;

/** The quote-server list fetched after consent: a host not on the list gives way to the first one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class HqServerTaskTest {

    @BeforeClass
    public static void servers() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
    }

    /** As the splash runs it once consent is given: one task on the dispatcher, awaited. */
    private static void fetch() {
        Application app = RuntimeEnvironment.getApplication();
        TaskDispatcher.init(app);
        TaskDispatcher dispatcher = TaskDispatcher.createInstance();
        dispatcher.addTask(new HqServerTask(app));
        dispatcher.start();
        dispatcher.await();
    }

    @Test
    public void theListReplacesAHostNotOnItAndKeepsOneThatIs() {
        HqManager manager = HqManager.getInstance();
        manager.setUseHost("old.example:1");
        fetch();
        assertEquals(Arrays.asList("quotes.example:8684", "quotes.example:6686"), manager.getHosts());
        assertEquals("quotes.example:8684", manager.getUseHost());

        manager.setUseHost("quotes.example:6686");
        fetch();
        assertEquals("quotes.example:6686", manager.getUseHost());
    }
}
