// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a is the text, b the selection (a packed
// TextRange); the static a is copy with defaults.
package F0;

public final class w_2 {
    public z0.f a;
    public long b;

    public w_2() {
    }

    public w_2(z0.f text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public static w_2 a(w_2 value, z0.f text, long selection, int defaults) {
        return new w_2(text != null ? text : value.a, selection);
    }
}
