package q0;

/**
 * R8 outline of string building: b(x, y, prefix, middle) is prefix + x + middle + y.
 */
public final class B_2 {
    public static String b(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
