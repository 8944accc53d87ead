// Stand-in for RowScope.weight(1f): a gives a plain Modifier.
package q;

public final class J_2 {
    public static R.o_2 a() {
        return R.l_2.a;
    }
}
