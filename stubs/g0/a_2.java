// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback: a(type) is performHapticFeedback.
package g0;

public interface a_2 {
    void a(int type);
}
