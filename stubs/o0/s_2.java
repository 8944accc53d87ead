// Stand-in for androidx.compose.ui.layout.LayoutCoordinates at the root: o (localToRoot) gives the offset back.
package o0;

public final class s_2 {
    public long o(long offset) {
        return offset;
    }
}
