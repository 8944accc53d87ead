// Stand-in for Compose's composition's read observer: x records a value read; the stand-in keeps them.
package F;

public class u_2 {
    public final java.util.List reads = new java.util.ArrayList();

    public void x(Object value) {
        this.reads.add(value);
    }
}
