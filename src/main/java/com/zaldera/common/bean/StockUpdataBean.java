/*
 * Holds a status record whose field names match the keys in the class comment's sample. Each field
 * has one getter and one setter with no logic between them, so values come back exactly as they
 * were set or parsed.
 */
package com.zaldera.common.bean;

import java.util.List;

public class StockUpdataBean {

    /**
     * ClientNum : 200
     * MaxConnectNum : 1000
     * PackageNum : 20480
     * HasLog : 0
     * bHQ : 0
     * HostVer : JYS_Mobile_Test
     * ProtocolVer : 1
     * TotalClientNum : 10
     * UsedClientNum : 3
     * bAutoBase : 0
     * HomePath : D:\Workshop\bin
     * InfDate : 20180329
     * InfHms : 151335
     * ProcType : 2
     * CompressType : 0
     * ProcessNum : 25
     * ThreadNum : 1
     * starttime : [20180329150227,151225]
     */

    private int ClientNum;
    private int MaxConnectNum;
    private int PackageNum;
    private int HasLog;
    private int bHQ;
    private String HostVer;
    private int ProtocolVer;
    private int TotalClientNum;
    private int UsedClientNum;
    private int bAutoBase;
    /**
     * A String whose sample value contains backslashes. JSON text must escape each one as a double
     * backslash for a parser to return them as single characters.
     */
    private String HomePath;
    /**
     * InfDate and InfHms are ints, so any leading zero in the source digits is lost. A value
     * written as 091500 would read back as 91500 and needs zero-padding to six places when
     * formatted.
     */
    private int InfDate;
    private int InfHms;
    private int ProcType;
    private int CompressType;
    private int ProcessNum;
    private int ThreadNum;
    /**
     * A list of Long whose two sample entries have different digit counts. Nothing here checks its
     * size, so readers must handle a null, empty or shorter list.
     */
    private List<Long> starttime;

    public int getClientNum() {
        return ClientNum;
    }

    public void setClientNum(int ClientNum) {
        this.ClientNum = ClientNum;
    }

    public int getMaxConnectNum() {
        return MaxConnectNum;
    }

    public void setMaxConnectNum(int MaxConnectNum) {
        this.MaxConnectNum = MaxConnectNum;
    }

    public int getPackageNum() {
        return PackageNum;
    }

    public void setPackageNum(int PackageNum) {
        this.PackageNum = PackageNum;
    }

    public int getHasLog() {
        return HasLog;
    }

    public void setHasLog(int HasLog) {
        this.HasLog = HasLog;
    }

    /**
     * Accessor names upper-case the b prefix, so getBHQ reads the field bHQ and getBAutoBase reads
     * bAutoBase.
     */
    public int getBHQ() {
        return bHQ;
    }

    public void setBHQ(int bHQ) {
        this.bHQ = bHQ;
    }

    public String getHostVer() {
        return HostVer;
    }

    public void setHostVer(String HostVer) {
        this.HostVer = HostVer;
    }

    public int getProtocolVer() {
        return ProtocolVer;
    }

    public void setProtocolVer(int ProtocolVer) {
        this.ProtocolVer = ProtocolVer;
    }

    public int getTotalClientNum() {
        return TotalClientNum;
    }

    public void setTotalClientNum(int TotalClientNum) {
        this.TotalClientNum = TotalClientNum;
    }

    public int getUsedClientNum() {
        return UsedClientNum;
    }

    public void setUsedClientNum(int UsedClientNum) {
        this.UsedClientNum = UsedClientNum;
    }

    public int getBAutoBase() {
        return bAutoBase;
    }

    public void setBAutoBase(int bAutoBase) {
        this.bAutoBase = bAutoBase;
    }

    public String getHomePath() {
        return HomePath;
    }

    public void setHomePath(String HomePath) {
        this.HomePath = HomePath;
    }

    public int getInfDate() {
        return InfDate;
    }

    public void setInfDate(int InfDate) {
        this.InfDate = InfDate;
    }

    public int getInfHms() {
        return InfHms;
    }

    public void setInfHms(int InfHms) {
        this.InfHms = InfHms;
    }

    public int getProcType() {
        return ProcType;
    }

    public void setProcType(int ProcType) {
        this.ProcType = ProcType;
    }

    public int getCompressType() {
        return CompressType;
    }

    public void setCompressType(int CompressType) {
        this.CompressType = CompressType;
    }

    public int getProcessNum() {
        return ProcessNum;
    }

    public void setProcessNum(int ProcessNum) {
        this.ProcessNum = ProcessNum;
    }

    public int getThreadNum() {
        return ThreadNum;
    }

    public void setThreadNum(int ThreadNum) {
        this.ThreadNum = ThreadNum;
    }

    public List<Long> getStarttime() {
        return starttime;
    }

    public void setStarttime(List<Long> starttime) {
        this.starttime = starttime;
    }
}
