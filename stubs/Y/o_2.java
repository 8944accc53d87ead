// Stand-in for Compose's block graphics-layer node: r its layer block.
package Y;

public final class o_2 {
    public B3.c_2 r;
}
