// Stand-in for androidx.compose.ui.text.font.TypefaceResult: b() whether it may be cached.
package E0;

public abstract class K_2 {
    public abstract boolean b();
}
