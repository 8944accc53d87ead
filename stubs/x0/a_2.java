// Stand-in for androidx.compose.ui.semantics.AccessibilityAction: a plain type.
package x0;

public final class a_2 {
    public a_2(String label, Object action) {
    }
}
