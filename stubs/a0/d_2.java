// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's statics: j is drawOutline with default
// arguments, which draws nothing here.
package a0;

public final class d_2 {
    private d_2() {
    }

    public static void j(q0.G_2 drawScope, Y.j_2 brush, Y.Q_2 outline, float alpha, Object style, int mask) {
    }
}
