// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize): a plain Modifier.
package androidx.compose.foundation.layout;

public final class FillElement extends R.o_2 {
    public FillElement() {
        super(null, null, true);
    }
}
