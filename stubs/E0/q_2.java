// Stand-in for androidx.compose.ui.text.font.FontListFontFamily: a plain value listing its fonts (f).
package E0;

public final class q_2 extends n_2 {
    public final java.util.List f;

    public q_2(String name) {
        this.f = java.util.Collections.emptyList();
    }

    public q_2(java.util.List fonts) {
        this.f = fonts;
    }
}
