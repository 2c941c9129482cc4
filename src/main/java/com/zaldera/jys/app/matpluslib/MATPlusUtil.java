/*
 * Computes stock indicators with a native formula engine, and computes chip (holding-cost)
 * distributions and their statistics in plain Java. A lazily created singleton holds one
 * NativeSelfFace, which init builds on the IO executor from a "host:port" quote address and label
 * files copied from assets. Every indicator request is posted to that same IO executor and either
 * does nothing or reports failure while the engine is still null. Each calculation copies the
 * caller's bars into a HisDat array, creates a NativeCalcKernel, selects a formula by key, reads
 * the output descriptors, feeds the bars, recalculates, reads the output arrays and calls Cleanup.
 * Results go to typed callbacks: some are posted to the main-thread executor and others are called
 * directly on the IO thread. BOLL and PWGD parameters given through setIndexParameter are kept in
 * fields and applied to each kernel that computes those keys.
 */
package com.zaldera.jys.app.matpluslib;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import com.nordavel.matplus.DataIOFunImp;
import com.nordavel.matplus.HisDat;
import com.nordavel.matplus.NativeCalcKernel;
import com.nordavel.matplus.NativeOutVarInfo;
import com.nordavel.matplus.NativeSelfFace;
import com.nordavel.matplus.NativeSelfIndex;
import com.nordavel.matplus.ParamInfoEx;
import com.zaldera.jys.app.matpluslib.bean.ChipBean;
import com.zaldera.jys.app.matpluslib.bean.MATPlusConstant;
import com.zaldera.jys.app.matpluslib.bean.Resp1369Item;
import com.zaldera.jys.app.matpluslib.bean.Resp1370Item;
import com.zaldera.jys.app.matpluslib.bean.RespIndex;
import com.zaldera.jys.app.matpluslib.bean.RespIndexChip;
import com.zaldera.jys.app.matpluslib.bean.RespJGB;
import com.zaldera.jys.app.matpluslib.bean.RespJGCP;
import com.zaldera.jys.app.matpluslib.bean.RespJZJY;
import com.zaldera.jys.app.matpluslib.bean.RespZGZJJK;
import com.zaldera.jys.app.matpluslib.executor.AsyncExecutor;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MATPlusUtil {

    /**
     * Tag for every Log call in this class, so all engine traces can be filtered under one name.
     */
    private static final String TAG = MATPlusUtil.class.getSimpleName();

    /**
     * Process-wide switch read through isMatLog; when false, the per-bar dumps and parameter
     * listings are skipped. executorIndex still logs its index list and output keys on every call.
     */
    private static boolean matLog = false;

    static {
        // Runs once when the class is first initialised, so the native library is loaded before
        // any NativeSelfFace or NativeCalcKernel is created; if the library cannot be loaded,
        // class initialisation fails with UnsatisfiedLinkError.
        System.loadLibrary("jclmatplus");
    }

    /**
     * Asset names that initData copies into the app cache directory; the engine is constructed
     * with that directory's path, not with these file names.
     */
    private static final String FILE_USERLAB = "userlab.dat";
    private static final String FILE_SYSTEMLAB = "systemlab.dat";

    /**
     * Engine handle shared by all executors; it stays null until initData completes on the IO
     * executor, and stays null for good if the context or address is rejected.
     */
    private NativeSelfFace nativeSelfFace;

    /**
     * Caller-supplied overrides applied by setParaData: PWGD reads p, step and maxp from indexes 0
     * to 2, and BOLL reads n from index 0. While a field is null, setParaData leaves that
     * formula's parameters untouched.
     */
    private double[] indexParaPWGD = null;
    private double[] indexParaBoll = null;

    /**
     * Private so that the only instance is the one created by MATPlusUtilHolder.
     */
    private MATPlusUtil() {
    }

    public static MATPlusUtil getInstance() {
        // Reading INSTANCE triggers MATPlusUtilHolder's class initialisation on first use, so the
        // singleton is created lazily, and the JVM's class-initialisation locking ensures it is
        // created once.
        return MATPlusUtilHolder.INSTANCE;
    }

    public void init(Context context, String ip, String financeDataIp, String financeDataListIp) {
        // The caller returns before the engine exists; any request that runs before initData has
        // assigned nativeSelfFace takes the engine-is-null branch of its executor.
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                initData(context, ip, financeDataIp, financeDataListIp);
            }
        });
    }

    private void initData(Context context, String ip, String financeDataIp, String financeDataListIp) {
        // A null context or empty address ends initialisation without building an engine, and no
        // error is reported to the caller.
        if (context == null) {
            return;
        }

        int port;

        if (TextUtils.isEmpty(ip)) {
            return;
        }

        // ip must be "host:port" with exactly one colon. Anything else, or a non-numeric port,
        // stops initialisation silently and leaves the engine unset. financeDataIp and
        // financeDataListIp are passed on unchecked.
        String[] split = ip.split(":");
        if (split.length != 2) {
            return;
        }
        // ip is reused to hold only the host part from here on; the port travels separately to
        // SetCurrentHQIP.
        ip = split[0];
        try {
            // For example, "hq:8000" gives host "hq" and port 8000, while "hq" alone or "hq:80:1"
            // has already returned because the split did not give exactly two parts.
            port = Integer.parseInt(split[1]);
        } catch (NumberFormatException e) {
            return;
        }

        AssetManager assets = context.getAssets();
        String datPath = context.getCacheDir().getPath();
        // The copy results are only logged; the engine is built even when a copy reports false.
        boolean systemLabCopied = AssetFileUtil.copyAsset(assets, FILE_SYSTEMLAB, datPath);
        boolean userLabCopied = AssetFileUtil.copyAsset(assets, FILE_USERLAB, datPath);

        // Construction, data-IO registration and address setup run in this order on the IO thread,
        // and the engine gets the cache directory where the label files were just copied.
        nativeSelfFace = new NativeSelfFace(datPath);
        nativeSelfFace.RegisterDataIO(new DataIOFunImp());
        nativeSelfFace.SetCurrentHQIP(ip, port);
        nativeSelfFace.SetFinaceDataIP(financeDataIp, financeDataListIp);


        // Diagnostic only: prints the directory and whether each asset copy succeeded.
        if (isMatLog()) {
            Log.i(TAG, "dat path " + datPath);
            Log.i(TAG, "dat copy " + systemLabCopied + " " + userLabCopied + "  " + nativeSelfFace);
        }
    }

    public void reqJGB(String code, List<? extends Resp1369Item> data, RespJGB respJGB) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // JGB takes tick items (Resp1369Item) rather than K-line bars, and executorJGB
                // answers through RespJGB on the main-thread executor.
                executorJGB(code, data, respJGB);
            }
        });
    }

    /**
     * 单阳不破指标
     */
    public void reqDYBP(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
       // Each indicator wrapper below has the same shape: it hands its arguments to
       // executor1370Index on the IO executor together with a fixed formula key. That key string,
       // not the method name, is what the engine looks up.
       AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
           @Override
           public void run() {
               // changeRate becomes the volume divisor (unit) in executor1370Index, and kPeriod
               // becomes the period code passed to the kernel's InputData.
               executor1370Index(code,changeRate, kPeriod, data, respIndex, "单阳不破");
           }
       });
    }

    /**
     * 仙人指路指标
     */
    public void reqXRZL(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                executor1370Index(code,changeRate, kPeriod, data, respIndex, "仙人指路");
            }
        });
    }

    /**
     * 长阳不破指标
     */
    public void reqCYBP(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                executor1370Index(code,changeRate, kPeriod, data, respIndex, "长阳不破");
            }
        });
    }

    /**
     * 乾坤线
     */
    public void reqQKX(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                executor1370Index(code,changeRate, kPeriod, data, respIndex, "乾坤线");
            }
        });
    }

    /**
     * 乾坤成本线
     */
    public void reqQKCBX(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                executor1370Index(code,changeRate, kPeriod, data, respIndex, "乾坤成本线");
            }
        });
    }

    /**
     * 箭破长空
     */
    public void reqJPCK(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                executor1370Index(code,changeRate, kPeriod, data, respIndex, "箭破长空");
            }
        });
    }

    /**
     * 龙游九天
     */
    public void reqLYJT(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
       AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
           @Override
           public void run() {
               executor1370Index(code,changeRate, kPeriod, data, respIndex, "龙游九天");
           }
       });
    }

    /**
     * 金辉擒牛
     */
    public void reqJHQN(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
      AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
          @Override
          public void run() {
              executor1370Index(code,changeRate, kPeriod, data, respIndex, "金辉擒牛");
          }
      });
    }

    /**
     * 金辉波段
     */
    public void reqJHBD(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
      AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
          @Override
          public void run() {
              executor1370Index(code,changeRate, kPeriod, data, respIndex, "金辉波段");
          }
      });
    }

    /**
     * 汉堡包
     */
    public void reqHBB(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
       AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
           @Override
           public void run() {
               executor1370Index(code,changeRate, kPeriod, data, respIndex, "汉堡包");
           }
       });
    }

    /**
     * 龙头实战
     */
    public void reqLTSZ(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
       AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
           @Override
           public void run() {
               executor1370Index(code,changeRate, kPeriod, data, respIndex, "龙头实战");
           }
       });
    }

    /**
     * 一阳指
     */
    public void reqYYZ(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                executor1370Index(code,changeRate, kPeriod, data, respIndex, "一阳指");
            }
        });
    }

    /**
     * 均线100
     */
    public void reqJX100(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                executor1370Index(code,changeRate, kPeriod, data, respIndex, "均线100");
            }
        });
    }

    /**
     * 牛熊分界线
     */
    public void reqNXFJX(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
       AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
           @Override
           public void run() {
               executor1370Index(code,changeRate, kPeriod, data, respIndex, "牛熊分界线");
           }
       });
    }

    /**
     * 财富追踪
     */
    public void reqCFZZ(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                executor1370Index(code,changeRate, kPeriod, data, respIndex, "财富追踪");
            }
        });
    }

    /**
     * 绝地反击
     */
    public void reqJDFJ(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
       AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
           @Override
           public void run() {
               executor1370Index(code,changeRate, kPeriod, data, respIndex, "绝地反击");
           }
       });
    }

    /**
     * 三板斧
     */
    public void reqSBF(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // The key here carries an extra suffix compared with the method's label, and the
                // engine must hold a formula under exactly this string.
                executor1370Index(code,changeRate, kPeriod, data, respIndex, "三板斧主图");
            }
        });
    }

    /**
     * 一线天
     */
    public void reqYXT(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                executor1370Index(code,changeRate, kPeriod, data, respIndex, "一线天");
            }
        });
    }

    /**
     * 起爆点
     */
    public void reqQBD(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                executor1370Index(code,changeRate, kPeriod, data, respIndex, "起爆点");
            }
        });
    }

    public void reqJGCP(String code, List<? extends Resp1369Item> data, RespJGCP respJGCP) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // JGCP, like JGB, runs on tick items and has its own callback type, which receives
                // a float grid instead of double arrays.
                executorJGCP(code, data, respJGCP);
            }
        });
    }

    public void reqJZJY(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespJZJY respJZJY) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // JZJY has a dedicated executor whose callback receives strings for one output
                // rather than every output array.
                executorJZJY(code, changeRate, kPeriod, data, respJZJY);
            }
        });
    }

    public void reqZJJK(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // This request goes through the generic executor1370Index path, so results arrive
                // as RespIndex arrays plus JSON, not through RespZGZJJK.
                executor1370Index(code, changeRate, kPeriod, data, respIndex, "ZGZJJK");
            }
        });
    }

    public void reqSQGZ(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                executor1370Index(code, changeRate, kPeriod, data, respIndex, "ZGSQGZ");
            }
        });
    }

    public void reqBXCG(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                executor1370Index(code, changeRate, kPeriod, data, respIndex, "BXCGZB");
            }
        });
    }

    public void reqBXZJ(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                executor1370Index(code, changeRate, kPeriod, data, respIndex, "BXZJJK");
            }
        });
    }

    public void reqGSGD(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // The formula key is "QSGD", which differs from the method's name; the engine is
                // looked up by this string.
                executor1370Index(code, changeRate, kPeriod, data, respIndex, "QSGD");
            }
        });
    }

    public void reqRNDD(String code, List<? extends Resp1369Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // RNDD runs on tick items and reports through RespIndex, but it returns silently
                // instead of calling onFailure on invalid input.
                executorRNDD(code, data, respIndex);

            }
        });
    }

    public void reqLTJD(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                executor1370Index(code, changeRate, kPeriod, data, respIndex, "LTJD");
            }
        });
    }

    /**
     * BOLL
     */
    public void reqBOLL(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Only this key and "PWGD" match in setParaData, so this is where values stored
                // through setIndexParameter("BOLL", ...) take effect.
                executor1370Index(code, changeRate, kPeriod, data, respIndex, "BOLL");
            }
        });
    }

    public void reqPWGD(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Picks up indexParaPWGD when it holds at least three values; the similar "PWGDBS"
                // key below does not match in setParaData, so the stored PWGD values are not
                // applied to it.
                executor1370Index(code, changeRate, kPeriod, data, respIndex, "PWGD");
            }
        });
    }

    public void reqPWGDBS(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                executor1370Index(code, changeRate, kPeriod, data, respIndex, "PWGDBS");
            }
        });
    }

    public void reqJLCH(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // The formula key "LTSHJJB" differs from the method's name; renaming the method
                // does not change which formula runs.
                executor1370Index(code, changeRate, kPeriod, data, respIndex, "LTSHJJB");
            }
        });
    }

    public void reqMACDDDBL(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                executor1370Index(code, changeRate, kPeriod, data, respIndex, "MACDDDBL");
            }
        });
    }

    public void reqHJGJ(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                executor1370Index(code, changeRate, kPeriod, data, respIndex, "HJGJ");
            }
        });
    }

    public void reqLFQM(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                executor1370Index(code, changeRate, kPeriod, data, respIndex, "LFQM");
            }
        });
    }

    public void reqBXCBX(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                executor1370Index(code, changeRate, kPeriod, data, respIndex, "BXCBX");
            }
        });
    }

    /**
     * CCI指标
     */
    public void reqCCI(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                executor1370Index(code, changeRate, kPeriod, data, respIndex, "CCI");
            }
        });
    }

    /**
     * RSI指标
     */
    public void reqRSI(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                executor1370Index(code, changeRate, kPeriod, data, respIndex, "RSI");
            }
        });
    }

    /**
     * 威廉指标
     */
    public void reqWR(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                executor1370Index(code, changeRate, kPeriod, data, respIndex, "WR");
            }
        });
    }

    /**
     * 乖离指标
     */
    public void reqBIAS(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                executor1370Index(code, changeRate, kPeriod, data, respIndex, "BIAS");
            }
        });
    }

    /**
     * PETTM指标
     */
    public void reqPETTM(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                executor1370Index(code, changeRate, kPeriod, data, respIndex, "PETTM");
            }
        });
    }

    public void reqZLXC(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                executor1370Index(code, changeRate, kPeriod, data, respIndex, "ZLXC");
            }
        });
    }

    public void reqQSCP(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                executor1370Index(code, changeRate, kPeriod, data, respIndex, "QSCP");
            }
        });
    }

    public void reqDKD(String code, float changeRate, int kPeriod, List<? extends Resp1370Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                executor1370Index(code, changeRate, kPeriod, data, respIndex, "DKD");
            }
        });
    }

    public void reqLTFS(String code, List<? extends Resp1369Item> data, RespIndex respIndex) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // The only generic indicator fed with tick items; executor1369Index fixes the
                // period code at 4 for it.
                executor1369Index(code, data, "LTFS", respIndex);
            }
        });
    }

    public void reqChip(ArrayList<? extends Resp1370Item> data, double min, double change, RespIndexChip respIndexChip) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // The callback is called on the IO thread, not the main thread. It gets null when
                // data is null or empty, or when min or change is not positive.
                respIndexChip.resp(exeChip(data, min, change));
            }
        });
    }

    public void reqChipLast(Resp1370Item resp1370Item, Map<Double, Double> map, double change, RespIndexChip respIndexChip) {
        AsyncExecutor.getIOThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Wrapping the single updated map in a one-element list lets the same
                // RespIndexChip callback serve both the full and the incremental chip request. The
                // element is null when resp1370Item is null or change is not positive.
                ArrayList<Map<Double, Double>> arrayList = new ArrayList<>();
                arrayList.add(exeChipLast(resp1370Item, change, map));
                respIndexChip.resp(arrayList);
            }
        });
    }

    private void executorJZJY(String code, float unit, int period, List<? extends Resp1370Item> data, RespJZJY respJZJY) {
        // Every guard in this method returns without calling respJZJY, so a caller whose engine,
        // formula, data, code or callback is missing never hears back.
        if (nativeSelfFace == null) {
            return;
        }

        NativeSelfIndex nativeSelfIndex = nativeSelfFace.GetIt(0, "JZJY");
        if (nativeSelfIndex == null || nativeSelfIndex.handle() == 0L) {
            return;
        }

        if (data == null || data.isEmpty()) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            return;
        }

        if (respJZJY == null) {
            return;
        }
        NativeCalcKernel calcKernel = new NativeCalcKernel();
        int size = data.size();
        HisDat[] lpK = new HisDat[size];
        for (int i = 0; i < size; i++) {
            Resp1370Item resp1369Item = data.get(i);
            lpK[i] = new HisDat();
            lpK[i].Time = resp1369Item.getTime();
            lpK[i].Open = resp1369Item.getOpen();
            lpK[i].High = resp1369Item.getHigh();
            lpK[i].Close = resp1369Item.getClose();
            lpK[i].Low = resp1369Item.getLow();
            lpK[i].Volume = resp1369Item.getVolume();
            // A unit of 0 keeps the raw volume; otherwise volume is divided by it, so volume 12000
            // with unit 100 reaches the kernel as 120.
            if (unit != 0.0f) {
                lpK[i].Volume = resp1369Item.getVolume() / unit;
            }
        }
        // Unlike executorIndex, this method ignores the boolean that ChangeFormular returns and
        // carries on to the calculation.
        calcKernel.ChangeFormular(0, "JZJY");

        if (isMatLog()) {
            Log.i(TAG, "executorJZJY: ChangeFormular end");
        }

        // The output descriptors are fetched before InputData and ReCalc, and their arrays are
        // read only after ReCalc.
        NativeOutVarInfo[] lpOutInfo = calcKernel.GetOutPut();

        calcKernel.InputData(0, period, getMarket(code), code, lpK, size);
        calcKernel.ReCalc();
        // data1 is sized to the bar count, and only the third output of a three-output result is
        // converted. Unfilled slots stay null, and finalLen tells the callback how many entries
        // are valid.
        String[] data1 = new String[data.size()];
        int finalLen = 0;
        if (lpOutInfo.length == 3) {
            finalLen = lpOutInfo[2].GetArray().length;
            for (int j = 0; j < finalLen; j++) {
                // traPriceStr turns NaN into "0" and writes other values as full plain decimals,
                // not scientific notation.
                data1[j] = traPriceStr(lpOutInfo[2].GetArray()[j]);
            }
        }
        final int finalLen1 = finalLen;
        // data1 is never null here, so failure means finalLen1 is 0. That happens when the output
        // count is not three or the third array is empty.
        AsyncExecutor.getMainThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                if (data1 == null || finalLen1 <= 0) {
                    respJZJY.resp(MATPlusConstant.CODE_FAIL, null, 0);
                } else {
                    respJZJY.resp(MATPlusConstant.CODE_OK, data1, finalLen1);
                }
            }
        });
        if (isMatLog()) {
            Log.i(TAG, "executorJZJY: ReCalc end");
            for (NativeOutVarInfo nativeOutVarInfo : lpOutInfo) {
                Log.e(TAG, "executorJZJY: GetWord=" + nativeOutVarInfo.GetWord());
            }
            // Dumps the three outputs side by side per bar, using the first output's length as the
            // row count.
            if (lpOutInfo.length == 3) {
                double[] arrMack1 = lpOutInfo[0].GetArray();
                double[] arrMack3 = lpOutInfo[1].GetArray();
                double[] arrMack4 = lpOutInfo[2].GetArray();
                for (int i = 0; i < arrMack1.length; i++) {
                    Log.e(TAG, "testJZJY: " + i + "  " + arrMack1[i] + "  " + arrMack3[i] + "  " + arrMack4[i]);
                }
            }
        }
        // Cleanup can run before the posted callback executes, because that runnable only holds
        // data1 and finalLen1, not the kernel.
        calcKernel.Cleanup();
    }

    private void executorZGZJJK(String code, float unit, int period, List<? extends Resp1370Item> data, RespZGZJJK respZGZJJK) {
        if (nativeSelfFace == null) {
            return;
        }

        NativeSelfIndex nativeSelfIndex = nativeSelfFace.GetIt(0, "ZGZJJK");
        if (nativeSelfIndex == null || nativeSelfIndex.handle() == 0L) {
            return;
        }

        if (data == null || data.isEmpty()) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            return;
        }

        if (respZGZJJK == null) {
            return;
        }
        NativeCalcKernel calcKernel = new NativeCalcKernel();
        int size = data.size();
        HisDat[] lpK = new HisDat[size];
        for (int i = 0; i < size; i++) {
            Resp1370Item resp1369Item = data.get(i);
            lpK[i] = new HisDat();
            lpK[i].Time = resp1369Item.getTime();
            lpK[i].Open = resp1369Item.getOpen();
            lpK[i].High = resp1369Item.getHigh();
            lpK[i].Close = resp1369Item.getClose();
            lpK[i].Low = resp1369Item.getLow();
            // This variant also fills Amount, which executorJZJY leaves unset.
            lpK[i].Amount = resp1369Item.getAmount();
            lpK[i].Volume = resp1369Item.getVolume();
            if (unit != 0.0f) {
                lpK[i].Volume = resp1369Item.getVolume() / unit;
            }
        }
        calcKernel.ChangeFormular(0, "ZGZJJK");

        if (isMatLog()) {
            Log.i(TAG, "executorZGZJJK: ChangeFormular end");
        }

        NativeOutVarInfo[] lpOutInfo = calcKernel.GetOutPut();

        calcKernel.InputData(0, period, getMarket(code), code, lpK, size);
        calcKernel.ReCalc();
        // Success needs exactly six outputs whose first array has one value per input bar. The
        // callback is called directly on the IO thread here, not posted to the main executor.
        if (lpOutInfo.length != 6 || (lpOutInfo[0].GetArray().length != data.size())) {
            respZGZJJK.resp(MATPlusConstant.CODE_FAIL, null, 0);
        } else {
            // The preallocated rows are replaced by the kernel's own arrays, so result rows can
            // have whatever length each output returns.
            double[][] result = new double[6][data.size()];
            for (int i = 0; i < 6; i++) {
                result[i] = lpOutInfo[i].GetArray();
            }
            respZGZJJK.resp(MATPlusConstant.CODE_OK, result, data.size());
        }
        if (isMatLog()) {
            Log.i(TAG, "executorZGZJJK: ReCalc end");
            for (NativeOutVarInfo nativeOutVarInfo : lpOutInfo) {
                Log.e(TAG, "executorZGZJJK: GetWord=" + nativeOutVarInfo.GetWord());
            }
            // The debug dump walks every output for each index of the first output's array and
            // prints the bar time next to the values.
            int length = lpOutInfo[0].GetArray().length;
            for (int i = 0; i < length; i++) {
                StringBuffer buffer = new StringBuffer();
                for (int j = 0; j < lpOutInfo.length; j++) {
                    NativeOutVarInfo nativeOutVarInfo = lpOutInfo[j];
                    buffer.append(nativeOutVarInfo.GetWord() + "= " + nativeOutVarInfo.GetArray()[i] + " \n");
                }
                Log.e(TAG, i + "\ntime= " + lpK[i].Time + "\n" + buffer.toString());
            }
        }
        calcKernel.Cleanup();
    }

    private void executorRNDD(String code, List<? extends Resp1369Item> data, RespIndex respIndex) {
        if (nativeSelfFace == null) {
            return;
        }

        NativeSelfIndex nativeSelfIndex = nativeSelfFace.GetIt(0, "RNDD");
        if (nativeSelfIndex == null || nativeSelfIndex.handle() == 0L) {
            return;
        }

        if (data == null || data.isEmpty()) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            return;
        }

        if (respIndex == null) {
            return;
        }
        NativeCalcKernel calcKernel = new NativeCalcKernel();
        int size = data.size();
        HisDat[] lpK = new HisDat[size];
        for (int i = 0; i < size; i++) {
            Resp1369Item resp1369Item = data.get(i);
            lpK[i] = new HisDat();
            // A tick item has one price, so it is copied into all four price fields, giving flat
            // bars that the formula can consume as K-line input.
            lpK[i].Time = resp1369Item.getCLTime();
            lpK[i].Open = resp1369Item.getCLNowPrice();
            lpK[i].High = resp1369Item.getCLNowPrice();
            lpK[i].Close = resp1369Item.getCLNowPrice();
            lpK[i].Low = resp1369Item.getCLNowPrice();
            lpK[i].Volume = resp1369Item.getCLVolume();
            lpK[i].Amount = resp1369Item.getCLAmount();
        }
        calcKernel.ChangeFormular(0, "RNDD");

        if (isMatLog()) {
            Log.i(TAG, "executorRNDD: ChangeFormular end");
        }

        NativeOutVarInfo[] lpOutInfo = calcKernel.GetOutPut();

        // Tick-fed paths pass period code 4 rather than a caller-chosen period.
        calcKernel.InputData(0, 4, getMarket(code), code, lpK, size);
        calcKernel.ReCalc();
        // Zero outputs fail here and clean up before returning, because the length check that
        // follows reads lpOutInfo[0].
        if (lpOutInfo.length == 0) {
            respIndex.resp(MATPlusConstant.CODE_FAIL, null, 0);
            calcKernel.Cleanup();
            return;
        }
        // The first output must have one value per tick; otherwise the result is reported as
        // CODE_FAIL. Either way the callback runs on the IO thread.
        if ((lpOutInfo[0].GetArray().length != data.size())) {
            respIndex.resp(MATPlusConstant.CODE_FAIL, null, 0);
        } else {
            double[][] result = new double[lpOutInfo.length][data.size()];
            for (int i = 0; i < lpOutInfo.length; i++) {
                result[i] = lpOutInfo[i].GetArray();
            }
            respIndex.resp(MATPlusConstant.CODE_OK, result, data.size());
        }
        // The debug messages below carry another indicator's label but dump this calculation's
        // outputs.
        if (isMatLog()) {
            int length = lpOutInfo.length;
            Log.e(TAG, "executorBXCGZB: ReCalc end len=" + length);
            if (length < 1) {
                return;
            }
            for (NativeOutVarInfo nativeOutVarInfo : lpOutInfo) {
                Log.e(TAG, "executorBXCGZB: GetWord=" + nativeOutVarInfo.GetWord());
            }
            int length1 = lpOutInfo[0].GetArray().length;
            for (int i = 0; i < length1; i++) {
                StringBuffer buffer = new StringBuffer();
                for (int j = 0; j < lpOutInfo.length; j++) {
                    NativeOutVarInfo nativeOutVarInfo = lpOutInfo[j];
                    buffer.append(nativeOutVarInfo.GetWord() + "= " + nativeOutVarInfo.GetArray()[i] + " \n");
                }
                Log.e(TAG, i + "\ntime= " + lpK[i].Time + "\n" + buffer.toString());
            }
        }
        calcKernel.Cleanup();
    }

    private void executorJGB(String code, List<? extends Resp1369Item> data, RespJGB respJGB) {
        if (nativeSelfFace == null) {
            return;
        }

        NativeSelfIndex nativeSelfIndex = nativeSelfFace.GetIt(0, "JGB");
        if (nativeSelfIndex == null || nativeSelfIndex.handle() == 0L) {
            return;
        }

        if (data == null || data.isEmpty()) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            return;
        }

        if (respJGB == null) {
            return;
        }
        NativeCalcKernel calcKernel = new NativeCalcKernel();
        int size = data.size();
        HisDat[] lpK = new HisDat[size];
        for (int i = 0; i < size; i++) {
            Resp1369Item resp1369Item = data.get(i);
            lpK[i] = new HisDat();
            lpK[i].Time = resp1369Item.getCLTime();
            lpK[i].Open = resp1369Item.getCLNowPrice();
            lpK[i].High = resp1369Item.getCLNowPrice();
            lpK[i].Close = resp1369Item.getCLNowPrice();
            lpK[i].Low = resp1369Item.getCLNowPrice();
            lpK[i].Volume = resp1369Item.getCLVolume();
            lpK[i].Amount = resp1369Item.getCLAmount();
        }
        // GetOutPut follows ChangeFormular immediately, so the descriptors belong to the JGB
        // formula selected on this kernel.
        calcKernel.ChangeFormular(0, "JGB");
        NativeOutVarInfo[] lpOutInfo = calcKernel.GetOutPut();

        if (isMatLog()) {
            Log.i(TAG, "executorJGB: ChangeFormular end");
        }

        calcKernel.InputData(0, 4, getMarket(code), code, lpK, 0);
        calcKernel.ReCalc();
        double[] finalJgbVal = new double[0];
        // Exactly four outputs are required, and only the final element of each is kept; 120 input
        // ticks, for example, yield the values at index 119.
        if (lpOutInfo.length == 4) {
            int length = lpOutInfo[0].GetArray().length;

            if (length > 0) {
                // only the last point of each output is reported
                Double val1 = lpOutInfo[0].GetArray()[length - 1];
                // A NaN in the first output leaves finalJgbVal empty, which the main-thread
                // callback reports as CODE_FAIL with null data.
                if (!val1.isNaN()) {
                    double val2 = lpOutInfo[1].GetArray()[length - 1];
                    double val3 = lpOutInfo[2].GetArray()[length - 1];
                    double val4 = lpOutInfo[3].GetArray()[length - 1];
                    finalJgbVal = new double[]{val1, val2, val3, val4};
                }
            }
        }

        final double[] finalJgbVal1 = finalJgbVal;

        // The result is posted to the main-thread executor, so respJGB can touch UI, while Cleanup
        // below runs on the IO thread without waiting for it.
        AsyncExecutor.getMainThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                if (finalJgbVal1.length == 0) {
                    respJGB.resp(MATPlusConstant.CODE_FAIL, null);
                } else {
                    respJGB.resp(MATPlusConstant.CODE_OK, finalJgbVal1);
                }
            }
        });

        if (isMatLog()) {
            Log.i(TAG, "executorJGB: ReCalc end");
            int len = lpOutInfo.length;
            for (int i = 0; i < len; i++) {
                Log.i(TAG, "executorJGB: GetWord=" + lpOutInfo[i].GetWord());
            }
            // Debug rows print the four outputs per index, using the first output's length.
            int arrLen = lpOutInfo[0].GetArray().length;
            for (int i = 0; i < arrLen; i++) {
                double g1 = lpOutInfo[0].GetArray()[i];
                double g2 = lpOutInfo[1].GetArray()[i];
                double g3 = lpOutInfo[2].GetArray()[i];
                double g4 = lpOutInfo[3].GetArray()[i];
                Log.e(TAG, "executorJGB: " + i + " " + g1 + " " + g2 + " " + g3 + " " + g4);
            }
        }
        calcKernel.Cleanup();
    }

    private void executorJGCP(String code, List<? extends Resp1369Item> data, RespJGCP respJGCP) {

        if (nativeSelfFace == null) {
            return;
        }

        NativeSelfIndex nativeSelfIndex = nativeSelfFace.GetIt(0, "JGCP");
        if (nativeSelfIndex == null || nativeSelfIndex.handle() == 0L) {
            return;
        }

        if (data == null || data.isEmpty()) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            return;
        }

        if (respJGCP == null) {
            return;
        }
        NativeCalcKernel calcKernel = new NativeCalcKernel();
        int size = data.size();
        HisDat[] lpK = new HisDat[size];
        for (int i = 0; i < size; i++) {
            Resp1369Item resp1369Item = data.get(i);
            lpK[i] = new HisDat();
            lpK[i].Time = resp1369Item.getCLTime();
            lpK[i].Open = resp1369Item.getCLNowPrice();
            lpK[i].High = resp1369Item.getCLNowPrice();
            lpK[i].Close = resp1369Item.getCLNowPrice();
            lpK[i].Low = resp1369Item.getCLNowPrice();
            lpK[i].Volume = resp1369Item.getCLVolume();
            lpK[i].Amount = resp1369Item.getCLAmount();
        }
        calcKernel.ChangeFormular(0, "JGCP");

        if (isMatLog()) {
            Log.i(TAG, "executorJGCP: ChangeFormular end");
        }

        NativeOutVarInfo[] lpOutInfo = calcKernel.GetOutPut();

        calcKernel.InputData(0, 4, getMarket(code), code, lpK, size);

        calcKernel.ReCalc();

        // One row per input tick and six columns, one per output. Rows at or beyond finalLen stay
        // at 0.0f because Java zero-fills new arrays.
        final float[][] data1 = new float[data.size()][6];
        int finalLen = 0;
        if (lpOutInfo.length == 6) {
            finalLen = lpOutInfo[0].GetArray().length;

            double[] data1Arr = lpOutInfo[0].GetArray();
            double[] data2Arr = lpOutInfo[1].GetArray();
            double[] data3Arr = lpOutInfo[2].GetArray();
            double[] data4Arr = lpOutInfo[3].GetArray();
            double[] data5Arr = lpOutInfo[4].GetArray();
            double[] data6Arr = lpOutInfo[5].GetArray();

            for (int j = 0; j < finalLen; j++) {
                Double data1Val = data1Arr[j];
                Double data2Val = data2Arr[j];
                Double data3Val = data3Arr[j];
                Double data4Val = data4Arr[j];
                Double data5Val = data5Arr[j];
                Double data6Val = data6Arr[j];

                // NaN is replaced with 0.0 before getVal because getVal parses the text into a
                // BigDecimal, and the string "NaN" would throw NumberFormatException.
                if (data1Val.isNaN()) {
                    data1Val = 0.0;
                }
                if (data2Val.isNaN()) {
                    data2Val = 0.0;
                }
                if (data3Val.isNaN()) {
                    data3Val = 0.0;
                }
                if (data4Val.isNaN()) {
                    data4Val = 0.0;
                }
                if (data5Val.isNaN()) {
                    data5Val = 0.0;
                }
                if (data6Val.isNaN()) {
                    data6Val = 0.0;
                }

                // Each value goes through its string form and is rounded half-up to two decimals,
                // so 3.14159 is stored as 3.14f and 2.675 as 2.68f.
                data1[j][0] = getVal(data1Val + "");
                data1[j][1] = getVal(data2Val + "");
                data1[j][2] = getVal(data3Val + "");
                data1[j][3] = getVal(data4Val + "");
                data1[j][4] = getVal(data5Val + "");
                data1[j][5] = getVal(data6Val + "");
            }
        }
        final int finalLen1 = finalLen;

        AsyncExecutor.getMainThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // finalLen1 is 0 when the output count is not six or the first output is empty,
                // and either case reaches the callback as CODE_FAIL.
                if (finalLen1 <= 0) {
                    respJGCP.resp(MATPlusConstant.CODE_FAIL, null, 0);
                } else {
                    respJGCP.resp(MATPlusConstant.CODE_OK, data1, finalLen1);
                }
            }
        });

        if (isMatLog()) {
            Log.i(TAG, "executorJGCP: ReCalc end");
            int len = lpOutInfo.length;
            for (int i = 0; i < len; i++) {
                Log.i(TAG, "executorJGCP: GetWord=" + lpOutInfo[i].GetWord());
            }
        }
        calcKernel.Cleanup();
    }

    private void executor1369Index(String code, List<? extends Resp1369Item> data, String type, RespIndex respIndex) {
        // Unlike the 1370 path, invalid input here returns without calling onFailure, so the
        // caller gets no callback.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        if (data == null || data.isEmpty()) {

            return;
        }
        if (respIndex == null) {
            return;
        }
        int size = data.size();
        HisDat[] lpK = new HisDat[size];
        for (int i = 0; i < size; i++) {
            Resp1369Item resp1369Item = data.get(i);
            lpK[i] = new HisDat();
            lpK[i].Time = resp1369Item.getCLTime();
            lpK[i].Open = resp1369Item.getCLNowPrice();
            lpK[i].High = resp1369Item.getCLNowPrice();
            lpK[i].Close = resp1369Item.getCLNowPrice();
            lpK[i].Low = resp1369Item.getCLNowPrice();
            lpK[i].Volume = resp1369Item.getCLVolume();
            lpK[i].Amount = resp1369Item.getCLAmount();
        }
        // Tick data always uses period code 4; the engine null check and formula lookup happen
        // inside executorIndex.
        executorIndex(code, 4, lpK, type, respIndex);
    }

    private void executor1370Index(String code, float unit, int period, List<? extends Resp1370Item> data, RespIndex respIndex, String type) {
        // Without a callback nothing can be reported; every other invalid input below is reported
        // through onFailure.
        if (respIndex == null) {
            return;
        }
        if (data == null || data.isEmpty() || TextUtils.isEmpty(code)) {
            respIndex.onFailure(MATPlusConstant.CODE_FAIL, "1370 参数错误1");
            return;
        }

        int size = data.size();
        HisDat[] lpK = new HisDat[size];
        // Bar fields are copied one to one, with Amount included, so the HisDat array keeps the
        // caller's order, oldest first if the caller supplied them that way.
        for (int i = 0; i < size; i++) {
            Resp1370Item resp1369Item = data.get(i);
            lpK[i] = new HisDat();
            lpK[i].Time = resp1369Item.getTime();
            lpK[i].Open = resp1369Item.getOpen();
            lpK[i].High = resp1369Item.getHigh();
            lpK[i].Close = resp1369Item.getClose();
            lpK[i].Low = resp1369Item.getLow();
            lpK[i].Amount = resp1369Item.getAmount();
            lpK[i].Volume = resp1369Item.getVolume();
            // A unit of 0 keeps raw volume; for instance volume 5000 with unit 100 becomes 50.
            if (unit != 0.0f) {
                lpK[i].Volume = resp1369Item.getVolume() / unit;
            }
        }
        executorIndex(code, period, lpK, type, respIndex);
    }

    private void executorIndex(String code, int type, HisDat[] lpK, String indexType, RespIndex respIndex) {

        // This log and the index listing below run whether or not matLog is set.
        Log.i(TAG, String.format("executorIndex type: %s", indexType));
        // 回调不能为空
        if (respIndex == null) return;

        // The 1370 and 1369 callers already reject empty lists, so this guard matters only for
        // other paths into this method.
        if (lpK == null || lpK.length == 0) {
            respIndex.onFailure(MATPlusConstant.CODE_FAIL, "lpk 参数错误");
            return;
        }

        if (nativeSelfFace == null) {
            respIndex.onFailure(MATPlusConstant.CODE_FAIL, "nativeSelfFace 参数错误");
            return;
        }

        // GetIt(0, key) confirms that group 0 holds the formula before a kernel is created; a null
        // result or a zero handle ends with onFailure and no kernel to clean up.
        NativeSelfIndex nativeSelfIndex = nativeSelfFace.GetIt(0, indexType);
        if (nativeSelfIndex == null || nativeSelfIndex.handle() == 0L) {
            respIndex.onFailure(MATPlusConstant.CODE_FAIL, "nativeSelfIndex 参数错误");
            return;
        }

        short group = Integer.valueOf(0).shortValue();
        int selfNum = nativeSelfFace.GetSelfNum(group);
        // Lists every index in group 0 with its key and name, purely for the log; it does not
        // affect the calculation.
        for (int index = 0; index < selfNum; index++) {
            NativeSelfIndex s_index = nativeSelfFace.GetIndexInfo(group, index);
            String cname = s_index.GetKey();
            String cnamecodeStr = s_index.GetName();
            Log.i(TAG, String.format("指标输出：key : %s, name : %s", cnamecodeStr, cname));
        }

        // 指标信息
        String name = nativeSelfIndex.GetName();
        String key = nativeSelfIndex.GetKey();
        String lpszInfo = nativeSelfIndex.GetLpszInfo();
        String paramInfo = nativeSelfIndex.GetParamInfo();
        Log.i(TAG, String.format("nativeSelfIndex msg: %s %s %s %s", name, key, lpszInfo, paramInfo));

        // 公式计算
        NativeCalcKernel lpcalckernel = new NativeCalcKernel();
        // ChangeFormular selects the formula on this kernel; on false the kernel is cleaned up
        // before onFailure, as it is on each later failure path.
        boolean cfRes = lpcalckernel.ChangeFormular(0, indexType);
        if (isMatLog()) {
            Log.i(TAG, String.format("executorIndex cfRes: %s", cfRes));
        }

        if (!cfRes) {
            lpcalckernel.Cleanup();
            String errMsg = String.format("切换失败 : %s", indexType);
            Log.e(TAG, errMsg);
            respIndex.onFailure(MATPlusConstant.CODE_FAIL, errMsg);
            return;
        }

        // setParaData runs after ChangeFormular and before InputData and ReCalc, so the BOLL or
        // PWGD overrides are in place when the formula is calculated.
        setParaData(indexType, lpcalckernel);

        NativeOutVarInfo[] lpOutInfo = lpcalckernel.GetOutPut();

        // type is the period code, either the caller's kPeriod or 4 for tick data. The bars
        // themselves are passed as lpK.
        lpcalckernel.InputData(0, type, getMarket(code), code, lpK, 0);

        boolean reCalc = lpcalckernel.ReCalc();
        if (!reCalc) {
            lpcalckernel.Cleanup();
            String errMsg = String.format("计算失败 : %s", indexType);
            Log.e(TAG, errMsg);
            respIndex.onFailure(MATPlusConstant.CODE_FAIL, errMsg);
            return;
        }
        // Logs the kernel's registered parameter values after calculation, so overrides from
        // setParaData can be checked; it does nothing unless matLog is set.
        showParaData(lpcalckernel);

        if (lpOutInfo.length == 0) {
            lpcalckernel.Cleanup();
            respIndex.onFailure(MATPlusConstant.CODE_FAIL, "lpOutInfo 长度为0");
            return;
        }

        String indexNameLog = String.format("----指标%s输出结果start----", indexType);
        Log.d(TAG, indexNameLog);

        // The first output must have one value per input bar. A mismatch calls onFailure but still
        // falls through to the debug dump and Cleanup at the end.
        if (lpOutInfo[0].GetArray().length != lpK.length) {
            respIndex.onFailure(MATPlusConstant.CODE_FAIL, "lpOutInfo 长度不匹配");
        } else {
            double[][] result = new double[lpOutInfo.length][lpK.length];

            // Builds one JSON object per bar in input order, starting with its "time". Each output
            // then adds its word as a key with the value as a string, for example {"time": t0,
            // "A": "10.2", "B": "NaN"} for outputs named A and B.
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < lpK.length; i++) {
                JSONObject timeObj = new JSONObject();
                try {
                    timeObj.put("time", lpK[i].Time);
                } catch (JSONException e) {
                }
                jsonArray.put(timeObj);
            }

            for (int outIndex = 0; outIndex < lpOutInfo.length; outIndex++) {
                NativeOutVarInfo info = lpOutInfo[outIndex];
                String key1 = info.GetWord();
                int drawMode = info.GetDrawMode();
                String special = info.GetSpecial();
                Log.d(TAG, String.format("指标%s输出结果 : key:%s drawMode:%d special:%s", indexType, key1, drawMode, special));
                // Special outputs take their values from GetExternArray(0) instead of GetArray. If
                // such an array is longer than the bar count, getJSONObject raises JSONException
                // for the extra indexes, and the empty catch drops those values.
                if (info.IsSpecialOut() == 1) {
                    result[outIndex] = info.GetExternArray(0);
                } else {
                    result[outIndex] = info.GetArray();
                }

                for (int i = 0; i < result[outIndex].length; i++) {
                    try {
                        jsonArray.getJSONObject(i).put(key1, String.valueOf(result[outIndex][i]));
                    } catch (JSONException e) {
                    }
                }
            }
            indexNameLog = String.format("----指标%s输出结果end----", indexType);
            Log.d(TAG, indexNameLog);

            // resp gets the raw arrays first and onSuccess gets the JSON view second, both on the
            // IO thread; neither is posted to the main executor.
            respIndex.resp(MATPlusConstant.CODE_OK, result, lpK.length);
            respIndex.onSuccess(jsonArray);
        }

        // The dump reads GetArray for every output even when that output was special, so it can
        // show different numbers from the ones sent to the callbacks.
        if (isMatLog()) {
            int length = lpOutInfo.length;
            for (int i = 0; i < length; i++) {
                Log.i(TAG, "executorIndex: GetWord=" + lpOutInfo[i].GetWord());
            }
            int length1 = lpOutInfo[0].GetArray().length;
            for (int i = 0; i < length1; i++) {
                StringBuffer buffer = new StringBuffer();
                for (int j = 0; j < lpOutInfo.length; j++) {
                    NativeOutVarInfo nativeOutVarInfo = lpOutInfo[j];
                    buffer.append(nativeOutVarInfo.GetWord() + "= " + nativeOutVarInfo.GetArray()[i] + " \n");
                }
                Log.i(TAG, i + "\ntime= " + lpK[i].Time + "\n" + buffer.toString());
            }
        }
        lpcalckernel.Cleanup();
    }

    private ArrayList<? extends Map<Double, Double>> exeChip(ArrayList<? extends Resp1370Item> data, double min, double change) {

        // Holds one snapshot of the cumulative distribution per input bar, in bar order.
        ArrayList<Map<Double, Double>> statistics = new ArrayList<>();

        // Empty input and non-positive min or change give null, not an empty list, and reqChip
        // passes that null straight to its callback.
        if (data == null || data.isEmpty()) {
            return null;
        }

        if (min <= 0D || change <= 0D) {
            return null;
        }

        // 存储每股持有成本
        Map<Double, Double> holdsMap = new TreeMap<>();
        for (int i = 0; i < data.size(); i++) {
            Resp1370Item resp1370Item = data.get(i);
            // Number of price steps in the bar's range: high 10.40, low 10.00 and min 0.10 give
            // about 4, truncated to an int below. A bar with high equal to low yields no steps, so
            // it adds nothing new and only decays the holdings already accumulated.
            double unit = (resp1370Item.getHigh() - resp1370Item.getLow()) / min;
            // Share of holdings that changes hands on this bar: volume 2,000,000 against change
            // 10,000,000 gives 0.2.
            double radio = resp1370Item.getVolume() / change;

            double[] prices = new double[(int) unit];
            // 当前范围内的所有价格
            for (int j = 0; j < prices.length; j++) {
                // Each step price is rounded half-up to two decimals through its string form, so
                // buckets from different bars land on identical Double keys instead of differing
                // in binary noise.
                prices[j] = new BigDecimal("" + (resp1370Item.getLow() + j * min)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            }

            Map<Double, Double> curTimeMap = new TreeMap<>();
            // 持有成本
            for (int j = 0; j < prices.length; j++) {
                // 下一个等梯度
                double next = prices[j] + min;
                double standardHigh = next;
                // 计算每今最大值
                double max = resp1370Item.getHigh();
                // 计算每今最小值
                double min1 = resp1370Item.getLow();
                // 当日成交量
                double v = resp1370Item.getVolume();

                // 计算均价
                double avg = calAvg(resp1370Item);

                double testVal;

                // Volume is spread as a triangle over [low, high] that peaks at the OHLC average.
                // For prices below the peak the density rises from low, and above it the density
                // falls toward high.
                if (prices[j] < avg) {
                    // a is the triangle's peak height, which makes the total area 1: a range of
                    // 0.40 gives a = 5.
                    double a = 2d / (max - min1);
                    double b = a / (avg - min1);
                    double p1 = b * (prices[j] - min1);
                    double p2 = b * (standardHigh - min1);
                    // Trapezoid area of the density between this price and the next step, times
                    // volume. With low 10.0, high 10.4 and avg 10.2, b = 5 / 0.2 = 25, so the
                    // bucket at 10.0 has p1 = 0 and p2 = 2.5 and gets (0 + 2.5) × 0.1 / 2 = 0.125
                    // of v.
                    testVal = ((p1 + p2) * min / 2f) * v;
                } else {
                    double a = 2d / (max - min1);
                    double b = a / (max - avg);
                    double p1 = b * (max - prices[j]);
                    double p2 = b * (max - standardHigh);
                    // Mirror of the lower branch measured from high: the bucket at 10.3 in the
                    // same example has p1 about 2.5 and p2 about 0, so it also gets about 0.125 of
                    // v.
                    testVal = ((p1 + p2) * min / 2f) * v;
                }
                curTimeMap.put(prices[j], testVal);
            }

            // 所有价格
            Set<Double> sTotalPrice = holdsMap.keySet();

            Set<Double> sCurPrice = curTimeMap.keySet();
            // 比例调整
            for (Double val : sTotalPrice) {
                // Existing holdings decay by the turnover share before today's volume is added;
                // with radio 0.2 every existing bucket keeps 80%.
                holdsMap.put(val, holdsMap.get(val) * (1 - 1 * radio));
            }

            // 合并当日分布
            for (Double val : sCurPrice) {
                if (holdsMap.containsKey(val)) {
                    // Today's bucket amounts are added scaled by radio, to an existing price key
                    // or as a new key.
                    holdsMap.put(val, holdsMap.get(val) + curTimeMap.get(val) * radio * 1);
                } else {
                    holdsMap.put(val, curTimeMap.get(val) * radio * 1);
                }
            }
            // A copy is stored so that later bars, which keep mutating holdsMap, do not change the
            // snapshots already in the list.
            statistics.add(new TreeMap<>(holdsMap));
        }
        return statistics;
    }

    private TreeMap<Double, Double> exeChipLast(Resp1370Item resp1370Item,
                                                double change, Map<Double, Double> mapLast) {

        if (resp1370Item == null || change <= 0D) {
            return null;
        }

        // 存储每股持有成本
        if (mapLast == null || mapLast.isEmpty()) {
            // With no previous distribution the update starts from an empty map, so the result is
            // just today's buckets scaled by radio.
            mapLast = new TreeMap<>();
        }
        // Working on a copy leaves the caller's map unchanged, and the TreeMap keeps keys in
        // ascending price order for calCost.
        TreeMap<Double, Double> stringDoubleTreeMap = new TreeMap<>(mapLast);
        Map<Double, Double> holdsMap = stringDoubleTreeMap;

        // The step is fixed at 0.01 here, unlike exeChip, where the caller supplies min; a 0.40
        // range therefore gives about 40 buckets.
        double min = 0.01;
        double unit = (resp1370Item.getHigh() - resp1370Item.getLow()) / min;
        double radio = resp1370Item.getVolume() / change;

        double[] prices = new double[(int) unit];
        // 当前范围内的所有价格
        for (int j = 0; j < prices.length; j++) {
            prices[j] = new BigDecimal("" + (resp1370Item.getLow() + j * min)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        }

        Map<Double, Double> curTimeMap = new TreeMap<>();
        // 持有成本
        for (int j = 0; j < prices.length; j++) {
            // 下一个等梯度
            double next = prices[j] + min;
            double standardHigh = next;
            // 计算每今最大值
            double max = resp1370Item.getHigh();
            // 计算每今最小值
            double min1 = resp1370Item.getLow();
            // 当日成交量
            double v = resp1370Item.getVolume();

            // 计算均价
            double avg = calAvg(resp1370Item);

            double testVal;

            if (prices[j] < avg) {
                double a = 2d / (max - min1);
                double b = a / (avg - min1);
                double p1 = b * (prices[j] - min1);
                double p2 = b * (standardHigh - min1);
                testVal = ((p1 + p2) * min / 2f) * v;
            } else {
                double a = 2d / (max - min1);
                double b = a / (max - avg);
                double p1 = b * (max - prices[j]);
                double p2 = b * (max - standardHigh);
                testVal = ((p1 + p2) * min / 2f) * v;
            }
            curTimeMap.put(prices[j], testVal);
        }

        // 所有价格
        Set<Double> sTotalPrice = holdsMap.keySet();

        Set<Double> sCurPrice = curTimeMap.keySet();
        // 比例调整
        for (Double val : sTotalPrice) {
            holdsMap.put(val, holdsMap.get(val) * (1 - 1 * radio));
        }

        // 合并当日分布
        for (Double val : sCurPrice) {
            if (holdsMap.containsKey(val)) {
                holdsMap.put(val, holdsMap.get(val) + curTimeMap.get(val) * radio * 1);
            } else {
                holdsMap.put(val, curTimeMap.get(val) * radio * 1);
            }
        }
        // The cast holds because holdsMap refers to stringDoubleTreeMap, the TreeMap created
        // above.
        return (TreeMap<Double, Double>) holdsMap;
    }

    // =============== util==========================================================================================

    private double calAvg(Resp1370Item resp1370Item) {
        // Plain mean of open, close, high and low: (10.1 + 10.3 + 10.4 + 10.0) / 4 = 10.2, which
        // is the peak of the chip triangle.
        return (resp1370Item.getOpen() + resp1370Item.getClose() + resp1370Item.getHigh() + (resp1370Item.getLow())) / 4;
    }

    public static boolean isMatLog() {
        // Static, so enabling logging affects every caller in the process, not one instance.
        return matLog;
    }

    public static void setMatLog(boolean matLog) {
        MATPlusUtil.matLog = matLog;
    }

    private int getMarket(String code) {
        if (TextUtils.isEmpty(code)) {
            return 0;
        }
        // Codes starting with "6" map to market 1 and all others, including an empty code, to 0:
        // "600000" → 1 and "000001" → 0.
        return code.startsWith("6") ? 1 : 0;
    }

    private float getVal(String val) {
        if (TextUtils.isEmpty(val)) {
            return 0.00f;
        }
        // Empty text gives 0; otherwise the value is rounded half-up to two decimals before
        // narrowing to float, so "1.005" becomes 1.01f.
        return new BigDecimal(val).setScale(2, RoundingMode.HALF_UP).floatValue();
    }

    private String traPriceStr(Double val) {
        // NaN is mapped to "0" because new BigDecimal(double) throws NumberFormatException for
        // NaN.
        if (val.isNaN()) {
            return "0";
        }
        // new BigDecimal(double) keeps the exact binary value, so 0.5 prints as "0.5" but 0.1
        // prints as a long decimal expansion rather than "0.1".
        return new BigDecimal(val).toPlainString();
    }

    /**
     * winner 获利比例
     * loser 套牢比例
     */
    public ChipBean reqChip(Map<Double, Double> chip, Double cost, int Ma5) {

        // Runs synchronously on the caller's thread, unlike the other req methods. bean holds the
        // price band that covers Ma5 percent of holdings, and the Catas 0 call gives the median
        // price, which is stored as the average.
        ChipBean bean = calCost(chip, Ma5);
        ChipBean bean1 = calCost(chip, 0);
        bean.setAverage(bean1.getCostMin());
        bean.setWinner(calWinner(chip, cost));
        // Loser is the complement of winner, so an empty or all-zero distribution gives winner 0
        // and loser 1.
        bean.setLoser(1 - bean.getWinner());
        return bean;
    }

    /**
     * 计算获利比例
     */
    private Double calWinner(Map<Double, Double> chip, Double cost) {
        // Fraction of holdings whose price is strictly below cost: for {10: 30, 11: 50, 12: 20}
        // and cost 11.5 this is 80 / 100 = 0.8.
        double sum = 0;
        double sumall = 0;
        for (Double aprice : chip.keySet()) {
            Double p = chip.get(aprice);
            sumall += p;
            if (aprice < cost) sum += p;
        }
        // A total of zero, including an empty map, returns 0 instead of dividing by zero.
        return sumall != 0 ? sum / sumall : 0;
    }

    /**
     * 计算成本 集中度
     */
    private ChipBean calCost(Map<Double, Double> chip, int Catas) {
        // laves and raves are the cumulative cut-offs that trim equal tails from both ends: Catas
        // 90 gives 0.05 and 0.95, and Catas 0 gives 0.5 and 0.5, which picks the single median
        // price.
        double laves = (1 - Catas / 100.0) / 2.0;
        double raves = Catas / 100.0 + laves;
        double sump = 0;
        for (Double aprice : chip.keySet()) {
            sump += chip.get(aprice);
        }
        ArrayList<Double> scost = new ArrayList<>();
        double r = 0;
        // Walks prices in the map's key order. The maps from exeChip and exeChipLast are TreeMaps,
        // so that order is ascending price.
        for (Double aprice : chip.keySet()) {
            double p = chip.get(aprice);
            r += p / sump;
            // Once the running share passes laves, each price is added until the share passes
            // raves. For {10: 30, 11: 50, 12: 20} with Catas 0, 10 is skipped at 0.3, 11 is added
            // at 0.8, and the loop stops.
            if (r > laves) scost.add(aprice);
            if (r > raves) break;
        }
        ChipBean ret = new ChipBean();
        // An empty chip map leaves scost empty, and Collections.min then throws
        // NoSuchElementException.
        double costMin = Collections.min(scost);
        double costMax = Collections.max(scost);
        ret.setCostMin(costMin);
        ret.setCostMax(costMax);
        // Concentration is the band width over the band sum: costMin 10 and costMax 12 give 2 / 22
        // ≈ 0.091.
        ret.setCr((costMax - costMin) / (costMax + costMin));
        return ret;
    }

    /**
     * 设置指标参数值
     *
     * @param key     指标名称
     * @param nativeCalcKernel 公式计算器
     */
    private void setParaData(String key, NativeCalcKernel nativeCalcKernel) {
        if ("BOLL".equals(key)) {
            // With no stored BOLL value the kernel keeps the parameters that ChangeFormular
            // loaded.
            if (indexParaBoll == null || indexParaBoll.length < 1) {
                return;
            }
            ParamInfoEx[] regPara = nativeCalcKernel.GetRegPara();
            for (ParamInfoEx paramInfoEx : regPara) {
                // Only the parameter named "n" is changed; the other registered parameters are
                // written back unchanged.
                if ("n".equals(paramInfoEx.GetName())) {
                    paramInfoEx.SetdVal(indexParaBoll[0]);
                    nativeCalcKernel.SetRegPara(regPara);
                    break;
                }
            }
            nativeCalcKernel.SetRegPara(regPara);
        } else if ("PWGD".equals(key)) {
            // PWGD needs all three values; a shorter array leaves every PWGD parameter at the
            // value ChangeFormular loaded.
            if (indexParaPWGD == null || indexParaPWGD.length < 3) {
                return;
            }
            ParamInfoEx[] regPara = nativeCalcKernel.GetRegPara();
            for (ParamInfoEx paraInfoEx : regPara) {
                if ("p".equals(paraInfoEx.GetName())) {
                    paraInfoEx.SetdVal(indexParaPWGD[0]);
                } else if ("step".equals(paraInfoEx.GetName())) {
                    paraInfoEx.SetdVal(indexParaPWGD[1]);
                } else if ("maxp".equals(paraInfoEx.GetName())) {
                    paraInfoEx.SetdVal(indexParaPWGD[2]);
                }
            }
            // Writes the edited array back to the kernel only; nothing is stored in the engine's
            // database.
            nativeCalcKernel.SetRegPara(regPara);
        }
    }

    /**
     * 输出指标参数
     *
     * @param nativeCalcKernel 公式计算器
     */
    private void showParaData(NativeCalcKernel nativeCalcKernel) {
        if (!isMatLog()) {
            return;
        }
        // Reads the kernel's current registered parameters, so calling it after setParaData shows
        // the overrides.
        ParamInfoEx[] regPara = nativeCalcKernel.GetRegPara();
        for (ParamInfoEx paramInfoEx : regPara) {
            Log.i(TAG, "name=" + paramInfoEx.GetName() + " val=" + paramInfoEx.GetdVal());
        }
    }


    /**
     * 获取指标参数
     */
    private HashMap<String, String> getIndexParameter(String indexName) {
        // Loads the stored group-0 parameters for indexName from the engine and returns each name
        // mapped to its value as text, so a stored 20 comes back as "20.0".
        final HashMap<String, String> parameter = new HashMap<>();
        final NativeCalcKernel nativeCalcKernel = new NativeCalcKernel();
        nativeCalcKernel.ChangeFormular(0, indexName);
        final ParamInfoEx[] paramInfoEx = nativeSelfFace.LoadParamFromDB(
                0, indexName);
        for (ParamInfoEx e : paramInfoEx) {
            parameter.put(e.GetName(), e.GetdVal() + "");
        }
        return parameter;
    }

    /**
     * 设置指标参数值
     * 这里没有写入DB中
     *
     * @param indexName
     * @param val
     */
    public void setIndexParameter(String indexName, double[] val) {
        if ("BOLL".equals(indexName)) {
            // Stores the caller's array itself, so later changes to that array affect the next
            // calculation; names other than BOLL and PWGD are ignored.
            indexParaBoll = val;
        } else if ("PWGD".equals(indexName)) {
            indexParaPWGD = val;
        }
        if (isMatLog()) {
            Log.i(TAG, "name=" + indexName + " data=" + Arrays.toString(val));
        }
    }

    /**
     * 这里写入指标参数
     *
     * @param indexName
     * @param val
     * @return
     */
    private boolean setIndexParameter2(String indexName, double[] val) {
        try {
            final NativeCalcKernel nativeCalcKernel = new NativeCalcKernel();
            // The kernel is created only to obtain this formula's registered parameters through
            // GetRegPara.
            nativeCalcKernel.ChangeFormular(0, indexName);
            if ("BOLL".equals(indexName)) {
                final ParamInfoEx[] paramInfoEx = nativeCalcKernel.GetRegPara();
                for (ParamInfoEx e : paramInfoEx) {
                    if ("n".equals(e.GetName())) {
                        e.SetdVal(val[0]);
                        nativeCalcKernel.SetRegPara(paramInfoEx);
                        // BOLL changes "n" on this temporary kernel and returns true as soon as it
                        // is found; it returns true as well when no "n" exists.
                        return true;
                    }
                }
            } else if ("PWGD".equals(indexName)) {
                final ParamInfoEx[] paramInfoEx = nativeCalcKernel.GetRegPara();
                for (ParamInfoEx e : paramInfoEx) {
                    if ("p".equals(e.GetName())) {
                        e.SetdVal(val[0]);
                    } else if ("step".equals(e.GetName())) {
                        e.SetdVal(val[1]);
                    } else if ("maxp".equals(e.GetName())) {
                        e.SetdVal(val[2]);
                    }
                }
                // PWGD persists the edited parameters to the engine's database for group 0, so
                // getIndexParameter will return them later.
                nativeSelfFace.WriteParamToDB(0,
                        indexName, paramInfoEx);
            }
            return true;
        } catch (Exception e) {
            if (matLog)
                Log.e(TAG, "setIndexParameter", e);
        }
        return false;
    }


    private static class MATPlusUtilHolder {
        /**
         * Created when the holder class is first accessed through getInstance, which is also when
         * MATPlusUtil's static block loads the native library.
         */
        private static MATPlusUtil INSTANCE = new MATPlusUtil();
    }
}
