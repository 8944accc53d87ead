// Stand-in for the R8 outline bag A.m_2: t is Composer's applyCompositeKeyHash step (remember the
// hash; the node setter does nothing here), i is prefix + int + suffix; k, n and p are the purchases
// SDK's string tails (three-part concat, append-and-close, log tag from an enum's name, j prefix + int, y a
// debug line under the level's tag); j and m hand on to app.billing.HashHelper (the same outlines).
package A;

public final class m_2 {
    public static void t(int hash, F.p_2 composer, int keyHash, q0.h_2 setter) {
        composer.c0(hash);
    }

    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    public static String n(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String p(Object value, StringBuilder builder) {
        return builder.append(((Enum<?>) value).name()).toString();
    }

    public static String j(String prefix, int value) {
        return app.billing.HashHelper.concat(prefix, value);
    }

    public static void y(Enum level, StringBuilder builder, String name, String message) {
        android.util.Log.d(builder.append(level.name()).toString(), message);
    }

    public static String m(StringBuilder builder, int value, char end) {
        return app.billing.HashHelper.appendInt(builder, value, end);
    }
}
