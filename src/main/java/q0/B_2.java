package q0;

/**
 * R8 outline bag: a(hash, 31, s) is the data-class hash step for a String field (text.StringHashCombiner);
 * b(x, y, prefix, middle) is prefix + x + middle + y; c appends the format
 * filled with the first count args to the builder and gives its text.
 */
public final class B_2 {
    public static int a(int hash, int multiplier, String value) {
        return text.StringHashCombiner.combine(hash, multiplier, value);
    }

    public static String b(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String c(Object[] args, int count, String format, StringBuilder builder) {
        builder.append(String.format(format, java.util.Arrays.copyOf(args, count)));
        return builder.toString();
    }
}
