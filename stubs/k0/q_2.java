// Stand-in for androidx.compose.ui.input.pointer's PointerEvent statics: a is changedToDown, c changedToUp.
package k0;

public final class q_2 {
    private q_2() {
    }

    public static boolean a(s_2 change) {
        return !change.h && !change.g && change.d;
    }

    public static boolean c(s_2 change) {
        return !change.h && change.g && !change.d;
    }
}
