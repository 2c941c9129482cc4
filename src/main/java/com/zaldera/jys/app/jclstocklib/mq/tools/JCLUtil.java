/*
 * Static helpers for a binary message format: 32- and 64-bit key hashing, zlib compression and
 * decompression, CRC32 checksums, and fixed-width encoding and decoding of numbers, UUIDs and
 * zero-padded strings at a given offset. It also has small string checks and reads of an exact
 * byte count from a stream or a Netty buffer. The integer writers and readers take a little flag
 * that picks the byte order, while the float, double and UUID forms always use little-endian. The
 * only shared state is one CRC32 instance, guarded by a synchronized method.
 */
package com.zaldera.jys.app.jclstocklib.mq.tools;

import io.netty.buffer.ByteBuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public class JCLUtil {
    /**
     * The string encoder and decoder pick between these two charsets by their gbk flag.
     */
    public static final Charset UTF8_CHARSET = Charset.forName("utf-8");
    public static final Charset GBK_CHARSET = Charset.forName("gbk");

    /**
     * Byte widths of each fixed-size field, matching how many bytes the toByteArray writers fill.
     */
    public static final int SHORT_BYTES = 2;
    public static final int INT_BYTES = 4;
    public static final int LONG_BYTES = 8;
    public static final int FLOAT_BYTES = 4;
    public static final int DOUBLE_BYTES = 8;
    public static final int UUID_BYTES = 16;

    /**
     * Multiplicative rolling hash over len bytes from pos. The int cast keeps only 32 bits after
     * each step, and bytes count as signed values (-128..127).
     */
    public static long Hash(byte[] data, int pos, int len, int seed) {
        long h = 0;
        for (int i=0; i<len; i++) {
            h = (int) ((h * seed) + data[pos + i]);
        }
        // Adding 2^32 to a negative result turns it into the unsigned 32-bit value, so the return
        // always lies in 0..2^32-1.
        return h < 0 ? h + 0x100000000L : h;
    }

    /**
     * Packs two 32-bit hashes of the same bytes into one long: the seed-131 hash fills the upper
     * half and the seed-31 hash fills the lower half. Both are non-negative and below 2^32, so the
     * OR never overlaps.
     */
    public static long Hash64(byte[] data, int pos, int len) {
        long h = Hash(data, pos, len, 131);
        h <<= 32;
        h |= Hash(data, pos, len, 31);
        return h;
    }

    /**
     * Hashes the decimal setcode followed directly by code, e.g. setcode 1 and code "600000" hash
     * the bytes of "1600000". getBytes uses the platform default charset.
     */
    public static long HashNkey(int setcode, String code) {
        String str = Integer.toString(setcode) + code;
        byte[] buf = str.getBytes();
        return Hash64(buf, 0, buf.length);
    }

    /**
     * Deflates len bytes from offset with default settings, pulling output in 1 KB chunks until
     * the deflater reports finished. end() then releases the deflater's resources.
     */
    public static byte[] compress(byte[] data, int offset, int len) {
        Deflater deflater = new Deflater();
        deflater.reset();
        deflater.setInput(data, offset, len);
        deflater.finish();

        ByteArrayOutputStream bos = new ByteArrayOutputStream(data.length);
        byte[] buf = new byte[1024];
        while (!deflater.finished()) {
            int i = deflater.deflate(buf);
            bos.write(buf, 0, i);
        }
        deflater.end();

        return bos.toByteArray();
    }

    /**
     * Inflates a complete deflate stream. It returns null instead of throwing when the data is
     * malformed or ends early.
     */
    public static byte[] decompress(byte[] data, int offset, int len) {
        Inflater inflater = new Inflater();
        inflater.reset();
        inflater.setInput(data, offset, len);

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        while (!inflater.finished()) {
            try {
                int i = inflater.inflate(buf);
                // Zero output while the inflater still wants input or a dictionary means the data
                // ran out before the stream ended; without this check the loop would spin forever.
                if (i == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw new DataFormatException("incomplete compressed data");
                }
                bos.write(buf, 0, i);
            } catch (DataFormatException e) {
                e.printStackTrace();
                // Ending the inflater before the early return releases its resources on the
                // failure path too.
                inflater.end();
                return null;
            }
        }

        inflater.end();
        return bos.toByteArray();
    }

    /**
     * Single CRC32 shared by all callers. Its reset, update and read steps are not atomic
     * together, which is why the byte-array overload is synchronized.
     */
    private static CRC32 crc;

    static {
        crc = new CRC32();
    }

    /**
     * Encodes with the platform default charset, then delegates to the synchronized overload.
     */
    public static int getCRC32(String s) {
        byte[] b = s.getBytes();
        return getCRC32(b, 0, b.length);
    }

    public static synchronized int getCRC32(byte[] src, int pos, int len) {
        crc.reset();
        crc.update(src, pos, len);
        // The unsigned 32-bit checksum is cast to int, so values at or above 2^31 come back
        // negative.
        return (int) crc.getValue();
    }

    /**
     * Zeroes len bytes starting at pos; pos+len must fit inside the array.
     */
    public static void clear(byte[] arr, int pos, int len) {
        for (int i=0; i<len; i++) {
            arr[pos + i] = 0;
        }
    }

    /**
     * Writes the low byte first when little is true, and the high byte first otherwise; e.g.
     * 0x1234 becomes 34 12 little-endian and 12 34 big-endian. Only the low 8 bits of each shifted
     * value are kept, so the sign-extending shift does not affect the output.
     */
    public static void toByteArray(short data, byte[] arr, int offset, boolean little) {
        if (little) {
            for (int i = 0; i < 2; i++) {
                arr[offset + i] = (byte) (data & 0xff);
                data >>= 8;
            }
        } else {
            for (int i = 1; i >= 0; i--) {
                arr[offset + i] = (byte) (data & 0xff);
                data >>= 8;
            }
        }
    }

    /**
     * Same scheme over 4 bytes: 0x01020304 written little-endian is 04 03 02 01.
     */
    public static void toByteArray(int data, byte[] arr, int offset, boolean little) {
        if (little) {
            for (int i = 0; i < 4; i++) {
                arr[offset + i] = (byte) (data & 0xff);
                data >>= 8;
            }
        } else {
            for (int i = 3; i >= 0; i--) {
                arr[offset + i] = (byte) (data & 0xff);
                data >>= 8;
            }
        }
    }

    /**
     * Same scheme over 8 bytes, filling arr[offset] through arr[offset+7].
     */
    public static void toByteArray(long data, byte[] arr, int offset, boolean little) {
        if (little) {
            for (int i = 0; i < 8; i++) {
                arr[offset + i] = (byte) (data & 0xff);
                data >>= 8;
            }
        } else {
            for (int i = 7; i >= 0; i--) {
                arr[offset + i] = (byte) (data & 0xff);
                data >>= 8;
            }
        }
    }

    /**
     * Stores the raw IEEE 754 bits in little-endian order, which is the form toFloat reads back.
     */
    public static void toByteArray(float data, byte[] arr, int offset) {
        toByteArray(Float.floatToRawIntBits(data), arr, offset, true);
    }

    public static void toByteArray(double data, byte[] arr, int offset) {
        toByteArray(Double.doubleToRawLongBits(data), arr, offset, true);
    }

    /**
     * Writes 16 bytes: the most significant half at offset and the least significant half at
     * offset+8, each little-endian. toUUID reverses this.
     */
    public static void toByteArray(UUID uuid, byte[] arr, int offset) {
        toByteArray(uuid.getMostSignificantBits(), arr, offset, true);
        toByteArray(uuid.getLeastSignificantBits(), arr, offset + 8, true);
    }

    /**
     * Writes s into a fixed field of size bytes. A shorter encoding is zero-padded up to size; an
     * equal or longer one is cut to size-1 bytes and ended with a zero. For example, "AB" with
     * size 4 gives 'A' 'B' 0 0 and returns 3. The return is the full encoded length plus one, even
     * when the text was cut.
     */
    public static int toByteArray(String s, byte[] arr, int offset, int size, boolean gbk) {
        byte b[] = s.getBytes(gbk ? GBK_CHARSET : UTF8_CHARSET);
        if (b.length < size) {
            System.arraycopy(b, 0, arr, offset, b.length);
            for (int i = b.length; i < size; i++) {
                arr[offset + i] = 0;
            }
        } else {
            // truncate and keep the terminating zero inside the field
            System.arraycopy(b, 0, arr, offset, size - 1);
            arr[offset + size - 1] = 0;
        }
        return b.length + 1;
    }

    /**
     * Rebuilds the value by shifting in bytes from the most significant one, which in
     * little-endian is the highest index. The result wraps into the signed short range, so FF FF
     * reads as -1.
     */
    public static short toShort(byte[] arr, int offset, boolean little) {
        short data = 0;
        if (little) {
            for (int i = 1; i >= 0; i--) {
                data <<= 8;
                data |= arr[offset + i] & 0xff;
            }
        } else {
            for (int i = 0; i < 2; i++) {
                data <<= 8;
                data |= arr[offset + i] & 0xff;
            }
        }
        return data;
    }

    /**
     * Inverse of the int writer; e.g. 04 03 02 01 read little-endian gives 0x01020304.
     */
    public static int toInt(byte[] arr, int offset, boolean little) {
        int data = 0;
        if (little) {
            for (int i = 3; i >= 0; i--) {
                data <<= 8;
                data |= arr[offset + i] & 0xff;
            }
        } else {
            for (int i = 0; i < 4; i++) {
                data <<= 8;
                data |= arr[offset + i] & 0xff;
            }
        }
        return data;
    }

    public static long toLong(byte[] arr, int offset, boolean little) {
        long data = 0;
        if (little) {
            for (int i = 7; i >= 0; i--) {
                data <<= 8;
                data |= arr[offset + i] & 0xff;
            }
        } else {
            for (int i = 0; i < 8; i++) {
                data <<= 8;
                data |= arr[offset + i] & 0xff;
            }
        }
        return data;
    }

    /**
     * Reads the 4 little-endian bytes written by the float writer back into the same raw bits.
     */
    public static float toFloat(byte[] arr, int offset) {
        return Float.intBitsToFloat(toInt(arr, offset, true));
    }

    public static double toDouble(byte[] arr, int offset) {
        return Double.longBitsToDouble(toLong(arr, offset, true));
    }

    public static UUID toUUID(byte[] arr, int offset) {
        return new UUID(toLong(arr, offset, true), toLong(arr, offset + 8, true));
    }

    public static String toString(byte[] arr, int offset, int size, boolean gbk) {
        return new String(arr, offset, size, gbk ? GBK_CHARSET : UTF8_CHARSET);
    }
    /**
     * Returns an empty string for null, and toString() of the value otherwise.
     */
    public static String isNull(Object val){
        if (val==null)
            return "";
        return val.toString();
    }

    /**
     * True only when parseInt accepts s. Null, blank, non-numeric and out-of-range text all throw
     * and give false.
     */
    public static boolean isInt(String s) {
        try {
            Integer.parseInt(s);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Returns true at the first null or whitespace-only argument; with no arguments the result is
     * false.
     */
    public static boolean isAnyNullOrEmpty(String... s) {
        for (String i : s) {
            if (i == null || i.trim().length() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads a long as an unsigned 64-bit value. For a negative input the sign bit is cleared and
     * 2^63 (Long.MAX_VALUE plus one) is added back; e.g. -1 becomes (2^63 - 1) + 2^63 = 2^64 - 1.
     */
    public static final BigDecimal readUnsignedLong(long value) throws Exception {
        if (value >= 0) {
            return BigDecimal.valueOf(value);
        } else {
            long lowValue = value & 0x7fffffffffffffffl;
            return BigDecimal.valueOf(lowValue).add(BigDecimal.valueOf(Long.MAX_VALUE)).add(BigDecimal.valueOf(1));
        }
    }

    /**
     * Reads the wanted number of bytes from the stream.
     *
     * @return the buffer data , or null when got EOF
     */
    public static byte[] readSome(InputStream inputStream, int want) throws IOException {
        // Loops because read may return fewer bytes than asked for; each pass asks only for the
        // remaining count, at the advanced offset.
        byte[] buf = new byte[want];
        int offset = 0;
        int got;

        while (true) {
            got = inputStream.read(buf, offset, want);
            // Hitting EOF before want bytes arrive discards the partial data and yields null.
            if (got < 0) {
                return null;
            }
            want -= got;
            offset += got;
            if (want <= 0) {
                return buf;
            }
        }
    }
    /**
     * Copies want bytes from the buffer in 256-byte chunks, pausing one second after each full
     * chunk. The final read takes whatever remains once another 256 would pass want. For example,
     * want 600 reads 256 and 256 with a pause after each, then reads 88 and returns.
     */
    public static byte[] readSome(ByteBuf byteBuf, int want) throws IOException {
        System.out.println("bytes:"+want);
        byte[] buf = new byte[want];
        int offset = 0;
        int n=256;
        while (true) {
            System.out.println("offset:"+offset);
            if(offset+n>want){
                byteBuf.readBytes(buf, offset, want-offset);
                return buf;
            }else {
                byteBuf.readBytes(buf, offset, n);
                offset+=n;
            }

            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restores the interrupt flag, so each later sleep in this loop throws at once and
                // the remaining chunks are read without pausing.
                Thread.currentThread().interrupt();
            }
            if (want <= 0) {
                return buf;
            }
        }
    }


}
