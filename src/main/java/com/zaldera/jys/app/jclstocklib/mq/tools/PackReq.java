/*
 * Builds the binary request frames for a protobuf request/response protocol. Each builder fills a
 * request message from its arguments or a bean, wraps it with Any.pack into a
 * JCLBean.report_package stamped with JCLConstant.VERSION and a numeric request code, and
 * serializes it to bytes. Methods ending in Rp, Rps or Rq return the unbuilt report_package
 * builder instead. The combo methods collect those builders into a tagReportPackageArray and wrap
 * that array in an outer package with code 0x7531, so several requests travel as one frame. A few
 * requests send only a code and version with no payload.
 */
package com.zaldera.jys.app.jclstocklib.mq.tools;

import android.text.TextUtils;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.zaldera.jys.app.jclstocklib.bean.ReqStockBean;
import com.zaldera.jys.app.jclstocklib.mq.bean.BlockBean;
import com.zaldera.jys.app.jclstocklib.mq.bean.BlockSortBean;
import com.zaldera.jys.app.jclstocklib.mq.bean.JCLBean;
import com.zaldera.jys.app.jclstocklib.mq.bean.JCLConstant;
import com.zaldera.jys.app.jclstocklib.mq.bean.MinuteBean;
import com.zaldera.jys.app.jclstocklib.mq.bean.PoolBean;
import com.zaldera.jys.app.jclstocklib.mq.bean.ProfitBean;
import com.zaldera.jys.app.jclstocklib.mq.bean.SortBean;
import com.zaldera.jys.app.jclstocklib.mq.bean.StockBean;
import com.zaldera.jys.app.jclstocklib.mq.impl.FBData;
import com.zaldera.jys.app.jclstocklib.mq.impl.KLine;
import com.zaldera.jys.app.jclstocklib.mq.impl.KlineCode;
import com.zaldera.jys.app.jclstocklib.mq.impl.MinuteData;
import com.zaldera.jys.app.jclstocklib.mq.impl.MultiHQ;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state. Every method is static and creates fresh builders on each call, so the methods
 * can be called in any order and from separate callers without sharing mutable objects.
 */
public class PackReq {
    /**
     * Sends request code 0x16 with one code entry that carries setcode, code and an nkey, which
     * JCLUtil.HashNkey computes from that same setcode and code pair.
     */
    public static byte[] getProtocol22(int setcode, String code) {

        JCLBean.autogbbq_req.Builder autogbbq_req = JCLBean.autogbbq_req.newBuilder();
        JCLBean.tagCodeWithNkey.Builder tagCodeWithNkey = JCLBean.tagCodeWithNkey.newBuilder();
        tagCodeWithNkey.setNkey(JCLUtil.HashNkey(setcode,code));
        tagCodeWithNkey.setSetcode(setcode);
        tagCodeWithNkey.setCode(code);
        // addCodes(0, ...) inserts at index 0 of a list that is still empty, which is the only
        // valid index at this point, so the result matches a plain add.
        autogbbq_req.addCodes(0, tagCodeWithNkey);

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x16);
        // Any.pack stores the message bytes together with a type URL taken from the message
        // descriptor, so the packdata names the request type it holds.
        rp.setPackdata(Any.pack(autogbbq_req.build()));
        return rp.build().toByteArray();

    }



    /**
     * 请求财务数据，无回调
     *
     * @param setcode 码表类型（如上证、深证）
     * @param code    股票代码
     * @return 返回获取数据的方法
     */
    public static byte[] getFinanceData(int setcode, String code) {
        // Unlike getProtocol22, no nkey is set here; the code entry carries only setcode and code,
        // and nkey stays at its protobuf default.
        JCLBean.autobase_req.Builder finance_Req = JCLBean.autobase_req.newBuilder();
        JCLBean.tagCodeWithNkey.Builder tagCodeWithNkey = JCLBean.tagCodeWithNkey.newBuilder();
        tagCodeWithNkey.setSetcode(setcode);
        tagCodeWithNkey.setCode(code);
        finance_Req.addCodes(0, tagCodeWithNkey);

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        // 0x17 is the request code for this request; the payload type matches getProtocol22 except
        // that the nkey is missing.
        rp.setReq(0x17);
        rp.setPackdata(Any.pack(finance_Req.build()));
        return rp.build().toByteArray();
    }

    public static byte[] getMonitorData(String userid) {
        // The payload is not a packed message: the userid's UTF-8 bytes go straight into the Any
        // value under JCLConstant.TYPE_URL. userid must be non-null, since copyFromUtf8 reads its
        // bytes.
        Any packData = Any.newBuilder()
                .setValue(ByteString.copyFromUtf8(userid))
                .setTypeUrl(JCLConstant.TYPE_URL).build();

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        // 0x15 is the request code, and the payload is the raw string built above.
        rp.setReq(0x15);
        rp.setPackdata(packData);
        return rp.build().toByteArray();
    }

    /**
     * 请求分时数据，无回调
     *
     * @param setcode 码表类型（如上证、深证）
     * @param code    股票代码
     * @return 返回获取数据的方法
     */
    public static byte[] getMinuteData(int setcode, String code) {
        // This overload sends only the hashed nkey. The setcode and code fields of the entry stay
        // unset, so the receiver has only the key to identify the security.
        JCLBean.minute_req.Builder minute_req = JCLBean.minute_req.newBuilder();
        JCLBean.tagCodeWithNkey.Builder tagCodeWithNkey = JCLBean.tagCodeWithNkey.newBuilder();
        tagCodeWithNkey.setNkey(JCLUtil.HashNkey(setcode,code));
        minute_req.setCode(tagCodeWithNkey);

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        // 0x559 is the request code shared by all four minute-data builders in this class, whether
        // they return bytes or a builder.
        rp.setReq(0x559);
        rp.setPackdata(Any.pack(minute_req.build()));

        return rp.build().toByteArray();
    }

    /**
     * Takes the nkey that MinuteData already holds instead of hashing it, and also sends the
     * market as setcode and the code, so all three fields of the entry are filled.
     */
    public static byte[] getMinuteData(MinuteData minuteData) {
        JCLBean.minute_req.Builder minute_req = JCLBean.minute_req.newBuilder();
        JCLBean.tagCodeWithNkey.Builder tagCodeWithNkey = JCLBean.tagCodeWithNkey.newBuilder();
        tagCodeWithNkey.setNkey(minuteData.getNKey());
        tagCodeWithNkey.setSetcode(minuteData.getMarket());
        tagCodeWithNkey.setCode(minuteData.getCode());
        minute_req.setCode(tagCodeWithNkey);

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x559);
        rp.setPackdata(Any.pack(minute_req.build()));

        return rp.build().toByteArray();
    }

    /**
     * Returns the unbuilt builder so the combo methods can nest it in a package array. The market
     * is not passed in; it is derived from the code's prefix.
     */
    public static JCLBean.report_package.Builder getMinuteDataRp(String code) {
        int setcode = 0;
        // Example: a code that begins with JCLConstant.SH_CODE gets setcode 1; any other code,
        // including an empty one, keeps 0. A null code fails here, because startsWith is called on
        // it.
        if (code.startsWith(JCLConstant.SH_CODE)) {
            setcode = 1;
        }

        JCLBean.minute_req.Builder minute_req = JCLBean.minute_req.newBuilder();
        JCLBean.tagCodeWithNkey.Builder tagCodeWithNkey = JCLBean.tagCodeWithNkey.newBuilder();
        // As in getMinuteData(int, String), only the hashed key reaches the request; the derived
        // setcode is used for hashing and is not sent.
        tagCodeWithNkey.setNkey(JCLUtil.HashNkey(setcode,code));
        minute_req.setCode(tagCodeWithNkey);

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x559);
        rp.setPackdata(Any.pack(minute_req.build()));

        return rp;
    }

    /**
     * Same request as the String overload, but it hashes the bean's own market and code instead of
     * guessing the market from a prefix.
     */
    public static JCLBean.report_package.Builder getMinuteDataRp(MinuteBean minuteBean) {
        JCLBean.minute_req.Builder minute_req = JCLBean.minute_req.newBuilder();
        JCLBean.tagCodeWithNkey.Builder tagCodeWithNkey = JCLBean.tagCodeWithNkey.newBuilder();
        tagCodeWithNkey.setNkey(JCLUtil.HashNkey(minuteBean.getMarket(),minuteBean.getCode()));
        minute_req.setCode(tagCodeWithNkey);

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x559);
        rp.setPackdata(Any.pack(minute_req.build()));

        return rp;
    }

    /**
     * Adds one minute request per string, in list order, to the array inside an outer 0x7531
     * package. An empty list gives an envelope around an empty array. Each string must be
     * non-null, because getMinuteDataRp calls startsWith on it.
     */
    public static byte[] getMinuteDataCombo(List<String> minuteCodes) {
        JCLBean.tagReportPackageArray.Builder reportPackageArray = JCLBean.tagReportPackageArray.newBuilder();

        for (String minCode : minuteCodes) {
            JCLBean.report_package.Builder rp = getMinuteDataRp(minCode);

            // Each inner package keeps its own version and 0x559 code; the envelope only groups
            // them.
            reportPackageArray.addReportpack(rp);
        }

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        // 0x7531 marks the combo envelope, and every array-building method in this class uses it.
        rp.setReq(0x7531);
        rp.setPackdata(Any.pack(reportPackageArray.build()));

        return rp.build().toByteArray();
    }

    /**
     * Same envelope as getMinuteDataCombo, but each bean supplies its own market, so no prefix
     * rule applies.
     */
    public static byte[] getMinuteCodeDataCombo(List<MinuteBean> minuteCodes) {
        JCLBean.tagReportPackageArray.Builder reportPackageArray = JCLBean.tagReportPackageArray.newBuilder();

        for (MinuteBean minCode : minuteCodes) {
            JCLBean.report_package.Builder rp = getMinuteDataRp(minCode);

            reportPackageArray.addReportpack(rp);
        }

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x7531);
        rp.setPackdata(Any.pack(reportPackageArray.build()));

        return rp.build().toByteArray();
    }

    /**
     * dl.packinfo analy_tq_req
     * 分析数据封装成Any对象,
     * 数据类型type.googleapis.com/wuhan.jcl.report.analy_tq_req
     *
     * @param kLine 封装好的KLine对象
     * @return
     */
    public static byte[] getAnaly(KLine kLine, int setcode) {

        // Packs one analysis request under code 0x55A. The market comes from the setcode argument,
        // not from the KLine, and no nkey is set.
        JCLBean.tagCodeWithNkey.Builder tagCodeWithNkey = JCLBean.tagCodeWithNkey.newBuilder();
        String code = kLine.getCode();
        // Generated protobuf setters throw NullPointerException on a null string, so a missing
        // code is sent as an empty string instead.
        if (code == null) {
            code = "";
        }
        tagCodeWithNkey.setCode(code);
        tagCodeWithNkey.setSetcode(setcode);

        JCLBean.analy_tq_req.Builder analy_req = JCLBean.analy_tq_req.newBuilder();

        analy_req.setCode(tagCodeWithNkey);
        // Period, offset, num and mulnum are copied from the KLine unchanged; this class does no
        // range checks on them.
        analy_req.setPeriod(kLine.getPeriod());
        analy_req.setOffset(kLine.getOffset());
        analy_req.setNum(kLine.getNum());
        analy_req.setMulnum(kLine.getMulnum());

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        // 0x55A is shared by getAnaly, getAnalyRp and getAnalyRps, which differ only in where the
        // setcode comes from.
        rp.setReq(0x55A);
        rp.setPackdata(Any.pack(analy_req.build()));

        return rp.build().toByteArray();
    }

    /**
     * Builder form of getAnaly for use in combos. The setcode is fixed at -1 rather than taken
     * from a caller, and the code is passed to setCode without the null substitution getAnaly
     * uses.
     */
    public static JCLBean.report_package.Builder getAnalyRp(KLine kLine) {

        JCLBean.tagCodeWithNkey.Builder tagCodeWithNkey = JCLBean.tagCodeWithNkey.newBuilder();
        tagCodeWithNkey.setCode(kLine.getCode());
        tagCodeWithNkey.setSetcode(-1);

        JCLBean.analy_tq_req.Builder analy_req = JCLBean.analy_tq_req.newBuilder();

        analy_req.setCode(tagCodeWithNkey);
        analy_req.setPeriod(kLine.getPeriod());
        analy_req.setOffset(kLine.getOffset());
        analy_req.setNum(kLine.getNum());
        analy_req.setMulnum(kLine.getMulnum());

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x55A);
        rp.setPackdata(Any.pack(analy_req.build()));

        return rp;
    }

    /**
     * Like getAnalyRp, but the setcode comes from KlineCode.getSetCode(), so each entry carries
     * its own market.
     */
    public static JCLBean.report_package.Builder getAnalyRps(KlineCode kLine) {

        JCLBean.tagCodeWithNkey.Builder tagCodeWithNkey = JCLBean.tagCodeWithNkey.newBuilder();
        tagCodeWithNkey.setCode(kLine.getCode());
        tagCodeWithNkey.setSetcode(kLine.getSetCode());

        JCLBean.analy_tq_req.Builder analy_req = JCLBean.analy_tq_req.newBuilder();

        analy_req.setCode(tagCodeWithNkey);
        analy_req.setPeriod(kLine.getPeriod());
        analy_req.setOffset(kLine.getOffset());
        analy_req.setNum(kLine.getNum());
        analy_req.setMulnum(kLine.getMulnum());

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x55A);
        rp.setPackdata(Any.pack(analy_req.build()));

        return rp;
    }

    /**
     * Nests one getAnalyRp package per KLine, in list order, inside a 0x7531 envelope; every entry
     * therefore carries setcode -1.
     */
    public static byte[] getAnalyCombo(List<KLine> kLines) {
        JCLBean.tagReportPackageArray.Builder reportPackageArray = JCLBean.tagReportPackageArray.newBuilder();

        for (KLine kline : kLines) {
            JCLBean.report_package.Builder rp = getAnalyRp(kline);

            reportPackageArray.addReportpack(rp);
        }

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x7531);
        rp.setPackdata(Any.pack(reportPackageArray.build()));

        return rp.build().toByteArray();
    }

    /**
     * Same envelope as getAnalyCombo, but built from KlineCode items through getAnalyRps, so each
     * entry keeps its own setcode.
     */
    public static byte[] getAnalyCombos(List<KlineCode> kLines) {
        JCLBean.tagReportPackageArray.Builder reportPackageArray = JCLBean.tagReportPackageArray.newBuilder();

        for (KlineCode kline : kLines) {
            JCLBean.report_package.Builder rp = getAnalyRps(kline);

            reportPackageArray.addReportpack(rp);
        }

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x7531);
        rp.setPackdata(Any.pack(reportPackageArray.build()));

        return rp.build().toByteArray();
    }

    /**
     * Array order is all analysis packages in list order, followed by exactly one multi-quote
     * package. That package is added even when multiHQs is empty, and then it holds no codes.
     */
    public static byte[] getAnalyCombosWithHq(List<KlineCode> kLines, List<? extends MultiHQ> multiHQs) {
        JCLBean.tagReportPackageArray.Builder reportPackageArray = JCLBean.tagReportPackageArray.newBuilder();

        for (KlineCode kline : kLines) {
            JCLBean.report_package.Builder rp = getAnalyRps(kline);

            reportPackageArray.addReportpack(rp);
        }

        JCLBean.report_package.Builder rp = getMultiHQrp(multiHQs);

        reportPackageArray.addReportpack(rp);

        // The rp variable is reused for the envelope only after the multi-quote builder has been
        // added to the array.
        rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x7531);
        rp.setPackdata(Any.pack(reportPackageArray.build()));

        return rp.build().toByteArray();
    }

    /**
     * Builds one code entry per element, with code, getMQ() as setcode and the element's nkey,
     * keeping list order. It returns the builder with code 0x6C0; an empty list gives a request
     * with no codes.
     */
    public static JCLBean.report_package.Builder getMultiHQrp(List<? extends MultiHQ> multiHQs) {
        JCLBean.multi_hq_req.Builder multi_req = JCLBean.multi_hq_req.newBuilder();

        for (int i = 0; i < multiHQs.size(); i++) {
            JCLBean.tagCodeWithNkey.Builder tagCodeWithNkey = JCLBean.tagCodeWithNkey.newBuilder();
            tagCodeWithNkey.setCode(multiHQs.get(i).getCode());
            tagCodeWithNkey.setSetcode(multiHQs.get(i).getMQ());
            tagCodeWithNkey.setNkey(multiHQs.get(i).getNkey());
            multi_req.addCodes(tagCodeWithNkey);
        }


        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x6C0);
        rp.setPackdata(Any.pack(multi_req.build()));

        return rp;
    }

    /**
     * Same 0x6C0 request as getMultiHQrp, built from ReqStockBean items: getMarket() becomes
     * setcode and getNKeyL() becomes nkey. It returns serialized bytes instead of a builder.
     */
    public static byte[] getMultiHQ(List<ReqStockBean> stocks) {
        JCLBean.multi_hq_req.Builder multi_req = JCLBean.multi_hq_req.newBuilder();

        for (int i = 0; i < stocks.size(); i++) {
            ReqStockBean stockBean = stocks.get(i);
            JCLBean.tagCodeWithNkey.Builder tagCodeWithNkey = JCLBean.tagCodeWithNkey.newBuilder();
            tagCodeWithNkey.setCode(stockBean.getCode());
            tagCodeWithNkey.setSetcode(stockBean.getMarket());
            tagCodeWithNkey.setNkey(stockBean.getNKeyL());
            multi_req.addCodes(tagCodeWithNkey);
        }


        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x6C0);
        rp.setPackdata(Any.pack(multi_req.build()));

        return rp.build().toByteArray();
    }

    /**
     * Adds one 0x6C0 package per inner list, so each inner list becomes a separate multi-quote
     * request inside the same 0x7531 envelope.
     */
    public static byte[] getMultiHQCombo(List<List<? extends MultiHQ>> multiHQs) {
        JCLBean.tagReportPackageArray.Builder reportPackageArray = JCLBean.tagReportPackageArray.newBuilder();

        for (List<? extends MultiHQ> multiHQ : multiHQs) {
            JCLBean.report_package.Builder rp = getMultiHQrp(multiHQ);

            reportPackageArray.addReportpack(rp);
        }

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x7531);
        rp.setPackdata(Any.pack(reportPackageArray.build()));

        return rp.build().toByteArray();
    }

    /**
     * Puts all multi-quote packages first and then the minute packages, each group in list order,
     * inside one 0x7531 envelope.
     */
    public static byte[] getMultiHQAndMinuteData(List<List<? extends MultiHQ>> multiHQs, List<String> minuteCodes) {
        JCLBean.tagReportPackageArray.Builder reportPackageArray = JCLBean.tagReportPackageArray.newBuilder();

        for (List<? extends MultiHQ> multiHQ : multiHQs) {
            JCLBean.report_package.Builder rp = getMultiHQrp(multiHQ);

            reportPackageArray.addReportpack(rp);
        }

        for (String minCode : minuteCodes) {
            // TextUtils.isEmpty is true for both null and "", so those entries are skipped before
            // startsWith runs. Example: a list of "" and one real code adds a single minute
            // package.
            if (TextUtils.isEmpty(minCode)) {
                continue;
            }

            JCLBean.report_package.Builder rp = getMinuteDataRp(minCode);

            reportPackageArray.addReportpack(rp);
        }

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x7531);
        rp.setPackdata(Any.pack(reportPackageArray.build()));

        return rp.build().toByteArray();
    }

    /**
     * 获取全部股票转换时所用
     */
    public static byte[] getAllStockList(int jys) {
        // Requests the code list for market jys, starting from index 0, under request code 0x457.
        JCLBean.code_req.Builder code_req = JCLBean.code_req.newBuilder();
        code_req.setSetcode(jys);
        code_req.setStartxh(0);

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x457);
        rp.setPackdata(Any.pack(code_req.build()));

        return rp.build().toByteArray();
    }

    /**
     * 获取全部股票转换时所用
     */
    public static byte[] getAllStockList(StockBean stockBean) {
        // Same 0x457 request filled from a bean; with a null bean the code_req keeps its protobuf
        // defaults for both fields.
        JCLBean.code_req.Builder code_req = JCLBean.code_req.newBuilder();

        if (stockBean != null) {
            code_req.setSetcode(stockBean.getCode());
            code_req.setStartxh(stockBean.getStartXh());
        }

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x457);
        rp.setPackdata(Any.pack(code_req.build()));

        return rp.build().toByteArray();
    }

    /**
     * Example chain: getSortData() calls getSortDataByIds(null, 14), which calls
     * getSortDataByDomain(null, 14, 6). By the getSortDataByType javadoc, that means coltype 14
     * (Fear_IndexValueH) in domain 6 (Industry), with no field ids.
     */
    public static byte[] getSortData() {
        return getSortDataByIds(null, 14);
    }

    /**
     * Fixes the domain at 6 and passes ids and coltype through unchanged.
     */
    public static byte[] getSortDataByIds(List<Integer> ids, int coltype) {
        return getSortDataByDomain(ids, coltype, 6);
    }

    public static byte[] getSortDataByDomain(List<Integer> ids, int coltype, int domain) {
        // Start index 0, 3 results and sort type 1 are fixed here; only the domain, the column and
        // the optional field ids vary.
        JCLBean.sort_ex_hq_req.Builder sort_req = JCLBean.sort_ex_hq_req.newBuilder();
        sort_req.setSetDomain(domain);
        sort_req.setColtype(coltype);
        sort_req.setStartxh(0);
        sort_req.setWantnum(3);
        sort_req.setSorttype(1);

        // Field ids are added only when the list is non-null and non-empty, so null and an empty
        // list produce the same request.
        if (ids != null && ids.size() > 0) {
            sort_req.addAllFieldids(ids);
        }

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        // 0x7DF is shared by getSortDataByDomain, getSortDataByType, getSortData(SortBean) and
        // getSortDataRq.
        rp.setReq(0x7DF);
        rp.setPackdata(Any.pack(sort_req.build()));

        return rp.build().toByteArray();
    }

    /**
     * 改变排序依据
     *
     * @param coltype： 0表示RecentBuy（最近买）
     * 1表示RecentSold（最近卖）
     * 2表示dwBuy5D（短期买）(排除最近1天)
     * 3表示dwSold5D（短期卖）(排除最近1天)
     * 4表示dwBuy10D（中期买）(排除最近2天)
     * 5表示dwSold10D（中期卖）(排除最近2天)
     * 6表示dwBuy20D（长期买）(排除最近5天)
     * 7表示dwSold20D（长期卖）(排除最近5天)
     * 8表示FrenzyLevel（狂热度）
     * 9表示RecentFear（最近亏）
     * 10表示dwFear5D（短期亏）(排除最近1天)
     * 11表示dwFear10D（中期亏）(排除最近2天)
     * 12表示dwFear20D（长期亏）(排除最近5天)
     * 13表示Fear_IndexValueM（亏损指数）
     * 14表示Fear_IndexValueH（亏损指数（满分））
     * 15表示PoolLevel_M（大资金温度）
     * 16表示PoolLevel_H（大资金温度（满分）
     * 17表示cmpuserNum（人气指数）
     * 18表示cmpweekupdays（7日上涨天数）
     * 19表示cmp_10dayRH（10日板块涨幅）
     * 20表示cmp_10VM（10日均额）
     * @param domain 板块MarketType=
     *               0指数(Index)
     *               2港股(HK)
     *               4美国(US)-
     *               6行业(Industry)
     *               8概念(Concept)
     *               10福资(CF)
     *               12央视(CVT)
     *               14地区(District)
     *               16自选(Optional)
     * @return
     */
    public static byte[] getSortDataByType(int coltype, int domain, int sortType) {
        // Same fixed start index 0 and 3 results as getSortDataByDomain, but the caller picks
        // sortType, and no field ids are ever added.
        JCLBean.sort_ex_hq_req.Builder sort_req = JCLBean.sort_ex_hq_req.newBuilder();
        sort_req.setSetDomain(domain);
        sort_req.setColtype(coltype);
        sort_req.setStartxh(0);
        sort_req.setWantnum(3);
        sort_req.setSorttype(sortType);

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x7DF);
        rp.setPackdata(Any.pack(sort_req.build()));

        return rp.build().toByteArray();
    }

    /**
     * Copies domain, column, start index, count and sort type from the bean. A null bean sends a
     * sort request with all fields at protobuf defaults.
     */
    public static byte[] getSortData(SortBean sortBean) {
        JCLBean.sort_ex_hq_req.Builder sort_req = JCLBean.sort_ex_hq_req.newBuilder();

        if (sortBean != null) {
            sort_req.setSetDomain(sortBean.getDomain());
            sort_req.setColtype(sortBean.getColType());
            sort_req.setStartxh(sortBean.getStartXh());
            sort_req.setWantnum(sortBean.getWantNum());
            sort_req.setSorttype(sortBean.getSortType());

            // The ids list is read twice, so the bean should return the same list on both calls;
            // an empty list adds nothing.
            if (sortBean.getIds() != null && sortBean.getIds().size() > 0) {
                sort_req.addAllFieldids(sortBean.getIds());
            }
        }

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x7DF);
        rp.setPackdata(Any.pack(sort_req.build()));

        return rp.build().toByteArray();
    }

    /**
     * Same body as getSortData(SortBean) but returns the builder for combos, so changes to one
     * belong in the other as well.
     */
    public static JCLBean.report_package.Builder getSortDataRq(SortBean sortBean) {
        JCLBean.sort_ex_hq_req.Builder sort_req = JCLBean.sort_ex_hq_req.newBuilder();

        if (sortBean != null) {
            sort_req.setSetDomain(sortBean.getDomain());
            sort_req.setColtype(sortBean.getColType());
            sort_req.setStartxh(sortBean.getStartXh());
            sort_req.setWantnum(sortBean.getWantNum());
            sort_req.setSorttype(sortBean.getSortType());

            if (sortBean.getIds() != null && sortBean.getIds().size() > 0) {
                sort_req.addAllFieldids(sortBean.getIds());
            }
        }

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x7DF);
        rp.setPackdata(Any.pack(sort_req.build()));

        return rp;
    }

    /**
     * Copies the keys and field ids in full, under code 0x7E1. Both lists must be non-null,
     * because protobuf's addAll methods reject a null collection.
     */
    public static byte[] getShqEx(List<Long> keys, List<Integer> ids) {
        JCLBean.sort_shq_ex_req.Builder sort_S_req = JCLBean.sort_shq_ex_req.newBuilder();

        sort_S_req.addAllKeys(keys);
        sort_S_req.addAllFieldids(ids);

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x7E1);
        rp.setPackdata(Any.pack(sort_S_req.build()));

        return rp.build().toByteArray();
    }

    /**
     * Same payload as getShqEx; the request code 0x7E7 is the only difference.
     */
    public static byte[] getSortNoShq(List<Long> keys, List<Integer> ids) {
        JCLBean.sort_shq_ex_req.Builder sort_S_req = JCLBean.sort_shq_ex_req.newBuilder();

        sort_S_req.addAllKeys(keys);
        sort_S_req.addAllFieldids(ids);

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x7E7);
        rp.setPackdata(Any.pack(sort_S_req.build()));

        return rp.build().toByteArray();
    }

    /**
     * One 0x7DF package per bean inside a 0x7531 envelope. Because getSortDataRq accepts null, a
     * null bean in the list adds a default sort request rather than failing.
     */
    public static byte[] getSortComboData(List<SortBean> sortBeans) {
        JCLBean.tagReportPackageArray.Builder reportPackageArray = JCLBean.tagReportPackageArray.newBuilder();

        for (SortBean sort : sortBeans) {
            JCLBean.report_package.Builder rp = getSortDataRq(sort);

            reportPackageArray.addReportpack(rp);
        }

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x7531);
        rp.setPackdata(Any.pack(reportPackageArray.build()));

        return rp.build().toByteArray();
    }

    /**
     * 请求股票池列表
     * period 时间 （12表示12周期）
     */
    public static byte[] getStrategyCenterList(String typecode, int date, int Period) {

        // Sends typecode, date and period under code 0x4E8B; the javadoc's example is period 12
        // for twelve periods.
        JCLBean.StrategyCenterList_Req.Builder strategy_req = JCLBean.StrategyCenterList_Req.newBuilder();
        strategy_req.setTypecode(typecode);
        strategy_req.setDate(date);
        strategy_req.setPeriod(Period);
        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x4E8B);
        rp.setPackdata(Any.pack(strategy_req.build()));

        return rp.build().toByteArray();
    }

    /**
     * Delegates to getStrategyCenterListRp and serializes the result, so both paths send the same
     * request.
     */
    public static byte[] getStrategyCenterList(PoolBean poolBean) {
        return getStrategyCenterListRp(poolBean).build().toByteArray();
    }

    public static JCLBean.report_package.Builder getStrategyCenterListRp(PoolBean poolBean) {
        // A null pool bean leaves typecode, date and period at protobuf defaults; the request code
        // is still 0x4E8B.
        JCLBean.StrategyCenterList_Req.Builder strategy_req = JCLBean.StrategyCenterList_Req.newBuilder();
        if (poolBean != null) {
            strategy_req.setTypecode(poolBean.getTypeCode());
            strategy_req.setDate(poolBean.getData());
            strategy_req.setPeriod(poolBean.getPeriod());
        }
        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x4E8B);
        rp.setPackdata(Any.pack(strategy_req.build()));

        return rp;
    }

    /**
     * 请求一键成单
     */
    public static byte[] getStrategyOneKey(String typecode, int date, int Period) {
        // Same three fields as getStrategyCenterList, but under code 0x4E88.
        JCLBean.StrategyCenterList_Req.Builder strategy_req = JCLBean.StrategyCenterList_Req.newBuilder();
        strategy_req.setTypecode(typecode);
        strategy_req.setDate(date);
        strategy_req.setPeriod(Period);
        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x4E88);
        rp.setPackdata(Any.pack(strategy_req.build()));

        return rp.build().toByteArray();
    }

    /**
     * Serializes getStrategyOneKeyRp, so the bean overload and the builder overload always agree.
     */
    public static byte[] getStrategyOneKey(PoolBean poolBean) {
        return getStrategyOneKeyRp(poolBean).build().toByteArray();
    }

    public static JCLBean.report_package.Builder getStrategyOneKeyRp(PoolBean poolBean) {
        // Mirrors getStrategyCenterListRp, including the null-bean defaults, but with code 0x4E88.
        JCLBean.StrategyCenterList_Req.Builder strategy_req = JCLBean.StrategyCenterList_Req.newBuilder();
        if (poolBean != null) {
            strategy_req.setTypecode(poolBean.getTypeCode());
            strategy_req.setDate(poolBean.getData());
            strategy_req.setPeriod(poolBean.getPeriod());
        }
        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x4E88);
        rp.setPackdata(Any.pack(strategy_req.build()));

        return rp;
    }

    /**
     * 获取一个策略在一个周期内包含的股票及涨幅
     */
    public static byte[] getStrategyResult(String groupid, int date) {
        // Sets only groupid and date; period, num and offset stay unset. The code is 0x4E8A.
        JCLBean.StrategyCenterList_Req.Builder strategy_req = JCLBean.StrategyCenterList_Req.newBuilder();
        strategy_req.setGroupid(groupid);
        strategy_req.setDate(date);
        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x4E8A);
        rp.setPackdata(Any.pack(strategy_req.build()));

        return rp.build().toByteArray();
    }

    /**
     * 获取某策略一段时间内的收益率
     */
    public static byte[] getProfitByGroupId(ProfitBean profitBean) {
        // Sends groupid, date, num and offset under 0x4E89; a null bean sends an empty
        // StrategyCenterList_Req.
        JCLBean.StrategyCenterList_Req.Builder strategy_req = JCLBean.StrategyCenterList_Req.newBuilder();
        if (profitBean != null) {
            strategy_req.setGroupid(profitBean.getGroupId());
            strategy_req.setDate(profitBean.getData());
            strategy_req.setNum(profitBean.getNum());
            strategy_req.setOffset(profitBean.getOffset());
        }

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x4E89);
        rp.setPackdata(Any.pack(strategy_req.build()));

        return rp.build().toByteArray();
    }

    public static byte[] getComboData() {
        // Both pools use fixed typecodes, a fixed date and period 0, so this frame is the same on
        // every call and ignores any caller state.
        PoolBean centerListPool = new PoolBean("dxpool", 20210408, 0);
        PoolBean oneKeyPool = new PoolBean("qs", 20210408, 0);

        JCLBean.tagReportPackageArray.Builder reportPackageArray = JCLBean.tagReportPackageArray.newBuilder();

        // The center-list package comes first and the one-key package second; the receiver sees
        // them in this order inside the 0x7531 envelope.
        reportPackageArray.addReportpack(getStrategyCenterListRp(centerListPool));
        reportPackageArray.addReportpack(getStrategyOneKeyRp(oneKeyPool));

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x7531);
        rp.setPackdata(Any.pack(reportPackageArray.build()));

        return rp.build().toByteArray();
    }

    /**
     * Puts the sort package first, then one 0x4E8B package per pool in list order. sortBean may be
     * null, but poolBeans itself must not be, because the loop iterates it.
     */
    public static byte[] getDecisionComboData(SortBean sortBean, List<PoolBean> poolBeans) {
        JCLBean.tagReportPackageArray.Builder reportPackageArray = JCLBean.tagReportPackageArray.newBuilder();

        reportPackageArray.addReportpack(getSortDataRq(sortBean));

        JCLBean.report_package.Builder rp;

        for (PoolBean poolBean : poolBeans) {
            rp = getStrategyCenterListRp(poolBean);

            reportPackageArray.addReportpack(rp);
        }

        rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x7531);
        rp.setPackdata(Any.pack(reportPackageArray.build()));

        return rp.build().toByteArray();
    }



    public static byte[] getStockBlockSort(BlockBean blockBean) {
        // The code entry itself is the payload here; it is not wrapped in a request message. It is
        // sent under code 0x7e3.
        JCLBean.tagCodeWithNkey.Builder tagCodeWithNkey = JCLBean.tagCodeWithNkey.newBuilder();
        if (blockBean != null) {
            tagCodeWithNkey.setSetcode(blockBean.getSetCode());
            // An empty or null code is skipped rather than passed to setCode, which rejects null;
            // the field then stays at its default.
            if (!TextUtils.isEmpty(blockBean.getCode())) {
                tagCodeWithNkey.setCode(blockBean.getCode());
            }
            tagCodeWithNkey.setNkey(blockBean.getnKey());
        }

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x7e3);
        rp.setPackdata(Any.pack(tagCodeWithNkey.build()));
        return rp.build().toByteArray();
    }

    //景策略列表获取
    public static byte[] getStrategyList() {

        // Carries no packdata, only the version and code 0x4E95, so the receiver gets a package
        // with the payload unset.
        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x4E95);
        return rp.build().toByteArray();

    }

    //取智策略某个时间段内的涨跌情况
    public static byte[] getStrategyResult(BlockBean blockBean, ProfitBean profitBean) {
        // Combines a block's code entry with profit parameters under code 0x4E96.
        JCLBean.StrategyCenterList_Req.Builder strategy_req = JCLBean.StrategyCenterList_Req.newBuilder();
        JCLBean.tagCodeWithNkey.Builder tagCodeWithNkey = JCLBean.tagCodeWithNkey.newBuilder();
        if (blockBean != null) {
            tagCodeWithNkey.setSetcode(blockBean.getSetCode());
            if (!TextUtils.isEmpty(blockBean.getCode())) {
                tagCodeWithNkey.setCode(blockBean.getCode());
            }
            tagCodeWithNkey.setNkey(blockBean.getnKey());
        }
        if (profitBean != null) {
            strategy_req.setGroupid(profitBean.getGroupId());
            strategy_req.setDate(profitBean.getData());
            strategy_req.setNum(profitBean.getNum());
            strategy_req.setOffset(profitBean.getOffset());
            // The code entry is attached only inside the profitBean branch. Given a block but a
            // null profitBean, the entry is built and then dropped, and the request goes out
            // empty.
            strategy_req.setCode(tagCodeWithNkey);
        }

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x4E96);
        rp.setPackdata(Any.pack(strategy_req.build()));

        return rp.build().toByteArray();
    }

    /**
     * 沪港深请求代码
     *
     * @return
     */
    public static byte[] getHqfd() {
        // No payload: the version and code 0x4FB1 make up the whole request.
        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x4FB1);
        return rp.build().toByteArray();
    }

    public static byte[] getHqExt3() {
        // No payload: the version and code 0x4FBB make up the whole request.
        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x4FBB);
        return rp.build().toByteArray();
    }

    public static byte[] getFB(FBData fbData) {
        // Requests ticks for fbData's code with setcode -1, starting at getIndex() for getCount()
        // entries, under code 0xfe5. fbData must be non-null.
        JCLBean.tagCodeWithNkey.Builder tagCodeWithNkey = JCLBean.tagCodeWithNkey.newBuilder();
        tagCodeWithNkey.setCode(fbData.getCode());
        tagCodeWithNkey.setSetcode(-1);

        JCLBean.tick_req.Builder tick_req = JCLBean.tick_req.newBuilder();
        tick_req.setCode(tagCodeWithNkey);
        tick_req.setStartxh(fbData.getIndex());
        tick_req.setNum(fbData.getCount());

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        // Packdata is set before version and code; builder setters are independent, so this order
        // does not change the bytes.
        rp.setPackdata(Any.pack(tick_req.build()));
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0xfe5);

        return rp.build().toByteArray();
    }



    public static byte[] getBlockSortData(BlockSortBean sortBean) {
        // Sends the block's code entry plus sort options under code 0x7D8. A null bean leaves the
        // whole sort_block_hq_req at defaults, with no code entry.
        JCLBean.sort_block_hq_req.Builder sort_req = JCLBean.sort_block_hq_req.newBuilder();

        if (sortBean != null) {
            JCLBean.tagCodeWithNkey.Builder tagCodeWithNkey = JCLBean.tagCodeWithNkey.newBuilder();
            // As in getStockBlockSort, an empty code leaves the field unset; nkey and setcode are
            // always copied.
            if (!TextUtils.isEmpty(sortBean.getCode())) {
                tagCodeWithNkey.setCode(sortBean.getCode());
            }
            tagCodeWithNkey.setNkey(sortBean.getNkey());
            tagCodeWithNkey.setSetcode(sortBean.getSetcode());
            sort_req.setCode(tagCodeWithNkey);
            sort_req.setColtype(sortBean.getColType());
            sort_req.setStartxh(sortBean.getStartXh());
            sort_req.setWantnum(sortBean.getWantNum());
            sort_req.setSorttype(sortBean.getSortType());

            // Field ids are added only when present and non-empty, so null and an empty list are
            // handled the same way.
            if (sortBean.getIds() != null && sortBean.getIds().size() > 0) {
                sort_req.addAllFieldids(sortBean.getIds());
            }
        }

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x7D8);
        rp.setPackdata(Any.pack(sort_req.build()));

        return rp.build().toByteArray();
    }

    public static JCLBean.report_package.Builder getBlockSortDataRq(BlockSortBean sortBean) {
        // Builder twin of getBlockSortData with identical field handling, used by
        // getBlockSortDataCombo.
        JCLBean.sort_block_hq_req.Builder sort_req = JCLBean.sort_block_hq_req.newBuilder();

        if (sortBean != null) {
            JCLBean.tagCodeWithNkey.Builder tagCodeWithNkey = JCLBean.tagCodeWithNkey.newBuilder();
            if (!TextUtils.isEmpty(sortBean.getCode())) {
                tagCodeWithNkey.setCode(sortBean.getCode());
            }
            tagCodeWithNkey.setNkey(sortBean.getNkey());
            tagCodeWithNkey.setSetcode(sortBean.getSetcode());
            sort_req.setCode(tagCodeWithNkey);
            sort_req.setColtype(sortBean.getColType());
            sort_req.setStartxh(sortBean.getStartXh());
            sort_req.setWantnum(sortBean.getWantNum());
            sort_req.setSorttype(sortBean.getSortType());

            if (sortBean.getIds() != null && sortBean.getIds().size() > 0) {
                sort_req.addAllFieldids(sortBean.getIds());
            }
        }

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x7D8);
        rp.setPackdata(Any.pack(sort_req.build()));

        return rp;
    }

    public static byte[] getBlockSortDataCombo(List<BlockSortBean> sortBeans) {
        // One 0x7D8 package per bean, in list order, inside a 0x7531 envelope; null beans give
        // default block-sort requests.
        JCLBean.tagReportPackageArray.Builder reportPackageArray = JCLBean.tagReportPackageArray.newBuilder();

        for (BlockSortBean sort : sortBeans) {
            JCLBean.report_package.Builder rp = getBlockSortDataRq(sort);

            reportPackageArray.addReportpack(rp);
        }

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x7531);
        rp.setPackdata(Any.pack(reportPackageArray.build()));

        return rp.build().toByteArray();
    }

    /**
     * 未订阅
     */
    public static byte[] getSortNohqEx(SortBean sortBean) {
        // Fills the same five fields and ids as getSortData(SortBean) but uses code 0x7E5; the
        // javadoc marks this request as unsubscribed.
        JCLBean.sort_ex_hq_req.Builder sort_req = JCLBean.sort_ex_hq_req.newBuilder();

        if (sortBean != null) {
            sort_req.setSetDomain(sortBean.getDomain());
            sort_req.setColtype(sortBean.getColType());
            sort_req.setStartxh(sortBean.getStartXh());
            sort_req.setWantnum(sortBean.getWantNum());
            sort_req.setSorttype(sortBean.getSortType());

            if (sortBean.getIds() != null && sortBean.getIds().size() > 0) {
                sort_req.addAllFieldids(sortBean.getIds());
            }
        }

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x7E5);
        rp.setPackdata(Any.pack(sort_req.build()));

        return rp.build().toByteArray();
    }




    /**
     * Unlike getBlockSortData there is no null check, so sortBean must be non-null. Code 0x272D is
     * decimal 10029, the same value reqAuctionData uses.
     */
    public static byte[] getAuctionData(BlockSortBean sortBean) {
        JCLBean.auctiondata_req.Builder auction_req = JCLBean.auctiondata_req.newBuilder();

        JCLBean.tagCodeWithNkey.Builder tagCodeWithNkey = JCLBean.tagCodeWithNkey.newBuilder();
        // An empty code stays unset; nkey and setcode are always sent, so the key can identify the
        // security without a code.
        if (!TextUtils.isEmpty(sortBean.getCode())) {
            tagCodeWithNkey.setCode(sortBean.getCode());
        }
        tagCodeWithNkey.setNkey(sortBean.getNkey());
        tagCodeWithNkey.setSetcode(sortBean.getSetcode());
        auction_req.setCode(tagCodeWithNkey);

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x272D);
        rp.setPackdata(Any.pack(auction_req.build()));
        return rp.build().toByteArray();
    }

    /**
     * Builds the code entry in the same way as getAuctionData, but wraps it in after_trade_req
     * under code 0x2730. sortBean must be non-null.
     */
    public static byte[] getAfterTrade(BlockSortBean sortBean) {

        JCLBean.after_trade_req.Builder after_trade_req = JCLBean.after_trade_req.newBuilder();

        JCLBean.tagCodeWithNkey.Builder tagCodeWithNkey = JCLBean.tagCodeWithNkey.newBuilder();
        if (!TextUtils.isEmpty(sortBean.getCode())) {
            tagCodeWithNkey.setCode(sortBean.getCode());
        }
        tagCodeWithNkey.setNkey(sortBean.getNkey());
        tagCodeWithNkey.setSetcode(sortBean.getSetcode());
        after_trade_req.setCode(tagCodeWithNkey);

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x2730);
        rp.setPackdata(Any.pack(after_trade_req.build()));
        return rp.build().toByteArray();
    }

    /**
     * 反订阅接口
     */
    public static byte[] reqHQUnSub(ArrayList<Long> nkey) {
        // Adds every key in list order under request code 135. The list must be non-null, and an
        // empty list sends a request with no keys.
        JCLBean.sub_unsub_hq_req.Builder sub_unsub_req = JCLBean.sub_unsub_hq_req.newBuilder();

        sub_unsub_req.addAllAKey(nkey);


        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(135);
        rp.setPackdata(Any.pack(sub_unsub_req.build()));
        return rp.build().toByteArray();
    }

    public static byte[] reqAuctionData(String code, int type) {

        // Identifies the security by code only, with setcode -1 and no nkey. The request shares
        // code 10029 (0x272D) with getAuctionData, but this version also sends the type.
        JCLBean.tagCodeWithNkey.Builder tagCodeWithNkey = JCLBean.tagCodeWithNkey.newBuilder();
        tagCodeWithNkey.setSetcode(-1);
        tagCodeWithNkey.setCode(code);

        JCLBean.auctiondata_req.Builder auction_data_req = JCLBean.auctiondata_req.newBuilder();
        auction_data_req.setCode(tagCodeWithNkey);
        auction_data_req.setType(type);

        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(10029);
        rp.setPackdata(Any.pack(auction_data_req.build()));
        return rp.build().toByteArray();
    }

    public static byte[] reqAuctionDataRemain(String code, int type) {

        // Payload identical to reqAuctionData, with setcode -1, the code and the type; only the
        // request code 10036 differs.
        JCLBean.tagCodeWithNkey.Builder tagCodeWithNkey = JCLBean.tagCodeWithNkey.newBuilder();
        tagCodeWithNkey.setSetcode(-1);
        tagCodeWithNkey.setCode(code);

        JCLBean.auctiondata_req.Builder auction_data_req = JCLBean.auctiondata_req.newBuilder();
        auction_data_req.setCode(tagCodeWithNkey);
        auction_data_req.setType(type);
        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(10036);
        rp.setPackdata(Any.pack(auction_data_req.build()));

        return rp.build().toByteArray();
    }
    public static byte[] reqOldName(){

        // No payload: the request is just the version and code 0x460.
        JCLBean.report_package.Builder rp = JCLBean.report_package.newBuilder();
        rp.setVersion(JCLConstant.VERSION);
        rp.setReq(0x460);
        return rp.build().toByteArray();

    }



}
