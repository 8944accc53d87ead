package q0;

/**
 * R8 outline of string building: b(x, y, prefix, middle) is prefix + x + middle + y; c appends the format
 * filled with the first count args to the builder and gives its text.
 */
public final class B_2 {
    public static String b(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String c(Object[] args, int count, String format, StringBuilder builder) {
        builder.append(String.format(format, java.util.Arrays.copyOf(args, count)));
        return builder.toString();
    }
}
