package u2;

/**
 * Switch map of u2.A_2: 1, 5, 8, 9 log at DEBUG; 2, 6, 12, 14 as errors; 3, 10, 11, 13 at WARN;
 * 4, 7 at INFO.
 */
public final class C_2 {
    public static final int[] $SwitchMap$u2$A_2;

    static {
        A_2[] values = A_2.values();
        $SwitchMap$u2$A_2 = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            $SwitchMap$u2$A_2[values[i].ordinal()] = i + 1;
        }
    }
}
