// Stand-in for androidx.compose.ui.semantics's property keys (SemanticsProperties and the
// SemanticsPropertiesKt setters): a key (its name is not kept); a(receiver, value) sets it on a configuration.
package x0;

public final class p_2 {
    public static final p_2 w = new p_2("EditableText");
    public static final p_2 x = new p_2("TextSelectionRange");
    public static final p_2 E = new p_2("IsEditable");
    public static final p_2 i = new p_2("Password");
    public static final p_2 y = new p_2("ImeAction");

    public p_2(String name) {
    }

    public final void a(i_2 receiver, Object value) {
        receiver.c(this, value);
    }
}
