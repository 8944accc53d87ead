// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock: i is its lock, k its pending callbacks.
package r0;

public class W_2 {
    public final Object i = new Object();
    public final java.util.List k = new java.util.ArrayList();
}
