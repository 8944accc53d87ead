// Stand-in for an R8 lambda group (tag, holder): a plain type.
package O0;

public final class b_2 {
    public b_2(int tag, Object holder) {
    }
}
