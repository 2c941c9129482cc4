package j$.util.function;

/**
 * Stand-in for the helper class that desugaring generates (j$ package) with static long arithmetic
 * that overflows into ArithmeticException, handed on to java.lang.Math: m adds, m$1 is the floor
 * modulus, m$2 multiplies and m$3 is the floor division.
 */
public final class BiConsumer$_CC {
    private BiConsumer$_CC() {
    }

    public static long m(long a, long b) {
        return Math.addExact(a, b);
    }

    public static long m$1(long a, long b) {
        return Math.floorMod(a, b);
    }

    public static long m$2(long a, long b) {
        return Math.multiplyExact(a, b);
    }

    public static long m$3(long a, long b) {
        return Math.floorDiv(a, b);
    }
}
