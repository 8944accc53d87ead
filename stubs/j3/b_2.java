// Stand-in for the R8-merged statics j3.b_2, as far as the screens call it: B is Int.sp (a packed
// TextUnit), O is Modifier.rotate (the modifier back), m is coerceIn and V is until (kotlin.ranges).
package j3;

public final class b_2 {
    public static long B(int value) {
        return units.TextUnits.pack(0x100000000L, value);
    }

    public static R.o_2 O(R.o_2 modifier, float degrees) {
        return modifier;
    }

    public static int m(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static kotlin.ranges.IntRange V(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
