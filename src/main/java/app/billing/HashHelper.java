// R8 outlines (no library): the steps of data-class hashCode, (acc + x.hashCode()) * 31, string + number
// tails, and Composer's applyCompositeKeyHash step (handed on to A.m_2.t).
package app.billing;

import java.util.List;

/**
 * Adds the boolean's hash (1231 for true, 1237 for false) to acc, then multiplies by factor, so
 * acc 0, factor 31 and true give 38161.
 */
public final class HashHelper {
    public static int combineBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /**
     * A null list throws NullPointerException on hashCode; int overflow in the sum and the product
     * wraps silently.
     */
    public static int combineList(List list, int acc, int factor) {
        return (acc + list.hashCode()) * factor;
    }

    /**
     * For example, concat("Seat ", 3) gives "Seat 3".
     */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /**
     * Each hash, mix and combine variant only forwards to combineBoolean, combineList or
     * combineLong, so the variants give the same numbers as those methods.
     */
    public static int hashBoolean(int acc, int factor, boolean value) {
        return combineBoolean(acc, factor, value);
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return combineBoolean(acc, factor, value);
    }

    public static int hashList(List list, int acc, int factor) {
        return combineList(list, acc, factor);
    }

    public static int combineHash(List list, int acc, int factor) {
        return combineList(list, acc, factor);
    }

    public static int mixList(List list, int acc, int factor) {
        return combineList(list, acc, factor);
    }

    /**
     * Long.hashCode folds the high half into the low half (value ^ value >>> 32), so 1L << 32
     * contributes 1.
     */
    public static int combineLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixLong(int acc, int factor, long value) {
        return combineLong(acc, factor, value);
    }

    /**
     * Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f give different results.
     */
    public static int combineHash(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /**
     * Appends to the caller's builder and returns the builder's full text, so an empty builder
     * with 1.5 and ')' gives "1.5)".
     */
    public static String appendFloat(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendInt(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static void applyCompositeKeyHash(int hash, F.p_2 composer, int keyHash, q0.h_2 setter) {
        A.m_2.t(hash, composer, keyHash, setter);
    }
}
