// Stand-in for androidx.compose.ui.text.input.TransformedText: a is the text shown.
package F0;

public final class D_2 {
    public final Object a;

    public D_2(Object text) {
        this.a = text;
    }
}
