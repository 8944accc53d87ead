// Stand-in for androidx.compose.animation.core.Transition's internals: its child animations (a), start
// time (c, Long.MIN_VALUE before it starts), running states (b, d).
package l;

public final class E_2 {
    public final H.d_2 a = new H.d_2();
    public long c = Long.MIN_VALUE;
    public final F.c0_2 b = new F.c0_2(Boolean.FALSE);
    public final F.c0_2 d = new F.c0_2(Boolean.FALSE);
}
