// Stand-in for the R8-merged statics i0.c_2, as far as the screens call it: Y is Modifier.clip and Z
// Modifier.clipToBounds, which give the modifier back; s0 is a key event's type (1 down, 2 up); I packs two floats (DpSize) or two ints (IntSize) into one long, first high.
package i0;

public final class c_2 {
    /** Modifier.clipToBounds: the modifier back. */
    public static R.o_2 Z(R.o_2 modifier) {
        return modifier;
    }

    public static R.o_2 Y(R.o_2 modifier, Object shape) {
        return modifier;
    }

    public static long I(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    public static int s0(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static long I(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
