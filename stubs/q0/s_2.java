// Stand-in for androidx.compose.ui.node's placement scope holder: r0() gives the scope, j() places its
// children (nothing is placed here).
package q0;

public class s_2 {
    public s_2 r0() {
        return this;
    }

    public void j() {
    }
}
