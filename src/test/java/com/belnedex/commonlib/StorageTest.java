/*
 * Checks MMKVUtil, the key-value store wrapper, and MMKVConfig's move of old SharedPreferences
 * data into it. The first test writes one value of each supported type and reads each back,
 * including a byte array and the default for an absent key. It then removes two keys in one call.
 * The second test fills the "config" and "klineset" preference files, calls MMKVConfig.init, and
 * expects the values in MMKV and the old entries gone.
 */
package com.belnedex.commonlib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.belnedex.commonlib.commonsdk.initconfig.MMKVConfig;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = FwTestApp.class)
public class StorageTest {

    @Test
    public void mmkvUtilStoresEachTypeAndRemovesKeys() {
        MMKVUtil kv = MMKVUtil.getInstance();
        kv.putString("token", "t1");
        kv.putInt("env", 4);
        kv.putBoolean("appPrivate", true);
        // 1L << 40 is 1,099,511,627,776, beyond int range, so the long value must come back with
        // all its bits.
        kv.putLong("uid", 1L << 40);
        kv.putFloat("ratio", 0.5f);
        kv.putDouble("price", 12.345);
        kv.putByte("raw", new byte[]{1, 2, 3});

        assertEquals("t1", kv.getString("token", ""));
        assertEquals(4, kv.getInt("env", -1));
        assertTrue(kv.getBoolean("appPrivate", false));
        assertEquals(1L << 40, kv.getLong("uid", 0L));
        // A delta of 0 demands exact equality, so 0.5f and 12.345 must come back bit for bit.
        assertEquals(0.5f, kv.getFloat("ratio", 0f), 0f);
        assertEquals(12.345, kv.getDouble("price", 0d), 0d);
        assertArrayEquals(new byte[]{1, 2, 3}, kv.getByte("raw", null));
        assertEquals("none", kv.getString("missing", "none"));

        // remove takes several keys at once; afterwards each getter falls back to the default it
        // is given.
        kv.remove("token", "env");
        assertEquals("", kv.getString("token", ""));
        assertEquals(-1, kv.getInt("env", -1));
    }

    @Test
    public void mmkvConfigMovesTheOldPreferencesIntoMmkvAndClearsThem() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putString("uid", "u7").putBoolean("istoindex", true).commit();
        app.getSharedPreferences("klineset", Context.MODE_PRIVATE).edit().putInt("klineIndex", 3).commit();

        MMKVConfig.init(app);

        MMKVUtil kv = MMKVUtil.getInstance();
        assertEquals("u7", kv.getString("uid", ""));
        assertTrue(kv.getBoolean("istoindex", false));
        assertEquals(3, kv.getInt("klineIndex", 0));
        // The whole "config" file is expected to be emptied, while for "klineset" only the moved
        // key is checked.
        assertTrue(app.getSharedPreferences("config", Context.MODE_PRIVATE).getAll().isEmpty());
        assertFalse(app.getSharedPreferences("klineset", Context.MODE_PRIVATE).contains("klineIndex"));
    }
}
