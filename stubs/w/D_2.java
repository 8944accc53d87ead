// Stand-in for Compose's DeadKeyCombiner: a is the pending accent, if any.
package w;

public final class D_2 {
    public Integer a;
}
