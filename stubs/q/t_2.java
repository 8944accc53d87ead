// Stand-in for ColumnScope.weight(1f): a gives the modifier back.
package q;

public final class t_2 {
    public static R.o_2 a(R.o_2 modifier) {
        return modifier;
    }
}
