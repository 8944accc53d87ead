// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand: the text (a), the new cursor position (b).
package F0;

public final class u_2 implements i_2 {
    public final z0.f a;
    public final int b;

    public u_2(String text, int newCursorPosition) {
        this.a = new z0.f(text);
        this.b = newCursorPosition;
    }
}
