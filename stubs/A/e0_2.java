// Stand-in for the when-mappings of Compose's TextFieldSelectionManager: each w.F_2 handle to its branch
// (ordinal + 1).
package A;

public final class e0_2 {
    public static final int[] $SwitchMap$w$F_2;

    static {
        w.F_2[] values = w.F_2.values();
        $SwitchMap$w$F_2 = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            $SwitchMap$w$F_2[values[i].ordinal()] = i + 1;
        }
    }
}
