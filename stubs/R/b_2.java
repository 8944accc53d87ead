// Stand-in for androidx.compose.ui.Alignment.Companion: e TopStart, i Center, n Top, o CenterVertically,
// p Start, q CenterHorizontally; plain values.
package R;

public final class b_2 {
    public static final c_2 e = new c_2();
    public static final c_2 i = new c_2();
    public static final f n = new f();
    public static final f o = new f();
    public static final e_2 p = new e_2();
    public static final e_2 q = new e_2();
}
