// Stand-in for Compose's draw-behind node: t its draw block.
package V;

public final class b_2 {
    public B3.c_2 t;
}
