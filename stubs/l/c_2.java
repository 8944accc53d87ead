// Stand-in for androidx.compose.animation.core.Animatable: its internal state (c); a(animatable, v)
// clamps a value to the bounds, and this stand-in has none.
package l;

public final class c_2 {
    public final j_2 c;

    public c_2(j_2 state) {
        this.c = state;
    }

    public static Object a(c_2 animatable, Object value) {
        return value;
    }
}
