// Stand-in for Compose's PopupLayout: setPositionProvider keeps nothing; l() would re-place the popup (no window here).
package O0;

public class v_2 {
    public void setPositionProvider(y_2 provider) {
    }

    public void l() {
    }
}
