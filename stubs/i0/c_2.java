// Stand-in for the R8-merged statics i0.c_2, as far as the screens call it: Y is Modifier.clip, which
// gives the modifier back.
package i0;

public final class c_2 {
    public static R.o_2 Y(R.o_2 modifier, Object shape) {
        return modifier;
    }
}
