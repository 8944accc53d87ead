// Stand-in for kotlin.ULong under its shrunk name: a(v) is ULong.toString-impl, the unsigned decimal text.
package o3;

public final class u_2 {
    private u_2() {
    }

    public static String a(long value) {
        return Long.toUnsignedString(value);
    }
}
