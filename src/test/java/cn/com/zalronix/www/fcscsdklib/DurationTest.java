/*
 * Checks ISO-8601 parsing and printing of the j$.time Duration: a duration with days and a
 * fractional second, negative values under one second, and text that isn't in ISO form.
 */
package cn.com.zalronix.www.fcscsdklib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import j$.time.Duration;
import j$.time.format.DateTimeParseException;

import org.junit.Test;

public class DurationTest {

    @Test
    public void parsesAndPrintsIsoDurations() {
        Duration d = Duration.parse("P1DT2H30M4.5S");
        // One day, 2 h, 30 min and 4 s make 95404 seconds; the half second is kept as nanos.
        assertEquals(86400 + 2 * 3600 + 30 * 60 + 4, d.getSeconds());
        assertEquals(500_000_000, d.getNano());
        assertEquals(95404500L, d.toMillis());
        // Days print as hours, so 24 + 2 gives 26H.
        assertEquals("PT26H30M4.5S", d.toString());
        assertEquals(Duration.ofSeconds(95404, 500_000_000), d);
        assertTrue(Duration.ofNanos(-1).compareTo(Duration.ZERO) < 0);
        assertEquals("PT-0.000000001S", Duration.ofNanos(-1).toString());
    }

    @Test
    public void parsesItsOwnNegativeFraction() {
        // Held as -1 s plus 500,000,000 ns and printed as PT-0.5S; parsing that text must give the
        // same value back.
        Duration half = Duration.ofNanos(-500_000_000);
        assertEquals(half, Duration.parse(half.toString()));
    }

    @Test(expected = DateTimeParseException.class)
    public void rejectsText() {
        Duration.parse("one hour");
    }
}
