// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: a its changes, b its type bits.
package k0;

public final class i_2 {
    public final java.util.List a;
    public final int b;

    public i_2(java.util.List changes, int type) {
        this.a = changes;
        this.b = type;
    }
}
