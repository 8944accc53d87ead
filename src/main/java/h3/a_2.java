/*
 * At class load, maps each l2.b_2 ordinal to its declaration position plus one, so VALID gives 1
 * and UNKNOWN_KEY 10.
 */
package h3;

/**
 * Switch map of l2.b_2 for OfferingsParser.emptyOfferingsMessage.
 */
public final class a_2 {
    public static final int[] $SwitchMap$l2$b_2;

    static {
        l2.b_2[] values = l2.b_2.values();
        $SwitchMap$l2$b_2 = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            $SwitchMap$l2$b_2[values[i].ordinal()] = i + 1;
        }
    }
}
