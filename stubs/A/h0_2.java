// Stand-in for an R8 lambda group of Compose one-argument lambdas: tag 0 reads the magnifier's source
// centre from a function; tag 20 is AnimatedContent's target size, the size stored for the given state
// (0 when none is stored).
package A;

public final class h0_2 extends C3.j_2 implements B3.c_2 {
    public final int f;
    public final Object g;

    public h0_2(int tag, Object owner) {
        super(1);
        this.f = tag;
        this.g = owner;
    }

    @Override
    public final Object h(Object value) {
        if (this.f == 0) {
            return ((B3.a_2) this.g).a();
        }
        F.X0_2 size = (F.X0_2) ((k.o_2) this.g).d.e(value);
        return size != null ? size.getValue() : new L0.j_2(0L);
    }
}
