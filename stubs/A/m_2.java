// Stand-in for the R8 outline bag A.m_2: t is Composer's applyCompositeKeyHash step (remember the
// hash; the node setter does nothing here), i is prefix + int + suffix.
package A;

public final class m_2 {
    public static void t(int hash, F.p_2 composer, int keyHash, q0.h_2 setter) {
        composer.c0(hash);
    }

    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
