// Stand-in for the R8 lambda group of foundation.layout's composed modifier factories (window insets
// padding): gives the modifier back.
package q;

public final class S_2 implements B3.f {
    public S_2(int tag) {
    }

    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
