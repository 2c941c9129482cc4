/*
 * Immutable length of time stored as whole seconds plus a nanosecond part kept between 0 and
 * 999,999,999, so a negative duration has negative seconds and non-negative nanos. Every factory
 * goes through create, which reuses ZERO for a zero value, and the public factories normalize
 * first with floorDiv and floorMod or an explicit remainder fix. parse reads ISO-8601 style text
 * such as PT1H30M or -P2DT0.5S, converts each unit to seconds and applies an outer minus by exact
 * negation. toString writes the reverse form in hours, minutes and seconds. Overflow surfaces as
 * ArithmeticException, or as DateTimeParseException from parse.
 */
package j$.time;

import j$.time.format.DateTimeParseException;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Duration implements Comparable, Serializable {
    public static final Duration ZERO = new Duration(0, 0);
    private static final BigInteger BI_NANOS_PER_SECOND = BigInteger.valueOf(1000000000);
    /**
     * Groups: 1 sign, 2 days, 3 time section, 4 hours, 5 minutes, 6 seconds, 7 fraction of up to 9
     * digits.
     */
    private static final Pattern PATTERN = Pattern.compile("([-+]?)P(?:([-+]?[0-9]+)D)?(T(?:([-+]?[0-9]+)H)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)(?:[.,]([0-9]{0,9}))?S)?)?", Pattern.CASE_INSENSITIVE);
    private final int nanos;
    private final long seconds;

    private Duration(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    private static Duration create(long seconds, int nanoAdjustment) {
        // Returns the shared ZERO when both parts are 0 (the OR is 0 only then); callers must pass
        // nanos already in range.
        return ((nanoAdjustment | seconds) == 0 ? ZERO : new Duration(seconds, nanoAdjustment));
    }

    private static Duration create(boolean negate, long daysAsSecs, long hoursAsSecs, long minsAsSecs, long secs, int nanos) {
        // Units are summed with addExact, so a total beyond the long range throws
        // ArithmeticException, which parse reports as an overflow error.
        long totalSeconds = Math.addExact(daysAsSecs, Math.addExact(hoursAsSecs, Math.addExact(minsAsSecs, secs)));
        long nanoAdjustment = nanos;
        if (!negate) {
            return ofSeconds(totalSeconds, nanoAdjustment);
        }
        // For a leading minus the positive value is built first and negated exactly in BigDecimal.
        // For example, with -PT1.5S, (1, 500000000) becomes -1500000000 nanos, which truncating
        // division splits into -1 and -500000000, and ofSeconds renormalizes that to (-2,
        // 500000000).
        Duration positive = ofSeconds(totalSeconds, nanoAdjustment);
        BigDecimal negated = BigDecimal.valueOf(positive.seconds).add(BigDecimal.valueOf(positive.nanos, 9)).multiply(BigDecimal.valueOf(-1));
        BigInteger totalNanos = negated.movePointRight(9).toBigIntegerExact();
        BigInteger[] divideAndRemainder = totalNanos.divideAndRemainder(BI_NANOS_PER_SECOND);
        // A quotient needing more than 63 bits cannot fit in the seconds field, so it is reported
        // instead of being truncated by longValue.
        if (divideAndRemainder[0].bitLength() <= 63) {
            return ofSeconds(divideAndRemainder[0].longValue(), divideAndRemainder[1].intValue());
        }
        throw new ArithmeticException("Exceeds capacity of Duration: " + totalNanos);
    }

    public static Duration ofNanos(long nanos) {
        long secs = nanos / 1000000000;
        // Java's % keeps the dividend's sign, so a negative remainder is shifted up by one second:
        // -1 gives nos -1, corrected to secs -1 and nos 999999999.
        int nos = (int) (nanos % 1000000000);
        if (nos < 0) {
            nos = nos + 1000000000;
            secs--;
        }
        return create(secs, nos);
    }

    public static Duration ofSeconds(long seconds) {
        return create(seconds, 0);
    }

    public static Duration ofSeconds(long seconds, long nanoAdjustment) {
        // floorDiv and floorMod move any out-of-range adjustment into the seconds, so (3, -1)
        // becomes (2, 999999999); addExact throws if the seconds overflow.
        return create(Math.addExact(seconds, Math.floorDiv(nanoAdjustment, 1000000000)), (int) Math.floorMod(nanoAdjustment, 1000000000));
    }

    public static Duration parse(CharSequence text) {
        if (text != null) {
            Matcher matcher = PATTERN.matcher(text);
            // Group 3 equal to just "T" means a T with no hour, minute or second after it, as in
            // P1DT, and that text is rejected.
            if (matcher.matches() && !"T".equals(matcher.group(3))) {
                boolean negate = "-".equals(matcher.group(1));
                String dayMatch = matcher.group(2);
                String hourMatch = matcher.group(4);
                String minuteMatch = matcher.group(5);
                String secondMatch = matcher.group(6);
                String fractionMatch = matcher.group(7);
                // At least one unit must be present, so a bare P or -P fails here.
                if (!(dayMatch == null && hourMatch == null && minuteMatch == null && secondMatch == null)) {
                    long daysAsSecs = parseNumber(text, dayMatch, 86400, "days");
                    long hoursAsSecs = parseNumber(text, hourMatch, 3600, "hours");
                    long minsAsSecs = parseNumber(text, minuteMatch, 60, "minutes");
                    long secs = parseNumber(text, secondMatch, 1, "seconds");
                    // the fraction takes the sign written on the seconds, so "-0.5" is negative
                    int signum = secondMatch != null && secondMatch.charAt(0) == '-' ? -1 : 1;
                    int nanos;
                    if (fractionMatch != null && fractionMatch.length() != 0) {
                        try {
                            // Right-pads the fraction to nine digits, so "5" becomes 500000000
                            // nanoseconds and "123" becomes 123000000; the pattern caps the
                            // fraction at nine digits, so it always fits in an int.
                            fractionMatch = fractionMatch + "000000000";
                            nanos = Integer.parseInt(fractionMatch.substring(0, 9)) * signum;
                        } catch (NumberFormatException | ArithmeticException ex) {
                            DateTimeParseException fractionException = new DateTimeParseException(text, "Text cannot be parsed to a Duration: fraction");
                            fractionException.initCause(ex);
                            throw fractionException;
                        }
                    } else {
                        nanos = 0;
                    }
                    try {
                        return create(negate, daysAsSecs, hoursAsSecs, minsAsSecs, secs, nanos);
                    } catch (ArithmeticException e) {
                        DateTimeParseException overflowException = new DateTimeParseException(text, "Text cannot be parsed to a Duration: overflow");
                        overflowException.initCause(e);
                        throw overflowException;
                    }
                } else {
                    throw new DateTimeParseException(text, "Text cannot be parsed to a Duration");
                }
            } else {
                throw new DateTimeParseException(text, "Text cannot be parsed to a Duration");
            }
        } else {
            throw new NullPointerException("text");
        }
    }

    private static long parseNumber(CharSequence text, String number, int multiplier, String errorText) {
        if (number == null) {
            return 0;
        }
        // A leading plus is removed before parsing, and a missing group counts as 0, so an absent
        // unit adds nothing.
        if (number.charAt(0) == '+') {
            number = number.substring(1);
        }
        try {
            // multiplyExact converts the number to seconds; on overflow the error message names
            // the unit, for example days beyond the long range of seconds.
            return Math.multiplyExact(Long.parseLong(number), multiplier);
        } catch (NumberFormatException | ArithmeticException e) {
            DateTimeParseException dateTimeParseException = new DateTimeParseException(text, "Text cannot be parsed to a Duration: ".concat(errorText));
            dateTimeParseException.initCause(e);
            throw dateTimeParseException;
        }
    }

    public final int compareTo(Object obj) {
        Duration duration = (Duration) obj;
        long otherSeconds = duration.seconds;
        int compare = Long.compare(this.seconds, otherSeconds);
        // Both nanos values lie within 0 to 999,999,999, so their difference cannot overflow.
        return compare != 0 ? compare : this.nanos - duration.nanos;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Duration)) {
            return false;
        }
        Duration duration = (Duration) obj;
        if (this.seconds == duration.seconds && this.nanos == duration.nanos) {
            return true;
        }
        return false;
    }

    public int getNano() {
        return this.nanos;
    }

    public long getSeconds() {
        return this.seconds;
    }

    public final int hashCode() {
        long secs = this.seconds;
        return (this.nanos * 51) + ((int) (secs ^ (secs >>> 32)));
    }

    public long toMillis() {
        // Sub-millisecond nanos are dropped, and because nanos is never negative this rounds
        // toward negative infinity: -0.5 ms, stored as (-1, 999500000), gives -1000 + 999 = -1.
        return Math.addExact(Math.multiplyExact(this.seconds, 1000), this.nanos / 1000000);
    }

    public final String toString() {
        if (this == ZERO) {
            return "PT0S";
        }
        long totalSecs = this.seconds;
        // Truncating division gives hours, minutes and secs the sign of seconds, so -3661 s prints
        // as PT-1H-1M-1S.
        long hours = totalSecs / 3600;
        int nanoPart = this.nanos;
        int minutes = (int) ((totalSecs % 3600) / 60);
        int secs = (int) (totalSecs % 60);
        StringBuilder sb = new StringBuilder();
        sb.append("PT");
        if (hours != 0) {
            sb.append(hours);
            sb.append('H');
        }
        if (minutes != 0) {
            sb.append(minutes);
            sb.append('M');
        }
        // Seconds are left out only when they and nanos are both zero and an hour or minute part
        // was written, so 3600 s gives PT1H while a zero duration still writes 0S.
        if (!(secs == 0 && nanoPart == 0 && sb.length() > 2)) {
            // With a positive fraction and negative secs, the value is secs plus nanos/1e9, so the
            // whole part printed is secs + 1, or "-0" when secs is -1.
            if (secs >= 0 || nanoPart <= 0) {
                sb.append(secs);
            } else if (secs == -1) {
                sb.append("-0");
            } else {
                sb.append(secs + 1);
            }
            if (nanoPart > 0) {
                int length = sb.length();
                if (secs < 0) {
                    // The added leading digit keeps the nine fraction digits zero-padded and is
                    // later overwritten by the dot. For (-2, 500000000): "-1" then 1500000000,
                    // trimmed to "-115", and the dot gives PT-1.5S.
                    sb.append(2000000000 - ((long) nanoPart));
                } else {
                    sb.append(((long) nanoPart) + 1000000000);
                }
                // Trailing zeros are trimmed; the loop stops at the leading 1 at the latest, so
                // the position saved in length still exists for the dot.
                while (sb.charAt(sb.length() - 1) == '0') {
                    sb.setLength(sb.length() - 1);
                }
                sb.setCharAt(length, '.');
            }
            sb.append('S');
        }
        return sb.toString();
    }
}
