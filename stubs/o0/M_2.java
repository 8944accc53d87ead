// Stand-in for androidx.compose.ui.layout.Placeable: e is the width, f_2 the height.
package o0;

public class M_2 {
    public int e;
    public int f_2;
}
