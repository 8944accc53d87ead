// Stand-in for androidx.compose.ui.focus's FocusOwner: d moves focus in a direction; nothing takes focus here.
package androidx.compose.ui.focus;

public class b_2 implements W.h_2 {
    public boolean d(int direction) {
        return false;
    }
}
