/*
 * Checks the logging that ZGLogConfig.init sets up. ZGLog output is expected in logcat under tags
 * that begin with ZGZT, and an Xlog file keeps entries of info level and above. The first test
 * turns on debug mode before init, then reads logcat through ShadowLog and reads the file that
 * Xlog.logFile reports. The second test puts back-dated files next to the current log and calls
 * init again, which is expected to prune the files older than seven days.
 */
package com.belnedex.commonlib;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.belnedex.commonlib.commonsdk.initconfig.AppDebugEnvConfig;
import com.belnedex.commonlib.commonsdk.initconfig.ZGLogConfig;
import com.belnedex.commonlib.log.ZGLog;
import com.tencent.mars.xlog.Xlog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(application = FwTestApp.class)
public class LogTest {

    @Test
    public void zgLogWritesToLogcatAndInfoAndAboveToTheLogFile() throws Exception {
        // DEBUG_MODE is a static flag read by init, so it is set first.
        AppDebugEnvConfig.DEBUG_MODE = true;
        ZGLogConfig.init(RuntimeEnvironment.getApplication());

        ZGLog.t("Pay").e("order failed", 42);
        ZGLog.d("debug detail");

        // t("Pay") gives the tag ZGZT:Pay, and the message and its argument are joined with ", "
        // into "order failed, 42"; ZGLog.d with no t() logs under plain ZGZT.
        String logcat = ShadowLog.getLogsForTag("ZGZT:Pay").toString();
        assertTrue(logcat, logcat.contains("order failed, 42"));
        assertFalse(ShadowLog.getLogsForTag("ZGZT").isEmpty());

        File file = Xlog.logFile();
        assertNotNull(file);
        assertTrue(file.getPath(), file.getPath().contains("examplecorp/com.zaldera.jys/logs/exampleLog_"));
        String written = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(written, written.contains("[ZGZT:Pay]") && written.contains("order failed, 42"));
        // Debug is below info, so the debug line may reach logcat but must not appear in the file.
        assertFalse(written, written.contains("debug detail"));
    }

    @Test
    public void logFilesAreKeptSevenDays() throws Exception {
        ZGLogConfig.init(RuntimeEnvironment.getApplication());
        File today = Xlog.logFile();
        String base = today.getName().replace(".xlog", "");
        // One day in milliseconds: 24 × 3600 × 1000 = 86,400,000, held as a long.
        long day = 24 * 3600 * 1000L;
        File eightDays = new File(today.getParentFile(), base + "_old8.xlog");
        File sixDays = new File(today.getParentFile(), base + "_old6.xlog");
        assertTrue(eightDays.createNewFile() && eightDays.setLastModified(System.currentTimeMillis() - 8 * day));
        assertTrue(sixDays.createNewFile() && sixDays.setLastModified(System.currentTimeMillis() - 6 * day));

        ZGLogConfig.init(RuntimeEnvironment.getApplication()); // the next start opens the log again

        // Against a seven-day limit, the file dated 8 days back is deleted and the one dated 6
        // days back is kept.
        assertFalse(eightDays.exists());
        assertTrue(sixDays.exists());
    }
}
