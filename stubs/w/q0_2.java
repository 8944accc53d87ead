// Stand-in for Compose's TextLayoutResultProxy: a is its layout result (nothing is laid out here).
package w;

public final class q0_2 {
    public final z0.C_2 a = new z0.C_2();
}
