// Stand-in for androidx.compose.ui.graphics ColorKt/RectangleShapeKt: a is RectangleShape (a plain
// value), l is compositeOver (the stand-in keeps the foreground colour).
package Y;

public final class p_2 {
    public static final F1.g_2 a = new F1.g_2();

    public static long l(long foreground, long background) {
        return foreground;
    }
}
