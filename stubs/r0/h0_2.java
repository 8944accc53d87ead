// Stand-in for androidx.compose.ui.platform's keyboard controller: b() shows the keyboard (none here).
package r0;

public class h0_2 implements I0_2 {
    public void b() {
    }
}
