// Stand-in for a purchases SDK login source (g is its one instance).
package U2;

public final class d_2 extends k_2 {
    public static final d_2 g = new d_2();
}
