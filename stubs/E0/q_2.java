// Stand-in for androidx.compose.ui.text.font.FontListFontFamily: a plain value naming the family (a) or
// listing its fonts (f).
package E0;

public final class q_2 extends n_2 {
    public final String a;
    public final java.util.List f;

    public q_2(String name) {
        this.a = name;
        this.f = java.util.Collections.emptyList();
    }

    public q_2(java.util.List fonts) {
        this.a = null;
        this.f = fonts;
    }
}
