/*
 * Builds and reads a request packet: a 29-byte header followed by a payload that JCLUtil may
 * compress. createPack places the payload first, then fills the header, and writes the CRC32 last
 * because the checksum covers the header fields set before it. The read methods take the payload
 * length from the header in buf. They therefore need a buffer that already holds a complete
 * header, either one passed to the constructor or one built by createPack.
 */
package com.zaldera.jys.app.jclstocklib.mq.bean;

import com.zaldera.jys.app.jclstocklib.mq.tools.JCLUtil;

public class CommPack implements Comparable {
    public static final int HEAD_LENGTH = 29;

    /**
     * Byte positions within the header; each int field spans the four bytes up to the next offset,
     * and the single priority byte at 28 ends the 29-byte header.
     */
    private static final int OFFSET_CRC32 = 0;
    private static final int OFFSET_VERSION = 4;
    private static final int OFFSET_COMPRESSED = 5;
    private static final int OFFSET_ENCRYPTED = 6;
    private static final int OFFSET_TALKCOMPRESS = 7;
    private static final int OFFSET_COOKIE = 8;
    private static final int OFFSET_MAINID = 12;
    private static final int OFFSET_ASSISID = 16;
    private static final int OFFSET_PACKETLEN = 20;
    private static final int OFFSET_RAWLEN = 24;
    private static final int OFFSET_PRIORITY = 28;

    private byte[] buf;

    public CommPack(byte[] pBuf) {
        buf = pBuf;
    }

    public byte compressed() {
        return buf[OFFSET_COMPRESSED];
    }

    /**
     * @param Version      版本
     * @param compressed   压缩标记位
     * @param Encrypted    加密标记位
     * @param TalkCompress 加密算法
     * @param cookie       用户标识
     * @param MainID       主类型号
     * @param AssisID      子类型号
     * @param Priority     优先级
     * @param data         数据报文
     */
    public boolean createPack(byte Version, byte compressed, byte Encrypted, byte TalkCompress, int cookie,
                              int MainID, int AssisID, byte Priority, byte[] data) {
        byte[] pData;
        int rawLen, packetLen;
        rawLen = data.length; // 压缩前长度
        packetLen = rawLen;
        // Only a flag of exactly 1 compresses; any other value copies the data unchanged, yet the
        // flag byte is still stored as given.
        if (compressed == 1) {
            pData = JCLUtil.compress(data, 0, data.length);
            packetLen = pData.length; // 压缩后长度
            buf = new byte[packetLen + CommPack.HEAD_LENGTH];
            System.arraycopy(pData, 0, buf, CommPack.HEAD_LENGTH, packetLen);
        } else {
            buf = new byte[packetLen + CommPack.HEAD_LENGTH];
            System.arraycopy(data, 0, buf, CommPack.HEAD_LENGTH, packetLen);
        }

        buf[OFFSET_VERSION] = Version; // 版本
        buf[OFFSET_COMPRESSED] = compressed; // 压缩标记位
        buf[OFFSET_ENCRYPTED] = Encrypted; // 加密标记位
        buf[OFFSET_TALKCOMPRESS] = TalkCompress; // 加密算法
        JCLUtil.toByteArray(cookie, buf, OFFSET_COOKIE, true); // 用户标识
        JCLUtil.toByteArray(MainID, buf, OFFSET_MAINID, true); // 主类型号
        JCLUtil.toByteArray(AssisID, buf, OFFSET_ASSISID, true); // 子类型号
        JCLUtil.toByteArray(packetLen, buf, OFFSET_PACKETLEN, true); // 压缩后长度
        JCLUtil.toByteArray(rawLen, buf, OFFSET_RAWLEN, true); // 压缩前长度
        buf[OFFSET_PRIORITY] = Priority; // 优先级
        // Covers byte 5 to the end, so the four checksum bytes and the version byte are outside
        // it; for 100 uncompressed data bytes that is 124 bytes of a 129-byte buffer.
        int _crc32 = JCLUtil.getCRC32(buf, 5, packetLen + CommPack.HEAD_LENGTH - 5);
        JCLUtil.toByteArray(_crc32, buf, OFFSET_CRC32, true); // 校验值
        return true;
    }

    public byte[] getBuffer() {
        return buf;
    }

    /**
     * 获取数据包的长度，即压缩后长度
     */
    public int packlen() {
        return JCLUtil.toInt(buf, OFFSET_PACKETLEN, true);
    }

    /**
     * 获取请求时的数据报文
     */
    public String getData() {
        return JCLUtil.toString(buf, CommPack.HEAD_LENGTH, packlen(), true);
    }

    /**
     * 获取响应时的数据报文
     */
    public String getResponse() {
        if (compressed() != 0) {
            byte[] result = JCLUtil.decompress(buf, CommPack.HEAD_LENGTH, packlen());
            return JCLUtil.toString(result, 0, result.length, false);
        } else {
            return JCLUtil.toString(buf, CommPack.HEAD_LENGTH, packlen(), false);
        }
    }

    @Override
    public int compareTo(Object obj) {
        // Every pair compares equal, whatever the argument.
        return 0;
    }
}
