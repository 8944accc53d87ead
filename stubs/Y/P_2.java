// Stand-in for Compose's simple graphics-layer node: H its layer block.
package Y;

public final class P_2 {
    public A.h0_2 H;
}
