/*
 * Decodes the 37-byte header of a response packet into one field per header value. Its layout
 * differs from CommPack's request header: the checksum is followed by a separator and the two
 * lengths, then the version and flag bytes, cookie, main and sub type ids, priority, and a
 * trailing response sequence number. parsePack reads every field from the given array and returns
 * this, so a call can be chained. The payload after the header is left unread, and the getters and
 * setters only hold the decoded values.
 */
package com.zaldera.jys.app.jclstocklib.mq.bean;

import com.zaldera.jys.app.jclstocklib.mq.tools.JCLUtil;

public class CommResPack {

    /**
     * Eight bytes longer than CommPack.HEAD_LENGTH of 29, from the added separator and sequence
     * number ints.
     */
    public static final int HEAD_LENGTH = 37;

    /**
     * Header byte positions; each int field takes the four bytes up to the next offset, so req at
     * 33 ends at byte 36, the last of the 37.
     */
    private static final int OFFSET_CRC32 = 0;
    private static final int OFFSET_SEPARATOR = 4;
    private static final int OFFSET_PACKETLEN = 8;
    private static final int OFFSET_RAWLEN = 12;
    private static final int OFFSET_VERSION = 16;
    private static final int OFFSET_COMPRESSED = 17;
    private static final int OFFSET_ENCRYPTED = 18;
    private static final int OFFSET_TALKCOMPRESS = 19;
    private static final int OFFSET_COOKIE = 20;
    private static final int OFFSET_MAINID = 24;
    private static final int OFFSET_ASSISID = 28;
    private static final int OFFSET_PRIORITY = 32;
    private static final int OFFSET_REQ = 33;

    private byte[] buf;
    // 校验值
    private int crc32;
    // 分隔符
    private int separator;
    // 数据报文长度(压缩后长度)
    private int packetlen;
    // 数据报文原始长度(压缩前长度)
    private int rawlen;
    // 版本
    private byte version;
    // 压缩标记位
    private byte compressed;
    // 加密标记位
    private byte encrypted;
    // 加密算法
    private byte talkcompress;
    // 用户标识
    private int cookie;
    // 主类型号
    private int mainid;
    // 子类型号
    private int assisid;
    // 优先级
    private byte priority;
    // 应答包流水号
    private int req;

    public int getCrc32() {
        return crc32;
    }

    public void setCrc32(int crc32) {
        this.crc32 = crc32;
    }

    public int getSeparator() {
        return separator;
    }

    public void setSeparator(int separator) {
        this.separator = separator;
    }

    public int getPacketlen() {
        return packetlen;
    }

    public void setPacketlen(int packetlen) {
        this.packetlen = packetlen;
    }

    public int getRawlen() {
        return rawlen;
    }

    public void setRawlen(int rawlen) {
        this.rawlen = rawlen;
    }

    public byte getVersion() {
        return version;
    }

    public void setVersion(byte version) {
        this.version = version;
    }

    public byte getCompressed() {
        return compressed;
    }

    public void setCompressed(byte compressed) {
        this.compressed = compressed;
    }

    public byte getEncrypted() {
        return encrypted;
    }

    public void setEncrypted(byte encrypted) {
        this.encrypted = encrypted;
    }

    public byte getTalkcompress() {
        return talkcompress;
    }

    public void setTalkcompress(byte talkcompress) {
        this.talkcompress = talkcompress;
    }

    public int getCookie() {
        return cookie;
    }

    public void setCookie(int cookie) {
        this.cookie = cookie;
    }

    public int getMainid() {
        return mainid;
    }

    public void setMainid(int mainid) {
        this.mainid = mainid;
    }

    public int getAssisid() {
        return assisid;
    }

    public void setAssisid(int assisid) {
        this.assisid = assisid;
    }

    public byte getPriority() {
        return priority;
    }

    public void setPriority(byte priority) {
        this.priority = priority;
    }

    public int getReq() {
        return req;
    }

    public void setReq(int req) {
        this.req = req;
    }

    /**
     * Overwrites every field on each call, so one instance can be reused across packets but keeps
     * no earlier values. The array must hold at least HEAD_LENGTH bytes, since req is read at
     * offset 33. Ints go through JCLUtil.toInt with the same true flag that CommPack uses when
     * writing them.
     */
    public CommResPack parsePack(byte[] pBuf) {

        this.setCrc32(JCLUtil.toInt(pBuf, OFFSET_CRC32, true)); // 校验值
        this.setSeparator(JCLUtil.toInt(pBuf, OFFSET_SEPARATOR, true)); // 分隔符
        this.setPacketlen(JCLUtil.toInt(pBuf, OFFSET_PACKETLEN, true)); // 数据报文长度(压缩后长度)
        this.setRawlen(JCLUtil.toInt(pBuf, OFFSET_RAWLEN, true)); // 数据报文原始长度(压缩前)
        this.setVersion(pBuf[OFFSET_VERSION]); // 版本
        this.setCompressed(pBuf[OFFSET_COMPRESSED]); // 压缩标记位
        this.setEncrypted(pBuf[OFFSET_ENCRYPTED]); // 加密标记位
        this.setTalkcompress(pBuf[OFFSET_TALKCOMPRESS]); // 加密算法
        this.setCookie(JCLUtil.toInt(pBuf, OFFSET_COOKIE, true)); // 用户标识
        this.setMainid(JCLUtil.toInt(pBuf, OFFSET_MAINID, true)); // 主类型号
        this.setAssisid(JCLUtil.toInt(pBuf, OFFSET_ASSISID, true)); // 子类型号
        this.setPriority(pBuf[OFFSET_PRIORITY]); // 优先级
        this.setReq(JCLUtil.toInt(pBuf, OFFSET_REQ, true)); // 流水号
        return this;
    }
}
