// Stand-in for androidx.compose.ui.Modifier.Companion: a is the empty Modifier.
package R;

public final class l_2 extends o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
        super(null, null, true);
    }
}
