// Stand-in for androidx.compose.ui.text.AnnotatedString: a is its text.
package z0;

public final class f {
    public final String a;

    public f(String text) {
        this.a = text;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by text only; Compose also compares styles.
        return other instanceof f && ((f) other).a.equals(this.a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }
}
