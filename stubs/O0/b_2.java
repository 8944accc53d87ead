// Stand-in for an R8 lambda group (tag, holder): a plain value holding them.
package O0;

public final class b_2 {
    public final int tag;
    public final Object holder;

    public b_2(int tag, Object holder) {
        this.tag = tag;
        this.holder = holder;
    }
}
