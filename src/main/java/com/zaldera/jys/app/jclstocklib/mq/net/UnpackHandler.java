/*
 * Turns each inbound Netty frame into a JSON string and hands it to an UnpackResp callback on the
 * Android main thread. channelRead passes the frame to parse and then releases it. parse splits
 * off the fixed-size head, decodes it with CommResPack and inflates the body when the head's
 * compressed flag is 1. It then reads a JCLBean.report_package, and its req number selects which
 * message type to unpack from packdata and print as JSON. Results go through mainHandler to the
 * shared unpackResp; decode errors go straight to unpackResp.onFail on the calling thread.
 * Connection lifecycle events update the optional ConnStatus.
 */
package com.zaldera.jys.app.jclstocklib.mq.net;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.protobuf.util.JsonFormat;
import com.zaldera.jys.app.jclstocklib.UnpackResp;
import com.zaldera.jys.app.jclstocklib.UnpackRespNumber;
import com.zaldera.jys.app.jclstocklib.mq.bean.CommResPack;
import com.zaldera.jys.app.jclstocklib.mq.bean.JCLBean;
import com.zaldera.jys.app.jclstocklib.mq.internal.ConnStatus;
import com.zaldera.jys.app.jclstocklib.mq.tools.JCLUtil;
import com.zaldera.jys.app.jclstocklib.mq.tools.LogUtil;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.util.ReferenceCountUtil;

import java.lang.reflect.InvocationTargetException;

public class UnpackHandler extends ChannelInboundHandlerAdapter {
  /**
   * Receives every result and failure; deliveries that carry an assis id other than
   * REQ_CODE_DEFAULT cast it to UnpackRespNumber, so in that case it must implement that interface
   * or the posted task throws ClassCastException on the main thread.
   */
  private UnpackResp unpackResp;
  private static final String TAG = UnpackHandler.class.getSimpleName();

  /**
   * Built once per instance at construction, so every callback from this handler is queued on the
   * main looper in post order.
   */
  private final Handler mainHandler = createAsync(Looper.getMainLooper());

  /**
   * May be null (deprecated constructor); each lifecycle callback checks before writing to it.
   */
  private ConnStatus connStatus;

  /**
   * Sentinel assis id: when the decoded assis id equals it, results are delivered through the
   * two-argument UnpackResp.resp instead of the numbered callback.
   */
  public static final int REQ_CODE_DEFAULT = 99999;

  /**
   * This constructor leaves connStatus null, and channelActive, channelInactive and
   * exceptionCaught then skip reporting the status.
   */
  @Deprecated
  public UnpackHandler(UnpackResp unpackResp) {
    this.unpackResp = unpackResp;
  }

  /**
   * Both arguments are stored as given; connStatus receives CONN_OK on activation and CONN_ERROR
   * on inactivation or any pipeline exception.
   */
  public UnpackHandler(UnpackResp unpackResp, ConnStatus connStatus) {
    this.unpackResp = unpackResp;
    this.connStatus = connStatus;
  }

  @Override
  public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
    LogUtil.i(TAG, "*************************channelRead");
    // 消息处理
    try {
      // The message is not forwarded with ctx.fireChannelRead, so this handler is the last
      // consumer of the frame.
      parse(msg);
    } finally {
      // Runs even when parse throws, so the frame's reference count is always dropped exactly once
      // here.
      ReferenceCountUtil.release(msg);
    }
  }

  @Override
  public void channelReadComplete(ChannelHandlerContext ctx) throws Exception {
  }

  @Override
  public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
    LogUtil.i(TAG, "*************************exceptionCaught: ", cause);
    // The exception is only logged and recorded as CONN_ERROR; it is neither rethrown nor passed
    // down the pipeline, and the channel is not closed here.
    if (connStatus != null) {
      connStatus.setConnStatus(ConnStatus.CONN_ERROR);
    }
  }

  @Override
  public void channelActive(ChannelHandlerContext ctx) throws Exception {
    LogUtil.i(TAG, "*************************channelActive");
    if (connStatus != null) {
      connStatus.setConnStatus(ConnStatus.CONN_OK);
    }
  }

  @Override
  public void channelInactive(ChannelHandlerContext ctx) throws Exception {
    LogUtil.i(TAG, "*************************channelInactive");
    if (connStatus != null) {
      connStatus.setConnStatus(ConnStatus.CONN_ERROR);
    }
  }

  /**
   * Any exception, whether in decoding or in the per-code unpack and print, ends in
   * unpackResp.onFail rather than propagating to Netty.
   */
  private void parse(Object msg) {
    // Both start at -100 so a failure before they are read reports -100; e.g. a body that fails
    // parseFrom reports (-100, -100) even though the head was already decoded.
    int reqNo = -100;
    int assisId = -100;
    try {
      JCLBean.report_package resp = null;
      byte[] byteArr = null;
      byte[] realData = null;
      int dataLen = 0;
      CommResPack commResPack = null;
      try {
        ByteBuf byteBuf = (ByteBuf) msg;
        dataLen = byteBuf.readableBytes();
        realData = new byte[dataLen];
        // Copies from absolute index 0 without moving the reader index, so the whole readable
        // frame must start at index 0 of the buffer.
        byteBuf.getBytes(0, realData);
        // 包头固定37字节，其后为包体
        byteArr = new byte[CommResPack.HEAD_LENGTH];
        System.arraycopy(realData, 0, byteArr, 0, byteArr.length);
        commResPack = new CommResPack().parsePack(byteArr);
        // A frame shorter than the head makes this length negative, which throws and is reported
        // through onFail by the inner catch.
        byteArr = new byte[dataLen - CommResPack.HEAD_LENGTH];
        System.arraycopy(realData, CommResPack.HEAD_LENGTH, byteArr, 0, byteArr.length);
        // Only the flag value 1 triggers decompression; any other value parses the body as raw
        // protobuf bytes.
        if (commResPack.getCompressed() == 1) {
          byteArr = JCLUtil.decompress(byteArr, 0, byteArr.length);
        }
        resp = JCLBean.report_package.parseFrom(byteArr);
        reqNo = resp.getReq();
        assisId = commResPack.getAssisid();
      } catch (Exception e) {
        // Called directly on the Netty I/O thread, not posted through mainHandler like successful
        // results.
        unpackResp.onFail(reqNo, assisId, e);
        return;
      }

      // Each branch unpacks packdata as one fixed message type; Any.unpack throws when the packed
      // type URL does not match, and the outer catch reports it with the already known reqNo and
      // assisId.
      switch (reqNo) {
        // 登录流控制
        case 21:
          JCLBean.monitorinfo_ans monitorinfo_ans =
              resp.getPackdata().unpack(JCLBean.monitorinfo_ans.class);
          String loginMonitorinfo =
              JsonFormat.printer().print(monitorinfo_ans);
          // Delivered without the assis id, even if the head carried one.
          sendResp(reqNo, loginMonitorinfo);
          break;
        // 词法分析流控制
        case 1370:
          JCLBean.analy_tq_ans analy_tq_ans =
              resp.getPackdata().unpack(JCLBean.analy_tq_ans.class);

          String word_info = JsonFormat.printer().print(analy_tq_ans);
          // Both paths end the same way, since the three-argument sendResp also falls back to the
          // plain callback when assisId equals REQ_CODE_DEFAULT.
          if (assisId == REQ_CODE_DEFAULT) {
            sendResp(reqNo, word_info);
          } else {
            sendResp(reqNo, word_info, assisId);
          }
          break;
        // 自动词法解析（优化队列）
        case 23:
          JCLBean.autobase_ans autobase_ans =
              resp.getPackdata().unpack(JCLBean.autobase_ans.class);
          String autobaseJson = JsonFormat.printer().print(autobase_ans);
          sendResp(reqNo, autobaseJson, assisId);
          break;
        // 动态码表流控制
        case 1111:
          JCLBean.code_ans code_ans = resp.getPackdata().unpack(JCLBean.code_ans.class);
          String codeJson = JsonFormat.printer().print(code_ans);
          sendResp(reqNo, codeJson, assisId);
          break;
        // 个股回顾
        case 22:
          JCLBean.autogbbq_ans autogbbq_ans =
              resp.getPackdata().unpack(JCLBean.autogbbq_ans.class);
          String adaptgbbq_Json = JsonFormat.printer().print(autogbbq_ans);
          sendResp(reqNo, adaptgbbq_Json, assisId);
          break;
        // 自动分时
        case 1369:
          JCLBean.minute_ans minute_ans =
              resp.getPackdata().unpack(JCLBean.minute_ans.class);
          String minuteJson = JsonFormat.printer().print(minute_ans);
          sendResp(reqNo, minuteJson, assisId);
          break;
        // 自动Tick
        case 4069:
          JCLBean.tick_ans tick_ans =
              resp.getPackdata().unpack(JCLBean.tick_ans.class);
          String tickJson = JsonFormat.printer().print(tick_ans);
          sendResp(reqNo, tickJson, assisId);
          break;
        // 自动曾用名
        case 1120:
          JCLBean.oldname_ans oldname_ans =
              resp.getPackdata().unpack(JCLBean.oldname_ans.class);
          String oldNameJson = JsonFormat.printer().print(oldname_ans);
          sendResp(reqNo, oldNameJson, assisId);
          break;
        // 多股行情
        case 134:
          JCLBean.multi_hq_ans multi_hq_ans =
              resp.getPackdata().unpack(JCLBean.multi_hq_ans.class);
          String multiHqJson = JsonFormat.printer().print(multi_hq_ans);
          sendResp(reqNo, multiHqJson, assisId);
          break;
        // 退订股票
        case 135:
          JCLBean.unsub_hq_ans unsub_hq_ans =
                  resp.getPackdata().unpack(JCLBean.unsub_hq_ans.class);
          String unSubHqJson = JsonFormat.printer().print(unsub_hq_ans);
          sendResp(reqNo, unSubHqJson, assisId);
          break;
        // 自动密函
        case 31:
          JCLBean.hostmore_ans hostmore_ans =
              resp.getPackdata().unpack(JCLBean.hostmore_ans.class);
          String hostmoreJson = JsonFormat.printer().print(hostmore_ans);
          sendResp(reqNo, hostmoreJson);
          break;
        // 竞价数据返回
        case 10029:
        // Both codes carry the same answer type and share one branch; the JSON goes out under
        // whichever code arrived.
        case 10036:
          JCLBean.auctiondata_ans auctiondata_ans =
              resp.getPackdata().unpack(JCLBean.auctiondata_ans.class);
          String auctionJson = JsonFormat.printer().print(auctiondata_ans);
          sendResp(reqNo, auctionJson);
          break;
        // 实时更换
        case 20411:
          JCLBean.hqexdata_ans hqexdata_ans =
              resp.getPackdata().unpack(JCLBean.hqexdata_ans.class);
          String hqexdataJson = JsonFormat.printer().print(hqexdata_ans);
          sendResp(reqNo, hqexdataJson, assisId);
          break;
        // 股票排名筛选（扩展排序16个字段）
        case 2008:
          JCLBean.sort_ex_hq_ans sort_ex_hq_ans =
              resp.getPackdata().unpack(JCLBean.sort_ex_hq_ans.class);

          // The registry holds only this message's own descriptor, so the printer can resolve an
          // Any field only if it packs this same type; any other packed type makes print throw,
          // ending in onFail.
          JsonFormat.TypeRegistry registry =
                  JsonFormat.TypeRegistry.newBuilder()
                          .add(JCLBean.sort_ex_hq_ans.getDescriptor())
                          .build();
          String sort_ex_hq_ans_resp_json = JsonFormat.printer().usingTypeRegistry(registry).print(sort_ex_hq_ans);
          if (assisId == REQ_CODE_DEFAULT) {
            sendResp(reqNo, sort_ex_hq_ans_resp_json);
          } else {
            sendResp(reqNo, sort_ex_hq_ans_resp_json, assisId);
          }
          break;

        // 股票板块交易信息
        case 2019:
          JCLBean.sort_stock_block_ans sort_stock_block_ans =
                  resp.getPackdata().unpack(JCLBean.sort_stock_block_ans.class);

          JsonFormat.TypeRegistry registry_stock_block =
                  JsonFormat.TypeRegistry.newBuilder()
                          .add(JCLBean.sort_stock_block_ans.getDescriptor())
                          .build();
          String sort_stock_block_ans_resp_json = JsonFormat.printer().usingTypeRegistry(registry_stock_block).print(sort_stock_block_ans);
          // Unlike 2008, this branch always drops assisId.
          sendResp(reqNo, sort_stock_block_ans_resp_json);
          break;

        // 股票排名筛选 F2015
        case 2015:
          JCLBean.sort_ex_hq_ans sort_ex_hq_ans_f2015 =
              resp.getPackdata().unpack(JCLBean.sort_ex_hq_ans.class);

          JsonFormat.TypeRegistry registry_f2015 =
                  JsonFormat.TypeRegistry.newBuilder()
                          .add(JCLBean.sort_ex_hq_ans.getDescriptor())
                          .build();
          String sort_ex_hq_ans_resp_json_f2015 = JsonFormat.printer().usingTypeRegistry(registry_f2015).print(sort_ex_hq_ans_f2015);
          sendResp(reqNo, sort_ex_hq_ans_resp_json_f2015, assisId);
          break;

        // 股票排名筛选 FDMG
        case 2023:
          JCLBean.sort_ex_hq_ans sort_ex_hq_ans_fdmg =
                  resp.getPackdata().unpack(JCLBean.sort_ex_hq_ans.class);

          JsonFormat.TypeRegistry registry_fdmg =
                  JsonFormat.TypeRegistry.newBuilder()
                          .add(JCLBean.sort_ex_hq_ans.getDescriptor())
                          .build();
          String sort_ex_hq_ans_resp_json_fdmg = JsonFormat.printer().usingTypeRegistry(registry_fdmg).print(sort_ex_hq_ans_fdmg);
          if (assisId == REQ_CODE_DEFAULT) {
            sendResp(reqNo, sort_ex_hq_ans_resp_json_fdmg);
          } else {
            sendResp(reqNo, sort_ex_hq_ans_resp_json_fdmg, assisId);
          }
          break;

        // 股票排名筛选 F2021
        case 2021:
          JCLBean.sort_ex_hq_ans sort_ex_hq_ans_f2021 =
              resp.getPackdata().unpack(JCLBean.sort_ex_hq_ans.class);

          JsonFormat.TypeRegistry registry_f2021 =
                  JsonFormat.TypeRegistry.newBuilder()
                          .add(JCLBean.sort_ex_hq_ans.getDescriptor())
                          .build();
          String sort_ex_hq_ans_resp_json_f2021 = JsonFormat.printer().usingTypeRegistry(registry_f2021).print(sort_ex_hq_ans_f2021);
          sendResp(reqNo, sort_ex_hq_ans_resp_json_f2021, assisId);
          break;

        // 股票排名筛选 F2017
        case 2017:
          JCLBean.sort_ex_hq_ans sort_ex_hq_ans_f2017 =
              resp.getPackdata().unpack(JCLBean.sort_ex_hq_ans.class);

          JsonFormat.TypeRegistry registry_f2017 =
                  JsonFormat.TypeRegistry.newBuilder()
                          .add(JCLBean.sort_ex_hq_ans.getDescriptor())
                          .build();
          String sort_ex_hq_ans_resp_json_f2017 = JsonFormat.printer().usingTypeRegistry(registry_f2017).print(sort_ex_hq_ans_f2017);
          sendResp(reqNo, sort_ex_hq_ans_resp_json_f2017);
          break;
        // 自学习返回
        case 20104:
          // Codes 20104, 20105, 20106, 20107 and 20117 all unpack StrategyAny_Ans and print it the
          // same way, differing only in the reqNo passed on.
          JCLBean.StrategyAny_Ans strategyanyAns =
              resp.getPackdata().unpack(JCLBean.StrategyAny_Ans.class);
          JsonFormat.TypeRegistry registry_strategy_any =
               JsonFormat.TypeRegistry.newBuilder()
                      .add(JCLBean.StrategyAny_Ans.getDescriptor())
                      .build();
          String strategyAnyOut = JsonFormat.printer().usingTypeRegistry(registry_strategy_any).print(strategyanyAns);
          sendResp(reqNo, strategyAnyOut);
          break;
        case 20105:
          JCLBean.StrategyAny_Ans anyCeQHans =
                  resp.getPackdata().unpack(JCLBean.StrategyAny_Ans.class);
          JsonFormat.TypeRegistry registry_ai_ce_hq =
                  JsonFormat.TypeRegistry.newBuilder()
                          .add(JCLBean.StrategyAny_Ans.getDescriptor())
                          .build();
          String anyCeQHansOut = JsonFormat.printer().usingTypeRegistry(registry_ai_ce_hq).print(anyCeQHans);
          sendResp(reqNo, anyCeQHansOut);
          break;
        case 20106:
          JCLBean.StrategyAny_Ans rsanyCeQHans =
                  resp.getPackdata().unpack(JCLBean.StrategyAny_Ans.class);
          JsonFormat.TypeRegistry rregistry_ai_ce_hq =
                  JsonFormat.TypeRegistry.newBuilder()
                          .add(JCLBean.StrategyAny_Ans.getDescriptor())
                          .build();
          String ranyCeQHansOut = JsonFormat.printer().usingTypeRegistry(rregistry_ai_ce_hq).print(rsanyCeQHans);
          sendResp(reqNo, ranyCeQHansOut);
          break;
        case 20107:
          JCLBean.StrategyAny_Ans anyHQHans =
              resp.getPackdata().unpack(JCLBean.StrategyAny_Ans.class);
          JsonFormat.TypeRegistry registry_ai_hq =
                  JsonFormat.TypeRegistry.newBuilder()
                          .add(JCLBean.StrategyAny_Ans.getDescriptor())
                          .build();
          String anyHQHansOut = JsonFormat.printer().usingTypeRegistry(registry_ai_hq).print(anyHQHans);
          sendResp(reqNo, anyHQHansOut);
          break;
        case 20117:
          JCLBean.StrategyAny_Ans infoHans =
              resp.getPackdata().unpack(JCLBean.StrategyAny_Ans.class);
          JsonFormat.TypeRegistry registry_ai_info =
                  JsonFormat.TypeRegistry.newBuilder()
                          .add(JCLBean.StrategyAny_Ans.getDescriptor())
                          .build();
          String infoHansOut = JsonFormat.printer().usingTypeRegistry(registry_ai_info).print(infoHans);
          sendResp(reqNo, infoHansOut);
          break;
        case 20401:
          JCLBean.CalcStatics_Agfd_AnsInfo ealSta =
              resp.getPackdata().unpack(JCLBean.CalcStatics_Agfd_AnsInfo.class);
          JsonFormat.TypeRegistry registry_calc_statics =
                  JsonFormat.TypeRegistry.newBuilder()
                          .add(JCLBean.CalcStatics_Agfd_AnsInfo.getDescriptor())
                          .build();
          String calcStaticsOut = JsonFormat.printer().usingTypeRegistry(registry_calc_statics).print(ealSta);
          sendResp(reqNo, calcStaticsOut);
          break;
        case 20118:
          JCLBean.StrategyGS_AnsInfo strategygsAns =
              resp.getPackdata().unpack(JCLBean.StrategyGS_AnsInfo.class);
          JsonFormat.TypeRegistry registry_strategy_gs =
                  JsonFormat.TypeRegistry.newBuilder()
                          .add(JCLBean.StrategyGS_AnsInfo.getDescriptor())
                          .build();
          String strategyGsOut = JsonFormat.printer().usingTypeRegistry(registry_strategy_gs).print(strategygsAns);
          sendResp(reqNo, strategyGsOut);
          break;
        // Same conditional routing as 2008: the plain callback for REQ_CODE_DEFAULT, the numbered
        // one otherwise.
        case 30001:
          JCLBean.tagReportPackageArray multiStrategyResp =
              resp.getPackdata().unpack(JCLBean.tagReportPackageArray.class);
          JsonFormat.TypeRegistry registry_multi_strategy =
                  JsonFormat.TypeRegistry.newBuilder()
                          .add(JCLBean.tagReportPackageArray.getDescriptor())
                          .build();
          String multiStrategyRespJson =
                  JsonFormat.printer().usingTypeRegistry(registry_multi_strategy).print(multiStrategyResp);
          if (assisId == REQ_CODE_DEFAULT) {
            sendResp(reqNo, multiStrategyRespJson);
          } else {
            sendResp(reqNo, multiStrategyRespJson, assisId);
          }
          break;
        case 1728:
          JCLBean.multi_hq_ans multi_hq_ans_f1728 =
                  resp.getPackdata().unpack(JCLBean.multi_hq_ans.class);
          String multiHqJsonF1728 = JsonFormat.printer().print(multi_hq_ans_f1728);
          // Uses resp instead of sendResp, so the numbered callback is invoked even when assisId
          // equals REQ_CODE_DEFAULT.
          resp(reqNo, multiHqJsonF1728, assisId);
          break;

        default:
          // 等同于默认处理
          sendResp(-1, null);
          // 处理异常情况
          unpackResp.onFail(reqNo, assisId, new Exception("响应异常, 获取不到正确的金策略请求码！"));
          break;
      }
    } catch (Exception e) {
      // Catches failures from unpack, JSON printing and posting; reqNo and assisId are already set
      // by this point.
      unpackResp.onFail(reqNo, assisId, e);
    }
  }

  /**
   * The callback runs later on the main thread; both arguments are captured as final values at
   * post time.
   */
  private void sendResp(final int reqCode, final String data) {
    mainHandler.post(
        new Runnable() {
          @Override
          public void run() {
            unpackResp.resp(reqCode, data);
          }
        });
  }

  /**
   * The REQ_CODE_DEFAULT check happens inside the posted task, so it is safe to call with the
   * sentinel; e.g. (23, json, 99999) reaches the two-argument resp.
   */
  private void sendResp(final int reqCode, final String data, final int reqCodeToBack) {
    mainHandler.post(
        () -> {
          if (reqCodeToBack == REQ_CODE_DEFAULT) {
            unpackResp.resp(reqCode, data);
          } else {
            ((UnpackRespNumber) unpackResp).resp(reqCode, data, reqCodeToBack);
          }
        });
  }

  /**
   * Always casts to UnpackRespNumber, with no sentinel check.
   */
  private void resp(final int reqCode, final String data, final int reqCodeToBack) {
    mainHandler.post(
        () -> {
          ((UnpackRespNumber) unpackResp).resp(reqCode, data, reqCodeToBack);
        });
  }

  /**
   * Posting variant of failure reporting; parse calls unpackResp.onFail directly instead.
   */
  private void onFail(int reqCode, int reqCodeToBack, Exception e) {
    mainHandler.post(
        () -> {
          unpackResp.onFail(reqCode, reqCodeToBack, e);
        });
  }

  /**
   * Returns a Handler whose messages are asynchronous, so they are not held back by sync barriers
   * on the main looper.
   */
  private static Handler createAsync(Looper looper) {
    // From API 28 the public factory exists; older releases need the hidden three-argument
    // constructor.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      return Handler.createAsync(looper);
    }
    try {
      // The final true marks the handler asynchronous; a null Callback means messages are handled
      // only by their Runnable.
      return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class).newInstance(looper, null, true);
    } catch (IllegalAccessException ignored) {
    } catch (InstantiationException ignored) {
    } catch (NoSuchMethodException ignored) {
    } catch (InvocationTargetException ignored) {
    }
    // Reached only when the reflective lookup or call fails; this handler is an ordinary
    // synchronous one, and callbacks still arrive in order.
    return new Handler(looper);
  }
}
