// Stand-in for Compose's PopupLayout: holds its position provider; l() would re-place the popup (no window here).
package O0;

public class v_2 {
    public y_2 positionProvider;

    public void setPositionProvider(y_2 provider) {
        this.positionProvider = provider;
    }

    public void l() {
    }
}
