/*
 * Wraps one MQEngine that connects to the given hosts and sends requests, each payload built by
 * PackReq and sent with a command number and, in some overloads, a request code. The UnpackResp
 * passed to a constructor is handed straight to the engine. Once registered with a Lifecycle,
 * connect runs on ON_RESUME and close on ON_STOP, so the engine can be started and closed again on
 * each resume and stop cycle. connect does nothing when hosts is null or empty, and otherwise
 * sends the monitor request right after starting the engine. The static reqNKey and reqNKeyLong
 * hash a type and code into a key without using the engine.
 */
package com.zaldera.jys.app.jclstocklib;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.zaldera.jys.app.jclstocklib.bean.ReqStockBean;
import com.zaldera.jys.app.jclstocklib.mq.bean.BlockBean;
import com.zaldera.jys.app.jclstocklib.mq.bean.BlockSortBean;
import com.zaldera.jys.app.jclstocklib.mq.bean.JCLBean;
import com.zaldera.jys.app.jclstocklib.mq.bean.JCLConstant;
import com.zaldera.jys.app.jclstocklib.mq.bean.MinuteBean;
import com.zaldera.jys.app.jclstocklib.mq.bean.PoolBean;
import com.zaldera.jys.app.jclstocklib.mq.bean.ProfitBean;
import com.zaldera.jys.app.jclstocklib.mq.bean.SortBean;
import com.zaldera.jys.app.jclstocklib.mq.impl.FBData;
import com.zaldera.jys.app.jclstocklib.mq.impl.KLine;
import com.zaldera.jys.app.jclstocklib.mq.impl.KlineCode;
import com.zaldera.jys.app.jclstocklib.mq.impl.MinuteData;
import com.zaldera.jys.app.jclstocklib.mq.impl.MultiHQ;
import com.zaldera.jys.app.jclstocklib.mq.net.UnpackHandler;
import com.zaldera.jys.app.jclstocklib.mq.tools.JCLUtil;
import com.zaldera.jys.app.jclstocklib.mq.tools.LogUtil;
import com.zaldera.jys.app.jclstocklib.mq.tools.MQEngine;
import com.zaldera.jys.app.jclstocklib.mq.tools.PackReq;

import java.math.BigDecimal;
import java.util.List;

public class StockUtil implements LifecycleObserver {
    private static final String TAG = "StockUtil";

    /**
     * Built in every constructor, so it is never null; all request methods send through it.
     */
    MQEngine mqEngine;
    /**
     * Null or empty makes connect() skip both the engine start and the monitor request.
     */
    String[] hosts;
    /**
     * Set only by the three-argument constructor, which hands the same listener to MQEngine.
     */
    private OnConnectListener onConnectListener;
    private UnpackResp resp;

    /**
     * Passes null hosts, so connect() does nothing for an instance built this way.
     */
    public StockUtil(UnpackResp resp){
       this(resp, null);

    }

    public StockUtil(UnpackResp resp, String[] hosts) {
        this.resp = resp;
        this.hosts = hosts;
        // The engine gets no connect listener here.
        mqEngine = new MQEngine(resp, null);
    }

    public StockUtil(String[] hosts, UnpackResp resp, OnConnectListener onConnectListener){
        this.resp = resp;
        this.onConnectListener = onConnectListener;
        this.hosts = hosts;
        mqEngine=new MQEngine(resp, onConnectListener);
    }

    /**
     * Runs on each ON_RESUME, so a stop and resume cycle starts the engine again with the same
     * hosts.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void connect() {
        LogUtil.i(TAG, "************************connect");
        if (hosts != null && hosts.length > 0) {
            mqEngine.start(hosts);
            // init() runs only after start, so the monitor request is never sent for an instance
            // without hosts.
            init();
        }
    }

    /**
     * Runs on every ON_STOP and, unlike connect, calls close even when there are no hosts and the
     * engine was never started.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void close() {
        LogUtil.i(TAG, "************************close");
        mqEngine.close();
    }

    public void init() {
        reqMonitorData();
    }

    public void reqMonitorData() {
        // The payload is built from the string "21" and sent as command 21 with no request code.
        mqEngine.sendData(PackReq.getMonitorData("21"), 21);
    }

    public void reqKLine_1370(KLine kLine) {
        // Defaults are setcode -1 and reqCode 99999, the code the other overloads use when none is
        // given.
        reqKLine_1370(kLine, -1, UnpackHandler.REQ_CODE_DEFAULT);
    }

    /**
     * Keeps the default request code while letting the caller choose setcode.
     */
    public void reqKLine_1370(KLine kLine, int setcode) {
        reqKLine_1370(kLine, setcode, UnpackHandler.REQ_CODE_DEFAULT);
    }

    /**
     * 请求K线，kLine 无效时不发送
     *
     * @param kLine   请求的kline
     * @param reqCode 请求码
     */
    public void reqKLine_1370(KLine kLine, int setcode, int reqCode) {
        // A null kLine, or one whose code is null or empty, returns here without sending and
        // without any failure callback.
        if (!isKLineDataEffective(kLine))
            return;
        // setcode goes only into the payload; 1370 and reqCode are passed to the engine beside it.
        mqEngine.sendData(PackReq.getAnaly(kLine, setcode), 1370, reqCode);
    }



    /**
     * 数据验证
     *
     * @param kLine
     * @return
     */
    private boolean isKLineDataEffective(KLine kLine) {
        return kLine != null && !TextUtils.isEmpty(kLine.getCode());
    }

    /**
     * 历史K线组合消息
     *
     * @param kLine kLine对象集合
     */
    public void reqAnalyCombo(List<KLine> kLine) {
        // The combination requests in this class all go out as command 30001; only the payload
        // from PackReq differs.
        mqEngine.sendData(PackReq.getAnalyCombo(kLine), 30001);
    }

    public void reqAnalyCodeCombo(List<KlineCode> kLine) {
        mqEngine.sendData(PackReq.getAnalyCombos(kLine), 30001);
    }

    /**
     * 历史k线和行情数据的组合
     *
     * @param klineCodes kLine对象集合
     */
    public void getAnalyCombosWithHq(List<KlineCode> klineCodes, List<? extends MultiHQ> multiHQS) {
        mqEngine.sendData(PackReq.getAnalyCombosWithHq(klineCodes, multiHQS), 30001);
    }

    public void reqProtocol22(int type, String code) {
        // With no code given this passes -1, not the UnpackHandler.REQ_CODE_DEFAULT that
        // reqKLine_1370 and reqMultiHQ_1728 pass.
        reqProtocol22(type, code, -1);
    }

    public void reqProtocol22(int type, String code, int Number) {
        mqEngine.sendData(PackReq.getProtocol22(type, code), 22, Number);
    }

    /**
     * 财务数据
     *
     * @param stockType
     * @param stockCode
     */
    public void reqFinanceData(int stockType, String stockCode) {
        mqEngine.sendData(PackReq.getFinanceData(stockType, stockCode), 23);
    }

    public void reqFinanceData(int stockType, String stockCode, int ServiceId) {
        // ServiceId fills the request-code slot of sendData.
        mqEngine.sendData(PackReq.getFinanceData(stockType, stockCode), 23, ServiceId);
    }

    /**
     * 股票行情:请求多个股票和指数的实时行情
     *
     * @param bean
     */
    public void reqMultiHQ_1728(List<ReqStockBean> bean) {
        // Delegates with UnpackHandler.REQ_CODE_DEFAULT, so it sends the same as the two-argument
        // form given that code.
        reqMultiHQ_1728(bean, UnpackHandler.REQ_CODE_DEFAULT);
    }

    public void reqMultiHQ_1728(List<ReqStockBean> bean, int reqCode) {
        mqEngine.sendData(PackReq.getMultiHQ(bean), 1728, reqCode);
    }

    public void reqMultiHQCombo(List<List<? extends MultiHQ>> multiHQS) {
        mqEngine.sendData(PackReq.getMultiHQCombo(multiHQS), 30001);
    }

    /**
     * 行情与分时数据的组合请求
     *
     * @param multiHQS
     * @param noHqBeans
     */
    public void reqMultiHQAndMinuteData(List<List<? extends MultiHQ>> multiHQS, List<String> noHqBeans) {
        mqEngine.sendData(PackReq.getMultiHQAndMinuteData(multiHQS, noHqBeans), 30001);
    }

    /**
     * 获取股票列表
     *
     * @param domain
     */
    public void reqGetAllStockList(int domain) {
        mqEngine.sendData(PackReq.getAllStockList(domain), 1111);
    }

    public void reqGetAllStockList(int domain, int reqCode) {
        mqEngine.sendData(PackReq.getAllStockList(domain), 1111, reqCode);
    }

    /**
     * Shares command 2015 with reqSortData, reqGetSortDataByIds, getSortDataByDomain and
     * getSortDataByType; only the payload tells them apart, and those without a reqCode parameter
     * pass no request code.
     */
    public void reqGetSortData() {
        mqEngine.sendData(PackReq.getSortData(), 2015);
    }

    @Deprecated
    public void reqGetSortData(SortBean pageBean) {
        // Delegates to reqSortData with the default request code, so both send command 2015.
        reqSortData(pageBean, UnpackHandler.REQ_CODE_DEFAULT);
    }

    public void reqSortData(SortBean pageBean, int reqCode) {
        mqEngine.sendData(PackReq.getSortData(pageBean), 2015, reqCode);
    }


    /**
     * 自由排序
     *
     * @param sortBean
     */
    public void getSortNohqEx(SortBean sortBean, int reqCode) {
        // The int argument is passed as the request code.
        mqEngine.sendData(PackReq.getSortNohqEx(sortBean), 2021, reqCode);
    }

    public void getAuctionData(BlockSortBean bean) {
        // Same command 10029 as reqAuctionData, but the payload comes from a BlockSortBean rather
        // than a code and type.
        mqEngine.sendData(PackReq.getAuctionData(bean), 10029);
    }

    public void getAfterTrade(BlockSortBean bean) {
        mqEngine.sendData(PackReq.getAfterTrade(bean), 10032);
    }

    /**
     * 自有排序
     *
     * @param nkeys
     * @param coltyp
     */
    public void getSortNoShqEx(List<Long> nkeys, List<Integer> coltyp) {
        // Sent as 2023, while reqGetShqEx sends the same kind of key and column lists as 2017.
        mqEngine.sendData(PackReq.getSortNoShq(nkeys, coltyp), 2023);
    }

    public void getSortNoShqEx(List<Long> nkeys, List<Integer> coltyp, int reqCode) {
        mqEngine.sendData(PackReq.getSortNoShq(nkeys, coltyp), 2023, reqCode);
    }

    public void reqGetBlockSortData(BlockSortBean blockSortBean) {
        mqEngine.sendData(PackReq.getBlockSortData(blockSortBean), 2008);
    }

    public void reqGetBlockSortData(BlockSortBean blockSortBean, int reqCode) {
        mqEngine.sendData(PackReq.getBlockSortData(blockSortBean), 2008, reqCode);
    }

    public void reqGetBlockSortDataCombo(List<BlockSortBean> blockSortBean, int reqCode) {
        // One request code covers the whole combination, not each BlockSortBean in the list.
        mqEngine.sendData(PackReq.getBlockSortDataCombo(blockSortBean), 30001, reqCode);
    }

    /**
     * 排序组合
     *
     * @param sortBeans
     */
    public void reqGetSortDataCombo(List<SortBean> sortBeans) {
        mqEngine.sendData(PackReq.getSortComboData(sortBeans), 30001);
    }

    public void reqGetSortDataCombo(List<SortBean> sortBeans, int reqCode) {
        mqEngine.sendData(PackReq.getSortComboData(sortBeans), 30001, reqCode);
    }

    /**
     * @param nKeys
     * @param colTyps
     */
    public void reqGetShqEx(List<Long> nKeys, List<Integer> colTyps) {
        mqEngine.sendData(PackReq.getShqEx(nKeys, colTyps), 2017);
    }

    /**
     * 按批量的id请求排序数据
     *
     * @param nkeys
     * @param coltype
     */
    public void reqGetSortDataByIds(List<Integer> nkeys, int coltype) {
        mqEngine.sendData(PackReq.getSortDataByIds(nkeys, coltype), 2015);
    }

    /**
     * 按 domain 请求排序数据
     *
     * @param domain
     * @param coltype
     */
    public void getSortDataByDomain(List<Integer> nkeys, int coltype, int domain) {
        mqEngine.sendData(PackReq.getSortDataByDomain(nkeys, coltype, domain), 2015);
    }

    /**
     * 按类型请求排序数据
     *
     * @param coltype
     * @param domain
     * @param sortType
     */
    public void getSortDataByType(int coltype, int domain, int sortType) {
        mqEngine.sendData(PackReq.getSortDataByType(coltype, domain, sortType), 2015);
    }

    public void reqGetStrategyCenterList(String NODE_NAME, int Command, int dataType) {
        mqEngine.sendData(PackReq.getStrategyCenterList(NODE_NAME, Command, dataType), 20107);
    }

    public void reqGetStrategyCenterList(PoolBean poolBean) {
        mqEngine.sendData(PackReq.getStrategyCenterList(poolBean), 20107);
    }

    public JCLBean.report_package.Builder reqGetStrategyCenterListRp(PoolBean poolBean) {
        // Only builds and returns the request builder; nothing is sent, so the caller must send it
        // or add it to a combination.
        return PackReq.getStrategyCenterListRp(poolBean);
    }

    public void reqGetStrategyOneKey(String NODE_NAME, int Command, int dataType) {
        mqEngine.sendData(PackReq.getStrategyOneKey(NODE_NAME, Command, dataType), 20104);
    }


    public void reqGetStrategyOneKey(PoolBean poolBeans) {
        mqEngine.sendData(PackReq.getStrategyOneKey(poolBeans), 20104);
    }

    /**
     * 查询策略结果
     *
     * @param GroupId
     * @param Cmd
     */
    public void reqGetStrategyResult(String GroupId, int Cmd) {
        // Sent as 20106; the overload taking a BlockBean and a ProfitBean uses 20118.
        mqEngine.sendData(PackReq.getStrategyResult(GroupId, Cmd), 20106);
    }

    public void reqGetProfitByGroupId(ProfitBean bean) {
        mqEngine.sendData(PackReq.getProfitByGroupId(bean), 20105);
    }

    public void reqGetComboData() {
        mqEngine.sendData(PackReq.getComboData(), 30001);
    }

    /**
     * @param sortBean
     * @param poolBeans
     */
    public void reqGetDecisionComboData(SortBean sortBean, List<PoolBean> poolBeans) {
        mqEngine.sendData(PackReq.getDecisionComboData(sortBean, poolBeans), 30001);
    }

    /**
     * 请求分时，以6开头的代码 market 取 1，否则取 0
     *
     * @param code
     */
    @Deprecated
    public void reqMinuteData(String code) {
        // A null or empty code returns without sending.
        if (TextUtils.isEmpty(code)) return;
        // Only the prefix decides stockType; any code without the JCLConstant.SH_CODE prefix gets
        // 0.
        int stockType = code.startsWith(JCLConstant.SH_CODE) ? 1 : 0;
        mqEngine.sendData(PackReq.getMinuteData(stockType, code), 1369);
    }

    public void reqMinuteData(int stockType, String code) {
        // No empty check here: the caller chooses stockType and must pass a usable code.
        mqEngine.sendData(PackReq.getMinuteData(stockType, code), 1369);
    }

    /**
     * @see MinuteData
     */
    public void reqMinuteData(MinuteData Data) {
        // The request code comes from Data.getNumber(), so Data must not be null.
        mqEngine.sendData(PackReq.getMinuteData(Data), 1369, Data.getNumber());
    }

    /**
     * 数组对象作为组合数据
     */
    public void reqMinuteDataCombo(List<String> nkeys) {
        mqEngine.sendData(PackReq.getMinuteDataCombo(nkeys), 30001);
    }

    public void reqMinuteCodeDataCombo(List<MinuteBean> minuteBeans) {
        mqEngine.sendData(PackReq.getMinuteCodeDataCombo(minuteBeans), 30001);
    }

    /**
     * 获取板块数据
     *
     * @param bean
     */
    public void reqGetStockBlockSort(BlockBean bean) {
        mqEngine.sendData(PackReq.getStockBlockSort(bean), 2019);
    }

    /**
     * 获取策略列表
     */
    public void reqGetStrategyList() {
        mqEngine.sendData(PackReq.getStrategyList(), 20117);
    }

    public void reqGetStrategyResult(BlockBean blockBean, ProfitBean profitBean) {
        // Sent as 20118, unlike the String overload of the same name, which uses 20106.
        mqEngine.sendData(PackReq.getStrategyResult(blockBean, profitBean), 20118);
    }

    public void reqGetHqfd() {
        mqEngine.sendData(PackReq.getHqfd(), 20401);
    }

    public void reqHQExt3() {
        mqEngine.sendData(PackReq.getHqExt3(), 20411);
    }

    public void reqStockFB(FBData data) {
        mqEngine.sendData(PackReq.getFB(data), 4069);
    }

    public void reqStockFB(FBData data, int reqCode) {
        mqEngine.sendData(PackReq.getFB(data), 4069, reqCode);
    }

    /**
     * 10029
     */
    public void reqAuctionData(String code, int stockType) {
        // Same command as getAuctionData, but built from a code and stock type instead of a
        // BlockSortBean.
        mqEngine.sendData(PackReq.reqAuctionData(code, stockType), 10029);
    }

    /**
     * 10036
     */
    public void reqAuctionDataRemain(String code, int type) {
        mqEngine.sendData(PackReq.reqAuctionDataRemain(code, type), 10036);
    }

    /**
     * 请求旧名称
     * 1120
     *
     * @param ServiceId
     */
    public void reqOldName(int ServiceId) {
        // The payload takes no arguments; ServiceId is used only as the request code.
        mqEngine.sendData(PackReq.reqOldName(), 1120, ServiceId);
    }

    public static String reqNKey(int type, String code) {
        // Hashes type and code with JCLUtil.HashNkey and returns the long as text, with negative
        // values going through getLongStr.
        return getLongStr(JCLUtil.HashNkey(type, code));
    }

    public static long reqNKeyLong(int type, String code) {
        // Returns the raw signed hash, while reqNKey returns its text form.
        return JCLUtil.HashNkey(type, code);
    }

    /**
     * 经过计算的处理之后，判断数据的正负性，以确定数据的存储形式
     * 数据分为正负两种，正数直接toString类型的，负数会有特殊处理
     *
     * @param i
     * @return
     */
    private static String getLongStr(long i) {
        // Non-negative keys are printed as they are, and negative ones are rewritten as a large
        // positive decimal.
        if (i < 0) {
            BigDecimal bigDecimal = new BigDecimal(Long.MAX_VALUE);
            // Only the +2 here is long arithmetic. For i = -2, MAX_VALUE + (-2) =
            // 9223372036854775805, and adding 2 gives 9223372036854775807.
            long tempSymbol = bigDecimal.add(new BigDecimal(i)).longValue() + 2;
            // Continuing with i = -2: 9223372036854775807 + 9223372036854775807 =
            // 18446744073709551614, which is 2^64 - 2, the unsigned 64-bit reading of -2.
            BigDecimal keyValue = bigDecimal.add(new BigDecimal(tempSymbol));
            // toPlainString avoids exponent notation, so every digit appears.
            return keyValue.toPlainString();
        }
        return "" + i;
    }
}
