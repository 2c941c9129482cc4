/*
 * Tests the quote client's frame decoding and encoding without a network. Answer frames are built
 * by hand and pushed through an EmbeddedChannel that holds UnpackHandler and MQEngine, and the
 * callbacks they reach are logged as text in events. Each test compares that log with the expected
 * order of answers and failures. Request frames are built with CommPack and read back with
 * JCLUtil, and nkey text is checked against its long value.
 */
package com.zaldera.jys.app.jclstocklib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.protobuf.Any;
import com.zaldera.jys.app.jclstocklib.mq.bean.CommPack;
import com.zaldera.jys.app.jclstocklib.mq.bean.JCLBean;
import com.zaldera.jys.app.jclstocklib.mq.net.UnpackHandler;
import com.zaldera.jys.app.jclstocklib.mq.tools.JCLUtil;
import com.zaldera.jys.app.jclstocklib.mq.tools.MQEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;

/**
 * The rules of the wire format: the answer header, the zlib flag, routing by assisId, and the
 * frames the client refuses; the request frame and the nkey text.
 */
@RunWith(RobolectricTestRunner.class)
public class QuoteProtocolTest {
    /**
     * Every feed call in a test adds to this list, so the log holds the events of all frames the
     * test fed, in order; JUnit makes a new instance for each test, so logs do not carry over
     * between tests.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Each callback writes a line whose shape shows the path taken: the two-argument resp has no
     * request code, the three-argument one adds /reqCode, and onFail records the request number
     * and the assisId.
     */
    private final UnpackRespNumber resp = new UnpackRespNumber() {
        @Override
        public void resp(int command, String data) {
            events.add("resp " + command + " " + data);
        }

        @Override
        public void resp(int command, String data, int reqCode) {
            events.add("resp " + command + "/" + reqCode + " " + data);
        }

        @Override
        public void onFail(int reqNo, int assisId, Exception e) {
            events.add("fail " + reqNo + "/" + assisId);
        }
    };

    /**
     * The 37-byte header is all zero except the body length at offset 8, the compression flag at
     * 17, assisId at 28 and the request number at 33, and the body follows from 37; a 10-byte body
     * gives a 47-byte frame.
     */
    private static byte[] answerFrame(int req, int assisId, byte compressed, byte[] body) {
        byte[] buf = new byte[37 + body.length];
        JCLUtil.toByteArray(body.length, buf, 8, true);
        buf[17] = compressed;
        JCLUtil.toByteArray(assisId, buf, 28, true);
        JCLUtil.toByteArray(req, buf, 33, true);
        System.arraycopy(body, 0, buf, 37, body.length);
        return buf;
    }

    /**
     * The packed monitorinfo_ans has status 1, and its JSON form is the {"status": 1} text the
     * tests expect.
     */
    private static byte[] heartbeatAnswer(int req) {
        return JCLBean.report_package.newBuilder().setVersion(12).setReq(req)
                .setPackdata(Any.pack(JCLBean.monitorinfo_ans.newBuilder().setStatus(1).build())).build().toByteArray();
    }

    /**
     * Each call makes a new channel and engine, so no decoder state is carried between calls. It
     * then idles the main looper so that answers posted there are logged before the list is
     * returned.
     */
    private List<String> feed(byte[]... frames) {
        EmbeddedChannel channel = new EmbeddedChannel(new UnpackHandler(resp, new MQEngine(resp, null)));
        for (byte[] f : frames) channel.writeInbound(Unpooled.wrappedBuffer(f));
        shadowOf(Looper.getMainLooper()).idle();
        return events;
    }

    @Test
    public void bodyIsInflatedOnlyWhenFlagIsOne() {
        byte[] raw = heartbeatAnswer(21);
        byte[] zipped = JCLUtil.compress(raw, 0, raw.length);
        // Flag 1 with a zlib body and flag 0 with a plain body decode to the same answer; with
        // assisId 99999 it arrives through the resp that has no request code.
        feed(answerFrame(21, 99999, (byte) 1, zipped));
        feed(answerFrame(21, 99999, (byte) 0, raw));
        // any flag but 1 is read as plain protobuf, which a zlib body is not
        feed(answerFrame(21, 99999, (byte) 2, zipped));
        assertEquals(Arrays.asList("resp 21 {\n  \"status\": 1\n}", "resp 21 {\n  \"status\": 1\n}", "fail -100/-100"), events);
    }

    @Test
    public void assisIdFromHeaderSelectsTheCallback() {
        // The field's exdata holds -2, whose unsigned 64-bit text, 2^64 - 2 =
        // 18446744073709551614, differs from its signed text.
        JCLBean.sort_ex_hq_ans ans = JCLBean.sort_ex_hq_ans.newBuilder().setCount(1)
                .addFields(JCLBean.tagSortField.newBuilder().addExdata(Any.pack(JCLBean.tagFieldData.newBuilder().setI(-2L).build()))).build();
        byte[] body = JCLBean.report_package.newBuilder().setReq(2023).setPackdata(Any.pack(ans)).build().toByteArray();
        // The same body reaches the two-argument callback with assisId 99999, and the
        // three-argument one with 42, which it gets as the request code.
        feed(answerFrame(2023, 99999, (byte) 0, body), answerFrame(2023, 42, (byte) 0, body));
        assertTrue(events.get(0).startsWith("resp 2023 {"));
        assertTrue(events.get(1).startsWith("resp 2023/42 {"));
        // nkeys travel unsigned, as StockUtil.reqNKey prints them
        assertTrue(events.get(1).contains("\"i\": \"18446744073709551614\""));
    }

    @Test
    public void shortFramesAndUnknownAnswersFail() {
        byte[] unknown = heartbeatAnswer(999);
        // A 20-byte frame is shorter than the 37-byte answer header, and its failure carries -100
        // for both numbers.
        feed(new byte[20]);
        // Request 999 is not an answer the client knows, so the failure carries its request number
        // and assisId 7.
        feed(answerFrame(999, 7, (byte) 0, unknown));
        // the failures are reported at once on the I/O thread, the empty answer through the main thread
        assertEquals(Arrays.asList("fail -100/-100", "fail 999/7", "resp -1 null"), events);
    }

    @Test
    public void requestFrameCarriesLengthsAndChecksum() {
        byte[] data = new byte[300];
        Arrays.fill(data, (byte) 'a');
        CommPack pack = new CommPack(null);
        // Only the command 1369 and the 300 data bytes are read back below.
        pack.createPack((byte) 12, (byte) 1, (byte) 0, (byte) 1, 10000, 10086, 1369, (byte) 0, data);
        byte[] buf = pack.getBuffer();
        // The header is 29 bytes: the command is at 16, the compressed body length at 20, the
        // original length at 24, and at 0 a CRC32 of everything from byte 5 on. The 300 equal
        // bytes compress to far fewer, so packetLen and 300 differ and the two length fields can't
        // be mixed up.
        int packetLen = JCLUtil.toInt(buf, 20, true);
        assertEquals(29 + packetLen, buf.length);
        assertEquals(300, JCLUtil.toInt(buf, 24, true));
        assertEquals(1369, JCLUtil.toInt(buf, 16, true));
        assertEquals(JCLUtil.getCRC32(buf, 5, buf.length - 5), JCLUtil.toInt(buf, 0, true));
        // Decompressing from offset 29 gives back the original data, so the body is sent
        // compressed.
        assertArrayEquals(data, JCLUtil.decompress(buf, 29, packetLen));
    }

    @Test
    public void nkeyTextIsUnsigned() {
        // For each code with market 1, the nkey text equals the long nkey printed unsigned, so a
        // key with its top bit set never shows a minus sign.
        for (String code : new String[]{"600000", "000001", "300750", "688981"}) {
            long key = StockUtil.reqNKeyLong(1, code);
            assertEquals(Long.toUnsignedString(key), StockUtil.reqNKey(1, code));
        }
    }
}
