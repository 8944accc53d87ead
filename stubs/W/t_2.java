// Stand-in for Compose's FocusTargetNode: w0() its focus properties; there is no focus system here.
package W;

public class t_2 {
    public Object w0() {
        return null;
    }
}
