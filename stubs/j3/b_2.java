// Stand-in for the R8-merged statics j3.b_2, as far as the screens call it: B is Int.sp (a packed
// TextUnit), N is rememberSaveable, O is Modifier.rotate (the modifier back), m and l are coerceIn and V until (kotlin.ranges);
// K is the purchases SDK's check of a signed response.
package j3;

public final class b_2 {
    public static long B(int value) {
        return units.TextUnits.pack(0x100000000L, value);
    }

    public static R.o_2 O(R.o_2 modifier, float degrees) {
        return modifier;
    }

    /** rememberSaveable: the value init gives, kept while the inputs stay equal (the saver is unused). */
    public static Object N(Object[] inputs, y.s_2 saver, B3.a_2 init, F.p_2 composer, int changed, int defaults) {
        Object slot = composer.I();
        Object[] kept = slot instanceof Object[] ? (Object[]) slot : null;
        if (kept == null || !java.util.Arrays.equals((Object[]) kept[0], inputs)) {
            kept = new Object[] {inputs.clone(), init.a()};
            composer.c0(kept);
        }
        return kept[1];
    }

    public static int m(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float l(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The check needs the backend's signing key, which is not here: no payload verifies. */
    public static k3.o_2 K(byte[] signed) {
        throw new B2.K_2("No signing key to verify " + signed.length + " bytes against");
    }

    public static kotlin.ranges.IntRange V(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
